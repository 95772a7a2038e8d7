/*
 * Forwards each screen event unchanged to the view model's onEvent handler.
 */
package com.brinevio.brinevio.equipmentpicker.customweights

internal class CustomWeightPickerFragmentOnCreateViewClosure1x1x3x1(
  private val viewModel: CustomWeightPickerViewModel,
) : (CustomWeightPickerScreenEvent) -> Unit {

  /**
   * Calls onEvent directly; nothing here suspends or switches threads.
   */
  public override fun invoke(screenEvent: CustomWeightPickerScreenEvent) {
    viewModel.onEvent(screenEvent)
  }
}
