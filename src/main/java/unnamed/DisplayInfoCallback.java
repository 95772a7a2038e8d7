/*
 * Telephony display-info listener that reports network type 10 to the monitor for override types 3
 * to 5, and 5 for every other override type.
 */
package unnamed;

import android.telephony.TelephonyCallback;
import android.telephony.TelephonyDisplayInfo;

public final class DisplayInfoCallback extends TelephonyCallback implements TelephonyCallback.DisplayInfoListener
{
    public final NetworkTypeMonitor listener;

    public DisplayInfoCallback(final NetworkTypeMonitor listener) {
        this.listener = listener;
    }

    @Override
    public final void onDisplayInfoChanged(final TelephonyDisplayInfo telephonyDisplayInfo) {
        final int overrideNetworkType = telephonyDisplayInfo.getOverrideNetworkType();
        // override types 3 to 5 are the 5G variants
        final boolean b = overrideNetworkType == 3 || overrideNetworkType == 4 || overrideNetworkType == 5;
        // Every display-info change is forwarded, even when the mapped value has not changed.
        this.listener.updateNetworkType(b ? 10 : 5);
    }
}
