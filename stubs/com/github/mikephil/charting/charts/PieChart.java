// Stand-in for MPAndroidChart's PieChart (com.github.PhilJay:MPAndroidChart, not served here): draws its
// data set as plain slices from the rotation angle, with an optional hole.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

public class PieChart extends Chart<PieData> {
    private boolean mDrawHole = true;
    private float mHoleRadius = 50f;
    private int mHoleColor = Color.WHITE;
    private float mRotationAngle = 270f;
    private boolean mUsePercentValues;
    private final RectF mOval = new RectF();

    public PieChart(Context context) { super(context); }

    public PieChart(Context context, AttributeSet attrs) { super(context, attrs); }

    public void setDrawHoleEnabled(boolean enabled) { mDrawHole = enabled; }
    public boolean isDrawHoleEnabled() { return mDrawHole; }
    public void setHoleRadius(float percent) { mHoleRadius = percent; }
    public void setHoleColor(int color) { mHoleColor = color; }
    public void setRotationAngle(float angle) { mRotationAngle = angle; }
    public float getRotationAngle() { return mRotationAngle; }
    public void setUsePercentValues(boolean enabled) { mUsePercentValues = enabled; }
    public boolean isUsePercentValuesEnabled() { return mUsePercentValues; }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mData == null || mData.getDataSetCount() == 0) return;
        IDataSet<?> set = mData.getDataSetByIndex(0);
        float total = 0f;
        for (int i = 0; i < set.getEntryCount(); i++) total += set.getEntryForIndex(i).getY();
        int w = getWidth() - getPaddingLeft() - getPaddingRight();
        int h = getHeight() - getPaddingTop() - getPaddingBottom();
        float size = Math.min(w, h);
        if (total <= 0f || size <= 0f) return;
        float cx = getPaddingLeft() + w / 2f, cy = getPaddingTop() + h / 2f;
        mOval.set(cx - size / 2f, cy - size / 2f, cx + size / 2f, cy + size / 2f);
        mPaint.setStyle(Paint.Style.FILL);
        float angle = mRotationAngle;
        for (int i = 0; i < set.getEntryCount(); i++) {
            float sweep = set.getEntryForIndex(i).getY() / total * 360f;
            mPaint.setColor(set.getColor(i));
            canvas.drawArc(mOval, angle, sweep, true, mPaint);
            angle += sweep;
        }
        // Only the hole is drawn here; MPAndroidChart also draws by default a translucent circle
        // around the hole and the slice labels and values, which setUsePercentValues shapes, so
        // that flag has no effect in this stub.
        if (mDrawHole) {
            mPaint.setColor(mHoleColor);
            canvas.drawCircle(cx, cy, size / 2f * mHoleRadius / 100f, mPaint);
        }
    }
}
