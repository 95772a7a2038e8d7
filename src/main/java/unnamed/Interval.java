/*
 * Protocol-buffer message with two optional int32 fields, start as field 1 and end as field 2,
 * whose presence is tracked in bitField. It can come from a builder, be parsed from a coded input
 * stream, or serve as the shared default instance. Unrecognized fields are kept as raw bytes and
 * written back after the known ones. The serialized size is computed once and cached in
 * memoizedSize, which writeTo fills before writing.
 */
package unnamed;

import java.io.IOException;

public final class Interval extends GeneratedMessageBase {
   public static final MessageParser EMPTY_PARSER = new MessageParser(0);
   public static final Interval DEFAULT_INSTANCE = new Interval();
   /**
    * Bit 1 marks start as present and bit 2 marks end; only fields with their bit set are sized
    * and written.
    */
   public int bitField;
   public int end;
   public int memoizedSize;
   public int start;
   public final ByteStringBase unknownFields;
   /**
    * -1 means not yet checked; it becomes 1 after the first isInitialized call.
    */
   public byte memoizedIsInitialized;

   static {
      DEFAULT_INSTANCE.start = 0;
      DEFAULT_INSTANCE.end = 0;
   }

   public Interval() {
      this.memoizedIsInitialized = -1;
      this.memoizedSize = -1;
      this.unknownFields = ByteStringBase.EMPTY;
   }

   public Interval(IntervalBuilder builder) {
      this.memoizedIsInitialized = -1;
      this.memoizedSize = -1;
      this.unknownFields = builder.unknownFields;
   }

   /**
    * Both fields start at zero, and only the tags actually read set them and their presence bits.
    */
   public Interval(CodedInputReader input) {
      this.memoizedIsInitialized = -1;
      this.memoizedSize = -1;
      try {
         this.start = 0;
         this.end = 0;
         UnknownFieldSetBuilder unknownFieldsBuilder = new UnknownFieldSetBuilder();
         CodedOutputStream2 unknownFieldsOutput = CodedOutputStream2.newInstance(unknownFieldsBuilder, 1);
         boolean done = false;

         try {
            while(!done) {
               // The loop stops on tag 0 or when skipField returns false for a tag.
               int tag = input.readTag();
               if (tag != 0) {
                  // Tag 8 is field 1 with varint wire type (1 << 3 | 0), and tag 16 is field 2 the
                  // same way.
                  if (tag == 8) {
                     this.bitField |= 1;
                     this.start = input.readInt32();
                     continue;
                  }

                  if (tag == 16) {
                     this.bitField |= 2;
                     this.end = input.readInt32();
                     continue;
                  }

                  // Any other tag is copied into the unknown-fields output, so it is kept for a
                  // later write.
                  if (input.skipField(tag, unknownFieldsOutput)) {
                     continue;
                  }
               }

               done = true;
            }
         } catch (InvalidProtocolBufferException2 e) {
            // The partly filled message is attached to the exception before it propagates.
            e.unfinishedMessage = this;
            throw e;
         } catch (IOException e) {
            // Other I/O failures are wrapped in the protocol exception type, which also carries
            // the partial message.
            InvalidProtocolBufferException2 wrapped = new InvalidProtocolBufferException2(e.getMessage());
            wrapped.unfinishedMessage = this;
            throw wrapped;
         } finally {
            // Runs on success and failure alike, so unknownFields always holds whatever was
            // skipped before parsing stopped; flush errors are ignored.
            try {
               unknownFieldsOutput.flush();
            } catch (IOException e) {
            } finally {
               this.unknownFields = unknownFieldsBuilder.toByteString();
            }
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }

   }

   @Override
   public final boolean isInitialized() {
      byte initialized = this.memoizedIsInitialized;
      boolean result;
      // The message has no required fields, so both branches answer true; the else branch only
      // records the answer.
      if (initialized == 1) {
         result = true;
      } else {
         this.memoizedIsInitialized = 1;
         result = true;
      }

      return result;
   }

   @Override
   public final MessageBuilderBase newBuilder() {
      return new IntervalBuilder(0);
   }

   @Override
   public final int getSerializedSize() {
      // A cached value other than -1 is returned at once without walking the fields again.
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      } else {
         size = this.bitField & 1;
         int fieldsSize = 0;
         if (size == 1) {
            fieldsSize = CodedOutputStream2.computeInt32Size(1, this.start);
         }

         if ((this.bitField & 2) == 2) {
            fieldsSize += CodedOutputStream2.computeInt32Size(2, this.end);
         }

         // With only start = 5 set, field 1 costs one tag byte plus one varint byte, so the total
         // is 2 plus the unknown bytes.
         int totalSize = fieldsSize + this.unknownFields.size();
         this.memoizedSize = totalSize;
         return totalSize;
      }
   }

   @Override
   public final MessageBuilderBase toBuilder() {
      IntervalBuilder builder = new IntervalBuilder(0);
      builder.mergeFrom(this);
      return builder;
   }

   @Override
   public final void writeTo(CodedOutputStream2 output) {
      // Fills the size cache before writing; the returned size itself is not used here.
      this.getSerializedSize();
      int bits = this.bitField;
      if ((bits & 1) == 1) {
         output.writeInt32(1, this.start);
      }

      if ((bits & 2) == 2) {
         output.writeInt32(2, this.end);
      }

      // Unknown bytes are always written last, after the known fields.
      output.writeRawBytes(this.unknownFields);
   }

   // Rethrows any throwable, checked or not, without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
