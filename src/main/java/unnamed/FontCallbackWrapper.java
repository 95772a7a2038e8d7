/*
 * Font-load callback that, when a typeface arrives, first applies it to the paint through the text
 * appearance spec and then forwards the event to the wrapped callback. Index changes pass straight
 * through.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextPaint;

public final class FontCallbackWrapper extends FutureBase
{
    public final Context context;
    public final TextPaint paint;
    public final FutureBase delegate;
    public final TextAppearanceSpec loader;

    public FontCallbackWrapper(final TextAppearanceSpec loader, final Context context, final TextPaint paint, final FutureBase delegate) {
        this.loader = loader;
        this.context = context;
        this.paint = paint;
        this.delegate = delegate;
    }

    @Override
    public final void onIndexChanged(final int n) {
        this.delegate.onIndexChanged(n);
    }

    @Override
    public final void onTypefaceChanged(final Typeface typeface, final boolean b) {
        final TextAppearanceSpec loader = this.loader;
        final Context context = this.context;
        final TextPaint paint = this.paint;
        // Applying the typeface before forwarding means the delegate sees a paint that already
        // uses it.
        loader.applyTypeface(context, paint, typeface);
        this.delegate.onTypefaceChanged(typeface, b);
    }
}
