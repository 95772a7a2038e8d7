/*
 * Field-only holder for a view's bounds, state flags, content and anchor views, a saved Bundle and
 * related objects. Nothing sets them here, so they start at zero, false or null.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

public final class ViewState {

    public int left;
    public int right;
    public int top;
    public int bottom;

    public boolean selected;
    public boolean enabled;
    public boolean expanded;
    public boolean focused;
    public boolean pressed;

    public View contentView;
    public View anchorView;

    public Bundle savedState;

    public bu parent;

    public qe6 callback;

    public kw1 dataSource;

    public zv5 metadata;
}
