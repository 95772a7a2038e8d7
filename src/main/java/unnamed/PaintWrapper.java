/*
 * Adapts an Android Paint to setters and getters that use small integer codes. Each setter turns
 * its code into the matching Paint enum or object and applies it at once, and the stroke getters
 * read back from the Paint. Path effect, shader, color filter and blend mode are also kept in
 * fields, so the last value set can be read without going through Paint.
 */
package unnamed;

import android.graphics.ColorFilter;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Shader;
import android.os.Build;

public final class PaintWrapper {
    public PathEffectHolder pathEffect;
    public Shader shader;
    public ColorFilterHolder colorFilter;
    /**
     * The last blend mode code applied. It starts at 3, so calling setBlendMode(3) before any
     * other blend mode call counts as no change and leaves Paint untouched.
     */
    public int blendModeValue;

    public final Paint paint;

    public PaintWrapper(Paint paint) {
        this.paint = paint;
        blendModeValue = 3;
    }

    /**
     * Returns 1 for ROUND and 2 for SQUARE. BUTT, and a null cap, give 0, which mirrors
     * setStrokeCap.
     */
    public final int getStrokeCap() {
        Paint.Cap cap = paint.getStrokeCap();
        if (cap == null) {
            return 0;
        }
        switch (cap) {
            case ROUND:
                return 1;
            case SQUARE:
                return 2;
            default:
                return 0;
        }
    }

    /**
     * Returns 1 for ROUND and 2 for BEVEL. MITER or null give 0, matching the codes setStrokeJoin
     * accepts.
     */
    public final int getStrokeJoin() {
        Paint.Join join = paint.getStrokeJoin();
        if (join == null) {
            return 0;
        }
        switch (join) {
            case BEVEL:
                return 2;
            case ROUND:
                return 1;
            default:
                return 0;
        }
    }

    public final void setAlpha(float f) {
        // Scales a 0..1 alpha to 0..255 with round-half-even. For example, 0.5f gives 127.5, which
        // rint turns into 128.
        int v = (int) ((float) Math.rint(f * 255.0f));
        paint.setAlpha(v);
    }

    public final void setBlendMode(int value) {
        // A repeated code returns early without touching Paint.
        if (this.blendModeValue == value) {
            return;
        }
        this.blendModeValue = value;
        // API 29 and above has Paint.setBlendMode. Older versions get the same code mapped to a
        // PorterDuff mode and wrapped in a new PorterDuffXfermode.
        if (Build.VERSION.SDK_INT >= 29) {
            paint.setBlendMode(ComposeHelpers.toBlendMode(value));
            return;
        }
        PorterDuff.Mode mode = ComposeHelpers.toPorterDuffMode(value);
        paint.setXfermode(new PorterDuffXfermode(mode));
    }

    public final void setColor(long value) {
        paint.setColor(ColorConversions.toArgb(value));
    }

    public final void setColorFilter(ColorFilterHolder value) {
        ColorFilter filter;
        // The holder is stored as given. A null holder clears the Paint's filter.
        this.colorFilter = value;
        if (value != null) {
            filter = value.filter;
        } else {
            filter = null;
        }
        paint.setColorFilter(filter);
    }

    public final void setFilterBitmap(int value) {
        // Any nonzero code turns bitmap filtering on, and only 0 turns it off.
        boolean z = !(value == 0);
        paint.setFilterBitmap(z);
    }

    public final void setPathEffect(PathEffectHolder holder) {
        DashPathEffect pathEffect;
        if (holder != null) {
            pathEffect = holder.effect;
        } else {
            pathEffect = null;
        }
        paint.setPathEffect(pathEffect);
        this.pathEffect = holder;
    }

    public final void setShader(Shader value) {
        this.shader = value;
        paint.setShader(value);
    }

    public final void setStrokeCap(int value) {
        Paint.Cap style;
        // Code 2 gives SQUARE and 1 gives ROUND. Code 0 and any unknown code give BUTT.
        if (value == 2) {
            style = Paint.Cap.SQUARE;
        } else if (value == 1) {
            style = Paint.Cap.ROUND;
        } else if (value == 0) {
            style = Paint.Cap.BUTT;
        } else {
            style = Paint.Cap.BUTT;
        }
        paint.setStrokeCap(style);
    }

    public final void setStrokeJoin(int value) {
        Paint.Join style;
        // Code 1 gives ROUND and 2 gives BEVEL. Code 0 and any unknown code give MITER.
        if (value == 0) {
            style = Paint.Join.MITER;
        } else if (value == 2) {
            style = Paint.Join.BEVEL;
        } else if (value == 1) {
            style = Paint.Join.ROUND;
        } else {
            style = Paint.Join.MITER;
        }
        paint.setStrokeJoin(style);
    }

    public final void setStrokeWidth(float value) {
        paint.setStrokeWidth(value);
    }

    public final void setStyle(int value) {
        Paint.Style style;
        // Only code 1 strokes. Every other code, including 2, fills.
        if (value == 1) {
            style = Paint.Style.STROKE;
        } else {
            style = Paint.Style.FILL;
        }
        paint.setStyle(style);
    }
}
