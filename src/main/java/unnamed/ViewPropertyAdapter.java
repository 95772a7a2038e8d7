/*
 * u66 property accessor for a View, whose mode picks the property. Modes 1 and 2 read and write
 * CharSequence values, while mode 0 and all other modes use Boolean values, each through aoa or
 * coa helpers. After super(0), the constructor fills u66's fields a, d, c and b from its
 * arguments.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;

public final class ViewPropertyAdapter extends u66 {
    public final int mode;

    public ViewPropertyAdapter(int key, Class valueType, int typeFlag, int level, int mode) {
        super(0);
        this.mode = mode;
        this.a = key;
        this.d = valueType;
        this.c = typeFlag;
        this.b = level;
    }

    @Override
    public final Object c(View view) {
        // mode must agree with the value types passed to d, or the cast there throws
        // ClassCastException.
        switch (this.mode) {
            case 0:
                return aoa.c(view);
            case 1:
                return aoa.a(view);
            case 2:
                return coa.b(view);
            default:
                return aoa.b(view);
        }
    }

    @Override
    public final void d(View view, Object value) {
        switch (this.mode) {
            case 0:
                aoa.f(view, (Boolean) value);
                return;
            case 1:
                aoa.e(view, (CharSequence) value);
                return;
            case 2:
                coa.c(view, (CharSequence) value);
                return;
            default:
                aoa.d(view, (Boolean) value);
                return;
        }
    }

    /**
     * Returns true when the two values differ. In the Boolean modes null and false match, so
     * g(null, FALSE) is false and g(null, TRUE) is true. In the text modes TextUtils.equals treats
     * two nulls as equal and compares other values by content.
     */
    @Override
    public final boolean g(Object value, Object other) {
        switch (this.mode) {
            case 0: {
                Boolean first = (Boolean) value;
                Boolean second = (Boolean) other;
                // null counts as false
                return (first != null && first.booleanValue()) != (second != null && second.booleanValue());
            }
            case 1:
                return !TextUtils.equals((CharSequence) value, (CharSequence) other);
            case 2:
                return !TextUtils.equals((CharSequence) value, (CharSequence) other);
            default: {
                Boolean first = (Boolean) value;
                Boolean second = (Boolean) other;
                // null counts as false
                return (first != null && first.booleanValue()) != (second != null && second.booleanValue());
            }
        }
    }
}
