/*
 * Abstract horizontal scroll view that also receives adapter item-selection callbacks, built with
 * a null context.
 */
package unnamed;

import android.widget.AdapterView;
import android.widget.HorizontalScrollView;

public abstract class AbstractItemScrollView extends HorizontalScrollView implements AdapterView.OnItemSelectedListener
{
    protected AbstractItemScrollView() {
        super(null);
    }
}
