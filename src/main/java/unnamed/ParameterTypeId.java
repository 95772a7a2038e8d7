/*
 * Defines the integer ids 0 through 5 as shared constants, plus key-type entries that pair
 * KeyMaterial with AeadCipher, DeterministicCipher, StreamingCipher, MessageSigner and KeyData.
 * Static fields initialize top to bottom, so every constant exists once the class has loaded.
 */
package unnamed;

public final class ParameterTypeId {
    public static final ParameterTypeId ID_0 = new ParameterTypeId(0);
    public static final KeyTypeEntry PAIR_AEAD = new KeyTypeEntry(KeyMaterial.class, AeadCipher.class);
    public static final ParameterTypeId ID_1 = new ParameterTypeId(1);
    public static final KeyTypeEntry PAIR_DETERMINISTIC = new KeyTypeEntry(KeyMaterial.class, DeterministicCipher.class);
    public static final ParameterTypeId ID_2 = new ParameterTypeId(2);
    public static final KeyTypeEntry PAIR_STREAMING = new KeyTypeEntry(KeyMaterial.class, StreamingCipher.class);
    public static final ParameterTypeId ID_3 = new ParameterTypeId(3);
    public static final KeyTypeEntry PAIR_SIGNER = new KeyTypeEntry(KeyMaterial.class, MessageSigner.class);
    public static final ParameterTypeId ID_4 = new ParameterTypeId(4);
    public static final ParameterTypeId ID_5 = new ParameterTypeId(5);
    public static final KeyTypeEntry PAIR_KEY_DATA = new KeyTypeEntry(KeyMaterial.class, KeyData.class);
    /**
     * Set once at construction; it runs from 0 to 5 for the constants above.
     */
    public final int id;

    public ParameterTypeId(int i) {
        this.id = i;
    }
}
