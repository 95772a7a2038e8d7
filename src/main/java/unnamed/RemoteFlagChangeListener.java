/*
 * The local key, the remote flag keys and a change callback are bound at construction. On each
 * flag-change notification all three go to the helper's syncFlag. The reported flag key is never
 * looked at, so a change to any flag this listener is registered for starts the same sync.
 */
package unnamed;

import com.brinevio.brinevio.remoteflags.RemoteFlagKeys;
import com.brinevio.brinevio.remoteflags.RemoteFlagsHelper;
import com.brinevio.brinevio.sharedprefs.BrinevioKey;
import com.launchdarkly.sdk.android.FeatureFlagChangeListener;

/** Flag listener that syncs the remote flag into its local key whenever the flag changes. */
public final class RemoteFlagChangeListener implements FeatureFlagChangeListener {
    private final BrinevioKey key;
    private final RemoteFlagsHelper helper;
    private final RemoteFlagKeys remoteFlagKeys;
    private final TaggedFunction0 onChanged;

    public RemoteFlagChangeListener(BrinevioKey key, RemoteFlagsHelper helper, RemoteFlagKeys remoteFlagKeys,
                                    TaggedFunction0 onChanged) {
        this.key = key;
        this.helper = helper;
        this.remoteFlagKeys = remoteFlagKeys;
        this.onChanged = onChanged;
    }

    @Override
    public void onFeatureFlagChange(String flagKey) {
        // This runs on every notification, repeated ones included, and gives no result back to the
        // caller.
        helper.syncFlag(key, remoteFlagKeys, onChanged);
    }
}
