/*
 * Adds nothing to NamedFragmentAdapter: the constructor hands both arguments unchanged to the
 * superclass.
 */
package unnamed;

public final class ActivityFragmentAdapter extends NamedFragmentAdapter {
    public ActivityFragmentAdapter(androidx.fragment.app.r fragmentManager, String cacheName) {
        super(fragmentManager, cacheName);
    }
}
