/*
 * Holder of a label with start and end offsets in final fields; the constructor takes the offsets
 * before the label.
 */
package unnamed;

public final class LabeledRange {
    public final String label;
    public final long startOffset;
    public final long endOffset;

    public LabeledRange(long start, long end, String label) {
        this.label = label;
        this.startOffset = start;
        this.endOffset = end;
    }
}
