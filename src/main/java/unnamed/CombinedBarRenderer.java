/*
 * Draws the bar layer of a combined chart. For each data set it can paint full-height background
 * columns, then fills a per-set float buffer with left, top, right and bottom for every entry,
 * maps the buffer to pixels through the chart's transformer and draws the visible rectangles.
 * initBuffers must run before drawData and drawValues, because both index buffers by data set
 * position. drawValues reads the pixel coordinates that drawData left in those buffers.
 * drawHighlighted rebuilds one bar rectangle from its entry rather than reading the buffer.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;

import com.github.mikephil.charting.charts.CombinedChart;

import java.util.List;

public final class CombinedBarRenderer extends BaseRenderer {
    /**
     * One buffer per bar data set, at the same index as in the bar data, created and sized by
     * initBuffers.
     */
    public LineOffsetCache[] buffers;
    public Paint shadowPaint;
    public Paint borderPaint;
    /**
     * Scratch rectangle reused for every background column so no rectangle is allocated per bar.
     */
    public RectF clipRect;
    public CombinedChart chart;
    /**
     * Scratch rectangle reused by drawHighlighted for each highlighted bar.
     */
    public RectF barRect;

    @Override
    public final void drawData(Canvas canvas) {
        CombinedChart chart = this.chart;
        BaseChartData barData = chart.getBarData();
        for (int i = 0; i < barData.getDataSetCount(); i++) {
            BarDataSet dataSet = (BarDataSet) barData.getDataSetByIndex(i);
            // Data sets whose j flag is false get neither background columns nor bars.
            if (dataSet.j) {
                Paint shadowPaint = this.shadowPaint;
                RectF shadowRect = this.clipRect;
                ZoomBoundsHelper bounds = (ZoomBoundsHelper) this.boundsHelper;
                Transformer transformer = chart.w0;
                Paint borderPaint = this.borderPaint;
                borderPaint.setColor(dataSet.s);
                borderPaint.setStrokeWidth(Utils.c(0.0F));
                this.animator.getClass();
                // Background columns are drawn only while the chart's I0 flag is set.
                if (chart.I0) {
                    // full-height background behind every visible bar
                    shadowPaint.setColor(dataSet.r);
                    // Bar width is in chart x units, so each column spans x minus half to x plus
                    // half. For example, width 0.8 at x 3 gives 2.6 to 3.4 before mapping.
                    float halfWidth = chart.getBarData().j / 2.0F;
                    // The ceil of the size times 1.0 is the size itself, so count equals the
                    // number of entries.
                    int count = Math.min((int) Math.ceil(dataSet.k.size() * 1.0F), dataSet.k.size());
                    for (int j = 0; j < count; j++) {
                        float x = ((BarEntry) dataSet.h(j)).x;
                        shadowRect.left = x - halfWidth;
                        shadowRect.right = x + halfWidth;
                        ((Matrix) transformer.b).mapRect(shadowRect);
                        ((ZoomBoundsHelper) transformer.d).matrix.mapRect(shadowRect);
                        ((Matrix) transformer.c).mapRect(shadowRect);
                        // After the three matrix mappings the rectangle is in pixels. Columns
                        // entirely left of the content area are skipped, and the loop ends at the
                        // first column whose left edge lies past the right bound, so no later
                        // entry gets a column.
                        if (bounds.isInBoundsLeft(shadowRect.right)) {
                            if (!bounds.isInBoundsRight(shadowRect.left)) {
                                break;
                            }
                            RectF contentRect = bounds.contentRect;
                            // The vertical extent comes from the content area, not from the entry,
                            // so every column fills the full plot height.
                            shadowRect.top = contentRect.top;
                            shadowRect.bottom = contentRect.bottom;
                            canvas.drawRect(shadowRect, shadowPaint);
                        }
                    }
                }
                LineOffsetCache barBuffer = this.buffers[i];
                barBuffer.getClass();
                float[] points = (float[]) barBuffer.buffer;
                chart.s0.getClass();
                // The width is stored on the buffer before filling so the half width below matches
                // the chart's current bar width.
                barBuffer.barWidth = chart.getBarData().j;
                float entryCount = dataSet.k.size() * 1.0F;
                float halfWidth = barBuffer.barWidth / 2.0F;
                // fill the buffer with left, top, right, bottom per entry
                for (int j = 0; j < entryCount; j++) {
                    ChartEntry entry = (BarEntry) dataSet.h(j);
                    if (entry != null) {
                        float x = entry.x;
                        float bottom = entry.y;
                        float left = x - halfWidth;
                        float right = x + halfWidth;
                        float top;
                        // Positive values run from the value down to zero, and negative ones from
                        // zero down to the value. For example, y = 5 gives top 5 and bottom 0,
                        // while y = -3 gives top 0 and bottom -3.
                        if (bottom >= 0.0F) {
                            top = bottom;
                        } else {
                            top = 0.0F;
                        }
                        if (!(bottom <= 0.0F)) {
                            bottom = 0.0F;
                        }
                        if (top > 0.0F) {
                            top *= 1.0F;
                        } else {
                            bottom *= 1.0F;
                        }
                        // Four consecutive slots are written per entry while index advances, so
                        // with no null entries, entry n occupies offsets 4n to 4n+3.
                        float[] target = (float[]) barBuffer.buffer;
                        int index = barBuffer.index;
                        int second = barBuffer.index = index + 1;
                        target[index] = left;
                        int third = barBuffer.index = index + 2;
                        target[second] = top;
                        int fourth = barBuffer.index = index + 3;
                        target[third] = right;
                        barBuffer.index = index + 4;
                        target[fourth] = bottom;
                    }
                }
                // Resetting the write index lets the next drawData pass refill the same buffer
                // from the start.
                barBuffer.index = 0;
                // Converts the buffer in place from chart values to pixels, so both the draw loop
                // below and drawValues read screen coordinates.
                transformer.i(points);
                // With exactly one color, the paint color is set once. Otherwise each bar takes
                // the color for entry index j / 4.
                boolean singleColor = dataSet.a.size() == 1;
                Paint renderPaint = this.renderPaint;
                if (singleColor) {
                    renderPaint.setColor(dataSet.e());
                }
                for (int j = 0; j < points.length; j += 4) {
                    int rightIndex = j + 2;
                    // Same skip-left, stop-right rule as the background columns, tested on the
                    // right edge at j + 2 and the left edge at j.
                    if (bounds.isInBoundsLeft(points[rightIndex])) {
                        if (!bounds.isInBoundsRight(points[j])) {
                            break;
                        }
                        if (!singleColor) {
                            renderPaint.setColor(dataSet.f(j / 4));
                        }
                        canvas.drawRect(points[j], points[j + 1], points[rightIndex], points[j + 3], renderPaint);
                    }
                }
            }
        }
    }

    @Override
    public final void drawExtras(Canvas canvas) {
    }

    @Override
    public final void drawHighlighted(Canvas canvas, Highlight[] highlightArr) {
        RectF barRect = this.barRect;
        CombinedChart chart = this.chart;
        BarData barData = chart.getBarData();
        // Each highlight names a data set by index f and an entry found from its a and b values.
        // Unknown data sets and entries failing isInBoundsX are skipped.
        for (Highlight highlight : highlightArr) {
            BarDataSet dataSet = (BarDataSet) barData.getDataSetByIndex(highlight.f);
            if (dataSet != null) {
                ChartEntry entry = (BarEntry) dataSet.i(highlight.a, highlight.b, 3);
                if (isInBoundsX(entry, dataSet)) {
                    Transformer transformer = chart.w0;
                    this.highlightPaint.setColor(dataSet.p);
                    this.highlightPaint.setAlpha(dataSet.t);
                    if (highlight.g >= 0) {
                        entry.getClass();
                    }
                    float y = entry.y;
                    float x = entry.x;
                    float halfWidth = barData.j / 2.0F;
                    // Builds the bar in chart units from the value to the zero baseline, using the
                    // bar data's width centred on x, then maps it through the same three matrices
                    // as drawData.
                    barRect.set(x - halfWidth, y, x + halfWidth, 0.0F);
                    this.animator.getClass();
                    transformer.getClass();
                    barRect.top *= 1.0F;
                    barRect.bottom *= 1.0F;
                    ((Matrix) transformer.b).mapRect(barRect);
                    ((ZoomBoundsHelper) transformer.d).matrix.mapRect(barRect);
                    ((Matrix) transformer.c).mapRect(barRect);
                    barRect.centerX();
                    canvas.drawRect(barRect, this.highlightPaint);
                }
            }
        }
    }

    @Override
    public final void drawValues(Canvas canvas) {
        ZoomBoundsHelper bounds = (ZoomBoundsHelper) this.boundsHelper;
        CombinedChart chart = this.chart;
        // Values are drawn only while the chart data's e() count stays below the maximum visible
        // count times the zoom scale. For example, a count of 100 with a limit of 50 needs a zoom
        // scale above 2.
        if (chart.getData().e() < chart.getMaxVisibleCount() * bounds.zoomScale) {
            List dataSets = chart.getBarData().i;
            float offset = Utils.c(4.5F);
            boolean aboveBar = chart.G0;
            for (int i = 0; i < chart.getBarData().getDataSetCount(); i++) {
                BarDataSet dataSet = (BarDataSet) dataSets.get(i);
                if (dataSet.j && (dataSet.f || dataSet.g)) {
                    drawValuesForDataSet(dataSet);
                    chart.s0.getClass();
                    Paint valuePaint = this.valuePaint;
                    // The height of "8" in the value paint serves as the text height when a label
                    // goes below an edge.
                    float textHeight = Utils.a(valuePaint, "8");
                    // With G0 set, positive labels rise by the offset above the bar top, and
                    // negative labels drop by text height plus offset. When G0 is unset, both move
                    // the other way, into the bar.
                    float posOffset = aboveBar ? -offset : textHeight + offset;
                    float negOffset = aboveBar ? textHeight + offset : -offset;
                    LineOffsetCache barBuffer = this.buffers[i];
                    this.animator.getClass();
                    ValueFormatter valueFormatter = dataSet.d;
                    if (valueFormatter == null) {
                        valueFormatter = Utils.h;
                    }
                    // Copies the data set's h vector into a pooled vector, with both components
                    // passed through Utils.c. The vector is returned to the pool at the end of
                    // this data set.
                    PooledVector2 source = dataSet.h;
                    PooledVector2 scaled = (PooledVector2) PooledVector2.pool.acquire();
                    float sourceX = scaled.x = source.x;
                    scaled.y = source.y;
                    scaled.x = Utils.c(sourceX);
                    scaled.y = Utils.c(scaled.y);
                    // Data sets with q above 1 step through entries and buffer together, four
                    // floats per entry. The others step through the buffer alone and take the
                    // entry index as bufferIndex / 4.
                    if (dataSet.q > 1) {
                        int entryIndex = 0;
                        int bufferIndex = 0;
                        while (entryIndex < dataSet.k.size() * 1.0F) {
                            ChartEntry entry = (BarEntry) dataSet.h(entryIndex);
                            entry.getClass();
                            float[] points = (float[]) barBuffer.buffer;
                            // Label x is the bar's centre, the mean of its left and right pixel
                            // edges.
                            float x = (points[bufferIndex] + points[bufferIndex + 2]) / 2.0F;
                            int color = dataSet.k(entryIndex);
                            // The first bar centred past the right bound ends the loop. Bars
                            // failing the vertical or left test are skipped but still advance both
                            // indexes.
                            if (!bounds.isInBoundsRight(x)) {
                                break;
                            }
                            int topIndex = bufferIndex + 1;
                            if (bounds.isInBoundsY(points[topIndex]) && bounds.isInBoundsLeft(x)) {
                                if (dataSet.f) {
                                    valueFormatter.getClass();
                                    String text = valueFormatter.a(entry.y);
                                    float textY = points[topIndex] + (entry.y >= 0.0F ? posOffset : negOffset);
                                    valuePaint.setColor(color);
                                    canvas.drawText(text, x, textY, valuePaint);
                                }
                            }
                            bufferIndex += 4;
                            entryIndex++;
                        }
                    } else {
                        int bufferIndex = 0;
                        while (true) {
                            float position = bufferIndex;
                            float[] points = (float[]) barBuffer.buffer;
                            if (!(position < points.length * 1.0F)) {
                                break;
                            }
                            float x = (points[bufferIndex] + points[bufferIndex + 2]) / 2.0F;
                            if (!bounds.isInBoundsRight(x)) {
                                break;
                            }
                            int topIndex = bufferIndex + 1;
                            if (bounds.isInBoundsY(points[topIndex]) && bounds.isInBoundsLeft(x)) {
                                int entryIndex = bufferIndex / 4;
                                ChartEntry entry = (BarEntry) dataSet.h(entryIndex);
                                float value = entry.y;
                                if (dataSet.f) {
                                    valueFormatter.getClass();
                                    String text = valueFormatter.a(entry.y);
                                    // In this branch a negative value's label is anchored to the
                                    // bar's bottom edge, and a positive one to its top edge.
                                    float textY = value >= 0.0F ? points[topIndex] + posOffset : points[bufferIndex + 3] + negOffset;
                                    valuePaint.setColor(dataSet.k(entryIndex));
                                    canvas.drawText(text, x, textY, valuePaint);
                                }
                            }
                            bufferIndex += 4;
                        }
                    }
                    // Hands the pooled vector back so later draws can reuse it.
                    PooledVector2.recycle(scaled);
                }
            }
        }
    }

    @Override
    public final void initBuffers() {
        BaseChartData barData = this.chart.getBarData();
        this.buffers = new LineOffsetCache[barData.getDataSetCount()];
        for (int i = 0; i < this.buffers.length; i++) {
            BarDataSet dataSet = (BarDataSet) barData.getDataSetByIndex(i);
            LineOffsetCache[] lineOffsetCacheArr = this.buffers;
            // The buffer holds four floats per entry, multiplied by q when q exceeds 1. For
            // example, 10 entries with q = 3 give 120 floats, and with q of 0 or 1 they give 40.
            int entryCount = dataSet.k.size() * 4;
            int stackSize = dataSet.q;
            boolean stacked = true;
            if (stackSize <= 1) {
                stackSize = 1;
            }
            int size = entryCount * stackSize;
            barData.getDataSetCount();
            // The stacked flag handed to the buffer is true only when q exceeds 1.
            if (dataSet.q <= 1) {
                stacked = false;
            }
            lineOffsetCacheArr[i] = new LineOffsetCache(size, stacked);
        }
    }

    public CombinedBarRenderer(ChartAnimator chartAnimator, ZoomBoundsHelper zoomBoundsHelper) {
        super(chartAnimator, zoomBoundsHelper);
    }
}
