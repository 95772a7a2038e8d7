/*
 * Layout-change listener whose kind selects the behaviour. For any kind other than 0, it realigns
 * the drop-down of a SearchView's AutoCompleteTextView M with the view U. The horizontal offset
 * and width are recomputed from U's width, O's left padding, the drop-down background's padding
 * and, when o0 is set, the sum of two dimension resources.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Rect;
import android.view.View;
import android.widget.AutoCompleteTextView;

import androidx.appcompat.widget.SearchView;

public final class SearchViewLayoutListener implements View.OnLayoutChangeListener {
    public final int kind;
    public final Object owner;

    public SearchViewLayoutListener(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        switch (this.kind) {
            case 0:
                throw null;
            default:
                SearchView searchView = (SearchView) this.owner;
                AutoCompleteTextView autoCompleteTextView = searchView.M;
                searchView.U.getClass();
                // Adjustments happen only once U is wider than 1 pixel; otherwise the drop-down
                // keeps its previous offset and width.
                if (searchView.U.getWidth() > 1) {
                    Resources resources = searchView.getContext().getResources();
                    int paddingLeft = searchView.O.getPaddingLeft();
                    Rect rect = new Rect();
                    boolean supportFlag = ReflectionSupport.initialized;
                    // A layout direction of 1 is View.LAYOUT_DIRECTION_RTL.
                    boolean isRtl = searchView.getLayoutDirection() == 1;
                    int dimensionPixelSize = 0;
                    if (searchView.o0) {
                        dimensionPixelSize = resources.getDimensionPixelSize(2131165225) + resources.getDimensionPixelSize(2131165226);
                    }
                    autoCompleteTextView.getDropDownBackground().getPadding(rect);
                    // In right-to-left layout the offset only cancels the background's left
                    // padding. In left-to-right layout it is O's left padding minus that padding
                    // and the extra dimensions; for example, paddingLeft 16, rect.left 8 and extra
                    // 0 give an offset of 8.
                    autoCompleteTextView.setDropDownHorizontalOffset(isRtl ? -rect.left : paddingLeft - (rect.left + dimensionPixelSize));
                    // The width is U's width plus the background's left and right padding and the
                    // extra dimensions, minus O's left padding; for example, U 300, rect 8 and 8,
                    // extra 0 and paddingLeft 16 give 300.
                    autoCompleteTextView.setDropDownWidth((searchView.U.getWidth() + rect.left + rect.right + dimensionPixelSize) - paddingLeft);
                }
                return;
        }
    }
}
