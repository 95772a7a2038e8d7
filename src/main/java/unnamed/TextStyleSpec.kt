/*
 * Describes a vector image by name, default size, viewport, root group, tint and mirroring, with
 * value equality over those fields. Each instance also takes a generationId from a counter guarded
 * by a shared lock.
 */
package unnamed


import androidx.compose.ui.graphics.Color
class VectorImage(
    @JvmField val name: String,
    @JvmField val defaultWidth: Float,
    @JvmField val defaultHeight: Float,
    @JvmField val viewportWidth: Float,
    @JvmField val viewportHeight: Float,
    @JvmField val root: VectorGroup,
    @JvmField val tintColor: Long,
    @JvmField val tintBlendMode: Int,
    @JvmField val autoMirror: Boolean,
) {
    // Unique per instance, taken from a shared counter; not part of equals/hashCode.
    @JvmField val generationId: Int = synchronized(counterLock) { instanceCount++ }

    companion object {
        /**
         * Next id to hand out; each new instance increments it under counterLock.
         */
        @JvmField var instanceCount: Int = 0
        @JvmField val counterLock: SyncLock = SyncLock(19)
    }

    /**
     * Default sizes compare through DpUtils.equalsValue and the tint through Color.equalsValue,
     * while viewport sizes use plain float equality.
     */
    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            if (other is VectorImage) {
                if (name == other.name &&
                    DpUtils.equalsValue(defaultWidth, other.defaultWidth) &&
                    DpUtils.equalsValue(defaultHeight, other.defaultHeight) &&
                    viewportWidth == other.viewportWidth &&
                    viewportHeight == other.viewportHeight &&
                    root == other.root &&
                    Color.equalsValue(tintColor, other.tintColor) &&
                    tintBlendMode == other.tintBlendMode &&
                    autoMirror == other.autoMirror
                ) {
                    return true
                }
            }
            return false
        }
        return true
    }

    /**
     * Folds the fields in the same order as equals with multiplier 31, starting from the name hash
     * and finishing by adding the autoMirror hash.
     */
    override fun hashCode(): Int {
        val floatHash = FloatHashing.combine(
            FloatHashing.combine(
                FloatHashing.combine(
                    FloatHashing.combine(name.hashCode() * 31, defaultWidth, 31),
                    defaultHeight,
                    31,
                ),
                viewportWidth,
                31,
            ),
            viewportHeight,
            31,
        )
        val rootHash = (root.hashCode() + floatHash) * 31
        val colorHash = LongHashing.combine(rootHash, 31, tintColor)
        val blendHash = IntHashing.combine(tintBlendMode, colorHash, 31)
        return autoMirror.hashCode() + blendHash
    }
}
