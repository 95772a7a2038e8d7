/*
 * Sends the name page's DismissKeyboard effect through the screen's shared emitter, so whoever
 * collects that emitter receives it.
 */
package com.brinevio.brinevio.customexercises.wizard

import com.brinevio.brinevio.shared.viewmodel.ViewEffectEmitter

internal suspend fun dispatchDismissKeyboard(
  viewEffectEmitter: ViewEffectEmitter<CreateCustomExerciseScreenViewEffect>,
) {
  viewEffectEmitter.dispatchViewEffect(CreateCustomExerciseNamePageViewEffect.DismissKeyboard)
}
