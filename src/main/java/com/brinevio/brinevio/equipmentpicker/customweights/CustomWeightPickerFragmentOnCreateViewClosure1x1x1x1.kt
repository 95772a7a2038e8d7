/*
 * Maps each screen view effect to a fragment call: closing the screen, or logging that the count
 * picker modal was shown.
 */
package com.brinevio.brinevio.equipmentpicker.customweights

/**
 * Handle effects by invoking methods on [fragment].
 */
internal class CustomWeightPickerFragmentOnCreateViewClosure1x1x1x1(
  private val fragment: CustomWeightPickerFragment,
) : suspend (CustomWeightPickerScreenViewEffect) -> Unit {

  override suspend fun invoke(viewEffect: CustomWeightPickerScreenViewEffect) {
    when (viewEffect) {
      CustomWeightPickerScreenViewEffect.CloseScreen -> fragment.closeFragment()
      // Only logs that the modal was shown; this branch does not open the modal.
      CustomWeightPickerScreenViewEffect.ShowCountPickerModal -> fragment.logCountPickerModalShown()
    }
  }

}
