/*
 * Builds the onboarding weekly-goal screen as a LiveData list of row models, mapped from a
 * CombinedLiveData over a local expand/collapse flag, the cache's selected weekday indexes and its
 * days-per-week index. Each emission becomes one list: a title, a description, the days-per-week
 * options, a toggle row, a second description, then one row per DayOfWeek with its selection
 * state. The setters only forward user choices to OnboardingCache, while toggleWeekdayOptions
 * flips the local flag.
 */
package com.brinevio.brinevio.onboarding.data

import android.content.Context
import com.brinevio.brinevio.R
import com.brinevio.brinevio.date.DayOfWeek
import com.brinevio.brinevio.onboarding.model.NumDaysAWeek
import com.brinevio.brinevio.onboarding.model.OnboardingBasicTitleItem
import com.brinevio.brinevio.onboarding.model.OnboardingDayOfWeekItem
import com.brinevio.brinevio.onboarding.model.OnboardingDescriptionTextItem
import com.brinevio.brinevio.onboarding.model.OnboardingNumDaysAWeekItem
import com.brinevio.brinevio.onboarding.model.OnboardingWeeklyGoalToggleItem
import com.brinevio.livedata.CombinedLiveData
import androidx.lifecycle.map
import androidx.lifecycle.MutableLiveData

class OnboardingWeeklyGoalItemsProvider(
    private val mApplicationContext: Context,
    private val mOnboardingCache: OnboardingCache,
) {

    /**
     * Starts as true, so the first list is built in partial mode, with the toggle row labelled for
     * more options.
     */
    private val mGeneratePartialList = MutableLiveData(true)

    fun getWeeklyGoalItems() = (CombinedLiveData(
            *arrayOf(
                mGeneratePartialList,
                mOnboardingCache.selectedDaysOfWeek,
                mOnboardingCache.daysPerWeekIndex
            )
        ) { values -> values }).map { values ->
        // values: partial list flag, selected weekday indexes, selected number of days index
        val generatePartialList = values[0] as? Boolean ?: return@map emptyList<Any>()

        // A null set is allowed and means no weekday is selected; a set holding any non-Int
        // element makes error throw IllegalStateException.
        val weekDays = values[1] as? Set<*>
        if (weekDays != null && weekDays.any { it !is Int }) {
            error("Set items have a different data type that the one expected.")
            return@map null
        }

        // Null when the index is absent or not an Int; it then becomes -1 below, which getOrNull
        // turns into no selection.
        val daysPerWeek = values[2] as? Int

        val daysPerWeekItems = buildList {
            val all = NumDaysAWeek.entries.toMutableList()
            // Partial mode drops ONE, TWO, FOUR and SIX from the entries, so only the other counts
            // are offered; full mode drops nothing and offers every entry.
            val current = if (generatePartialList) listOf(
                NumDaysAWeek.ONE,
                NumDaysAWeek.TWO,
                NumDaysAWeek.FOUR,
                NumDaysAWeek.SIX
            ) else emptyList()
            all.removeAll(current)

            // The cached value is an ordinal into NumDaysAWeek.entries, so index 2 selects the
            // third entry and an out-of-range index selects none.
            val selected = NumDaysAWeek.entries.getOrNull(daysPerWeek ?: -1)

            addAll(
                all.map {
                    OnboardingNumDaysAWeekItem(
                        name = it.getLabel(mApplicationContext.resources),
                        numDaysAWeekOrdinal = it.ordinal,
                        isSelected = it == selected,
                    )
                }
            )
        }

        buildList<Any> {
            add(
                OnboardingBasicTitleItem(
                    null,
                    title = mApplicationContext.getString(R.string.onboarding_weekly_goal_title)
                )
            )

            add(
                OnboardingDescriptionTextItem(
                    text = mApplicationContext.getString(R.string.onboarding_num_days_title),
                    textColor = mApplicationContext.getColor(R.color.text_secondary),
                    topMarginPixels = 0,
                    bottomMarginPixels = mApplicationContext.resources.getDimensionPixelSize(R.dimen.onboarding_title_bottom_spacing_large)
                )
            )

            addAll(daysPerWeekItems)

            // The label follows the current mode: partial mode offers more options, full mode
            // offers fewer.
            val displayButtonTextRes = if (generatePartialList) {
                R.string.more_weekday_options
            } else {
                R.string.fewer_weekday_options
            }

            add(
                OnboardingWeeklyGoalToggleItem(
                    name = mApplicationContext.getString(displayButtonTextRes)
                )
            )

            add(
                OnboardingDescriptionTextItem(
                    text = mApplicationContext.getString(R.string.onboarding_days_of_week_title),
                    textColor = mApplicationContext.getColor(R.color.text_secondary),
                    topMarginPixels = mApplicationContext.resources.getDimensionPixelSize(R.dimen.onboarding_weekly_goal_section_title_top_spacing),
                    bottomMarginPixels = mApplicationContext.resources.getDimensionPixelSize(R.dimen.onboarding_weekly_goal_section_title_bottom_spacing)
                )
            )

            // The cast cannot fail here because non-Int elements were rejected above; indexes
            // outside DayOfWeek.entries are silently dropped.
            val selectedDays = weekDays.orEmpty().mapNotNull {
                DayOfWeek.entries.getOrNull(it as Int)
            }.toSet()

            // Every DayOfWeek gets a row; its label is taken by ordinal from weekday_full_names,
            // with an empty name if the array is shorter.
            addAll(
                DayOfWeek.entries.map { day ->
                    OnboardingDayOfWeekItem(
                        name = mApplicationContext.resources
                            .getTextArray(R.array.weekday_full_names)
                            .getOrNull(day.ordinal)?.toString() ?: "",
                        dayOfWeekOrdinal = day.ordinal,
                        isSelected = selectedDays.contains(day)
                    )
                }
            )
        }
    }

    /**
     * Takes the same NumDaysAWeek ordinal that the option rows carry in numDaysAWeekOrdinal.
     */
    fun setNumDaysAWeek(daysPerWeek: Int) {
        mOnboardingCache.setNumDaysAWeek(daysPerWeek)
    }

    /**
     * Takes a DayOfWeek ordinal, matching dayOfWeekOrdinal on the weekday rows.
     */
    fun setDayOfWeekSelected(dayOfWeek: Int) {
        mOnboardingCache.setDayOfWeekSelected(dayOfWeek)
    }

    fun toggleWeekdayOptions() {
        // Does nothing while the flag has no value.
        val buffer = mGeneratePartialList.value ?: return
        mGeneratePartialList.value = !buffer
    }

}
