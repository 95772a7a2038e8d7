/*
 * Protocol buffer message with two optional int32 fields, numbered 1 and 2, whose presence is
 * tracked in bitField0; fields it does not know are kept as raw bytes, so they survive a parse and
 * re-serialize. The stream constructor parses, getSerializedSize caches the encoded length, and
 * writeTo emits present fields in number order followed by the unknown bytes.
 */
package unnamed;

import java.io.IOException;

public final class IntPairMessage extends GeneratedMessageBase {
   public static final MessageParser PARSER = new MessageParser(1);
   public static final IntPairMessage DEFAULT_INSTANCE;
   public final ByteStringBase unknownFields;
   public byte memoizedIsInitialized;
   public int memoizedSerializedSize;
   /**
    * Bit 1 marks firstValue as set and bit 2 secondValue; only set fields are sized and written,
    * so a set field holding 0 is still written.
    */
   public int bitField0;
   public int firstValue;
   public int secondValue;

   static {
      // The shared default instance has no presence bits set, so neither field is written for it.
      IntPairMessage instance = new IntPairMessage();
      DEFAULT_INSTANCE = instance;
      instance.firstValue = 0;
      instance.secondValue = 0;
   }

   public IntPairMessage() {
      super();
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
      this.unknownFields = ByteStringBase.EMPTY;
   }

   public IntPairMessage(DualBuilder builder) {
      super();
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
      this.unknownFields = builder.unknownFields;
   }

   public IntPairMessage(CodedInputStream input) {
      super();
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
      this.firstValue = 0;
      this.secondValue = 0;
      UnknownFieldSetBuilder unknownFieldsOutput = new UnknownFieldSetBuilder();
      CodedOutputStream2 unknownFieldsCodedOutput = CodedOutputStream2.newInstance(unknownFieldsOutput, 1);

      try {
         boolean done = false;
         while(!done) {
            try {
               // Tag 8 is field 1 with wire type 0 (1 << 3 | 0) and tag 16 is field 2 the same
               // way; tag 0 ends the input, a false from skipField also ends the loop, and any
               // other tag is copied to the unknown-fields output.
               int tag = input.readTag();
               if (tag != 0) {
                  if (tag == 8) {
                     this.bitField0 |= 1;
                     this.firstValue = input.readInt32();
                     continue;
                  }

                  if (tag == 16) {
                     this.bitField0 |= 2;
                     this.secondValue = input.readInt32();
                     continue;
                  }

                  if (input.skipField(tag, unknownFieldsCodedOutput)) {
                     continue;
                  }
               }

               done = true;
            } catch (InvalidProtocolBufferException e) {
               e.unfinishedMessage = this;
               throw sneakyThrow(e);
            } catch (IOException e) {
               InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e.getMessage());
               wrapped.unfinishedMessage = this;
               throw sneakyThrow(wrapped);
            }
         }
      } finally {
         // Unknown-field bytes are captured even when parsing throws; a failure while flushing
         // them is ignored.
         try {
            unknownFieldsCodedOutput.flush();
         } catch (IOException e) {
         } finally {
            this.unknownFields = unknownFieldsOutput.toByteString();
         }
      }
   }

   public static DualBuilder newBuilder(IntPairMessage prototype) {
      DualBuilder builder = new DualBuilder(1);
      builder.mergeFrom(prototype);
      return builder;
   }

   @Override
   public final boolean isInitialized() {
      byte initialized = this.memoizedIsInitialized;
      // No field is required, so the check always passes and only records 1 as the memo.
      if (initialized != 1) {
         this.memoizedIsInitialized = 1;
         return true;
      } else {
         return true;
      }
   }

   @Override
   public final int getSerializedSize() {
      // -1 means not yet computed; the size is computed once and not refreshed if the fields
      // change later. With only firstValue set to 5 it is one tag byte plus one value byte, 2 in
      // all; a negative int32 takes ten value bytes.
      int cached = this.memoizedSerializedSize;
      if (cached != -1) {
         return cached;
      } else {
         int size = 0;
         if ((this.bitField0 & 1) == 1) {
            size = CodedOutputStream2.computeInt32Size(1, this.firstValue);
         }

         if ((this.bitField0 & 2) == 2) {
            size = size + CodedOutputStream2.computeInt32Size(2, this.secondValue);
         }

         size = size + this.unknownFields.size();
         this.memoizedSerializedSize = size;
         return size;
      }
   }

   @Override
   public final MessageBuilder newBuilderForType() {
      return new DualBuilder(1);
   }

   @Override
   public final MessageBuilder toBuilder() {
      return newBuilder(this);
   }

   @Override
   public final void writeTo(CodedOutputStream2 output) {
      this.getSerializedSize();
      if ((this.bitField0 & 1) == 1) {
         output.writeInt32(1, this.firstValue);
      }

      if ((this.bitField0 & 2) == 2) {
         output.writeInt32(2, this.secondValue);
      }

      output.writeRawBytes(this.unknownFields);
   }

   // Rethrows any throwable, checked or not, without wrapping it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
