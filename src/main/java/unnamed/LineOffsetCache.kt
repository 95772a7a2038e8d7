/*
 * Caches one horizontal text position or accumulates a float, depending on the constructor used;
 * source holds a FloatArray, a suspend callback or a TextLayout. computeOffset needs a
 * TextLayout-backed instance and remembers its last applied result under a key. accumulate needs a
 * callback-backed instance and adds each callback result to accumulated; calling either method on
 * the wrong kind throws ClassCastException.
 */
package unnamed

class LineOffsetCache {
    var cachedKey: Int
    var accumulated: Float

    // Holds a FloatArray, a SuspendFloatFunction or a TextLayout, depending on the constructor
    val source: Any

    constructor(size: Int, flag: Boolean) {
        cachedKey = 0
        source = FloatArray(size)
        accumulated = 1.0f
    }

    constructor(index: Int, callback: SuspendFloatFunction) {
        cachedKey = index
        source = callback
        accumulated = 0f
    }

    constructor(layout: TextLayout) {
        source = layout
        cachedKey = -1
        accumulated = 0f
    }

    fun computeOffset(lineIndex: Int, linesOnly: Boolean, apply: Boolean, isStart: Boolean): Float {
        val layout = source as TextLayout

        val isAtEdge = if (linesOnly) {
            val line = LayoutHelpers.lineForOffset(layout.layout, lineIndex, linesOnly)
            val lineStart = layout.layout.getLineStart(line)
            val lineEnd = layout.lineEnd(line)
            lineIndex == lineStart || lineIndex == lineEnd
        } else {
            false
        }

        val edge = if (isAtEdge) 1 else 0

        // The key packs the index with four cases: start at an edge adds 0, start adds 1, end at
        // an edge adds 2 and end adds 3. For example, index 5, end, not at an edge gives 23, so
        // each index and case pair maps to its own key.
        val localIndex = 4 * lineIndex + if (isStart) {
            if (edge == 1) 0 else 1
        } else {
            if (edge == 1) 2 else 3
        }

        // A hit needs the key of the last call made with apply set; the TextLayout constructor
        // starts at -1, which no non-negative index can produce.
        if (cachedKey == localIndex)
            return accumulated

        val result = if (isStart) layout.primaryHorizontal(lineIndex, linesOnly) else layout.secondaryHorizontal(lineIndex, linesOnly)
        if (apply) {
            cachedKey = localIndex
            accumulated = result
        }

        return result
    }

    suspend fun accumulate(delta: Float) {
        val callback = source as SuspendFloatFunction
        accumulated += (callback.invoke(delta) as Number).toFloat()
    }
}
