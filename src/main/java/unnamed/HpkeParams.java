/*
 * Protobuf-lite style message that holds the three HPKE algorithm choices (KEM, KDF, AEAD) as raw
 * enum numbers. Static setters store each enum's number, and the getters map a number back to its
 * constant. Numbers outside a getter's switch stay in the field but read back as UNRECOGNIZED.
 * dynamicMethod is the single dispatch point for new instances, builders, message info, the
 * default instance and the parser. The static block registers DEFAULT_INSTANCE with
 * GeneratedMessage when the class is initialized.
 */
package unnamed;

public final class HpkeParams extends GeneratedMessage {
    private int kem;
    private int kdf;
    private int aead;
    /**
     * Created lazily by dynamicMethod. Being volatile, a parser published under the class lock is
     * seen fully built by threads that read it without the lock.
     */
    private static volatile MessageParser4 parser;
    /**
     * Declared before the static block, so it already exists when the block registers it; static
     * initializers run in textual order.
     */
    private static final HpkeParams DEFAULT_INSTANCE = new HpkeParams();


    public static HpkeParams getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Stores the enum's number, not the constant, so getAead later rebuilds the constant from that
     * number.
     */
    public static void setAead(HpkeParams hpkeParams, AeadAlgorithm aead) {
        hpkeParams.aead = aead.getNumber();
    }

    public static void setKem(HpkeParams hpkeParams, Kem value) {
        hpkeParams.kem = value.getNumber();
    }

    public static void setKdf(HpkeParams hpkeParams, Kdf kdf) {
        hpkeParams.kdf = kdf.getNumber();
    }

    public static HpkeParamsBuilderLite newBuilder() {
        // The cast throws ClassCastException if newBuilderForType returns anything other than an
        // HpkeParamsBuilderLite.
        return (HpkeParamsBuilderLite) DEFAULT_INSTANCE.newBuilderForType();
    }

    @Override
    public final Object dynamicMethod(int methodId) {
        // The case comes from VALUES[methodId - 1], not from methodId itself. methodId must
        // therefore be at least 1, because 0 would index -1 and throw
        // ArrayIndexOutOfBoundsException.
        switch (MethodSwitchMap.VALUES[methodId - 1]) {
            case 1:
                return new HpkeParams();
            case 2:
                HpkeParamsBuilderLite builder = new HpkeParamsBuilderLite(DEFAULT_INSTANCE);
                return builder;
            case 3: {
                Object[] newObjects = {"", "", ""};
                HpkeParams defaultInstance = DEFAULT_INSTANCE;
                return new RawMessageInfo3(defaultInstance, "", newObjects);
            }
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                // Double-checked locking: the unlocked read skips the lock once a parser exists,
                // and the second read inside the lock stops two threads from both creating one.
                MessageParser4 parserNoInit = parser;

                if (parserNoInit == null) {
                    synchronized (HpkeParams.class) {
                        MessageParser4 messageParser = parser;

                        if (messageParser == null) {
                            messageParser = new ReflectionParser();
                            parser = messageParser;
                        }

                        return messageParser;
                    }
                }

                return parserNoInit;
            case 6:
                return Byte.valueOf((byte) 1);
            default:
                throw null;
        }
    }

    public final AeadAlgorithm getAead() {
        int number = this.aead;
        AeadAlgorithm valueOf;

        // Example: aead 3 gives CHACHA20_POLY1305. A stored 7 matches no case, leaves valueOf null
        // and yields UNRECOGNIZED.
        switch (number) {
            case 0:
                valueOf = AeadAlgorithm.AEAD_UNKNOWN;
                break;
            case 1:
                valueOf = AeadAlgorithm.AES_128_GCM;
                break;
            case 2:
                valueOf = AeadAlgorithm.AES_256_GCM;
                break;
            case 3:
                valueOf = AeadAlgorithm.CHACHA20_POLY1305;
                break;
            default:
                valueOf = null;
                break;
        }
        if (valueOf == null) {
            valueOf = AeadAlgorithm.UNRECOGNIZED;
        }
        return valueOf;
    }

    public final Kdf getKdf() {
        int number = this.kdf;
        Kdf valueOf;

        switch (number) {
            case 0:
                valueOf = Kdf.KDF_UNKNOWN;
                break;
            case 1:
                valueOf = Kdf.HKDF_SHA256;
                break;
            case 2:
                valueOf = Kdf.HKDF_SHA384;
                break;
            case 3:
                valueOf = Kdf.HKDF_SHA512;
                break;
            default:
                valueOf = null;
                break;
        }

        if (valueOf == null) {
            valueOf = Kdf.UNRECOGNIZED;
        }
        return valueOf;
    }

    public final Kem getKem() {
        int number = this.kem;
        Kem valueOf;

        // Numbers 0 through 7 map to constants; any other number, negatives included, becomes
        // UNRECOGNIZED below.
        switch (number) {
            case 0:
                valueOf = Kem.KEM_UNKNOWN;
                break;
            case 1:
                valueOf = Kem.DHKEM_X25519_HKDF_SHA256;
                break;
            case 2:
                valueOf = Kem.DHKEM_P256_HKDF_SHA256;
                break;
            case 3:
                valueOf = Kem.DHKEM_P384_HKDF_SHA384;
                break;
            case 4:
                valueOf = Kem.DHKEM_P521_HKDF_SHA512;
                break;
            case 5:
                valueOf = Kem.X_WING;
                break;
            case 6:
                valueOf = Kem.ML_KEM768;
                break;
            case 7:
                valueOf = Kem.ML_KEM1024;
                break;
            default:
                valueOf = null;
                break;
        }
        if (valueOf == null) {
            valueOf = Kem.UNRECOGNIZED;
        }
        return valueOf;
    }

    static {
        GeneratedMessage.registerDefaultInstance(HpkeParams.class, DEFAULT_INSTANCE);
    }
}
