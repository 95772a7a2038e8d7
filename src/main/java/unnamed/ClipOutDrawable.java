/*
 * Drawable that draws its base shape through super.g while excluding the rectangle q kept in
 * drawableState; an empty q draws without clipping. setCutoutBounds changes q and asks for a
 * redraw only on a real change.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

public final class ClipOutDrawable extends z96 {
    public static final int DEFAULT_VALUE;
    public d52 drawableState;

    static {
        DEFAULT_VALUE = 0;
    }

    public final void setCutoutBounds(float f, float f2, float f3, float f4) {
        RectF rectF = this.drawableState.q;
        // Identical bounds return here, so no redundant invalidateSelf is requested.
        if (f == rectF.left && f2 == rectF.top && f3 == rectF.right && f4 == rectF.bottom) {
            return;
        }
        rectF.set(f, f2, f3, f4);
        invalidateSelf();
    }

    // Draws the shape with the cutout rectangle clipped out, if one is set.
    @Override
    public final void g(Canvas canvas) {
        if (this.drawableState.q.isEmpty()) {
            super.g(canvas);
            return;
        }
        // save and restore keep the clip from affecting later drawing on the canvas.
        canvas.save();
        canvas.clipOutRect(this.drawableState.q);
        super.g(canvas);
        canvas.restore();
    }

    @Override
    public final Drawable mutate() {
        // Later bound changes then write to the new d52, not the one held before.
        d52 previous = this.drawableState;
        this.drawableState = new d52(previous);
        return this;
    }

    public ClipOutDrawable(x96 x) {
        super(x);
    }
}
