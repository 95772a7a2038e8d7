/*
 * Turns muscle groups and their raw recovery values into the rows of the edit list, in this order:
 * a primary header, non-accessory groups, a secondary header, then accessory groups. Groups
 * missing from the recovery map are added first as 100% recovered. Groups with data follow in
 * ascending order of their raw value. Each row's colour is blended from primary_red toward white
 * by its recovered percentage, using one lazily created ArgbEvaluator, and the stored gender picks
 * the icon variant.
 */
package com.brinevio.brinevio.gymprofile.musclerecovery

import android.animation.ArgbEvaluator
import android.app.Application
import com.brinevio.brinevio.R
import com.brinevio.brinevio.gymprofile.musclerecovery.displayables.DisplayableHeaderRecoveryItem
import com.brinevio.brinevio.gymprofile.musclerecovery.displayables.DisplayableMuscleGroupItem
import com.brinevio.brinevio.gymprofile.musclerecovery.interfaces.DisplayableMuscleRecoveryBaseItem
import com.brinevio.brinevio.shared.models.MuscleGroup
import com.brinevio.brinevio.shared.utils.toInvertedPercent
import com.brinevio.brinevio.sharedprefs.BrinevioKey
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository
import com.brinevio.musclegroups.MuscleGroupIconResProvider

class MuscleRecoveryEditItemsProvider(private val mKeyValueRepository: ContextlessKeyValueRepository) {
    private val mArgbEvaluator by lazy { ArgbEvaluator() }

    fun get(
        application: Application,
        muscleGroups: Map<String, MuscleGroup>,
        muscleRecoveryItems: Map<String, Double>
    ): ArrayList<DisplayableMuscleRecoveryBaseItem> {
        val items = ArrayList<DisplayableMuscleRecoveryBaseItem>()
        // Only a stored GENDER of 0 counts as male. A missing key yields -1 and so selects the
        // non-male icons.
        val isMale = mKeyValueRepository.getInt(BrinevioKey.GENDER, -1) == 0
        val recoveredPercentString = application.getString(R.string.formattable_muscle_recovery_pct_string)
        val primaryColor = application.getColor(R.color.primary_red)
        val secondaryColor = application.getColor(R.color.white)
        val primaryItems = ArrayList<DisplayableMuscleRecoveryBaseItem>()
        val secondaryItems = ArrayList<DisplayableMuscleRecoveryBaseItem>()
        // Sorted by the raw value before inversion, so rows with lower raw values come first
        // within each section.
        val sortedMuscleRecoveryItems = muscleRecoveryItems.entries.sortedBy { it.value }

        // Muscle groups without recovery data are shown as fully recovered
        muscleGroups.entries.forEach { (name, muscleGroup) ->
            if (!muscleRecoveryItems.containsKey(name)) {
                val iconId = MuscleGroupIconResProvider.getIconResId(muscleGroup.externalResourceId, isMale)
                val recoveredPercentInt = 100
                val recoveredPercentDisplay = String.format(recoveredPercentString, recoveredPercentInt)
                // A fraction of 1 returns the end colour, so these rows are plain white.
                val color = mArgbEvaluator.evaluate(1f, primaryColor, secondaryColor) as Int
                // Accessory groups go to secondaryItems. For other groups, takeIf yields null and
                // the elvis adds a new, equal item to primaryItems. Because add returns true, the
                // elvis never runs after a secondary add.
                DisplayableMuscleGroupItem(
                    muscleGroup, iconId, recoveredPercentInt, color, recoveredPercentDisplay
                )
                    .takeIf { muscleGroup.isAccessoryMuscle }
                    ?.let { secondaryItems.add(it) }
                    ?: primaryItems.add(DisplayableMuscleGroupItem(
                        muscleGroup, iconId, recoveredPercentInt, color, recoveredPercentDisplay
                    )
                    )
            }
        }
        sortedMuscleRecoveryItems.forEach { entry ->
            muscleGroups[entry.key]?.let {
                val iconId = MuscleGroupIconResProvider.getIconResId(it.externalResourceId, isMale)
                val recoveredPercentInt = entry.value.toInvertedPercent()
                val recoveredPercentDisplay = String.format(recoveredPercentString, recoveredPercentInt)
                // Changes the weighted color with value range (0.0, 1.0)
                val recoveryFraction = recoveredPercentInt.times(0.01f)
                val color = mArgbEvaluator.evaluate(recoveryFraction, primaryColor, secondaryColor) as Int
                DisplayableMuscleGroupItem(it, iconId, recoveredPercentInt, color, recoveredPercentDisplay)
                    .takeIf { muscleGroup -> muscleGroup.muscleGroup.isAccessoryMuscle }
                    ?.let { group -> secondaryItems.add(group) }
                    ?: primaryItems.add(
                        DisplayableMuscleGroupItem(
                            it, iconId, recoveredPercentInt, color, recoveredPercentDisplay
                        )
                    )
            }
        }
        val primarySection =
            DisplayableHeaderRecoveryItem(application.getString(R.string.muscle_grid_subtitle_primary_groups))
        val secondarySection =
            DisplayableHeaderRecoveryItem(application.getString(R.string.muscle_grid_subtitle_secondary_groups))
        // Both headers are added even when their section has no rows.
        items.add(primarySection)
        items.addAll(primaryItems)
        items.add(secondarySection)
        items.addAll(secondaryItems)
        return items
    }
}
