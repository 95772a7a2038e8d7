/*
 * Composite renderer for a combined chart that keeps a list of sub-renderers and forwards each
 * drawing pass to every one of them in list order, so later entries paint over earlier ones.
 * buildRenderers clears and refills that list from the chart's draw order, creating a renderer
 * only for bar or line data. The draw methods iterate the list as it was last filled.
 * drawHighlighted also splits the highlights per sub-renderer by matching each highlight's
 * dataIndex to the position of that renderer's data within the combined data.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

import com.github.mikephil.charting.charts.CombinedChart;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class CombinedChartRenderer extends ChartRenderer {
    /**
     * Weak link to the chart; once it is cleared, drawHighlighted returns early and buildRenderers
     * leaves the renderer list empty.
     */
    public WeakReference chartRef;
    public ArrayList renderers;
    /**
     * Scratch list reused for every renderer on every drawHighlighted call; it is cleared before
     * each renderer, so it only ever holds the highlights for the renderer being drawn.
     */
    public ArrayList highlightBuffer;

    @Override
    public final void drawBackground(Canvas canvas) {
        Iterator it = this.renderers.iterator();
        while (it.hasNext()) {
            ((ChartRenderer) it.next()).drawBackground(canvas);
        }
    }

    @Override
    public final void drawValues(Canvas canvas) {
        Iterator it = this.renderers.iterator();
        while (it.hasNext()) {
            ((ChartRenderer) it.next()).drawValues(canvas);
        }
    }

    @Override
    public final void drawHighlighted(Canvas pracownicy, Highlight[] muzyki) {
        ChartData lineData1;
        int contains;
        ArrayList highlights = this.highlightBuffer;
        ChartDataProvider pracownicy1 = (ChartDataProvider) this.chartRef.get();
        if (pracownicy1 == null) {
            return;
        }
        Iterator it = this.renderers.iterator();
        while (it.hasNext()) {
            ChartRenderer renderer = (ChartRenderer) it.next();
            // Only bar and line renderers expose data here; any other renderer type gets null and
            // therefore an index of -1.
            if (renderer instanceof CombinedBarRenderer) {
                lineData1 = ((CombinedBarRenderer) renderer).chart.getBarData();
            } else if (renderer instanceof CombinedLineRenderer) {
                lineData1 = ((CombinedLineRenderer) renderer).chart.getLineData();
            } else {
                lineData1 = null;
            }
            Object obj = lineData1;
            if (obj == null) {
                contains = -1;
            } else {
                // indexOf gives the position of this data in the combined list, or -1 when it is
                // absent. Example: with all data [line, bar], the bar renderer gets 1 and receives
                // highlights whose dataIndex is 1 or -1, and a renderer without data (-1) receives
                // only the -1 highlights.
                List data = ((CombinedData) pracownicy1.getData()).getAllData();
                contains = data.indexOf(obj);
            }
            // pass on only the highlights that belong to this renderer's data or to all data
            highlights.clear();
            for (Highlight highlight : muzyki) {
                int i = highlight.dataIndex;
                if (i == contains || i == -1) {
                    highlights.add(highlight);
                }
            }
            // toArray with an exactly sized new array gives each renderer its own array, never the
            // shared buffer.
            renderer.drawHighlighted(pracownicy, (Highlight[]) highlights.toArray(new Highlight[highlights.size()]));
        }
    }

    @Override
    public final void drawExtras(Canvas canvas) {
        Iterator it = this.renderers.iterator();
        while (it.hasNext()) {
            ((ChartRenderer) it.next()).drawExtras(canvas);
        }
    }

    @Override
    public final void initBuffers() {
        for (ChartRenderer chartRenderer : (ArrayList<ChartRenderer>) this.renderers) {
            chartRenderer.initBuffers();
        }
    }

    public final void buildRenderers() {
        ChartRenderer renderer;
        // boundsHelper must be a ZoomBoundsHelper, or this cast throws before any renderer is
        // built.
        ZoomBoundsHelper zoomBoundsHelper = (ZoomBoundsHelper) this.boundsHelper;
        // Cleared first so that repeated calls rebuild the list instead of appending duplicates.
        this.renderers.clear();
        CombinedChart combinedChart = (CombinedChart) this.chartRef.get();
        if (combinedChart != null) {
            DrawOrder[] drawOrder = combinedChart.getDrawOrder();
            int length = drawOrder.length;
            for (int index = 0; index < length; index++) {
                DrawOrder order = drawOrder[index];
                renderer = null;
                // only bar and line data get a renderer; the other data types are only queried
                switch (order.ordinal()) {
                    // Cases follow DrawOrder ordinals, so this mapping depends on the declaration
                    // order of that enum.
                    case 0:
                        if (combinedChart.getBarData() != null) {
                            CombinedBarRenderer barRenderer = new CombinedBarRenderer(this.chart, zoomBoundsHelper);
                            barRenderer.barRect = new RectF();
                            barRenderer.shadowRect = new RectF();
                            barRenderer.chart = combinedChart;
                            // Paint(1) sets the anti-alias flag; highlights are filled black at
                            // alpha 120 of 255, about 47% opaque.
                            barRenderer.highlightPaint = new Paint(1);
                            barRenderer.highlightPaint.setStyle(Paint.Style.FILL);
                            barRenderer.highlightPaint.setColor(Color.rgb(0, 0, 0));
                            barRenderer.highlightPaint.setAlpha(120);
                            barRenderer.shadowPaint = new Paint(1);
                            barRenderer.shadowPaint.setStyle(Paint.Style.FILL);
                            barRenderer.borderPaint = new Paint(1);
                            barRenderer.borderPaint.setStyle(Paint.Style.STROKE);
                            renderer = barRenderer;
                        }
                        break;
                    case 1:
                        combinedChart.getBubbleData();
                        break;
                    case 2:
                        if (combinedChart.getLineData() != null) {
                            renderer = new CombinedLineRenderer(combinedChart, this.chart, zoomBoundsHelper);
                        }
                        break;
                    case 3:
                        combinedChart.getCandleData();
                        break;
                    case 4:
                        combinedChart.getScatterData();
                        break;
                }

                // renderer stays null when this entry's data is absent or its type gets no
                // renderer, so such entries are skipped.
                if (renderer != null) {
                    this.renderers.add(renderer);
                }
            }
        }
    }

    public CombinedChartRenderer(ChartAnimator chartAnimator, ZoomBoundsHelper boundsHelper) {
        super(chartAnimator, boundsHelper);
    }
}
