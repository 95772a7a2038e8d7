/*
 * Tracks which FloatRange of an ordered list a float value falls in, with each range covering the
 * half-open span [start, end). update moves to another range only when the value leaves the
 * current one. isUnchanged compares the current range and a value against those recorded at its
 * previous differing call. The Context constructor fills the same untyped fields with a Context,
 * an ActivityManager and display metrics. The range methods cast ranges to a List of FloatRange.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;

import java.util.List;

public final class FloatRangeSelector implements RangeSelector {
    public float previousValue;
    public final Object ranges;
    public Object current;
    public Object previous;

    public FloatRangeSelector(Context context) {
        this.previousValue = 1.0f;
        this.ranges = context;
        ActivityManager activityManager = (ActivityManager) context.getSystemService("activity");
        this.current = activityManager;
        this.previous = new DisplayMetricsHolder(context.getResources().getDisplayMetrics(), 29);
        // On a low-RAM device previousValue starts at 0 instead of 1.
        if (activityManager.isLowRamDevice()) {
            this.previousValue = 0.0f;
        }
    }

    public FloatRangeSelector(List list) {
        // previous starts null, so the first isUnchanged call returns false and records the
        // current range and value. current is still null while findRange(0) runs, so no inner
        // range is skipped.
        this.previous = null;
        this.previousValue = -1.0f;
        this.ranges = list;
        this.current = this.findRange(0.0f);
    }

    @Override
    public boolean isUnchanged(float f) {
        FloatRange previous = (FloatRange) this.previous;
        FloatRange current = (FloatRange) this.current;
        if (previous == current && this.previousValue == f) {
            return true;
        }
        this.previous = current;
        this.previousValue = f;
        return false;
    }

    @Override
    public FloatRange getCurrent() {
        return (FloatRange) this.current;
    }

    @Override
    public float getMaxValue() {
        List list = (List) this.ranges;
        return ((FloatRange) list.get(list.size() - 1)).getEnd();
    }

    @Override
    public float getMinValue() {
        return ((FloatRange) ((List) this.ranges).get(0)).getStart();
    }

    @Override
    public boolean isEmpty() {
        return false;
    }

    @Override
    public boolean update(float f) {
        FloatRange current = (FloatRange) this.current;
        // Example with ranges [0,1) and [1,2): if current is [0,1), f = 0.5 stays in it and
        // returns true unless that range is constant. f = 1.5 switches to [1,2) and returns true.
        if (f >= current.getStart() && f < current.getEnd()) {
            return !((FloatRange) this.current).isConstant();
        }
        this.current = this.findRange(f);
        return true;
    }

    // Checks the last range first, then the inner ones from the end, and falls back to the first.
    public FloatRange findRange(float f) {
        List list = (List) this.ranges;
        FloatRange last = (FloatRange) list.get(list.size() - 1);
        if (f >= last.getStart()) {
            return last;
        }
        for (int i = list.size() - 2; i >= 1; i--) {
            FloatRange range = (FloatRange) list.get(i);
            // The current range is excluded because update calls this only after f has fallen
            // outside it.
            if ((FloatRange) this.current != range && f >= range.getStart() && f < range.getEnd()) {
                return range;
            }
        }
        return (FloatRange) list.get(0);
    }
}
