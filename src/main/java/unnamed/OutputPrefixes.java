/*
 * Holds the static registration objects for the AES-CMAC key type, all built once from the same
 * type URL when the class loads. toPrefix maps an output-prefix enum value to the matching CMAC
 * variant and rejects any value it does not handle.
 */
package unnamed;

import java.security.GeneralSecurityException;

public abstract class OutputPrefixes {
    public static final KeyManagerRegistration aesCmacSerializer;
    public static final ConfigHolder2 aesCmacKeyTemplateParser;
    public static final PrimitiveRegistration aesCmacKeyManager;
    public static final KeyTemplateWithParams aesCmacKeyFormat;

    static {
        KeyTemplateProto typeUrl = TypeUrlUtil.toBytes("type.googleapis.com/google.crypto.tink.AesCmacKey");
        aesCmacSerializer = new KeyManagerRegistration(CmacParametersData.class);
        aesCmacKeyTemplateParser = new ConfigHolder2(typeUrl);
        aesCmacKeyManager = new PrimitiveRegistration(CmacKeyData.class);
        // The key format pairs the same type URL used by the template parser with a factory
        // created from the value 9.
        aesCmacKeyFormat = new KeyTemplateWithParams(typeUrl, new KeyFactory2(9));
    }

    /**
     * Mapping goes by ordinal: 1 is TINK, 2 is LEGACY, 3 is NO_PREFIX and 4 is CRUNCHY.
     */
    public static CmacVariant toPrefix(OutputPrefix outputPrefix) throws GeneralSecurityException {
        int ordinal = outputPrefix.ordinal();
        if (ordinal != 1) {
            if (ordinal != 2) {
                if (ordinal != 3) {
                    if (ordinal != 4) {
                        // Every other ordinal, including 0, throws and reports the enum's numeric
                        // value rather than its ordinal.
                        throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + outputPrefix.getNumber());
                    }
                    return CmacVariant.CRUNCHY;
                }
                return CmacVariant.NO_PREFIX;
            }
            return CmacVariant.LEGACY;
        }
        return CmacVariant.TINK;
    }
}
