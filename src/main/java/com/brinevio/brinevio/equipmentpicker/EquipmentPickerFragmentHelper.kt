/*
 * Opens the screens the equipment picker leads to: the bands collection, a custom weight picker
 * and equipment details. Each function builds the target fragment's arguments from the picker
 * source and the event data, then adds it over root_fragment_container with a back-stack entry and
 * slide transitions. The one exception is the plate-calculator custom weight picker, which is
 * shown through the fragment's own show call with a tag. Calls need a FragmentActivity whose
 * layout holds root_fragment_container.
 */
package com.brinevio.brinevio.equipmentpicker

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentTransaction
import com.brinevio.brinevio.R
import com.brinevio.brinevio.bands.BandsCollectionFragment
import com.brinevio.brinevio.equipmentdetails.EquipmentDetailsFragment
import com.brinevio.brinevio.equipmentpicker.customweights.ComposableCustomWeightPickerFragment
import com.brinevio.brinevio.equipmentpicker.customweights.CustomWeightPickerFragment
import com.brinevio.brinevio.equipmentpicker.customweights.models.CustomWeightsSource
import com.brinevio.brinevio.equipmentpicker.models.CustomWeightPickerData
import com.brinevio.brinevio.equipmentpicker.models.EquipmentPickerSource
import com.brinevio.brinevio.equipmentpicker.models.OpenBandCollectionData
import com.brinevio.brinevio.shared.ui.applyBackSlideTransitions

object EquipmentPickerFragmentHelper {
    fun showBandsCollection(activity: FragmentActivity, equipmentPickerSource: EquipmentPickerSource, openBandCollectionData: OpenBandCollectionData) {
        val equipmentId = openBandCollectionData.equipmentId
        val gymOfflineId = openBandCollectionData.gymOfflineId
        // Both onboarding sources count as onboarding; for example GYM_PROFILE gives false for
        // both flags, and PLATE_CALCULATOR gives only isFromPlateCalculator.
        val isOnboarding = equipmentPickerSource === EquipmentPickerSource.ONBOARDING || equipmentPickerSource === EquipmentPickerSource.ONBOARDING_CHAT
        val isFromPlateCalculator = equipmentPickerSource === EquipmentPickerSource.PLATE_CALCULATOR
        val bandsCollectionFragment = BandsCollectionFragment.newInstance(equipmentId, gymOfflineId, isOnboarding, isFromPlateCalculator)
        bandsCollectionFragment.applyBackSlideTransitions(true)
        val beginTransaction: FragmentTransaction = activity.supportFragmentManager.beginTransaction()
        beginTransaction.add(R.id.root_fragment_container, bandsCollectionFragment, null)
        beginTransaction.addToBackStack(null)
        beginTransaction.commit()
    }

    fun showCustomWeightPicker(activity: FragmentActivity, equipmentPickerSource: EquipmentPickerSource, data: CustomWeightPickerData) {
        // The when has no else branch, so any new picker source must be mapped here before this
        // compiles; both onboarding sources map to one weights source.
        val customWeightsSource = when (equipmentPickerSource) {
            EquipmentPickerSource.ONBOARDING, EquipmentPickerSource.ONBOARDING_CHAT -> CustomWeightsSource.ONBOARDING
            EquipmentPickerSource.GYM_PROFILE -> CustomWeightsSource.GYM_PROFILE
            EquipmentPickerSource.PLATE_CALCULATOR -> CustomWeightsSource.PLATE_CALCULATOR
        }
        val dataEquipmentExtResId = data.equipmentExtResId
        val dataEquipmentName = data.equipmentName
        val dataNamedGymOfflineUuid = data.gymOfflineId
        // Plate calculator gets the composable picker shown by tag and not added to the back
        // stack; all other sources get the classic fragment.
        if (customWeightsSource == CustomWeightsSource.PLATE_CALCULATOR) {
            val customWeightPickerFragment = ComposableCustomWeightPickerFragment()
            val arguments = customWeightPickerFragment.arguments ?: Bundle()
            // Both branches store the same external resource id, but under different keys:
            // equipment_id here and equipment_ext_res_id below.
            arguments.putInt("equipment_id", dataEquipmentExtResId)
            arguments.putString("equipment_name", dataEquipmentName)
            arguments.putString("gym_offline_id", dataNamedGymOfflineUuid)
            arguments.putSerializable("source", customWeightsSource)
            customWeightPickerFragment.arguments = arguments
            customWeightPickerFragment.show(activity.supportFragmentManager, "ComposableCustomWeightPickerFragment")
        } else {
            val customWeightPickerFragment = CustomWeightPickerFragment()
            val arguments = Bundle().apply {
                putInt("equipment_ext_res_id", dataEquipmentExtResId)
                putString("equipment_name", dataEquipmentName)
                putString("gym_offline_id", dataNamedGymOfflineUuid)
                putSerializable("source", customWeightsSource)
            }
            customWeightPickerFragment.arguments = arguments
            customWeightPickerFragment.applyBackSlideTransitions(true)
            val beginTransaction = activity.supportFragmentManager.beginTransaction()
            beginTransaction.add(R.id.root_fragment_container, customWeightPickerFragment, null)
            beginTransaction.addToBackStack(null)
            beginTransaction.commit()
        }
    }

    fun showEquipmentDetails(activity: FragmentActivity, equipmentId: String) {
        val equipmentDetailsFragment = EquipmentDetailsFragment()
        val arguments = Bundle()
        // The equipment id is stored under the equipment_category key.
        arguments.putString("equipment_category", equipmentId)
        equipmentDetailsFragment.arguments = arguments

        equipmentDetailsFragment.applyBackSlideTransitions(true)

        val beginTransaction = activity.supportFragmentManager.beginTransaction()

        beginTransaction.add(R.id.root_fragment_container, equipmentDetailsFragment, null)
        beginTransaction.addToBackStack(null)
        beginTransaction.commit()
    }
}
