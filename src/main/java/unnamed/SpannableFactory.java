/*
 * An Editable factory that builds a TrackingEditable of spannableClass when that class is set, and
 * the platform's default editable otherwise.
 */
package unnamed;

import android.text.Editable;

public final class SpannableFactory extends Editable.Factory {
    public static volatile SpannableFactory instance;
    public static Class spannableClass;
    public static final Object LOCK = new Object();

    @Override // android.text.Editable.Factory
    public final Editable newEditable(CharSequence charSequence) {
        Class cls = spannableClass;
        return cls != null ? new TrackingEditable(cls, charSequence) : super.newEditable(charSequence);
    }
}
