/*
 * Listener for context changes and errors. Its event check allows every event unless an
 * implementer overrides it.
 */
package unnamed;

import com.launchdarkly.sdk.LDContext;

public interface FlagListener {
    void onContextChanged(AlignmentCompanion value);

    void onError(com.launchdarkly.sdk.android.a error);

    default boolean shouldSendEvent(boolean z, LDContext context) {
        return true;
    }
}
