/*
 * Builds the rows for the fitness habit onboarding step and records the user's choice.
 * observeHabitItems maps the cache's nullable fitnessHabit LiveData into one row per FitnessHabit,
 * with the matching row selected and a title item appended last. selectHabit writes the choice
 * back to the same cache value.
 */
package com.brinevio.brinevio.onboarding.data

import android.content.Context
import com.brinevio.brinevio.R
import com.brinevio.brinevio.onboarding.model.OnboardingBasicTitleItem
import com.brinevio.brinevio.onboarding.model.OnboardingHabitItem
import com.brinevio.brinevio.user.FitnessHabit

import androidx.lifecycle.map
class OnboardingHabitItemsProvider(
    private val mContext: Context,
    private val mOnboardingCache: OnboardingCache,
) {
    /**
     * The title item and its resource lookups are rebuilt on every emission. When no habit is
     * stored, the selection is null and no row is selected.
     */
    fun observeHabitItems() =
        mOnboardingCache.fitnessHabit.map { selectedFitnessHabit: FitnessHabit? ->
                val titleItem = OnboardingBasicTitleItem(
                    bottomMarginPixels = mContext.resources
                        .getDimensionPixelSize(R.dimen.onboarding_title_bottom_spacing_large),
                    title = mContext.getString(R.string.onboarding_habit_title),
                )

                // The index is ignored, so this acts as a plain map and the rows follow enum
                // declaration order. The when below has no else branch, so a new FitnessHabit
                // constant needs its own branch before this compiles.
                FitnessHabit.values().mapIndexed { _, fitnessHabit ->
                    val habitTitle = when (fitnessHabit) {
                        FitnessHabit.REGULARLY -> {
                            mContext.getString(R.string.onboarding_habit_regular)
                        }
                        FitnessHabit.INCONSISTENT -> {
                            mContext.getString(R.string.onboarding_habit_inconsistent)
                        }
                        FitnessHabit.PAST -> {
                            mContext.getString(R.string.onboarding_habit_prior)
                        }
                        FitnessHabit.NEVER -> {
                            mContext.getString(R.string.onboarding_habit_never)
                        }
                    }
                    OnboardingHabitItem(
                        name = habitTitle,
                        isSelected = selectedFitnessHabit == fitnessHabit,
                        habit = fitnessHabit,
                    )
                }
                    .plus(titleItem)
            }

    fun selectHabit(habit: FitnessHabit) {
        mOnboardingCache.setFitnessHabit(habit)
    }
}
