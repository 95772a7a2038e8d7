/*
 * Builds its Shader once per size and reuses it while the size stays the same. applyBrush first
 * picks or rebuilds the cached shader, then changes the paint's color to black, its shader and its
 * alpha only where they differ from what the paint already holds.
 */
package unnamed

import android.graphics.Shader

abstract class ShaderBrush : Brush2() {
    var cachedShader: AuthCallbackHandler? = null
    var cachedSize: Long = 9205357640488583168L

    abstract fun createShader(size: Long): Shader

    final override fun applyBrush(
        alpha: Float,
        size: Long,
        paint: PaintWrapper,
    ) {
        val composePaint = paint.paint
        val shaderHolder =
            if (cachedShader == null || !PackedSize.isEqual(cachedSize, size)) {
                if (PackedSize.isEmpty(size)) {
                    cachedShader = null
                    cachedSize = 9205357640488583168L
                    null
                } else {
                    (cachedShader ?: AuthCallbackHandler(0).also { cachedShader = it }).also { holder ->
                        holder.target = createShader(size)
                        cachedShader = holder
                        cachedSize = size
                    }
                }
            } else {
                cachedShader!!
            }

        val color = ContinuationProbe.fromArgb(composePaint.color)
        if (!Color2.areEqual(color, Color2.Black)) {
            paint.setColor(Color2.Black)
        }
        if (paint.shader != (shaderHolder?.target as Shader?)) {
            paint.setShader(shaderHolder?.target as Shader?)
        }
        // The paint stores alpha as 0 to 255, scaled here to 0 to 1; for example 255 gives 1.0f,
        // so a requested alpha of 1f makes no change.
        val nativeAlpha = composePaint.alpha / 255.0f
        if (nativeAlpha == alpha) {
            return
        }
        paint.setAlpha(alpha)
    }
}
