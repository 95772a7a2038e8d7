/*
 * Filters text typed into a view according to the emoji runtime's state. In edit mode, or in any
 * state other than 0, 1 or 3, the input is returned unchanged. In state 1 the inserted range is
 * processed. In states 0 and 3 a span watcher is registered and the input passes through as is.
 */
package unnamed;

import android.text.InputFilter;
import android.text.Spanned;
import android.widget.TextView;

public final class EmojiInputFilter implements InputFilter {
    public EmojiSpanWatcher watcher;
    public final TextView textView;

    public EmojiInputFilter(TextView textView) {
        this.textView = textView;
    }

    @Override // android.text.InputFilter
    public final CharSequence filter(CharSequence charSequence, int i, int i2, Spanned spanned, int i3, int i4) {
        TextView textView = this.textView;
        if (textView.isInEditMode()) {
            return charSequence;
        }
        int state = EmojiRuntime.getInstance().getState();
        if (state != 0) {
            if (state != 1) {
                if (state != 3) {
                    return charSequence;
                }
            } else if ((i4 != 0 || i3 != 0 || spanned.length() != 0 || charSequence != textView.getText()) && charSequence != null) {
                // Trims to the inserted range first, for example source "abcd" with start 1 and
                // end 3 becomes "bc", so process works on offsets 0 to its length.
                if (i != 0 || i2 != charSequence.length()) {
                    charSequence = charSequence.subSequence(i, i2);
                }
                return EmojiRuntime.getInstance().process(0, charSequence.length(), 0, charSequence);
            } else {
                return charSequence;
            }
        }
        EmojiRuntime runtime = EmojiRuntime.getInstance();
        // The watcher is created on first need and reused on every later call.
        if (this.watcher == null) {
            this.watcher = new EmojiSpanWatcher(textView, this);
        }
        runtime.registerWatcher(this.watcher);
        return charSequence;
    }
}
