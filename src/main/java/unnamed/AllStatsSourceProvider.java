/*
 * Lazily supplies one of two values for the all-stats fragment, chosen by the mode fixed at
 * construction. Mode 0 reads the serialized "source" argument from the fragment's Bundle and
 * returns it when it is a Source. Any other mode returns the fragment's view model factory.
 */
package unnamed;

import android.os.Bundle;

import com.brinevio.brinevio.bodycomp.allstats.AllStatsFragment;
import com.brinevio.brinevio.bodycomp.allstats.models.Source;

import kotlin.jvm.functions.Function0;

public final class AllStatsSourceProvider implements Function0 {

    public final int mode;
    public final AllStatsFragment fragment;

    public AllStatsSourceProvider(AllStatsFragment allStatsFragment, int mode) {
        this.mode = mode;
        this.fragment = allStatsFragment;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        AllStatsFragment allStatsFragment = this.fragment;

        Object obj = null;

        // If there is no arguments Bundle, or "source" is missing or not a Source, m.l is called
        // with "source not provided" and null is returned.
        switch (mode) {
            case 0:
                Bundle bundle = allStatsFragment.getArguments();

                if (bundle != null){

                    obj = bundle.getSerializable("source");

                }
                Source source = null;

                if (obj instanceof Source) source = (Source) obj;

                if (source != null){

                    return source;

                }

                com.appsflyer.internal.m.l("source not provided");
                return null;

            default:

                return AllStatsFragment.createViewModelFactory(allStatsFragment);
        }
    }
}
