/*
 * Array adapter of strings for a DropdownTextView that gives the row matching the view's current
 * text a highlighted, rippling background. The constructor calls updateColorStates, which derives
 * two colour state lists from the view's rippleColor and selectedColor and caches them in fields.
 * getView reads those cached lists but reads selectedColor live from the view, so
 * updateColorStates has to run again after the view's colours change.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.google.android.material.focus.FocusRingDrawable;

public final class TintedDropdownAdapter extends ArrayAdapter<String> {
    public final DropdownTextView attachedView;
    /**
     * When pressed it gives the view's pressed ripple colour, in every other state 0; it is null
     * when the view has no rippleColor.
     */
    public ColorStateList rippleColors;
    /**
     * Built only when selectedColor is non-zero and rippleColor is set; otherwise null.
     */
    public ColorStateList tintColors;

    public TintedDropdownAdapter(DropdownTextView dropdownTextView, Context context, int i, String[] strArr) {
        super(context, i, strArr);
        this.attachedView = dropdownTextView;
        updateColorStates();
    }

    public final void updateColorStates() {
        DropdownTextView dropdown = this.attachedView;
        ColorStateList colorStateList = dropdown.rippleColor;
        ColorStateList colorStateList2 = null;
        ColorStateList colorStateList3;
        if (colorStateList != null) {
            int[][] iArr = new int[2][];
            int[] iArr2 = new int[2];
            int[] pressed = {android.R.attr.state_pressed};
            iArr2[0] = colorStateList.getColorForState(pressed, 0);
            iArr2[1] = 0;
            iArr[0] = pressed;
            iArr[1] = new int[0];
            colorStateList3 = new ColorStateList(iArr, iArr2);
        } else {
            colorStateList3 = null;
        }
        this.rippleColors = colorStateList3;
        if (dropdown.selectedColor != 0 && dropdown.rippleColor != null) {
            // ColorStateList takes the first state set that matches, so selected outranks hovered,
            // and the empty set placed last is the fallback of plain selectedColor.
            int[][] iArr3 = new int[3][];
            int[] iArr4 = new int[3];
            // A negative attribute means that state must be absent, so both entries stop applying
            // while the row is pressed.
            int[] hovered = {android.R.attr.state_hovered, -android.R.attr.state_pressed};
            int[] selected = {android.R.attr.state_selected, -android.R.attr.state_pressed};
            int colorForState = dropdown.rippleColor.getColorForState(selected, 0);
            int colorForState1 = dropdown.rippleColor.getColorForState(hovered, 0);
            iArr4[0] = ColorBlending.composite(colorForState, dropdown.selectedColor);
            iArr4[1] = ColorBlending.composite(colorForState1, dropdown.selectedColor);
            iArr4[2] = dropdown.selectedColor;
            iArr3[0] = selected;
            iArr3[1] = hovered;
            iArr3[2] = new int[0];
            colorStateList2 = new ColorStateList(iArr3, iArr4);
        }
        this.tintColors = colorStateList2;
    }

    @Override
    public final View getView(int i, View view, ViewGroup viewGroup) {
        View view2 = super.getView(i, view, viewGroup);
        if (view2 instanceof TextView) {
            TextView textView = (TextView) view2;
            DropdownTextView dropdown = this.attachedView;
            Drawable drawable = null;
            // Only the row whose text equals the field's text gets a background, and only when
            // selectedColor is non-zero.
            if (dropdown.getText().toString().contentEquals(textView.getText()) && dropdown.selectedColor != 0) {
                drawable = new ColorDrawable(dropdown.selectedColor);
                // Without ripple colours the row keeps a plain ColorDrawable; with them, the
                // tinted colour becomes the content layer of a RippleDrawable.
                if (this.rippleColors != null) {
                    drawable.setTintList(this.tintColors);
                    RippleDrawable rippleDrawable = new RippleDrawable(this.rippleColors, drawable, null);
                    FocusRingDrawable f = FocusRingDrawable.f(getContext(), rippleDrawable, null);
                    if (f != null) {
                        int[] iArr = dropdown.focusRingState;
                        f.L.x = iArr;
                    }
                    drawable = rippleDrawable;
                }
            }
            // Non-matching rows get a null background, which clears any background left on a
            // recycled convertView.
            textView.setBackground(drawable);
        }
        return view2;
    }
}
