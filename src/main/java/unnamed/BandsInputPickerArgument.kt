/*
 * Supplies one value per integer kind for a BandsInputPickerBottomSheet: either a view model
 * factory assembled from the sheet's argument bundle and properties, or a single raw argument.
 * invoke dispatches on kind. Kind 0 builds the factory, kinds 1 and 2 read string ids, and every
 * other value reads a boolean flag. Nothing is kept besides the sheet reference and kind.
 */
package unnamed

import com.brinevio.brinevio.bands.BandsInputPickerBottomSheet
import com.brinevio.brinevio.bands.BandsInputPickerViewModelFactory
import com.brinevio.brinevio.bands.models.BandsInputPickerSource
import com.brinevio.brinevio.bands.models.BandsInputPickerType

class BandsInputPickerArgument(@JvmField val sheet: BandsInputPickerBottomSheet, @JvmField val kind: Int) : Function0<Any?> {
  // Each kind selects one value built from the sheet's arguments
  override fun invoke(): Any? = when (kind) {
    // Any kind other than 0, 1 or 2, negatives included, falls through to the boolean flag.
    0 -> inputPickerViewModelFactory()
    1 -> bandsEquipmentOfflineId()
    2 -> bandsGymOfflineId()
    else -> locOverride()
  }

  /**
   * Checks source, equipment id, set group id, gym id, set id and compatible weights in that
   * order; the first missing one triggers m.l with its message and makes the whole result null, so
   * later checks never run.
   */
  private fun inputPickerViewModelFactory(): BandsInputPickerViewModelFactory? {
    // A bundle value that is absent or not a BandsInputPickerSource counts as missing because of
    // the safe cast.
    val source = sheet.arguments?.getSerializable("source") as? BandsInputPickerSource ?: run {
      com.appsflyer.internal.m.l("source not provided")
      return@inputPickerViewModelFactory null
    }

    val equipmentOfflineId = sheet.equipmentOfflineId ?: run {
      com.appsflyer.internal.m.l("equipment_id not provided")
      return null
    }

    val setGroupOfflineId = sheet.arguments?.getString("set_group_id") ?: run {
      com.appsflyer.internal.m.l("set_group_id not provided")
      return null
    }

    val gymOfflineId = sheet.gymOfflineId ?: run {
      com.appsflyer.internal.m.l("gym_offline_id not provided")
      return null
    }

    val setOfflineId = sheet.arguments?.getString("set_id") ?: run {
      com.appsflyer.internal.m.l("set_id not provided")
      return null
    }

    val locOverride = sheet.compatibleWeights ?: run {
      com.appsflyer.internal.m.l("loc_override not provided")
      return null
    }

    // The type is always BOTTOM_SHEET, and the assisted factory is passed through from the sheet
    // without a check.
    return BandsInputPickerViewModelFactory(
      mViewModelAssistedFactory = sheet.mViewModelAssistedFactory,
      source = source,
      type = BandsInputPickerType.BOTTOM_SHEET,
      equipmentOfflineId = equipmentOfflineId,
      gymOfflineId = gymOfflineId,
      compatibleWeights = locOverride,
      setGroupOfflineId = setGroupOfflineId,
      setOfflineId = setOfflineId
    )
  }

  private fun bandsEquipmentOfflineId(): String? {
    return sheet.arguments?.getString("equipment_id")
  }

  private fun bandsGymOfflineId(): String? {
    return sheet.arguments?.getString("gym_offline_id")
  }

  private fun locOverride(): Boolean? {
    // Bundle.getBoolean gives false for an absent key, so null comes only from a null arguments
    // bundle.
    return sheet.arguments?.getBoolean("loc_override")
  }
}
