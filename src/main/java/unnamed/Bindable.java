package unnamed;

import androidx.viewbinding.ViewBinding;

public interface Bindable {
    ViewBinding getRoot();

    void apply();

    BindingPresenter getPresenter();

    void setRoot(final ViewBinding v);

    Object getKey();
}
