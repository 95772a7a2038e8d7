/*
 * BasePresenter subclass whose constructors optionally pass InsetsState up.
 */
package unnamed;

public final class DefaultPresenter extends BasePresenter {
    public DefaultPresenter() {
    }

    public DefaultPresenter(InsetsState insets) {
        super(insets);
    }
}
