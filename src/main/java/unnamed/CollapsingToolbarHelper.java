/*
 * Wraps a CollapsingToolbarLayout passed at construction in a public final field and adds no
 * behaviour.
 */
package unnamed;

import com.google.android.material.appbar.CollapsingToolbarLayout;

public final class CollapsingToolbarHelper {
    public final CollapsingToolbarLayout toolbar;

    public CollapsingToolbarHelper(CollapsingToolbarLayout collapsingToolbarLayout) {
        this.toolbar = collapsingToolbarLayout;
    }

}
