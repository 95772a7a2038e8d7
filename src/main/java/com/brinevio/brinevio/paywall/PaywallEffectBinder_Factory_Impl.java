/*
 * Adapts PaywallEffectBinder_Factory to the PaywallEffectBinder.Factory interface by forwarding
 * create to createEffectBinder with the same four arguments, unchanged.
 */
package com.brinevio.brinevio.paywall;

import com.brinevio.brinevio.shared.ui.fragment.BaseFragment;

import androidx.activity.result.ActivityResultLauncher;

public final class PaywallEffectBinder_Factory_Impl implements PaywallEffectBinder.Factory {
   /**
    * Target of every create call; a null delegate makes create throw NullPointerException.
    */
   private PaywallEffectBinder_Factory delegateFactory;

   @Override
   public final PaywallEffectBinder create(BaseFragment fragment, PaywallViewModel model, PaywallEffectBinder.Host host, ActivityResultLauncher permissionResult) {
      return this.delegateFactory.createEffectBinder(fragment, model, host, permissionResult);
   }
}
