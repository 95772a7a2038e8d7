// Stand-in for MPAndroidChart's BarLineChartBase (com.github.PhilJay:MPAndroidChart, not served here):
// a chart with an x axis and two y axes that draws grid lines, limit lines, bars, lines with their
// circles, and axis labels.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarLineScatterCandleBubbleData;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.utils.Utils;

import java.util.List;

public abstract class BarLineChartBase<T extends BarLineScatterCandleBubbleData<?>> extends Chart<T> {
    protected final XAxis mXAxis = new XAxis();
    protected final YAxis mAxisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    protected final YAxis mAxisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    protected boolean mDragEnabled = true;
    protected boolean mPinchZoomEnabled;
    protected boolean mDrawBorders;
    protected int mBorderColor = Color.BLACK;
    protected float mBorderWidth = Utils.convertDpToPixel(1f);
    private float left, top, right, bottom;

    public BarLineChartBase(Context context) { this(context, null); }

    public BarLineChartBase(Context context, AttributeSet attrs) { super(context, attrs); }

    public XAxis getXAxis() { return mXAxis; }
    public YAxis getAxisLeft() { return mAxisLeft; }
    public YAxis getAxisRight() { return mAxisRight; }
    public void setDragEnabled(boolean enabled) { mDragEnabled = enabled; }
    public boolean isDragEnabled() { return mDragEnabled; }
    public void setPinchZoom(boolean enabled) { mPinchZoomEnabled = enabled; }
    /**
     * Disabling scaling here only clears the pinch-zoom flag, and enabling does nothing, unlike
     * MPAndroidChart, where setScaleEnabled sets both its x and y scale flags and leaves pinch
     * zoom alone.
     */
    public void setScaleEnabled(boolean enabled) { if (!enabled) mPinchZoomEnabled = false; }
    public void setDrawBorders(boolean enabled) { mDrawBorders = enabled; }
    public void setBorderColor(int color) { mBorderColor = color; }
    public void setBorderWidth(float width) { mBorderWidth = Utils.convertDpToPixel(width); }

    protected BarData barDataToDraw() { return null; }
    protected LineData lineDataToDraw() { return null; }

    @Override
    public void notifyDataSetChanged() {
        super.notifyDataSetChanged();
        if (mData == null) return;
        mXAxis.calculate(mData.getXMin(), mData.getXMax());
        // Both y axes take the range of all data sets together, unlike MPAndroidChart, which gives
        // each axis the minimum and maximum of only the data sets that depend on it.
        mAxisLeft.calculate(mData.getYMin(), mData.getYMax());
        mAxisRight.calculate(mData.getYMin(), mData.getYMax());
    }

    private float px(float x) {
        float range = mXAxis.getAxisMaximum() - mXAxis.getAxisMinimum();
        return left + (x - mXAxis.getAxisMinimum()) / (range == 0f ? 1f : range) * (right - left);
    }

    private float py(float y, AxisBase axis) {
        float range = axis.getAxisMaximum() - axis.getAxisMinimum();
        return bottom - (y - axis.getAxisMinimum()) / (range == 0f ? 1f : range) * (bottom - top);
    }

    private YAxis axisOf(IDataSet<?> set) {
        return set.getAxisDependency() == YAxis.AxisDependency.LEFT ? mAxisLeft : mAxisRight;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (isEmpty()) return;
        left = getPaddingLeft();
        top = getPaddingTop();
        right = getWidth() - getPaddingRight();
        bottom = getHeight() - getPaddingBottom() - mExtraBottomOffset;
        if (right <= left || bottom <= top) return;
        Paint paint = mPaint;
        // Only the y axes get grid lines here; MPAndroidChart also draws vertical grid lines for
        // the x axis and a line along each enabled axis, which this stub never draws.
        for (YAxis axis : new YAxis[] {mAxisLeft, mAxisRight}) {
            if (!axis.isEnabled() || !axis.isDrawGridLinesEnabled()) continue;
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(axis.getGridColor());
            paint.setStrokeWidth(axis.getGridLineWidth());
            int steps = Math.max(1, axis.getLabelCount() - 1);
            for (int i = 0; i <= steps; i++) {
                float y = py(axis.getAxisMinimum() + (axis.getAxisMaximum() - axis.getAxisMinimum()) * i / steps, axis);
                canvas.drawLine(left, y, right, y, paint);
            }
        }
        drawLimitLines(canvas, true);
        BarData bars = barDataToDraw();
        if (bars != null) {
            paint.setStyle(Paint.Style.FILL);
            float half = bars.getBarWidth() / 2f;
            for (IDataSet<?> set : bars.getDataSets()) {
                if (!set.isVisible()) continue;
                YAxis axis = axisOf(set);
                float y0 = py(Math.max(axis.getAxisMinimum(), Math.min(0f, axis.getAxisMaximum())), axis);
                for (int i = 0; i < set.getEntryCount(); i++) {
                    Entry e = set.getEntryForIndex(i);
                    paint.setColor(set.getColor(i));
                    float y = py(e.getY(), axis);
                    canvas.drawRect(px(e.getX() - half), Math.min(y, y0), px(e.getX() + half), Math.max(y, y0), paint);
                }
            }
        }
        LineData lines = lineDataToDraw();
        if (lines != null) {
            for (IDataSet<?> s : lines.getDataSets()) {
                if (!(s instanceof LineDataSet) || !s.isVisible() || s.getEntryCount() == 0) continue;
                LineDataSet set = (LineDataSet) s;
                YAxis axis = axisOf(set);
                List<Entry> values = set.getValues();
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(set.getLineWidth());
                paint.setColor(set.getColor());
                for (int i = 1; i < values.size(); i++) {
                    Entry a = values.get(i - 1), b = values.get(i);
                    canvas.drawLine(px(a.getX()), py(a.getY(), axis), px(b.getX()), py(b.getY(), axis), paint);
                }
                if (!set.isDrawCirclesEnabled() || set.getCircleRadius() <= 0f) continue;
                paint.setStyle(Paint.Style.FILL);
                for (int i = 0; i < values.size(); i++) {
                    Entry e = values.get(i);
                    paint.setColor(set.getCircleColor(i));
                    canvas.drawCircle(px(e.getX()), py(e.getY(), axis), set.getCircleRadius(), paint);
                    if (set.isDrawCircleHoleEnabled()) {
                        paint.setColor(set.getCircleHoleColor());
                        canvas.drawCircle(px(e.getX()), py(e.getY(), axis), set.getCircleRadius() / 2f, paint);
                    }
                }
            }
        }
        drawLimitLines(canvas, false);
        drawLabels(canvas);
        if (mDrawBorders) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(mBorderColor);
            paint.setStrokeWidth(mBorderWidth);
            canvas.drawRect(left, top, right, bottom, paint);
        }
    }

    private void drawLimitLines(Canvas canvas, boolean behindData) {
        Paint paint = mPaint;
        for (AxisBase axis : new AxisBase[] {mXAxis, mAxisLeft, mAxisRight}) {
            if (axis.isDrawLimitLinesBehindDataEnabled() != behindData) continue;
            for (LimitLine line : axis.getLimitLines()) {
                if (!line.isEnabled()) continue;
                paint.setStyle(Paint.Style.STROKE);
                paint.setColor(line.getLineColor());
                paint.setStrokeWidth(line.getLineWidth());
                paint.setPathEffect(line.getDashPathEffect());
                if (axis == mXAxis) {
                    canvas.drawLine(px(line.getLimit()), top, px(line.getLimit()), bottom, paint);
                } else {
                    float y = py(line.getLimit(), axis);
                    canvas.drawLine(left, y, right, y, paint);
                }
                paint.setPathEffect(null);
            }
        }
    }

    private void drawLabels(Canvas canvas) {
        Paint paint = mPaint;
        paint.setStyle(Paint.Style.FILL);
        for (AxisBase axis : new AxisBase[] {mXAxis, mAxisLeft, mAxisRight}) {
            if (!axis.isEnabled() || !axis.isDrawLabelsEnabled()) continue;
            paint.setColor(axis.getTextColor());
            paint.setTextSize(axis.getTextSize());
            paint.setTextAlign(axis == mXAxis ? Paint.Align.CENTER : axis == mAxisLeft ? Paint.Align.LEFT : Paint.Align.RIGHT);
            // Labels are spread evenly from minimum to maximum, and x labels always sit at the
            // bottom; MPAndroidChart rounds the step to a readable value unless labels are forced,
            // and places x labels by the axis position, TOP by default.
            int steps = Math.max(1, axis.getLabelCount() - 1);
            for (int i = 0; i <= steps; i++) {
                float value = axis.getAxisMinimum() + (axis.getAxisMaximum() - axis.getAxisMinimum()) * i / steps;
                String text = axis.getValueFormatter() != null ? axis.getValueFormatter().getAxisLabel(value, axis) : String.valueOf(value);
                if (axis == mXAxis) canvas.drawText(text, px(value), getHeight() - getPaddingBottom(), paint);
                else canvas.drawText(text, axis == mAxisLeft ? left : right, py(value, axis), paint);
            }
        }
    }
}
