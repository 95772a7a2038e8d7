/*
 * Contract that builds a health permission-request Intent and reads the granted permissions back
 * from the result, in one of two modes fixed at construction. In mode 0 it builds the intent
 * itself, with the delegate holding a target package name, and parses the granted list from the
 * result extra. Mode 1 validates the requested set, then hands intent creation and result parsing
 * to a delegate contract picked by SDK level.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

public final class HealthConnectPermissionContract extends UtilityBase {
    public final Object delegate;
    /**
     * 0 selects the direct intent path; other values route through the delegate.
     */
    public final int mode;

    public HealthConnectPermissionContract(String packageName, int mode) {
        super();
        this.mode = mode;
        switch (mode) {
            case 1:
                // From API 34 the platform contract is used; below that a nested mode-0 contract
                // with the same package name does the work.
                this.delegate = Build.VERSION.SDK_INT >= 34 ? new PlatformPermissionContract(6) : new HealthConnectPermissionContract(packageName, 0);
                break;
            default:
                this.delegate = packageName;
                break;
        }
    }

    @Override
    public final Object parseResult(Intent intent, int i) {
        switch (this.mode) {
            case 0:
                // A null intent or a missing extra yields EmptySet rather than null.
                ArrayList arrayListParcelableArrayListExtra = intent != null ? intent.getParcelableArrayListExtra("granted_permissions_string") : null;
                Set grantedPermissions;
                if (arrayListParcelableArrayListExtra != null) {
                    grantedPermissions = SequenceOps.toSet(SequenceOps.map(new IterableSequence(arrayListParcelableArrayListExtra, 1), PermissionMappers.GRANTED_PERMISSION));
                    if (grantedPermissions == null) {
                        grantedPermissions = EmptySet.INSTANCE;
                    }
                } else {
                    grantedPermissions = EmptySet.INSTANCE;
                }
                LogUtil.debug("HealthConnectClient", "Granted " + grantedPermissions.size() + " permissions.");
                return grantedPermissions;
            default:
                Object objParseResult = ((UtilityBase) this.delegate).parseResult(intent, i);
                return (Set) objParseResult;
        }
    }

    @Override
    public ImmediateResult createDefaultView(Context context, Object obj) {
        switch (this.mode) {
            case 0:
                return null;
            default:
                return super.createDefaultView(context, obj);
        }
    }

    @Override
    public final Intent createIntent(Context context, Object obj) {
        switch (this.mode) {
            case 0:
                Set set = (Set) obj;
                MappedSequence mappedSequence = SequenceOps.map(new IterableSequence((Iterable) set, 1), PermissionMappers.REQUESTED_PERMISSION);
                ArrayList arrayList = new ArrayList();
                // Each requested permission is converted by the sequence's transform and collected
                // into an ArrayList, the type this extra requires.
                Iterator it = mappedSequence.source.iterator();
                while (it.hasNext()) {
                    arrayList.add(mappedSequence.transform.invoke(it.next()));
                }
                LogUtil.debug("HealthConnectClient", "Requesting " + set.size() + " permissions.");
                Intent intent = new Intent("androidx.health.ACTION_REQUEST_PERMISSIONS");
                intent.putParcelableArrayListExtra("requested_permissions_string", arrayList);
                String str = (String) this.delegate;
                // An empty package name leaves the intent implicit, so the system resolves which
                // app handles the action.
                if (str.length() > 0) {
                    intent.setPackage(str);
                }
                return intent;
            default:
                Set set2 = (Set) obj;
                // Each permission is checked with c.r against the health-permission literal before
                // the emptiness check, so an empty set passes this loop and is rejected just
                // below.
                for (String str2 : (Iterable<String>) set2) {
                    if (!kotlin.text.c.r(str2, "android.permission.health.", false)) {
                        CoroutineErrors.throwIllegalArgument("Unsupported health connect permission");
                        return null;
                    }
                }
                if (set2.isEmpty()) {
                    CoroutineErrors.throwIllegalArgument("At least one permission is required!");
                    return null;
                }
                Intent intentCreateIntent = ((UtilityBase) this.delegate).createIntent(context, set2);
                return intentCreateIntent;
        }
    }
}
