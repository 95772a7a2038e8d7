/*
 * Deferred supplier that, when invoked, asks the onboarding gym-location provider for one of three
 * item lists, chosen by a mode fixed at construction.
 */
package unnamed;

import com.brinevio.brinevio.onboarding.data.OnboardingGymLocationItemsProvider;

import kotlin.jvm.functions.Function0;

public final class GymLocationItemsSupplier implements Function0 {
    // selects which of the provider's item factories runs
    public final int mode;
    public final OnboardingGymLocationItemsProvider provider;

    public GymLocationItemsSupplier(OnboardingGymLocationItemsProvider provider, int mode) {
        this.mode = mode;
        this.provider = provider;
    }

    @Override
    public final Object invoke() {
        // Mode 0 gives gym-location items and 1 description items; every other value, not only 2,
        // gives title items.
        switch (mode) {
            case 0:
                return OnboardingGymLocationItemsProvider.createGymLocationItems(provider);
            case 1:
                return OnboardingGymLocationItemsProvider.createDescriptionItems(provider);
            default:
                return OnboardingGymLocationItemsProvider.createTitleItems(provider);
        }
    }
}
