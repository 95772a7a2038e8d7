/*
 * Exposes the H float field of a FocusRingDrawable as an Android FloatProperty. get returns the
 * current value boxed, and setValue writes the field and then invalidates the drawable so the new
 * value is redrawn.
 */
package unnamed;

import android.util.FloatProperty;

import com.google.android.material.focus.FocusRingDrawable;

public final class FocusRingProperty extends FloatProperty {
    public FocusRingProperty(String name) {
        super(name);
    }

    @Override
    public final Object get(Object obj) {
        return ((FocusRingDrawable) obj).H;
    }

    @Override
    public final void setValue(Object obj, float f) {
        FocusRingDrawable focusRingDrawable = (FocusRingDrawable) obj;
        focusRingDrawable.H = f;
        focusRingDrawable.invalidateSelf();
    }
}
