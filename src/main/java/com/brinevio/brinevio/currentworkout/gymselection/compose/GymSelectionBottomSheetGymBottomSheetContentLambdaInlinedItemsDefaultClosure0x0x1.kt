package com.brinevio.brinevio.currentworkout.gymselection.compose

// Default content type: every item maps to null.
internal object GymSelectionBottomSheetGymBottomSheetContentLambdaInlinedItemsDefaultClosure0x0x1 : Function1<Any?, Any?> {
  /**
   * Returning null for every item puts all rows in one content type.
   */
  public override fun invoke(item: Any?): Void? = null
}
