/*
 * Bundles a Context, a CanvasState, a Long duration and a ScaleProvider into one value whose
 * equality and hash cover all four fields.
 */
package unnamed

import android.content.Context

class ContextBundle(
    val context: Context,
    val config: CanvasState,
    val duration: Long,
    val shape: ScaleProvider
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (ContextBundle::class.java != other?.javaClass) {
            return false
        }
        other as ContextBundle
        if (context != other.context) {
            return false
        }
        if (config != other.config) {
            return false
        }
        if (!PackedValue.sameValue(duration, other.duration)) {
            return false
        }
        if (shape != other.shape) {
            return false
        }
        return true
    }

    /**
     * Folds the fields in declaration order, multiplying the running sum by 31 before adding the
     * next one; the duration goes through HashMixer.mixLong, just as equals compares it through
     * PackedValue.sameValue rather than with a plain Long check.
     */
    override fun hashCode(): Int {
        val contextHash = context.hashCode() * 31
        val configHash = (config.hashCode() + contextHash) * 31
        val defaultHash = PackedValue.defaultHash
        val companion = UnsignedLong.companion
        val durationHash = HashMixer.mixLong(configHash, 31, duration)
        return shape.hashCode() + durationHash
    }
}
