/*
 * A RatingBar that runs ThemeChecker against its context, hands attribute loading to a
 * ProgressBarHelper, and widens its measured width so one sample tile fits per star.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RatingBar;

public final class CompatRatingBar extends RatingBar {

    public final ProgressBarHelper ratingHelper;

    public CompatRatingBar(Context context, AttributeSet attributeSet) {
        // default style attribute
        super(context, attributeSet, 2130969758);
        ThemeChecker.checkTheme(this, getContext());
        this.ratingHelper = new ProgressBarHelper(this);

        // Uses the same default style attribute as the super call, so the helper reads the same
        // styled values the bar was built with.
        this.ratingHelper.loadFromAttributes(attributeSet, 2130969758);
    }

    @Override
    public final synchronized void onMeasure(int i, int i2) {
        super.onMeasure(i, i2);
        Bitmap bitmap = (Bitmap) this.ratingHelper.sampleTile;
        if (bitmap != null) {
            // With a tile bitmap present, width becomes tile width times star count, e.g. 24px
            // tiles and 5 stars request 120px, resolved against the parent spec; height keeps the
            // super result.
            setMeasuredDimension(View.resolveSizeAndState(bitmap.getWidth() * getNumStars(), i, 0), getMeasuredHeight());
        }
    }
}
