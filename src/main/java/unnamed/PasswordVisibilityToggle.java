/*
 * End-icon delegate for a password field. The icon counts as checked while the edit text is not
 * masked by PasswordTransformationMethod, and it is refreshed on attach and whenever a new edit
 * text is set. Clicks go to an ActionClickListener built with this delegate and mode 4. Two
 * masking paths exist: one depends on the input type, and the other applies masking
 * unconditionally.
 */
package unnamed;

import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;

public final class PasswordVisibilityToggle extends EndIconDelegate {
    public EditText editText;
    public final ActionClickListener clickListener = new ActionClickListener(this, 4);
    /**
     * The constructor replaces this default only with a non-zero id, so passing 0 keeps the
     * default eye icon.
     */
    public int iconResId = R.drawable.design_password_eye;

    public PasswordVisibilityToggle(AccessibilityHolder accessibilityHolder, int iconResId) {
        super(accessibilityHolder);
        if (iconResId != 0) {
            this.iconResId = iconResId;
        }
    }

    @Override
    public final void onAttach() {
        updateEndIcon();
    }

    @Override
    public final int getIconContentDescription() {
        return R.string.password_toggle_content_description;
    }

    @Override
    public final int getIconResId() {
        return iconResId;
    }

    @Override
    public final View.OnClickListener getOnIconClickListener() {
        return clickListener;
    }

    @Override
    public final boolean isIconSupported() {
        return true;
    }

    @Override
    public final boolean isIconChecked() {
        // With no edit text attached, the icon reads as checked.
        return !(editText != null && (editText.getTransformationMethod() instanceof PasswordTransformationMethod));
    }

    @Override
    public final void setEditText(EditText editText) {
        this.editText = editText;
        updateEndIcon();
    }

    @Override
    public final void applyHiddenTransformation() {
        // Input types are compared exactly, so a type that also carries other bits, such as 129
        // (128 plus 1), is not masked.
        if (editText != null && (editText.getInputType() == 16 || editText.getInputType() == 128 || editText.getInputType() == 144 || editText.getInputType() == 224)) {
            editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
    }

    @Override
    public final void applyTransformation() {
        // Unlike applyHiddenTransformation, this masks whatever the input type is.
        if (editText != null) {
            editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
    }
}
