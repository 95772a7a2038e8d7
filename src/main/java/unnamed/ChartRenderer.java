package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;

/** Abstract class to derive all renderers in the chart. */
public abstract class ChartRenderer extends PayloadHolder {

  /**
   * the component that handles the drawing area of the chart
   */
  public final ChartViewport chart;

  /** paint object used for drawing the values */
  public final Paint textPaint;

  /** paint used for drawing the actual form */
  public final Paint fillPaint;

  /** paint used for drawing strokes */
  public Paint strokePaint;

  public ChartRenderer(ChartViewport chart, ZoomBoundsHelper zoomBounds) {
    super(zoomBounds, 6);
    this.chart = chart;

    fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    fillPaint.setStyle(Paint.Style.FILL);

    new Paint(Paint.DITHER_FLAG);

    textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    textPaint.setColor(Color.rgb(63, 63, 63));
    textPaint.setTextAlign(Paint.Align.CENTER);
    // 9 dp converted to pixels, so the text size follows screen density.
    textPaint.setTextSize(ChartUtils.convertDpToPixel(9f));

    strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    strokePaint.setStyle(Paint.Style.STROKE);
    // The stroke width is 2 pixels and is not converted from dp, unlike the text size.
    strokePaint.setStrokeWidth(2f);
    strokePaint.setColor(Color.rgb(255, 187, 115));
  }

  public abstract void initBuffers();

  public abstract void drawBackground(Canvas c);

  public abstract void drawValues(Canvas c);

  public abstract void drawHighlighted(Canvas c, Highlight[] Highlights);

  public abstract void drawExtras(Canvas c);

  /**
   * Replaces the default 9 dp size with the set's formSize, which is used as is with no dp
   * conversion. A null typeface clears the paint's typeface.
   */
  public final void applyTextStyle(DataSet set) {
    Typeface tf = set.typeface;

    textPaint.setTypeface(tf);
    textPaint.setTextSize(set.formSize);
  }
}
