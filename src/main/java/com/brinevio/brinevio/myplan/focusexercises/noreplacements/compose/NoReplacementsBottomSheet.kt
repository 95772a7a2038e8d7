package com.brinevio.brinevio.myplan.focusexercises.noreplacements.compose

import com.brinevio.daybreak.app.modal.DaybreakBottomSheet
import com.brinevio.daybreak.theme.Daybreak
import androidx.compose.runtime.Composer
import unnamed.CallbackLambdas
import unnamed.RestartLambdas
import unnamed.a79
import unnamed.bd6
import unnamed.mw8
import unnamed.so0
import unnamed.sp9
import unnamed.v59

fun NoReplacementsSheetBody(onDismiss: () -> Unit, composer: Composer, changed: Int) {
  composer.b0(-134084459)
  // Records whether onDismiss changed when the caller left it undecided.
  val dirty = if ((changed and 6) == 0) {
    (if (composer.i(onDismiss)) 4 else 2) or changed
  } else {
    changed
  }
  // The body runs unless dirty's low two bits equal 2, which happens when onDismiss was reported
  // as unchanged.
  if (composer.Q(dirty and 1, (dirty and 3) != 2)) {
    so0.a
    sp9.a(null, v59.b(a79.a, composer), mw8.k(Daybreak, composer), 0L, 0.0f, 0.0f, null,
        bd6.c0(580380570, CallbackLambdas(16, onDismiss), composer), composer, 12582912, 121)
  } else {
    composer.T()
  }
  val scope = composer.s()
  if (scope != null) {
    // The restart lambda captures the caller's original changed, not dirty, so the onDismiss
    // comparison runs again on the next pass.
    scope.d = RestartLambdas(onDismiss, changed, 2)
  }
}

fun NoReplacementsBottomSheet(onDismiss: () -> Unit, composer: Composer, changed: Int) {
  composer.b0(1386556643)
  // Nothing is compared here, so the caller's changed bits are tested directly.
  if (composer.Q(changed and 1, (changed and 3) != 2)) {
    DaybreakBottomSheet(onDismiss, null, 0L, null,
        `ComposableSingletons$NoReplacementsBottomSheetKt`.`lambda-1907460809`, composer,
        24582, 14)
  } else {
    composer.T()
  }
  val scope = composer.s()
  if (scope != null) {
    scope.d = CallbackLambdas(onDismiss, changed, 17)
  }
}
