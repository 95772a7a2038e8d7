/*
 * Builds the onboarding list for picking muscle groups: a title, a description, then one card per
 * muscle group. Each time the cache's selected-id set emits, get rebuilds the whole list on a
 * background dispatcher and emits it once. Clicks go through onMuscleGroupClicked to the cache's
 * toggleMuscleGroup; if that updates selectedMuscleGroupIds, the switchMap rebuilds the list with
 * the new selection. Cards list non-accessory groups before accessory ones.
 */
package com.brinevio.brinevio.onboarding.data

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import com.brinevio.brinevio.R
import com.brinevio.brinevio.data.repositories.MuscleGroupRepository
import com.brinevio.brinevio.onboarding.model.OnboardingBasicListItem
import com.brinevio.brinevio.onboarding.model.OnboardingBasicTitleItem
import com.brinevio.brinevio.onboarding.model.OnboardingDescriptionTextItem
import com.brinevio.brinevio.onboarding.model.OnboardingMuscleGroupCardItem
import com.brinevio.brinevio.shared.models.MuscleGroup
import com.brinevio.brinevio.sharedprefs.BrinevioKey
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository
import com.brinevio.musclegroups.MuscleGroupIconResProvider
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.Dispatchers
import javax.inject.Inject

/**
 * Data provider for the onboarding screen that asks the user which muscle groups they are
 * interested in working out.
 */
class OnboardingMuscleGroupsItemsProvider @Inject constructor(
    @ApplicationContext
    private val mApplicationContext: Context,
    private val mKeyValueRepository: ContextlessKeyValueRepository,
    private val mMuscleGroupRepository: MuscleGroupRepository,
    private val mOnboardingCache: OnboardingCache
) {

    /**
     * switchMap drops the previous inner liveData when a new id set arrives, so observers only
     * ever see the list for the latest selection.
     */
    fun get(): LiveData<List<OnboardingBasicListItem>> = mOnboardingCache.selectedMuscleGroupIds
        .switchMap {
            // Dispatchers.Default keeps the resource lookups and the repository read and sort off
            // the main thread; the block runs when the returned LiveData becomes active.
            liveData(context = Dispatchers.Default) {
                val title = OnboardingBasicTitleItem(
                    bottomMarginPixels = null,
                    title = mApplicationContext.getString(
                        R.string.onboarding_muscle_groups_title
                    )
                )
                val description = OnboardingDescriptionTextItem(
                    mApplicationContext.getString(
                        R.string.onboarding_muscle_groups_description
                    ),
                    ContextCompat.getColor(
                        mApplicationContext,
                        R.color.text_secondary
                    ),
                    0,
                    mApplicationContext.resources.getDimensionPixelSize(
                        R.dimen.spacing_extra_large
                    )
                )
                // `it` is the current set of selected muscle group ids from the cache.
                val muscleGroupCards = generateMainMuscleGroupItems(it)

                // The title comes first and the description second, with cards after them, so the
                // list always holds at least these two items.
                emit(listOf(title, description) + muscleGroupCards)
            }
        }

    /**
     * Selection state lives only in the cache; this provider keeps none of its own.
     */
    fun onMuscleGroupClicked(muscleGroupId: String) {
        mOnboardingCache.toggleMuscleGroup(muscleGroupId)
    }

    suspend fun generateMainMuscleGroupItems(
        selectedMuscleGroupIds: Set<String>
    ): List<OnboardingBasicListItem> {
        // sortedWith is a stable sort, so groups with the same accessory flag keep the order of
        // the map's values; for example, [accessory A, B, accessory C, D] becomes [B, D, A, C].
        val sortedMuscleGroups = mMuscleGroupRepository.getAllById(mApplicationContext).values
            .sortedWith(MuscleGroupComparator())
        // A stored gender value of 0 selects the male icon set
        val isMale = mKeyValueRepository.getInt(key = BrinevioKey.GENDER) == 0
        return sortedMuscleGroups
            .map {
                // The selected flag is looked up per card in the given set, so ids in the set that
                // match no muscle group are simply ignored.
                OnboardingMuscleGroupCardItem(
                    muscleGroupId = it.id,
                    name = it.name,
                    isSelected = selectedMuscleGroupIds.contains(
                        it.id
                    ),
                    iconResId = MuscleGroupIconResProvider.getIconResId(
                        it.externalResourceId,
                        !isMale
                    )
                )
            }
    }

    /**
     * Compares muscle groups and puts accessory muscle groups at a lower priority than non-accessory
     * muscle groups. If both are or both are not accessory muscles, the priority is considered equal.
     */
    private inner class MuscleGroupComparator : Comparator<MuscleGroup> {
        /**
         * Returns -1 when only the first group is non-accessory, 1 when only the first is
         * accessory, and 0 otherwise. Because it depends on a single boolean, the ordering it
         * gives is consistent.
         */
        override fun compare(muscleGroupOne: MuscleGroup, muscleGroupTwo: MuscleGroup): Int {
            if (muscleGroupOne.isAccessoryMuscle == muscleGroupTwo.isAccessoryMuscle) {
                return 0
            }

            return if (muscleGroupOne.isAccessoryMuscle) 1 else -1
        }
    }
}
