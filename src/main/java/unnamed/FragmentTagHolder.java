/*
 * Fragment holder subtype that only forwards a manager and a tag to its base.
 */
package unnamed;

public final class FragmentTagHolder extends FragmentHolderBase {
    public FragmentTagHolder(androidx.fragment.app.r manager, String tag) {
        super(manager, tag);
    }
}
