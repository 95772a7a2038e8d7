/*
 * Registers the XChaCha20-Poly1305 AEAD key type for Tink and converts between two output-prefix
 * enums. The static initializer builds four entries: two keyed by class and two keyed by one
 * shared type URL. a maps ErrorKind to OutputPrefixVariant, and b maps it back.
 */
package unnamed;

import java.security.GeneralSecurityException;

public abstract class m3c {

    public static final RawKeyManagerEntry xChaChaRawKeyManager;
    public static final AeadKeyManagerEntry xChaChaAeadKeyManager;
    public static final AeadKeyTemplateEntry xChaChaAeadKeyTemplate;
    public static final RawKeyTemplateEntry xChaChaRawKeyTemplate;

    static {
        Class paramClass1 = XChaChaAeadKeyProto.class;
        // One type URL is shared by the raw manager entry and the raw template entry.
        KeyTypeUrl typeUrl = KeyTypeRegistry.toTypeUrl("type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key");
        AeadKeyManagerEntry aeadKeyManagerEntry = new AeadKeyManagerEntry(XChaChaAeadKey.class, new ConfigFlagFactory(8));
        xChaChaAeadKeyManager = aeadKeyManagerEntry;
        RawKeyManagerEntry rawKeyManagerEntry = new RawKeyManagerEntry(typeUrl, new RawKeyFactory(8));
        xChaChaRawKeyManager = rawKeyManagerEntry;
        AeadKeyTemplateEntry aeadKeyTemplateEntry = new AeadKeyTemplateEntry(paramClass1, new AeadKeyTemplateFactory(8));
        xChaChaAeadKeyTemplate = aeadKeyTemplateEntry;
        xChaChaRawKeyTemplate = new RawKeyTemplateEntry(typeUrl, new TinkKeyDispatcher(8));
    }

    /**
     * LEGACY and CRUNCHY both map to CRUNCHY; any other unlisted kind throws, with its number in
     * the message.
     */
    public static OutputPrefixVariant a(ErrorKind errorKind) throws GeneralSecurityException {
        switch (errorKind) {
            case TINK:
                return OutputPrefixVariant.TINK;
            case CRUNCHY:
            case LEGACY:
                return OutputPrefixVariant.CRUNCHY;
            case RAW:
                return OutputPrefixVariant.RAW;
            default:
                throw new GeneralSecurityException(StringFormatter2.concatWithInt(errorKind.getNumber(), "Unable to parse OutputPrefixType: "));
        }
    }

    /**
     * Reverses a, except that nothing maps back to LEGACY, so LEGACY passed through a and then b
     * comes back as CRUNCHY. A null or unknown variant fails every comparison and throws.
     */
    public static ErrorKind b(OutputPrefixVariant outputPrefixVariant) throws GeneralSecurityException {
        if (OutputPrefixVariant.TINK == outputPrefixVariant) {
            return ErrorKind.TINK;
        } else if (OutputPrefixVariant.CRUNCHY == outputPrefixVariant) {
            return ErrorKind.CRUNCHY;
        } else if (OutputPrefixVariant.RAW == outputPrefixVariant) {
            return ErrorKind.RAW;
        } else {
            throw new GeneralSecurityException("Unable to serialize variant: " + String.valueOf(outputPrefixVariant));
        }
    }
}
