/*
 * Acts as a zero-argument function whose behaviour is picked by kind. Kinds 0 to 2 read single
 * values from the fragment's arguments, and kind 3 builds a FULLSCREEN
 * BandsInputPickerViewModelFactory. Kind 4 closes the picker, and every other kind cancels through
 * the view model. Lookups give null when the fragment has no arguments or the key is absent, and
 * the action kinds return Unit.
 */
package unnamed

import com.brinevio.brinevio.bands.BandsInputPickerFullscreen
import com.brinevio.brinevio.bands.BandsInputPickerViewModelFactory
import com.brinevio.brinevio.bands.models.BandsInputPickerSource
import com.brinevio.brinevio.bands.models.BandsInputPickerType

class BandsInputPickerArgsProvider(
    val fragment: BandsInputPickerFullscreen,
    val kind: Int,
): () -> Any? {

    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                fragment.arguments?.getString("equipment_id")
            }
            1 -> {
                fragment.arguments?.getString("gym_offline_id")
            }
            2 -> {
                // getBoolean gives false for an absent key, so null here only means the arguments
                // bundle itself is null.
                fragment.arguments?.getBoolean("loc_override")
            }
            3 -> {
                // Kind 3 checks source, equipment id, gym id, location override, set group id and
                // set id in that order. The first missing value stops the chain with null after
                // its message is passed on, so the factory is built only when all six are present.
                // Because of the as? cast, a source of the wrong type counts as missing.
                val source = fragment.arguments?.getSerializable("source") as? BandsInputPickerSource
                if (source == null) {
                    com.appsflyer.internal.m.l("source not provided")
                    return null
                } else {
                    // These three values come from fragment getters rather than from the arguments
                    // directly.
                    val equipmentId = fragment.getEquipmentId()
                    if (equipmentId == null) {
                        com.appsflyer.internal.m.l("equipment_id not provided")
                        return null
                    } else {
                        val gymOfflineId = fragment.getGymOfflineId()
                        if (gymOfflineId == null) {
                            com.appsflyer.internal.m.l("gym_offline_id not provided")
                            return null
                        } else {
                            val locationOverride = fragment.getIncludeLocationOverride()
                            if (locationOverride == null) {
                                com.appsflyer.internal.m.l("loc_override not provided")
                                return null
                            } else {
                                val setGroupId = fragment.arguments?.getString("set_group_id")
                                if (setGroupId == null) {
                                    com.appsflyer.internal.m.l("set_group_id not provided")
                                    return null
                                } else {
                                    val setId = fragment.arguments?.getString("set_id")
                                    if (setId == null) {
                                        com.appsflyer.internal.m.l("set_id not provided")
                                        return null
                                    } else {
                                        BandsInputPickerViewModelFactory(fragment.mViewModelAssistedFactory, source, BandsInputPickerType.FULLSCREEN, equipmentId, gymOfflineId, locationOverride, setGroupId, setId)
                                    }
                                }
                            }
                        }
                    }
                }
            }
            4 -> {
                fragment.onCloseClicked()
                Unit
            }
            else -> {
                fragment.getViewModel().onCancel()
                Unit
            }
        }
    }
}
