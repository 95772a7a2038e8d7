/*
 * Modifier node that, when parent data is gathered, records its alignment as the cross-axis
 * alignment of a MeasureCache.
 */
package unnamed;

/**
 * Stores the alignment in the parent data, reusing existing parent data when present.
 */
public final class ParserBuilderAdapter extends ModifierNode2 implements ParentDataProvider {
    public AlignmentSpec alignment;

    @Override
    public final Object modifyParentData(DensityScope density, Object obj) {
        MeasureCache measureCache;
        // Anything that is not a MeasureCache, null included, is replaced by a new one; an
        // existing cache keeps its other fields and only has crossAxisAlignment overwritten.
        if (obj instanceof MeasureCache) {
            measureCache = (MeasureCache) obj;
        } else {
            measureCache = null;
        }
        if (measureCache == null) {
            measureCache = new MeasureCache();
        }
        AlignmentValue alignmentValue = new AlignmentValue(this.alignment);
        measureCache.crossAxisAlignment = new AlignmentWrapper(alignmentValue);
        return measureCache;
    }
}
