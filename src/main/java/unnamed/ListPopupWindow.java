/*
 * Contract for a popup that shows an adapter's items and can be positioned, sized, styled, titled,
 * queried for its selection and showing state, and dismissed.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.widget.ListAdapter;

public interface ListPopupWindow
{
    void dismiss();

    Drawable getBackground();

    int getHeight();

    CharSequence getHint();

    int getSelectedPosition();

    boolean isShowing();

    void setAdapter(final ListAdapter p0);

    void setBackgroundDrawable(final Drawable p0);

    void setHorizontalOffset(final int p0);

    void setSize(int p0, int p1);

    void setTitle(final CharSequence p0);

    void setVerticalOffset(final int p0);

    void setWidth(final int p0);
}
