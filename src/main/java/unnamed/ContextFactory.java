/*
 * Reports, as a Boolean from invoke, whether the app holds every Bluetooth runtime permission that
 * the device's API level calls for. The permission set is picked from Build.VERSION.SDK_INT on
 * each call. Each permission is then checked against the stored Context, stopping at the first one
 * that is not granted.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import androidx.core.content.ContextCompat;

import com.brinevio.heartrate.device.AndroidBluetoothPermissionUtils;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class ContextFactory implements Function0 {
    public final int kind;
    public final Context context;

    public ContextFactory(Context context, int i) {
        kind = i;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Context context = this.context;
        // The switch has only a default branch, so every kind value runs the same permission
        // check.
        switch (kind) {
            default:
                {
                    AndroidBluetoothPermissionUtils.INSTANCE.getClass();
                    context.getClass();
                    List list;
                    // API level 31 and above use the scan and connect permissions, while lower
                    // levels need the legacy Bluetooth permission plus fine location.
                    if (Build.VERSION.SDK_INT >= 31) {
                        list = CollectionsKt.listOf(new String[]{"android.permission.BLUETOOTH_SCAN",
                                "android.permission.BLUETOOTH_CONNECT"});
                    } else {
                        list = CollectionsKt.listOf(new String[]{"android.permission.BLUETOOTH",
                                "android.permission.ACCESS_FINE_LOCATION"});
                    }
                    boolean granted;
                    if (list == null || !list.isEmpty()) {
                        Iterator iterator = list.iterator();
                        while (iterator.hasNext()) {
                            // checkSelfPermission returns 0 for granted, so any other result makes
                            // the whole check false at once.
                            if (ContextCompat.checkSelfPermission(context, (String) iterator.next()) != 0) {
                                granted = false;
                                return granted;
                            }
                        }
                    }
                    granted = true;
                    return granted;
                }
        }
    }
}
