/*
 * Turns a model into a dk6 load result keyed by a vy6 signature of that model, choosing by kind.
 * Kind 0 reads a byte array with the bu0 source, and kind 1 accepts models whose text starts with
 * data:image and loads them with the n56 source. Any other kind loads a File with the qh3 source.
 * The source object must match the kind, or b() throws ClassCastException.
 */
package unnamed;

import java.io.File;

public final class MultiSourceLoaderFactory implements ek6 {
    public final int kind;
    public final Object source;

    public MultiSourceLoaderFactory(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public final boolean a(Object obj) {
        switch (this.kind) {
            case 0:
                byte[] bArr = (byte[]) obj;
                return true;
            case 1:
                return (obj).toString().startsWith("data:image");
            default:
                File file = (File) obj;
                return true;
        }
    }

    @Override
    public final dk6 b(Object obj, int i, int i2, x67 options) {
        switch (this.kind) {
            case 0:
                byte[] bArr = (byte[]) obj;
                vy6 newSignature = new vy6(bArr);
                Object classInit = td6.d;
                return new dk6(newSignature, new td6(1, bArr, (bu0) this.source));
            case 1:
                vy6 newSignature2 = new vy6(obj);
                Object classInit2 = td6.d;
                return new dk6(newSignature2, new td6((n56) this.source, (obj).toString()));
            default:
                File file = (File) obj;
                vy6 newSignature3 = new vy6(file);
                return new dk6(newSignature3, new ph3(file, (qh3) this.source, 0));
        }
    }
}
