/*
 * Stores onboarding equipment picks in the onboarding cache; the gym target is ignored.
 */
package com.brinevio.brinevio.equipmentpicker.datahandlers

import com.brinevio.brinevio.gym.GymTarget
import com.brinevio.brinevio.onboarding.data.OnboardingCache

class EquipmentPickerOnboardingDataHandler(
    private val mOnboardingCache: OnboardingCache
) : EquipmentPickerDataHandler {

    override suspend fun onEquipmentItemClicked(equipment: String, selected: Boolean, target: GymTarget) =
        mOnboardingCache.setEquipmentSelected(equipment, selected, true)

    /**
     * Left empty, so picks stay in the onboarding cache with no sync from here.
     */
    override fun syncSelectedEquipment() {
    }
}
