/*
 * Handles clicks for a notification permission request fragment, with the action code choosing the
 * effect. Action 0 tells the fragment's view model that allow was clicked; any other code calls V
 * on what N returns.
 */
package unnamed;

import android.view.View;

import com.brinevio.brinevio.notifications.permissionrequestfragment.NotificationPermissionRequestFragment;

public final class NotificationPermissionClickListener implements View.OnClickListener {
    public final int action;
    public final NotificationPermissionRequestFragment fragment;

    public NotificationPermissionClickListener(NotificationPermissionRequestFragment notificationPermissionRequestFragment, int i) {
        this.action = i;
        this.fragment = notificationPermissionRequestFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        NotificationPermissionRequestFragment notificationPermissionRequestFragment = this.fragment;
        // Any nonzero code, not only 1, takes the default branch.
        switch (i) {
            case 0:
                notificationPermissionRequestFragment.getViewModel().onAllowClicked();
                break;
            default:
                notificationPermissionRequestFragment.N().V();
                break;
        }
    }
}
