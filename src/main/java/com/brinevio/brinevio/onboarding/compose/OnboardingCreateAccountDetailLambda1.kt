/*
 * Holds a FocusManager and, whenever a keyboard action fires, passes it with the action scope to
 * createAccountLambda1.
 */
package com.brinevio.brinevio.onboarding.compose

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.focus.FocusManager

class OnboardingCreateAccountDetailLambda1(
  val focusManager: FocusManager
) : Function1<KeyboardActionScope, Unit> {
  override fun invoke(p1: KeyboardActionScope): Unit {
    createAccountLambda1(focusManager, p1)
  }
}
