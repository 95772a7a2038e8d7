/*
 * Supplies one of two values for a BandComboTabFragment on demand, and the branch is fixed by the
 * selector given at construction. Selector 0 fetches a BandComboViewModel through a provider built
 * from the store and factory of the object M() returns. Every other selector reads the tab type
 * from the fragment's arguments. Each branch yields null rather than failing when its source
 * object is missing.
 */
package unnamed;

import android.os.Bundle;

import com.brinevio.brinevio.bands.BandComboTabFragment;
import com.brinevio.brinevio.bands.BandComboViewModel;
import com.brinevio.brinevio.bands.models.BandComboTabType;

import java.io.Serializable;

import kotlin.jvm.functions.Function0;

public final class BandComboTabLazy implements Function0 {
    public final int selector;
    public final BandComboTabFragment fragment;

    public BandComboTabLazy(BandComboTabFragment fragment, int i) {
        this.selector = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int i = this.selector;
        BandComboTabFragment fragment = this.fragment;
        switch (i) {
            case 0:
                BandComboViewModel viewModel = null;
                androidx.fragment.app.r packageActivity = fragment.M();
                if (packageActivity != null) {
                    opa viewModelStore = packageActivity.o();
                    ViewModelFactory2 factory = packageActivity.h();
                    PagerIndicatorConfig viewModelProvider = ColorResolverKt.createProvider(factory, viewModelStore, factory, packageActivity.i());
                    KClassRef invoke = ReflectionFactoryHolder.factory.getKotlinClass(BandComboViewModel.class);
                    String className = invoke.getQualifiedName();
                    if(className != null){
                        // The key is the default-key prefix followed by the class's qualified
                        // name, so repeated lookups from the same store always use the same key.
                        viewModel = (BandComboViewModel) viewModelProvider.get(invoke, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(className));
                    }else{
                        CoroutineErrors.throwIllegalArgument("Local and anonymous classes can not be ViewModels");
                    }
                }
                return viewModel;
            default:
                BandComboTabType tabType = null;
                Bundle extras = fragment.E();
                Serializable temp = extras != null ? extras.getSerializable("type") : null;
                // The type check turns a missing "type" entry, or a value of another class, into
                // null instead of a ClassCastException.
                if (temp instanceof BandComboTabType) {
                    tabType = (BandComboTabType) temp;
                }
                return tabType;
        }
    }
}
