/*
 * Gives animation code a float view of one slot in a shape drawable's corner-size array, keyed by
 * the index fixed at construction. getValue reads that slot, and setValue writes it. When a value
 * changes, setValue also pushes a radius derived from the drawable's size to the attached
 * MaterialButton and invalidates both. Any target that is not a ShapeDrawable2 fails the casts
 * with ClassCastException.
 */
package unnamed;

import com.google.android.material.button.MaterialButton;

public final class ButtonCornerProperty extends ResourceUtils {
    public final int index;

    public ButtonCornerProperty(int index) {
        this.index = index;
    }

    @Override
    public final float getValue(PropertyTarget object) {
        // A missing array reads as 0 instead of failing, but a non-null array must be longer than
        // index.
        float[] values = ((ShapeDrawable2) object).cornerSizes;
        if (values != null) {
            return values[index];
        }
        return 0.0f;
    }

    @Override
    public final void setValue(PropertyTarget object, float value) {
        ShapeDrawable2 drawable = (ShapeDrawable2) object;
        float[] values = drawable.cornerSizes;
        if (values != null) {
            int position = this.index;
            // Writing an equal value does nothing, so there is no redraw.
            if (values[position] != value) {
                values[position] = value;
                ButtonHolder buttonHolder = drawable.buttonHolder;
                if (buttonHolder != null) {
                    // The radius is 11% of getSize(), truncated toward zero: a size of 100 gives
                    // 11.0 and then 11, and a size of 50 gives 5.5 and then 5.
                    float percentage = drawable.getSize() * 0.11f;
                    MaterialButton button = (MaterialButton) buttonHolder.button;
                    int cornerRadius = (int) percentage;
                    // The button is updated and redrawn only when the truncated radius differs
                    // from its stored e0.
                    if (button.e0 != cornerRadius) {
                        button.e0 = cornerRadius;
                        button.v();
                        button.invalidate();
                    }
                }
                // Runs after any slot change, even when no button holder is attached.
                drawable.invalidateSelf();
            }
        }
    }
}
