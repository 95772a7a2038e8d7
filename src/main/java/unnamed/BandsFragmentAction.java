/*
 * One Function0 class serves several callbacks for a BandsCollectionFragment, and caseIndex picks
 * which one runs. The cases read a string or boolean argument from the bundle returned by E(),
 * call V() on the manager reached through D(), forward a click to the view model, or build the
 * view-model factory. The fragment is read when invoke runs, not when the object is built.
 */
package unnamed;

import android.os.BaseBundle;

import com.brinevio.brinevio.bands.BandsCollectionFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BandsFragmentAction implements Function0 {
    public final int caseIndex;
    public final BandsCollectionFragment fragment;

    public BandsFragmentAction(BandsCollectionFragment fragment, int i) {
        this.caseIndex = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int i = this.caseIndex;
        String str = null;
        BandsCollectionFragment bandsCollectionFragment = this.fragment;
        // Any index outside 0 to 5, negatives included, falls to the default branch and builds the
        // view-model factory.
        switch (i) {
            case 0:
                BaseBundle equipmentArgs = bandsCollectionFragment.E();
                // When E() yields no bundle the result is null, not an empty id; an absent key
                // also comes back null from getString.
                if (equipmentArgs != null) {
                    str = equipmentArgs.getString("equipment_id");
                }
                return str;
            case 1:
                androidx.fragment.app.w activity = bandsCollectionFragment.D();
                // If either the activity or its manager is null, nothing is called, yet Unit is
                // still returned.
                if (activity != null) {
                    androidx.fragment.app.b0 manager = activity.K();
                    if (manager != null) {
                        manager.V();
                    }
                }
                return Unit.INSTANCE;
            case 2:
                bandsCollectionFragment.getViewModel().onActionClicked();
                return Unit.INSTANCE;
            case 3:
                BaseBundle onboardingArgs = bandsCollectionFragment.E();
                // The result is a boxed Boolean, or null when there is no bundle, so callers can
                // tell a missing bundle from false; getBoolean gives false for an absent key.
                return onboardingArgs != null ? Boolean.valueOf(onboardingArgs.getBoolean("is_onboarding")) : null;
            case 4:
                BaseBundle gymArgs = bandsCollectionFragment.E();
                if (gymArgs != null) {
                    str = gymArgs.getString("gym_offline_id");
                }
                return str;
            case 5:
                BaseBundle overrideArgs = bandsCollectionFragment.E();
                return overrideArgs != null ? Boolean.valueOf(overrideArgs.getBoolean("loc_override")) : null;
            default:
                return BandsCollectionFragment.createViewModelFactory(bandsCollectionFragment);
        }
    }
}
