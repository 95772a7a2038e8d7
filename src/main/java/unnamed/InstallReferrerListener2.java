/*
 * Implements the imported referrer state listener interface and declares no members.
 */
package unnamed;

import com.miui.referrer.api.GetAppsReferrerStateListener;

public final class InstallReferrerListener2 implements GetAppsReferrerStateListener {
}
