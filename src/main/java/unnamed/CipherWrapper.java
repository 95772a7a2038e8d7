/*
 * Runs one final Cipher operation over a slice of a byte array and then closes the wrapper, and
 * with it the CipherHolder, whether that operation returns or throws.
 */
package unnamed;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import androidx.compose.foundation.layout.SpacerKt;

public final class CipherWrapper implements AutoCloseable {
    public final CipherHolder holder;

    public CipherWrapper(CipherHolder cipherHolder) {
        this.holder = cipherHolder;
    }

    @Override // java.lang.AutoCloseable
    public final void close() {
        this.holder.close();
    }

    public final byte[] doFinal2(byte[] bArr, int i, int i2) throws BadPaddingException, IllegalBlockSizeException {
        bArr.getClass();
        byte[] output;
        try {
            // i is the start offset and i2 the end, since doFinal receives the length i2 - i; e.g.
            // i = 4 and i2 = 20 process 16 bytes.
            SpacerKt.checkBounds(bArr.length, i, i2);
            Object cipher = this.holder.cipher;
            // A null cipher is reported as an already closed wrapper, and that exception still
            // passes through the close in the handler below.
            if (cipher == null) {
                throw new IllegalStateException("Already closed");
            }
            output = ((Cipher) cipher).doFinal(bArr, i, i2 - i);
            output.getClass();
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                ComposedModifierKt.closeFinally(this, th);
            }
        }
        ComposedModifierKt.closeFinally(this, null);
        return output;
    }
}
