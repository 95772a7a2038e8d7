/*
 * Compose content for the Hdyhau other dialog fragment in two layers chosen by kind: kind 0 wraps
 * a kind 1 instance of this class in DaybreakTheme, and kind 1 shows a FreeTextDialog with a fixed
 * title resource and a hint resource id read with getInt under hint_res_id from what L0 returns.
 * Both branches take a composer and a changed bitmask and return Unit.
 */
package unnamed;

import com.brinevio.daybreak.theme.ThemeKt;
import com.brinevio.brinevio.onboarding.ui.dialog.HdyhauOtherDialogFragment;
import com.brinevio.brinevio.shared.ui.compose.FreeTextDialogKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class HdyhauOtherContentLambda implements Function2 {
   public final int kind;
   public final HdyhauOtherDialogFragment fragment;

   public HdyhauOtherContentLambda(HdyhauOtherDialogFragment fragment, int kind) {
      this.kind = kind;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      int kind = this.kind;
      HdyhauOtherDialogFragment fragment = this.fragment;
      if (kind != 0) {
         Composer composer = (Composer) first;
         int changed = (Integer) second;
         // When Q returns false for the changed bits, T is called instead and no dialog is built.
         if (composer.Q(changed & 1, (changed & 3) != 2)) {
            String title = StringResources.stringResource(com.brinevio.brinevio.R.string.chat_onboarding_hdyhau_other_dialog_title, composer);
            String hint = StringResources.stringResource(fragment.L0().getInt("hint_res_id"), composer);
            // Each callback is remembered and recreated only when the fragment changes.
            boolean firstChanged = composer.i(fragment);
            Object firstValue = composer.N();
            EmptyMarker empty = ComposerNoValue.EMPTY;
            if (firstChanged || firstValue == empty) {
               // The two dialog callbacks are HdyhauOtherResultCallback instances differing only
               // in kind, 0 for the first and 1 for the second; the submit handler is a
               // MultiActionFunction2 with kind 24, passed as the Function1.
               firstValue = new HdyhauOtherResultCallback(fragment, 0);
               composer.k0(firstValue);
            }

            Function0 firstCallback = (Function0) firstValue;
            boolean secondChanged = composer.i(fragment);
            Object secondValue = composer.N();
            if (secondChanged || secondValue == empty) {
               secondValue = new HdyhauOtherResultCallback(fragment, 1);
               composer.k0(secondValue);
            }

            Function0 secondCallback = (Function0) secondValue;
            boolean submitChanged = composer.i(fragment);
            Object submitValue = composer.N();
            if (submitChanged || submitValue == empty) {
               submitValue = new MultiActionFunction2(fragment, 24);
               composer.k0(submitValue);
            }

            FreeTextDialogKt.FreeTextDialog(title, hint, firstCallback, secondCallback, (Function1) submitValue, null, composer, 0);
         } else {
            composer.T();
         }
      } else {
         Composer composer = (Composer) first;
         int changed = (Integer) second;
         if (composer.Q(changed & 1, (changed & 3) != 2)) {
            // The inner content goes through composableLambda with a fixed key, and 6 is passed as
            // the theme call's flags.
            ThemeKt.DaybreakTheme(ParcelReader.composableLambda(-793325569, new HdyhauOtherContentLambda(fragment, 1), composer), composer, 6);
         } else {
            composer.T();
         }
      }

      return Unit.INSTANCE;
   }
}
