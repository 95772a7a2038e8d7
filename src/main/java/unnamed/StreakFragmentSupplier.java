/*
 * Defers one of two lookups on a StreakFragment, chosen by kind. Kind 0 reads the "workout_id"
 * string from the bundle that fragment.E() returns, and gives null when that bundle is null. Any
 * other kind builds the fragment's view-model factory.
 */
package unnamed;

import android.os.BaseBundle;

import com.brinevio.brinevio.pastworkout.carousel.streak.StreakFragment;

import kotlin.jvm.functions.Function0;

public final class StreakFragmentSupplier implements Function0 {
    public final StreakFragment fragment;

    public final int kind;

    public StreakFragmentSupplier(StreakFragment fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        StreakFragment fragment = this.fragment;
        switch (i) {
            case 0:
                BaseBundle arguments = fragment.E();
                if (arguments != null) {
                    return arguments.getString("workout_id");
                }
                return null;

            default:
                return StreakFragment.createViewModelFactory(fragment);

        }
    }
}
