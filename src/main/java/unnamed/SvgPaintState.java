/*
 * Paint settings for SVG rendering. It keeps separate fill and stroke Paint objects, optional fill
 * and stroke servers, enable flags and a text style. The copy constructor builds new Paint objects
 * from the source's, new BoxRegion objects from its servers, and a clone of its text style.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Typeface;

public final class SvgPaintState {
    public boolean antiAlias;
    public TextStyleConfig renderStyle;
    /**
     * fillEnabled and antiAlias are not set by the default constructor, so they start false, like
     * strokeEnabled.
     */
    public boolean fillEnabled;
    public final Paint fillPaint;
    public BoxRegion fillServer = null;
    public boolean strokeEnabled = false;
    public final Paint strokePaint;
    public BoxRegion strokeServer = null;

    public SvgPaintState() {
        this.fillPaint = new Paint();
        // Both Paints get the same flags and typeface and differ only in style, FILL or STROKE.
        this.fillPaint.setFlags(385);
        this.fillPaint.setStyle(Paint.Style.FILL);
        this.fillPaint.setTypeface(Typeface.DEFAULT);
        this.strokePaint = new Paint();
        this.strokePaint.setFlags(385);
        this.strokePaint.setStyle(Paint.Style.STROKE);
        this.strokePaint.setTypeface(Typeface.DEFAULT);
        this.renderStyle = TextStyleConfig.defaults();
    }

    public SvgPaintState(SvgPaintState other) {
        this.fillEnabled = other.fillEnabled;
        this.strokeEnabled = other.strokeEnabled;
        this.fillPaint = new Paint(other.fillPaint);
        this.strokePaint = new Paint(other.strokePaint);
        // A null server stays null in the copy, because the field initializer has already set it
        // to null.
        if (other.fillServer != null) {
            this.fillServer = new BoxRegion(other.fillServer);
        }
        if (other.strokeServer != null) {
            this.strokeServer = new BoxRegion(other.strokeServer);
        }
        this.antiAlias = other.antiAlias;
        try {
            // If clone fails, the copy falls back to the default style and the error is logged
            // instead of thrown, so copying always finishes.
            this.renderStyle = (TextStyleConfig) other.renderStyle.clone();
        } catch (CloneNotSupportedException e) {
            io.sentry.android.core.SentryLogcatAdapter.e("SVGAndroidRenderer", "Unexpected clone error", e);
            this.renderStyle = TextStyleConfig.defaults();
        }
    }
}
