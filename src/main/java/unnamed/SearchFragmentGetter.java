/*
 * Function0 bound to a SearchToolbarFragment. On each call it runs handleSearchExpanded when
 * selector is 0, or handleSearchCollapsed for any other selector, and returns whatever that static
 * method returns. Selector and fragment are fixed at construction.
 */
package unnamed;

import com.brinevio.brinevio.shared.ui.SearchToolbarFragment;

import kotlin.jvm.functions.Function0;

public final class SearchFragmentGetter implements Function0 {
    public final int selector;
    public final SearchToolbarFragment fragment;

    public SearchFragmentGetter(SearchToolbarFragment fragment, int i) {
        this.selector = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int selector = this.selector;
        SearchToolbarFragment searchFragment = this.fragment;
        switch (selector) {
            case 0: {
                return SearchToolbarFragment.handleSearchExpanded(searchFragment);
            }
            default: {
                return SearchToolbarFragment.handleSearchCollapsed(searchFragment);
            }
        }
    }
}
