/*
 * Implements the imported install-referrer state listener interface and declares no members of its
 * own.
 */
package unnamed;

import com.huawei.hms.ads.installreferrer.api.InstallReferrerStateListener;

public final class InstallReferrerListener implements InstallReferrerStateListener {
}
