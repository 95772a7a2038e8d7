/*
 * Binder whose d passes field e, the position oxa.a maps from i, and the insets' e() to
 * WindowInsetsHelper2.setInsets.
 */
package unnamed;

public class IndexedItemBinder extends ywa {
    public IndexedItemBinder() {
    }

    public IndexedItemBinder(pxa itemBinderSource) {
        super(itemBinderSource);
    }

    @Override
    public void d(int i, fr4 insets) {
        WindowInsetsHelper2.setInsets(this.e, oxa.a(i), insets.e());
    }
}
