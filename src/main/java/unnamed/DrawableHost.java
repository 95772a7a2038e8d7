/*
 * Abstract holder of a Drawable with its ua7 spec, invalidation and callback.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public abstract class DrawableHost {
    public abstract ua7 getSpec();

    public abstract Drawable getDrawable();

    public abstract void invalidate();

    public abstract void setCallback(Drawable.Callback callback);
}
