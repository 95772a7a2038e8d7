/*
 * Hosts a Compose screen for picking custom equipment weights and logs analytics events for it.
 * The fragment's arguments supply the source, gym offline id, equipment name and resource id,
 * which are passed to a factory that builds the view model. The view model then drives the screen:
 * the fragment renders its state flow and sends UI events back to its handleEvent method. One-off
 * view effects either pop this fragment off the back stack or log that the count picker modal was
 * shown.
 */
package com.brinevio.brinevio.equipmentpicker.customweights

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.compose.runtime.collectAsState
import androidx.fragment.app.viewModels
import com.brinevio.analytics.ContextlessAnalyticsLogger
import com.brinevio.brinevio.equipment.CustomEquipmentHelper
import com.brinevio.brinevio.equipmentpicker.customweights.models.CustomWeightsSource
import com.brinevio.brinevio.shared.viewmodel.ViewEffect
import com.brinevio.daybreak.theme.DaybreakTheme
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import com.brinevio.brinevio.shared.ui.fragment.composeView

@AndroidEntryPoint
class CustomWeightPickerFragment : Hilt_CustomWeightPickerFragment() {

    @Inject
    lateinit var mViewModelAssistedFactory: CustomWeightPickerViewModelAssistedFactory

    @Inject
    lateinit var mCustomEquipmentHelper: CustomEquipmentHelper

    @Inject
    lateinit var mLogger: ContextlessAnalyticsLogger

    /**
     * Yields null when the arguments are absent or the stored value is not a CustomWeightsSource.
     */
    private val mSource by lazy {
        arguments
            ?.getSerializable(SOURCE)
            .takeIf { it is CustomWeightsSource } as? CustomWeightsSource
    }
    private val mGymOfflineId by lazy { arguments?.getString(GYM_OFFLINE_ID) }
    private val mEquipmentName by lazy { arguments?.getString(EQUIPMENT_NAME) }
    /**
     * Bundle.getInt returns 0 for a missing key, so this is null only when arguments itself is
     * null.
     */
    private val mEquipmentExtResId by lazy { arguments?.getInt(EQUIPMENT_EXT_RES_ID) }

    /**
     * The factory runs on the first read of mViewModel, so a missing argument throws
     * IllegalStateException there, not when the fragment is created.
     */
    private val mViewModel: CustomWeightPickerViewModel by viewModels {
        val equipmentName = mEquipmentName ?: error("equipment_name not provided")
        val gymOfflineId = mGymOfflineId ?: error("gym_offline_id not provided")
        val source = mSource ?: error("source not provided")
        val extResId = mEquipmentExtResId ?: error("equipment_ext_res_id not provided")
        CustomWeightPickerViewModelFactory(mViewModelAssistedFactory, source, equipmentName, extResId, gymOfflineId)
    }

    /**
     * Reads the ids and source back from the view model, so calling this creates the view model if
     * it does not exist yet.
     */
    private fun logScreenEvent(screenName: String) {
        val equipmentId = mViewModel.mEquipmentExtResId
        val equipmentName = mViewModel.mEquipmentName
        // Because this when is used as an expression, it must cover every CustomWeightsSource
        // value.
        val sourceName = when (mViewModel.mSource) {
            CustomWeightsSource.GYM_PROFILE -> "gym profile"
            CustomWeightsSource.ONBOARDING -> "onboarding"
            CustomWeightsSource.PLATE_CALCULATOR -> "plate calculator"
        }
        mLogger.logEvent(
            screenName,
            listOf("equipmentId" to equipmentId, "equipmentName" to equipmentName, "source" to sourceName)
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The saved state is null only on first creation, so recreating the fragment does not log
        // the screen view a second time.
        if (savedInstanceState == null) {
            logScreenEvent("SD Equipment Weight Picker")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val isBbPlatesFeatureEnabled = mCustomEquipmentHelper.isCustomWeightsBbPlatesEnabled()
        return composeView {
            mViewModel.ViewEffect<CustomWeightPickerScreenViewEffect> { effect ->
                when (effect) {
                    CustomWeightPickerScreenViewEffect.CloseScreen -> {
                        parentFragmentManager.popBackStack()
                    }
                    CustomWeightPickerScreenViewEffect.ShowCountPickerModal -> {
                        logScreenEvent("SD Equipment Weight Count Picker Modal")
                    }
                }
            }
            // The screen's texts read the design system's theme.
            DaybreakTheme {
            CustomWeightPickerScreenV2(
                state = mViewModel.stateFlow.collectAsState().value,
                emitter = mViewModel,
                onEvent = mViewModel::handleEvent
            )
            }
        }
    }

    /**
     * Callers must put the arguments under these keys, or the view model factory throws.
     */
    companion object {
        private const val EQUIPMENT_NAME = "equipment_name"
        private const val GYM_OFFLINE_ID = "gym_offline_id"
        private const val EQUIPMENT_EXT_RES_ID = "equipment_ext_res_id"
        private const val SOURCE = "source"
    }
}
