/*
 * Fragment-result listener that sets a result on the hosting activity and finishes it. When the
 * fragment has no activity, both modes do nothing.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public final class FragmentResultCallback implements ResultListener {
    public final int actionType;
    public final FragmentHolder fragment;

    public FragmentResultCallback(FragmentHolder fragmentHolder, int actionType) {
        this.actionType = actionType;
        this.fragment = fragmentHolder;
    }

    @Override
    public final void onFragmentResult(Bundle bundle, ResultError resultError) {
        // -1 is Activity.RESULT_OK.
        int i = -1;
        androidx.fragment.app.r fragment = this.fragment;
        switch (this.actionType) {
            case 0:
                Activity activity = fragment.D();
                if (activity != null) {
                    Intent intent = activity.getIntent();
                    // The result code is 0 (RESULT_CANCELED) when an error is present and -1
                    // otherwise. The activity's own intent is handed to ResultIntents.withResult
                    // together with the bundle and error.
                    activity.setResult(resultError != null ? 0 : i, ResultIntents.withResult(intent, bundle, resultError));
                    activity.finish();
                }
                return;
            default:
                Activity activity2 = fragment.D();
                if (activity2 != null) {
                    // A null bundle becomes an empty one before it is copied into a fresh intent.
                    if (bundle == null) {
                        bundle = new Bundle();
                    }
                    Intent intent3 = new Intent();
                    intent3.putExtras(bundle);
                    // This mode ignores resultError and always reports RESULT_OK.
                    activity2.setResult(-1, intent3);
                    activity2.finish();
                    return;
                }
                return;
        }
    }
}
