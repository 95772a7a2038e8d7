/*
 * LinearLayout layout parameters that add nothing of their own. Each constructor forwards to the
 * matching LinearLayout.LayoutParams constructor: explicit width and height, XML attributes, or
 * copying existing params.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class ExtendedLayoutParams extends LinearLayout.LayoutParams
{
    public ExtendedLayoutParams(final int n, final int n2) {
        super(n, n2);
    }

    public ExtendedLayoutParams(final Context context, final AttributeSet set) {
        super(context, set);
    }

    public ExtendedLayoutParams(final ViewGroup.LayoutParams layoutParams) {
        super(layoutParams);
    }

    public ExtendedLayoutParams(final ViewGroup.MarginLayoutParams marginLayoutParams) {
        super(marginLayoutParams);
    }
}
