// Stand-in for MPAndroidChart's Chart (com.github.PhilJay:MPAndroidChart, not served here): a view that
// keeps its data, legend and description; subclasses draw the data plainly on the canvas.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.utils.Utils;

public abstract class Chart<T extends ChartData<?>> extends View {
    protected T mData;
    protected final Legend mLegend = new Legend();
    protected final Description mDescription = new Description();
    protected boolean mTouchEnabled = true;
    protected float mExtraBottomOffset;
    protected final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public Chart(Context context) { this(context, null); }

    public Chart(Context context, AttributeSet attrs) { super(context, attrs); }

    public T getData() { return mData; }

    /** Sets the data and works out the axes from it; call invalidate() to draw it. */
    public void setData(T data) {
        mData = data;
        if (data != null) notifyDataSetChanged();
    }

    public void notifyDataSetChanged() { if (mData != null) mData.notifyDataChanged(); }

    public Legend getLegend() { return mLegend; }

    public Description getDescription() { return mDescription; }

    public void setTouchEnabled(boolean enabled) { mTouchEnabled = enabled; }

    public boolean isTouchEnabled() { return mTouchEnabled; }

    public void setExtraBottomOffset(float offset) { mExtraBottomOffset = Utils.convertDpToPixel(offset); }

    public boolean isEmpty() { return mData == null || mData.getEntryCount() == 0; }

    public void clear() { mData = null; invalidate(); }
}
