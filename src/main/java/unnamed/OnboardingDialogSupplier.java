/*
 * Lazily supplies one of two values for an OnboardingTermsConditionsDialogFragment, chosen by
 * kind. Kind 0 looks up an OnboardingCreateAccountViewModel through a provider built from the
 * object returned by host.M(), and any other kind reads the "source" argument as a
 * TermsConditionsSource. Both paths return null when their source object is absent.
 */
package unnamed;

import android.os.Bundle;

import com.brinevio.brinevio.onboarding.data.TermsConditionsSource;
import com.brinevio.brinevio.onboarding.ui.dialog.OnboardingTermsConditionsDialogFragment;
import com.brinevio.brinevio.onboarding.viewmodel.OnboardingCreateAccountViewModel;

import java.io.Serializable;

import kotlin.jvm.functions.Function0;

public final class OnboardingDialogSupplier implements Function0 {

   public final int kind;
   public final OnboardingTermsConditionsDialogFragment fragment;

   public OnboardingDialogSupplier(OnboardingTermsConditionsDialogFragment fragment, int i) {
      this.kind = i;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      androidx.fragment.app.r host = this.fragment;
      Object result = null;
      switch (this.kind) {
         case 0:
            androidx.fragment.app.r rVar = host.M();
            if (rVar != null) {
               ModelStore store = rVar.o();
               ModelFactory producer = rVar.h();
               PagerIndicatorConfig creationCall = ColorResolverKt.createProvider(producer, store, producer, rVar.i());
               ClassDescriptor modelClass = ReflectionHelper.factory.classOf(OnboardingCreateAccountViewModel.class);
               String qualifiedName = modelClass.getQualifiedName();
               if (qualifiedName != null) {
                  // The lookup key is the ViewModelProvider default-key prefix followed by the
                  // class's qualified name.
                  result = (OnboardingCreateAccountViewModel) creationCall.get(modelClass,
                        "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName));
               } else {
                  // Reached for local or anonymous classes, which have no qualified name; result
                  // stays null if this call returns.
                  ErrorUtils.illegalArgument("Local and anonymous classes can not be ViewModels");
               }
            }
            return result;
         default:
            Bundle args = host.E();
            Serializable source;
            if (args != null) {
               source = args.getSerializable("source");
            } else {
               source = null;
            }
            // Any other serializable value, or none at all, gives null, because result is still
            // null on this branch.
            return source instanceof TermsConditionsSource ? (TermsConditionsSource) source : result;
      }
   }
}
