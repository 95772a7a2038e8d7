/*
 * Sends a click on the body profile screen to its fragment. The action code given at construction
 * picks what happens: codes 0 to 3 open the age, gender, height or weight picker, and any other
 * code goes through the fragment's activity instead.
 */
package unnamed;

import android.view.View;

import com.brinevio.brinevio.bodyprofile.BodyProfileFragment;
import com.brinevio.brinevio.picker.PickerDialogFragment;

public final class BodyProfileClickListener implements View.OnClickListener {
    /**
     * This value is fixed per instance, so one class can serve several buttons.
     */
    public final int action;
    public final BodyProfileFragment fragment;

    public BodyProfileClickListener(BodyProfileFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                fragment.showPicker(PickerDialogFragment.Type.AGE);
                return;
            case 1:
                fragment.showPicker(PickerDialogFragment.Type.GENDER);
                return;
            case 2:
                fragment.showPicker(PickerDialogFragment.Type.HEIGHT);
                return;
            case 3:
                fragment.showPicker(PickerDialogFragment.Type.WEIGHT);
                return;
            default:
                // Any code that is not 0 to 3 lands here, negatives included. The activity and the
                // manager are each checked for null, so if either is missing the click does
                // nothing.
                androidx.fragment.app.w activity = fragment.D();
                if (activity != null) {
                    androidx.fragment.app.b0 manager = activity.K();
                    if (manager != null) {
                        manager.X();
                    }
                }
        }

    }
}
