/*
 * Lays a string out as a paragraph and returns a LayoutResult, reusing earlier results through the
 * factory's LayoutCache. The factory fixes the direction, the density and the font resolver, so
 * only the string, the style, the constraints and the mask change from call to call. The cache
 * holds either an LruMap or, when it has none, one key and value pair. A cached result is used
 * again only while its paragraph intrinsics are not stale. Otherwise the text is measured, a width
 * is chosen from the constraints and a new ParagraphLayout is stored.
 */
package unnamed

import kotlin.math.ceil

class TextLayoutFactory(
    val density: FontResolver,
    val resolver: LayoutDensity,
    val layoutDirection: Direction,
) {
    /**
     * Shared by every getOrCreateParagraph call on this factory; 25 is passed to LayoutCache as
     * given.
     */
    val cache: LayoutCache = LayoutCache(25)

    companion object {
        // Reuses a cached layout for the same input unless its fonts went stale; otherwise lays the text out and caches it.
        @JvmStatic
        fun getOrCreateParagraph(
            factory: TextLayoutFactory,
            s: String,
            style: TextStyleSpec,
            constraints: Long,
            mask: Int,
        ): LayoutResult {
            // Stays Int.MAX_VALUE unless the effective constraints have a bounded width.
            var maxWidth = Int.MAX_VALUE
            // Mask bit 0x10 removes the line limit; without it the paragraph is cut to 2 lines.
            val maxLines: Int = if ((mask and 0x10) != 0) Int.MAX_VALUE else 2
            // Mask bit 0x20 replaces the caller's constraints with a fixed value from
            // ConstraintMath.create, and that value is used for the cache key, the width choice
            // and the final size alike.
            val effectiveConstraints = if ((mask and 0x20) != 0) ConstraintMath.create(0, 0, 0, 0, 15) else constraints
            val direction = factory.layoutDirection
            val layoutDensity = factory.resolver
            val fontResolver = factory.density
            val text = StyledText(s)
            val placeholders = EmptyPlaceholders.list
            val cache = factory.cache
            // The cache key is built from this whole input, so a change in text, style, line
            // limit, direction, density, resolver or constraints misses the cache.
            val input = LayoutInput(
                text,
                style,
                placeholders,
                maxLines,
                true,
                1,
                layoutDensity,
                direction,
                fontResolver,
                effectiveConstraints
            )
            var cached: LayoutResult? = null
            if (cache != null) {
                val key = CacheKey(input)
                // An LruMap, when present, holds many entries; without one only the single lastKey
                // and lastValue pair can hit.
                val map = cache.map as LruMap?
                val found: LayoutResult? = if (map != null) {
                    map.get(key) as LayoutResult?
                } else if (cache.lastKey as CacheKey? == key) {
                    cache.lastValue as LayoutResult?
                } else {
                    null
                }
                // A stale paragraph is treated as a miss, so it is laid out again and replaces the
                // old entry.
                if (found != null && !found.paragraph.intrinsics.isStale()) {
                    cached = found
                }
            }
            if (cached != null) {
                val layout = cached.paragraph
                val width = ceil(layout.width.toDouble()).toFloat().toInt()
                val height = ceil(layout.height.toDouble()).toFloat().toInt()
                // Packs the size into a Long, with the width in the high 32 bits and the height in
                // the low 32. For example, a 100.2 by 19.6 layout rounds up to 101 by 20 and packs
                // as (101 shl 32) or 20.
                val size = (height.toLong() and 0xffffffffL) or (width.toLong() shl 32)
                // The cached paragraph is reused, but the size is constrained again against this
                // call's constraints.
                return LayoutResult(input, layout, ConstraintMath.constrain(effectiveConstraints, size))
            }
            // Defaults are filled in for the layout direction before the text is measured.
            val resolvedStyle = StyleResolver.resolveDefaults(style, direction)
            val intrinsics = TextIntrinsics(text, resolvedStyle, placeholders, layoutDensity, fontResolver)
            val minWidth = ConstraintBits.minWidth(effectiveConstraints)
            if (ConstraintBits.hasBoundedWidth(effectiveConstraints)) {
                maxWidth = ConstraintBits.maxWidth(effectiveConstraints)
            }
            // When min and max width are equal the width is fixed. Otherwise the text's unwrapped
            // width, rounded up, is clamped into range. For example, min 0, max 300 and an
            // intrinsic width of 412.3 give ceil 413, clamped to 300.
            val targetWidth = if (minWidth != maxWidth) {
                Ranges.clamp(ceil(intrinsics.maxWidth().toDouble()).toFloat().toInt(), minWidth, maxWidth)
            } else {
                maxWidth
            }
            // The paragraph is laid out against targetWidth and the incoming max height.
            val layoutConstraints = ConstraintFactory.of(0, targetWidth, 0, ConstraintBits.maxHeight(effectiveConstraints))
            val layout = ParagraphLayout(intrinsics, layoutConstraints, maxLines, 1)
            val width = ceil(layout.width.toDouble()).toFloat().toInt()
            val height = ceil(layout.height.toDouble()).toFloat().toInt()
            val size = (height.toLong() and 0xffffffffL) or (width.toLong() shl 32)
            val result = LayoutResult(input, layout, ConstraintMath.constrain(effectiveConstraints, size))
            // An LruMap keeps every entry, while the fallback slot is overwritten on each miss, so
            // only the newest result survives there.
            if (cache != null) {
                val map = cache.map as LruMap?
                if (map != null) {
                    map.put(CacheKey(input), result)
                    return result
                }
                cache.lastKey = CacheKey(input)
                cache.lastValue = result
            }
            return result
        }
    }
}
