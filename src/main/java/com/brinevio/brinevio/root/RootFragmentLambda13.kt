/*
 * Function that forwards each RemoveEquipmentData it receives, together with the held fragment, to
 * RootFragment.onViewCreatedLambda21.
 */
package com.brinevio.brinevio.root

import com.brinevio.brinevio.exercisefeedback.removeequipment.model.RemoveEquipmentData

class RootFragmentLambda13(
    val fragment: RootFragment,
) : Function1<RemoveEquipmentData, Unit> {
  override fun invoke(it: RemoveEquipmentData) =
      RootFragment.onViewCreatedLambda21(fragment, it)
}
