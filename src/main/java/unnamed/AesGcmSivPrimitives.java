/*
 * Converts AES-GCM-SIV parameters and keys to and from their serialized form, and maps between the
 * variant enum and the stored output prefix type. The static block builds four serializer and
 * parser objects once, at class load. Both parsers share one type URL, while the serializers are
 * keyed by the Java class they accept.
 */
package unnamed;

import java.security.GeneralSecurityException;

public abstract class AesGcmSivPrimitives {
   public static final KeyParser protoKeyWrapper;
   public static final ParametersParser keyManagerWrapper;
   public static final KeySerializer keyFormatWrapper;
   public static final ParametersSerializer aeadWrapper;

   static {
      Bytes typeUrl = Util.toBytesFromPrintableAscii("type.googleapis.com/google.crypto.tink.AesGcmSivKey");
      aeadWrapper = new ParametersSerializer(AesGcmSivParameters.class, new ParametersSerializeFunction(7));
      keyManagerWrapper = new ParametersParser(typeUrl, new ParametersParseFunction(7));
      keyFormatWrapper = new KeySerializer(AesGcmSivKey.class, new MultiVariantKeyManager(7));
      protoKeyWrapper = new KeyParser(typeUrl, new KeyParseFunction(7));
   }

   /**
    * LEGACY and CRUNCHY both become CRUNCHY, so LEGACY does not survive a round trip through
    * toOutputPrefixType. Any other prefix type throws, with its number in the message.
    */
   public static AesGcmSivVariant toVariant(OutputPrefixType prefixType) throws GeneralSecurityException {
      switch(prefixType) {
      case TINK:
         return AesGcmSivVariant.TINK;
      case CRUNCHY:
      case LEGACY:
         return AesGcmSivVariant.CRUNCHY;
      case RAW:
         return AesGcmSivVariant.RAW;
      default:
         throw new GeneralSecurityException(StringFormatter2.concatWithInt(prefixType.getNumber(), "Unable to parse OutputPrefixType: "));
      }
   }

   public static OutputPrefixType toOutputPrefixType(AesGcmSivVariant variant) throws GeneralSecurityException {
      if(AesGcmSivVariant.TINK != variant) {
         if(AesGcmSivVariant.CRUNCHY != variant) {
            if(AesGcmSivVariant.RAW != variant) {
               // A null variant also reaches this throw, with "null" in the message.
               throw new GeneralSecurityException("Unable to serialize variant: " + String.valueOf(variant));
            } else {
               return OutputPrefixType.RAW;
            }
         } else {
            return OutputPrefixType.CRUNCHY;
         }
      } else {
         return OutputPrefixType.TINK;
      }
   }
}
