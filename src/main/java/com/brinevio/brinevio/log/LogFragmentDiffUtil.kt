/*
 * Tells DiffUtil how two snapshots of the log's rows relate. Rows that occur once, such as the
 * calendar, stats bars, banner and pager, match any row of the same type. Workouts and their
 * headers match by pastWorkoutId, and anything else matches only the same instance. Content checks
 * compare the shown fields per type. For past workouts a change payload records whether the
 * achievement count moved, and the adapter's payload bind uses it to refresh only that part.
 */
package com.brinevio.brinevio.log

import com.brinevio.brinevio.log.displayables.AddPastWorkoutDisplayable
import com.brinevio.brinevio.log.displayables.BlimpViewPagerDisplayable
import com.brinevio.brinevio.log.displayables.CalendarDisplayable
import com.brinevio.brinevio.log.displayables.NullStateDisplayable
import com.brinevio.brinevio.log.displayables.PastWorkoutDisplayable
import com.brinevio.brinevio.log.displayables.PastWorkoutHeaderDisplayable
import com.brinevio.brinevio.log.displayables.SimpleStatsBarDisplayable
import com.brinevio.brinevio.log.displayables.StatsBarDisplayable
import com.brinevio.brinevio.log.displayables.TrialBannerDisplayable
import com.brinevio.brinevio.log.interfaces.BaseDisplayable
import java.util.ArrayList
import androidx.recyclerview.widget.DiffUtil

class LogFragmentDiffUtil(
    private val oldList: List<BaseDisplayable>,
    newList: ArrayList<BaseDisplayable>
) : DiffUtil.Callback() {
    /**
     * Read only through the List interface, like oldList.
     */
    private val newList: List<BaseDisplayable> = newList

    override fun getOldListSize(): Int {
        return oldList.size
    }

    override fun getNewListSize(): Int {
        return newList.size
    }

    /**
     * Pairs of the listed single-instance types count as the same item regardless of their data,
     * so a changed banner or stats bar is reported as a change, not a removal and an insert.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val displayableNew : BaseDisplayable = newList[newItemPosition]
        val displayableOld: BaseDisplayable = oldList[oldItemPosition]
        return when {
            displayableOld is CalendarDisplayable && displayableNew is CalendarDisplayable ->
                true
            displayableOld is NullStateDisplayable && displayableNew is NullStateDisplayable ->
                true
            displayableOld is AddPastWorkoutDisplayable && displayableNew is AddPastWorkoutDisplayable ->
                true
            displayableOld is TrialBannerDisplayable && displayableNew is TrialBannerDisplayable ->
                true
            displayableOld is SimpleStatsBarDisplayable && displayableNew is SimpleStatsBarDisplayable ->
                true
            displayableOld is StatsBarDisplayable && displayableNew is StatsBarDisplayable ->
                true
            displayableOld is BlimpViewPagerDisplayable && displayableNew is BlimpViewPagerDisplayable ->
                true
            displayableOld is PastWorkoutHeaderDisplayable && displayableNew is PastWorkoutHeaderDisplayable ->
                displayableOld.pastWorkoutId == displayableNew.pastWorkoutId
            displayableOld is PastWorkoutDisplayable && displayableNew is PastWorkoutDisplayable ->
                displayableOld.pastWorkoutId == displayableNew.pastWorkoutId
            else -> displayableOld === displayableNew
        }
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val displayableNew : BaseDisplayable = newList[newItemPosition]
        val displayableOld: BaseDisplayable = oldList[oldItemPosition]
        return when {
            // Always false, so whenever a calendar row is in both lists DiffUtil reports it
            // changed and the row is rebound on every update.
            displayableOld is CalendarDisplayable && displayableNew is CalendarDisplayable ->
                false
            // Only the compared fields decide a change; any other field that differs leaves the
            // row unchanged in the diff.
            displayableOld is PastWorkoutDisplayable && displayableNew is PastWorkoutDisplayable ->
                displayableOld.pastWorkoutId == displayableNew.pastWorkoutId
                && displayableOld.caloriesBurnedText == displayableNew.caloriesBurnedText
                && displayableOld.exerciseNamesText == displayableNew.exerciseNamesText
                && displayableOld.muscleGroupImageId == displayableNew.muscleGroupImageId
                && displayableOld.numExercisesText == displayableNew.numExercisesText
                && displayableOld.volumeText == displayableNew.volumeText
                && displayableOld.workoutName == displayableNew.workoutName
                && displayableOld.achievementCount == displayableNew.achievementCount
            displayableOld is PastWorkoutHeaderDisplayable && displayableNew is PastWorkoutHeaderDisplayable ->
                displayableOld.pastWorkoutId == displayableNew.pastWorkoutId
                && displayableOld.durationViewText == displayableNew.durationViewText
                && displayableOld.dateViewText == displayableNew.dateViewText
            displayableOld is NullStateDisplayable && displayableNew is NullStateDisplayable ->
                true
            displayableOld is AddPastWorkoutDisplayable && displayableNew is AddPastWorkoutDisplayable ->
                true
            // Banner rows are equal when both title and subtitle match.
            displayableOld is TrialBannerDisplayable && displayableNew is TrialBannerDisplayable ->
                displayableOld.title == displayableNew.title && displayableOld.subtitle == displayableNew.subtitle
            // Compares workout count, weekly goal and current streak.
            displayableOld is SimpleStatsBarDisplayable && displayableNew is SimpleStatsBarDisplayable ->
                displayableOld.numWorkouts == displayableNew.numWorkouts
                && displayableOld.weeklyGoal == displayableNew.weeklyGoal
                && displayableOld.currentStreak == displayableNew.currentStreak
            displayableOld is StatsBarDisplayable && displayableNew is StatsBarDisplayable -> {
                // Loops over the old list's size only. When the sizes differ, sameUrls is already
                // false and && skips the indexing, so a shorter new list is never read past its
                // end. With old [a, b] and new [a, c], the sizes match, index 1 gives false, and
                // the row counts as changed.
                var sameUrls = (displayableOld.milestoneImageUrls.size == displayableNew.milestoneImageUrls.size)
                for(i in 0 until displayableOld.milestoneImageUrls.size){
                    sameUrls = sameUrls && displayableOld.milestoneImageUrls[i] == displayableNew.milestoneImageUrls[i]
                }
                displayableOld.numWorkouts == displayableNew.numWorkouts
                && displayableOld.weeklyGoal == displayableNew.weeklyGoal
                && displayableOld.currentStreak == displayableNew.currentStreak
                        && (displayableOld.milestoneImageUrls.size == displayableNew.milestoneImageUrls.size)
                        && sameUrls
            }
            // Uses the list's equals, so the pages are compared element by element.
            displayableOld is BlimpViewPagerDisplayable && displayableNew is BlimpViewPagerDisplayable ->
                displayableOld.list == displayableNew.list
            else -> displayableOld == displayableNew
        }
    }

    /**
     * DiffUtil asks for this only for pairs that areItemsTheSame matched but areContentsTheSame
     * did not. For workouts the payload carries true only if achievementCount differs. Returning
     * null for every other type gives those rows a full rebind.
     */
    override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {
        val displayableNew : BaseDisplayable = newList[newItemPosition]
        val displayableOld: BaseDisplayable = oldList[oldItemPosition]
        return when {
            displayableOld is PastWorkoutDisplayable && displayableNew is PastWorkoutDisplayable ->
                LogFragmentPastWorkoutPayload(displayableOld.achievementCount != displayableNew.achievementCount)
            else -> null
        }
    }
}
