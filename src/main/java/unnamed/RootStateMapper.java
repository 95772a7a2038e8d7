/*
 * Maps a state object to a value through one of two RootFragmentViewModel helpers, chosen by the
 * selector. Selector 0 maps a manual circuits repository State; any other value maps a product
 * details state. The argument must be the type its branch casts to, or invoke throws
 * ClassCastException.
 */
package unnamed;

import com.brinevio.brinevio.billing.models.ProductDetailsState;
import com.brinevio.brinevio.root.RootFragmentViewModel;
import com.brinevio.brinevio.workouttab.ManualCircuitsRepository;

import kotlin.jvm.functions.Function1;

public final class RootStateMapper implements Function1 {
    public final RootFragmentViewModel model;
    public final int selector;

    public RootStateMapper(RootFragmentViewModel rootFragmentViewModel, int i) {
        this.selector = i;
        this.model = rootFragmentViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.selector;
        RootFragmentViewModel rootFragmentViewModel = this.model;
        switch (i) {
            case 0:
                return RootFragmentViewModel.manualCircuitsFabVisibility(rootFragmentViewModel, (ManualCircuitsRepository.State) obj);
            default:
                return RootFragmentViewModel.lockedFabText(rootFragmentViewModel, (ProductDetailsState) obj);
        }
    }
}
