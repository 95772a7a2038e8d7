/*
 * Deferred shader creation that casts the stored brush to ShaderBrush and builds a shader for the
 * stored size.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LongKeyedLookup implements Function0 {
    public final Brush2 source;
    public final long size;

    public LongKeyedLookup(Brush2 brush2, long j) {
        this.source = brush2;
        this.size = j;
    }

    @Override
    public final Object invoke() {
        long j;
        Brush2 brush2 = this.source;
        j = this.size;
        // Throws ClassCastException if the stored brush is not a ShaderBrush.
        return ((ShaderBrush) brush2).createShader(j);
    }
}
