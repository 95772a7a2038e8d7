/*
 * Registers how X-AES-GCM parameters and keys are converted, in two ways. Two bindings are keyed
 * by Java class and two are keyed by the serialized type URL, and all four are created once in the
 * static initializer. convertOutputPrefix turns an ErrorKind into the protocol's output-prefix
 * type.
 */
package unnamed;

import java.security.GeneralSecurityException;

public abstract class XAesGcmRegistry {
    public static final ParametersClassBinding aesGcmKeyManager;
    public static final ParametersUrlBinding aesGcmKeyTemplate;
    public static final KeyClassBinding xAesGcmKeyManager;
    public static final KeyUrlBinding xAesGcmKeyTemplate;

    static {
        // Both URL bindings share the same type URL instance
        TypeUrlBytes typeUrl = TypeUrls.toBytes("type.googleapis.com/google.crypto.tink.XAesGcmKey");
        aesGcmKeyManager = new ParametersClassBinding(XAesGcmParametersFactory.class, new ParametersConverter(8));
        aesGcmKeyTemplate = new ParametersUrlBinding(typeUrl, new ConfigProvider(8));
        xAesGcmKeyManager = new KeyClassBinding(XAesGcmKeyData.class, new KeyConverter(8));
        xAesGcmKeyTemplate = new KeyUrlBinding(typeUrl, new KeyProtoSerializer(8));
    }

    public static ProtoOutputPrefixType convertOutputPrefix(ErrorKind errorKind) throws GeneralSecurityException {
        // Only the first two switch-map cases are accepted, as TINK and NO_PREFIX. Any other kind
        // throws a GeneralSecurityException whose message ends with the kind's number.
        switch (XAesGcmSwitchMaps.$SwitchMap$unnamed$ErrorKind[errorKind.ordinal()]) {
            case 1:
                return ProtoOutputPrefixType.TINK;
            case 2:
                return ProtoOutputPrefixType.NO_PREFIX;
            default:
                throw new GeneralSecurityException(StringFormatter2.withPrefix(errorKind.getNumber(), "Unable to parse OutputPrefixType: "));
        }
    }
}
