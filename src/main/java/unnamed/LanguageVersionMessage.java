/*
 * Protocol-buffer message with six version fields (major, minor, level, errorCode, patch and
 * versionKind), each with a presence bit in bitField. The stream constructor reads tagged fields
 * until readTag returns 0 or skipField declines a tag. Unrecognized tags and enum numbers are kept
 * as raw unknown-field bytes. getSerializedSize and writeTo emit only the fields whose bit is set,
 * in field-number order, followed by those bytes. The static block gives DEFAULT_INSTANCE the same
 * field defaults that the parsing constructor starts from.
 */
package unnamed;

import java.io.IOException;

public final class LanguageVersionMessage extends GeneratedMessageBase {
   /**
    * Presence bits: 1 major, 2 minor, 4 level, 8 errorCode, 16 patch, 32 versionKind.
    */
   public int bitField;
   public int major;
   public int minor;
   public Level level;
   public int errorCode;
   public int patch;
   public VersionKind versionKind;
   public final ByteStringBase unknownFields;
   /**
    * -1 means not yet checked; isInitialized stores 1.
    */
   public byte memoizedIsInitialized;
   /**
    * -1 means the size has not been computed; the first getSerializedSize call stores it.
    */
   public int memoizedSerializedSize;
   public static final MessageParser PARSER = new MessageParser(28);
   public static final LanguageVersionMessage DEFAULT_INSTANCE = new LanguageVersionMessage();

   public LanguageVersionMessage(CodedInputStream input) {
      // Defaults are set before reading, so fields absent from the input keep them, and these
      // match DEFAULT_INSTANCE.
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
      this.major = 0;
      this.minor = 0;
      this.level = Level.ERROR;
      this.errorCode = 0;
      this.patch = 0;
      this.versionKind = VersionKind.LANGUAGE_VERSION;
      UnknownFieldSetBuilder unknownFieldsOutput = new UnknownFieldSetBuilder();
      // Unknown fields are written through data into unknownFieldsOutput, which the finally block
      // turns into bytes.
      CodedOutputStream2 data = CodedOutputStream2.newInstance(unknownFieldsOutput, 1);
      boolean done = false;

      try {
         while (!done) {
            // A tag is the field number shifted left 3 bits, ORed with the wire type. So 8, 16 and
            // so on up to 48 are fields 1 to 6 as varints; for example, 24 = 3 << 3 | 0.
            int tag = input.readTag();
            if (tag != 0) {
               if (tag == 8) {
                  this.bitField |= 1;
                  this.major = input.readInt();
                  continue;
               }

               if (tag == 16) {
                  this.bitField |= 2;
                  this.minor = input.readInt();
                  continue;
               }

               if (tag == 24) {
                  int value = input.readInt();
                  Level levelValue;
                  switch(value) {
                     case 0:
                        levelValue = Level.WARNING;
                        break;
                     case 1:
                        levelValue = Level.ERROR;
                        break;
                     case 2:
                        levelValue = Level.HIDDEN;
                        break;
                     default:
                        levelValue = null;
                  }

                  if (levelValue == null) {
                     // unrecognized values are kept as unknown fields
                     data.writeVarint(tag);
                     data.writeVarint(value);
                     continue;
                  }

                  // The presence bit is set only for a recognized level, so an unknown number
                  // leaves level at its default.
                  this.bitField |= 4;
                  this.level = levelValue;
                  continue;
               }

               if (tag == 32) {
                  this.bitField |= 8;
                  this.errorCode = input.readInt();
                  continue;
               }

               if (tag == 40) {
                  this.bitField |= 16;
                  this.patch = input.readInt();
                  continue;
               }

               if (tag == 48) {
                  int value = input.readInt();
                  VersionKind kindValue;
                  switch(value) {
                     case 0:
                        kindValue = VersionKind.LANGUAGE_VERSION;
                        break;
                     case 1:
                        kindValue = VersionKind.COMPILER_VERSION;
                        break;
                     case 2:
                        kindValue = VersionKind.API_VERSION;
                        break;
                     default:
                        kindValue = null;
                  }

                  // As with level, an unknown kind number such as 7 is kept as tag 48 plus 7 in
                  // the unknown bytes, and bit 32 stays clear.
                  if (kindValue == null) {
                     data.writeVarint(tag);
                     data.writeVarint(value);
                     continue;
                  }

                  this.bitField |= 32;
                  this.versionKind = kindValue;
                  continue;
               }

               // Any other tag is copied into the unknown-field stream; a false result from
               // skipField ends the loop.
               if (input.skipField(tag, data)) {
                  continue;
               }
            }

            // Reached on tag 0, which marks the end of input, or when skipField declines a tag.
            done = true;
         }
      } catch (Throwable e) {
         // A protocol error gets this partly built message attached before it is rethrown. Any
         // other IOException is first wrapped in such an error carrying the message.
         if (e instanceof InvalidProtocolBufferException) {
            ((InvalidProtocolBufferException)e).unfinishedMessage = this;
         } else if (e instanceof IOException) {
            InvalidProtocolBufferException ex = new InvalidProtocolBufferException(e.getMessage());
            ex.unfinishedMessage = this;
            throw sneakyThrow(ex);
         }
         throw e;
      } finally {
         try {
            // An IOException while flushing is dropped. The inner finally still stores whatever
            // unknown bytes were collected, even when parsing failed.
            data.flush();
         } catch (Throwable flushError) {
            if (!(flushError instanceof IOException)) {
               throw flushError;
            }
         } finally {
            this.unknownFields = unknownFieldsOutput.toByteString();
         }
      }
   }

   public LanguageVersionMessage(LanguageVersionBuilder builder) {
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
      this.unknownFields = builder.unknownFields;
   }

   public LanguageVersionMessage() {
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
      this.unknownFields = ByteStringBase.EMPTY;
   }

   @Override
   public final boolean isInitialized() {
      // There are no required fields, so this always returns true and only caches the answer.
      byte isInitialized = this.memoizedIsInitialized;
      if (isInitialized == 1) {
         return true;
      } else {
         this.memoizedIsInitialized = 1;
         return true;
      }
   }

   @Override
   public final int getSerializedSize() {
      int size = this.memoizedSerializedSize;
      if (size != -1) {
         return size;
      } else {
         // With only major = 3 set, the size is one tag byte plus one value byte = 2, plus any
         // unknown bytes.
         size = 0;
         if ((this.bitField & 1) == 1) {
            size = CodedOutputStream2.computeInt32Size(1, this.major);
         }

         if ((this.bitField & 2) == 2) {
            size += CodedOutputStream2.computeInt32Size(2, this.minor);
         }

         if ((this.bitField & 4) == 4) {
            size += CodedOutputStream2.computeEnumSize(3, this.level.number);
         }

         if ((this.bitField & 8) == 8) {
            size += CodedOutputStream2.computeInt32Size(4, this.errorCode);
         }

         if ((this.bitField & 16) == 16) {
            size += CodedOutputStream2.computeInt32Size(5, this.patch);
         }

         if ((this.bitField & 32) == 32) {
            size += CodedOutputStream2.computeEnumSize(6, this.versionKind.number);
         }

         // Unknown bytes count at their raw length because writeTo copies them unchanged.
         size += this.unknownFields.size();
         this.memoizedSerializedSize = size;
         return size;
      }
   }

   @Override
   public final AbstractBuilder newBuilderForType() {
      return LanguageVersionBuilder.create();
   }

   @Override
   public final AbstractBuilder toBuilder() {
      LanguageVersionBuilder builder = LanguageVersionBuilder.create();
      builder.mergeFrom(this);
      return builder;
   }

   @Override
   public final void writeTo(CodedOutputStream2 output) {
      // Fills the memoized size before writing; the writes themselves do not read it.
      this.getSerializedSize();
      if ((this.bitField & 1) == 1) {
         output.writeInt32(1, this.major);
      }

      if ((this.bitField & 2) == 2) {
         output.writeInt32(2, this.minor);
      }

      if ((this.bitField & 4) == 4) {
         output.writeEnum(3, this.level.number);
      }

      if ((this.bitField & 8) == 8) {
         output.writeInt32(4, this.errorCode);
      }

      if ((this.bitField & 16) == 16) {
         output.writeInt32(5, this.patch);
      }

      if ((this.bitField & 32) == 32) {
         output.writeEnum(6, this.versionKind.number);
      }

      // Unknown fields always come after every known field.
      output.writeRawBytes(this.unknownFields);
   }

   // Throws a checked exception without declaring it, as the callers of the parsing constructor declare none.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }

   static {
      // The no-argument constructor leaves these at Java defaults, so without this block level and
      // versionKind would be null on DEFAULT_INSTANCE.
      DEFAULT_INSTANCE.major = 0;
      DEFAULT_INSTANCE.minor = 0;
      DEFAULT_INSTANCE.level = Level.ERROR;
      DEFAULT_INSTANCE.errorCode = 0;
      DEFAULT_INSTANCE.patch = 0;
      DEFAULT_INSTANCE.versionKind = VersionKind.LANGUAGE_VERSION;
   }
}
