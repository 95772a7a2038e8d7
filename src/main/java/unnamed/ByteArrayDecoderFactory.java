/*
 * Keeps a key through its base class and a mode that decides how each ChaChaCipher reader it
 * creates is built.
 */
package unnamed;

public final class ByteArrayDecoderFactory extends ChaChaAeadBase {
    public final int mode;

    public ByteArrayDecoderFactory(byte[] bArr, int i) {
        super(bArr, 6);
        this.mode = i;
    }

    @Override
    public final ChaCha20Cipher newReader(byte[] bArr, int i) {
        // Mode 0 passes 0 as the cipher's last argument; every other mode passes 1.
        switch (this.mode) {
            case 0:
                return new ChaChaCipher(bArr, i, 0);
            default:
                return new ChaChaCipher(bArr, i, 1);
        }
    }
}
