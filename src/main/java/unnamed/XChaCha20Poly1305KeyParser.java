/*
 * Parses serialized XChaCha20Poly1305 key data into a key object, and also hosts static helpers
 * that each build a message and throw. Parsing checks the type URL, decodes the key proto, accepts
 * only version 0, maps the output prefix to a key variant, and builds the key from a copy of the
 * key bytes and the given id requirement. Several helpers throw inside a try block and pass the
 * caught throwable through rethrow, which lets checked exceptions leave methods that do not
 * declare them.
 */
package unnamed;

import com.google.android.recaptcha.internal.zzce;
import com.google.android.recaptcha.internal.zznm;
import com.google.android.recaptcha.internal.zznn;

import java.io.IOException;
import java.security.GeneralSecurityException;

public final class XChaCha20Poly1305KeyParser implements KeySerializationParser {
   @Override
   public ParsedKey parseParameters(SerializedKeyData parseKeyData) throws GeneralSecurityException {
      XChaChaVariant variant;
      // The type URL must match exactly; anything else goes to ArgumentFailures.fail, and the null
      // return is reached only if that call returns.
      if (!((String)parseKeyData.typeUrl).equals("type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key")) {
         ArgumentFailures.fail("Wrong type URL in call to XChaCha20Poly1305Parameters.parseParameters");
         return null;
      } else {
         try {
            // Decodes with an empty extension registry; a decoding failure surfaces as
            // InvalidProtoException and is handled below.
            XChaChaKeyProto keyProto = XChaChaKeyProto.parseFrom((ByteString4)parseKeyData.value, ProtoExtensionRegistry.getEmptyRegistry());
            if (keyProto.getVersion() != 0) {
               throw new GeneralSecurityException("Only version 0 keys are accepted");
            }

            OutputPrefix outputPrefixType = (OutputPrefix)parseKeyData.outputPrefixType;
            // Ordinals 1 to 4 pick a variant, with ordinals 2 and 4 both giving CRUNCHY; ordinal 0
            // or any other value is rejected, and the message reports the prefix's number rather
            // than its ordinal.
            switch (outputPrefixType.ordinal()) {
               case 1:
                  variant = XChaChaVariant.TINK;
                  break;
               case 2:
                  variant = XChaChaVariant.CRUNCHY;
                  break;
               case 3:
                  variant = XChaChaVariant.NO_PREFIX;
                  break;
               case 4:
                  variant = XChaChaVariant.CRUNCHY;
                  break;
               default:
                  throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + outputPrefixType.getNumber());
            }

            // The key bytes are copied out of the proto before being wrapped, and the id
            // requirement is cast to Integer as given.
            return XChaChaKey.create(variant, new CallbackRegistry(KeyTemplateProto.copyFrom(keyProto.getKeyValue().toByteArray())), (Integer)parseKeyData.idRequirement);
         } catch (InvalidProtoException e) {
            // As above, null is returned only if the failure call returns.
            ThrowHelper.failParsing("Parsing XChaCha20Poly1305Key failed");
            return null;
         }
      }
   }

   public static void throwWriteIndexError(int ch, int index) {
      // ch is printed as a character, so ch 65 at index 3 gives Failed writing A at index 3.
      throw new ArrayIndexOutOfBoundsException("Failed writing " + (char)ch + " at index " + index);
   }

   public static void throwNegativeSize(int capacity, int size) {
      // capacity only sizes the builder; size -3 gives the message serialized size must be
      // non-negative, was -3.
      String message = new StringBuilder(capacity).append((Object)"serialized size must be non-negative, was ").append(size).toString();
      throw new IllegalStateException(message);
   }

   public static void throwParameterCountError(Object one, int two, int three, Object four) {
      // Parts are joined with no separators in the order one, four, two, then the fixed text and
      // three.
      throw new IllegalArgumentException("" + one + four + two + " parameters found " + three);
   }

   public static void throwInvalidInput(String message) {
      try {
         // The exception is thrown and at once caught, then sent through rethrow, so this method
         // needs no throws clause.
         throw new zznn(message);
      } catch (Throwable e) {
         throw rethrow(e);
      }
   }

   public static void throwLibraryError(String message) {
      try {
         throw new LibraryException(message);
      } catch (Throwable e) {
         throw rethrow(e);
      }
   }

   public static void throwLengthTooLarge(int length, int limit) {
      throw new IllegalArgumentException("Length too large: " + length + limit);
   }

   public static void throwInvalidWireType() {
      try {
         throw new zznm("Protocol message tag had invalid wire type.");
      } catch (Throwable e) {
         throw rethrow(e);
      }
   }

   public static void throwEmptyException() throws EmptyException {
      // Unlike the rethrow-based helpers, this one declares its exception in the signature.
      throw new EmptyException();
   }

   public static void throwIllegalArgument(String prefix, long number, Object first, int count, Object second) {
      // Joins the pieces with no separators: prefix x, number 2, first y, count 3 and second z
      // give x2y3z.
      throw new IllegalArgumentException(new StringBuilder(prefix).append(number).append(first).append(count).append(second).toString());
   }

   public static void throwWrappedError(int code, int detail, Throwable cause) {
      try {
         throw new zzce(code, detail, cause);
      } catch (Throwable e) {
         throw rethrow(e);
      }
   }

   public static void throwRuntimeError(String message) {
      throw new RuntimeException(message);
   }

   public static void throwIoError(Object detail, String message) {
      try {
         // The message text comes first and the detail is appended after it.
         throw new IOException(new StringBuilder(message).append(detail).toString());
      } catch (Throwable e) {
         throw rethrow(e);
      }
   }

   public static void throwIllegalState(String prefix, Object first, Object second, Object third, Object fourth) {
      String message = new StringBuilder(prefix).append(first).append(second).append(third).append(fourth).toString();
      throw new IllegalStateException(message);
   }

   public static void throwCheckedFailure(String message) throws CheckedFailureException {
      throw new CheckedFailureException(message);
   }

   public static void throwNullSubfield(int subfield, Object source) {
      throw new IllegalStateException("Source subfield " + subfield + " is present but null: " + source.toString());
   }

   // Throws a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is unchecked and erased, so it never fails; the declared RuntimeException
      // return type only lets callers write throw rethrow(e), and the method never actually
      // returns.
      throw (T)thrown;
   }
}
