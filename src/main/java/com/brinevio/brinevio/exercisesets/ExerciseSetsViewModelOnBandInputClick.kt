/*
 * Handles a tap on a set's band input. It logs the tap, selects that set, and then resolves the
 * active gym id, the equipment ids mapped to the id from loadPreviousSet, and the first of those
 * that is a band. It then loads that band's collection. If any of these lookups gives null, it
 * stops quietly and leaves the set selected. Otherwise it emits a BandCollectionParams event, and
 * the display type depends on how many band rows fit on the screen.
 */
package com.brinevio.brinevio.exercisesets

import com.brinevio.analytics.ContextlessAnalyticsLogger
import com.brinevio.brinevio.R
import com.brinevio.brinevio.exercisesets.models.BandCollectionParams
import com.brinevio.brinevio.exercisesets.models.DisplayableInputSet
import com.brinevio.livedata.Event

internal suspend fun ExerciseSetsViewModel.onBandInputClick(displayableInputSet: DisplayableInputSet) {
    val context = resolveContext()

    ContextlessAnalyticsLogger.logEventWithoutParams(logger, "UA Tapped To Open Exr Band")
    val setId = displayableInputSet.setId
    selectSetInput(setId)
    val gymId = gymIdUseCase.resolveGymId(useActiveGym = true) ?: return
    val exerciseEquipmentMap = exerciseEquipmentRepository.getExerciseEquipmentMap(context)
    val previousSet = dataHandler.loadPreviousSet(setGroupId) ?: return
    val equipmentIds = exerciseEquipmentMap[previousSet.id] ?: return
    val bandId =
        equipmentIds.firstOrNull { equipmentBandsRepository.isBandId(it) } ?: return
    val bands = equipmentBandsRepository.getResistanceBandsCollectionSync(
        equipmentId = bandId, verifyBandsHaveMaterial = true
    ) ?: return

    val availableHeight = context.resources.displayMetrics.heightPixels
    val compatEntryHeight = context.resources.getDimensionPixelSize(
        R.dimen.bands_collection_band_row_min_height
    )
    // Only half the screen height counts; with 2400 px and 120 px rows, 2400 / 120 / 2 = 10 rows,
    // rounded down by integer division.
    val totalRowsThatFit = (availableHeight / compatEntryHeight / 2)

    // With 10 rows fitting, 11 bands go fullscreen, while 10 or fewer use a bottom sheet.
    val displayType = if (bands.size > totalRowsThatFit) {
        BandCollectionParams.DisplayType.FULLSCREEN
    } else {
        BandCollectionParams.DisplayType.BOTTOM_SHEET
    }

    val collectionParams = BandCollectionParams(displayType, bandId, gymId, setId)
    shouldOpenBandCollectionDialog.value = Event(collectionParams)

}
