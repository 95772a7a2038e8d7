/*
 * Routes a failure notification to one of several receivers picked by the integer kind given at
 * construction, casting the stored target to the type that kind expects. The reason string passed
 * in is never read. Kinds 0 to 3 trigger a refresh or reload on their target, and every other kind
 * treats the target as a wear-data sender.
 */
package unnamed;

import com.brinevio.brinevio.log.LogFragmentProvider;
import com.brinevio.brinevio.remoteflags.RemoteFlagKeys;
import com.brinevio.brinevio.root.FeatureAccessStateProvider;
import com.brinevio.brinevio.settings.SettingsFragmentViewModel;
import com.brinevio.brinevio.wear.WearDataSender;

public final class ActionCallback3 implements FailureCallback {
   public final int kind;
   public final Object target;

   public ActionCallback3(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void onFailure(String reason) {
      int kind = this.kind;
      Object target = this.target;
      switch (kind) {
         case 0:
            FeatureAccessStateProvider.refreshAccessState((FeatureAccessStateProvider)target);
            break;
         case 1:
            ((PromptSaveAction)target).invoke();
            break;
         case 2:
            LogFragmentProvider.refreshItems((LogFragmentProvider)target);
            break;
         case 3:
            ((SettingsFragmentViewModel)target).loadItems();
            break;
         // Any kind other than 0 to 3 lands here. The subscription flow is set to true only when
         // the remote flag is on, and false is the default when the flag is absent.
         default:
            if (WearDataSender.getRemoteFlags((WearDataSender)target).getBoolean(RemoteFlagKeys.FORCE_SUBSCRIPTION, false)) {
               WearDataSender.getSubscriptionFlow((WearDataSender)target).setValue(Boolean.TRUE);
            }
      }
   }
}
