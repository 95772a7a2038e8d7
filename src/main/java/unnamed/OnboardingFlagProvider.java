/*
 * Zero-argument function tied to a NotificationPermissionRequestFragment, whose mode picks the
 * result. Mode 0 reads the fragment's isOnboarding argument, and every other mode builds the
 * fragment's view-model factory.
 */
package unnamed;

import android.os.BaseBundle;

import com.brinevio.brinevio.notifications.permissionrequestfragment.NotificationPermissionRequestFragment;

import kotlin.jvm.functions.Function0;

public final class OnboardingFlagProvider implements Function0 {
   public final int mode;
   public final NotificationPermissionRequestFragment fragment;

   public OnboardingFlagProvider(NotificationPermissionRequestFragment fragment, int mode) {
      this.mode = mode;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      switch(mode) {
         case 0: {
            BaseBundle arguments = fragment.getArguments();
            // Missing arguments give null rather than false; a bundle that lacks the key gives
            // false.
            return arguments != null ? Boolean.valueOf(arguments.getBoolean("isOnboarding")) : null;
         }
         default:
            return NotificationPermissionRequestFragment.createViewModelFactory(fragment);
      }
   }
}
