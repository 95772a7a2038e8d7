/*
 * Contract for keyed objects with a settable BindingRoot, a presenter and an apply step.
 */
package unnamed;

public interface Bindable {
    BindingRoot getRoot();

    void apply();

    BindingPresenter getPresenter();

    void setRoot(final BindingRoot v);

    Object getKey();
}
