/*
 * Captures a BoxScope, the button and next-button states, three no-argument actions, a Modifier
 * and a changed mask. It passes them all to bottomButtonRowLambda1 whenever Compose calls it with
 * a Composer and flags.
 */
package com.brinevio.brinevio.customexercises.wizard

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

import com.brinevio.brinevio.customexercises.wizard.pages.ButtonState
import com.brinevio.brinevio.customexercises.wizard.pages.NextButtonState

class CreateCustomExercisesWizardScreenLambda20(
    val scope: BoxScope,
    val buttonState: ButtonState,
    val nextButtonState: NextButtonState,
    val firstAction: () -> Unit,
    val secondAction: () -> Unit,
    val thirdAction: () -> Unit,
    val modifier: Modifier,
    val changed: Int
) : (Composer, Int) -> Any? {

    /**
     * The three actions are passed by position, so reordering firstAction, secondAction and
     * thirdAction here would change which handler bottomButtonRowLambda1 gets in each slot.
     */
    override fun invoke(composer: Composer, flags: Int): Any? {
        return bottomButtonRowLambda1(
            scope, buttonState, nextButtonState, firstAction, secondAction, thirdAction, modifier, changed,
            composer, flags
        )
    }
}
