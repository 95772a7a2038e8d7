/*
 * Chart data that keeps all entries in its first series: index 0 and every highlight resolve to
 * that series, and sumWeights adds the values of its entries.
 */
package unnamed;

public final class EntryGroup extends ChartDataBase {
    @Override
    public final ChartSeries getSeriesAt(int i) {
        if (i == 0) {
            return getFirstSeries();
        }
        return null;
    }

    @Override
    public final ParcelAnchor getEntryFor(HighlightPoint highlight) {
        // The highlight's x is truncated to an entry index, so x = 2.7 reads entry 2.
        return getFirstSeries().getEntry((int) highlight.x);
    }

    public final SliceSeries getFirstSeries() {
        return (SliceSeries) seriesList.get(0);
    }

    /**
     * Returns 0.0f when the first series has no entries.
     */
    public final float sumWeights() {
        float f = 0.0f;
        for (int i = 0; i < getFirstSeries().entries.size(); i++) {
            f += ((SliceEntry) getFirstSeries().getEntry(i)).value;
        }
        return f;
    }

    public EntryGroup(ChartSeries[] series) {
        super(series);
    }
}
