/*
 * Maps caseId to one behaviour for its BandComboFragment. Case 0 builds the view-model factory
 * from the fragment's arguments, or returns null. Cases 1 to 6 run button and dialog actions and
 * return Unit. Cases 7, 8 and any other value each read one value back out of the arguments
 * bundle.
 */
package unnamed

import com.appsflyer.internal.m
import com.brinevio.brinevio.bands.BandComboFragment
import com.brinevio.brinevio.bands.BandComboViewModelFactory
import com.brinevio.brinevio.bands.models.BandComboParams
import com.brinevio.brinevio.bands.models.BandComboType
import com.brinevio.brinevio.gym.GymTarget

class BandComboFragmentAction(
    val fragment: BandComboFragment,
    val caseId: Int
) : () -> Any? {

    override fun invoke(): Any? {
        when (caseId) {
            0 -> {
                // Each guard passes a message to m.l and returns null rather than throwing, so the
                // caller sees null instead of a factory.
                val equipmentId = fragment.arguments?.getString("equipment_id") ?: run {
                    m.l("equipment_id not provided")
                    return null
                }
                // Bundle.getBoolean gives false for an absent key, so this guard and the next fire
                // only when the whole arguments bundle is null; an unset flag reads as false.
                val includeLocationOverride = fragment.arguments?.getBoolean("include_location_override") ?: run {
                    m.l("include_location_override not provided")
                    return null
                }
                val isOnboarding = fragment.arguments?.getBoolean("is_onboarding") ?: run {
                    m.l("is_onboarding not provided")
                    return null
                }
                val type = fragment.type ?: run {
                    m.l("type not provided")
                    return null
                }
                val preselectedBandColorId = fragment.preselectedBandColorId
                val preselectedBandTensionId = fragment.preselectedBandTensionId
                val params = BandComboParams(
                    type,
                    equipmentId,
                    isOnboarding,
                    GymTarget.of(fragment.arguments?.getString("gym_offline_uuid"), includeLocationOverride),
                    preselectedBandColorId,
                    preselectedBandTensionId
                )
                return BandComboViewModelFactory(fragment.mViewModelAssistedFactory, params)
            }

            1 -> {
                fragment.onCloseClicked()
                return Unit
            }

            2 -> {
                val type = fragment.type ?: return Unit
                // Only the first two type constants act: ordinal 0 becomes 1 and logs the new-band
                // event, ordinal 1 becomes 2 and logs the edit event; a later constant returns
                // before logging or saving.
                val str = when (type.ordinal + 1) {
                    1 -> "UA Tapped Save New Band"
                    2 -> "UA Tapped Save Edit Band"
                    else -> return Unit
                }
                fragment.mLogger.logEvent(str, emptyList())
                fragment.viewModel.saveBandCombo()
                // K() runs only if D() is non-null, and X() only if K() is.
                fragment.D()?.K()?.X()
                return Unit
            }

            3 -> {
                fragment.mLogger.logEvent("UA Tapped Delete Bands", emptyList())
                fragment.setDeleteDialogVisible(true)
                return Unit
            }

            4 -> {
                fragment.setDeleteDialogVisible(false)
                return Unit
            }

            5 -> {
                fragment.setDeleteDialogVisible(false)
                // The dialog is hidden before the delete request; case 4 is the path that only
                // hides it.
                fragment.viewModel.deleteBandCombo()
                return Unit
            }

            6 -> {
                fragment.setDiscardDialogVisible(false)
                return Unit
            }

            7 -> return fragment.arguments?.getString("preselected_band_color_id")
            8 -> return fragment.arguments?.getString("preselected_band_tension_id")
            else -> {
                val arguments = fragment.arguments
                return if (arguments != null) {
                    arguments.getSerializable("type") as? BandComboType
                } else {
                    null
                }
            }
        }
    }
}
