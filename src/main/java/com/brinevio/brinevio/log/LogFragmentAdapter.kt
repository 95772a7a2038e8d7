/*
 * Shows the workout log as a RecyclerView list of mixed rows (calendar, stats bars, trial banner,
 * past workouts and their headers, a view pager and fixed rows). Each row's layout id serves as
 * its view type. onCreateViewHolder inflates that layout and picks the matching holder, and
 * onBindViewHolder fills it and routes every click to the view model. updateItems replaces the
 * list through a DiffUtil pass using LogFragmentDiffUtil. Its payloads let a past-workout row
 * refresh only its achievements instead of rebinding fully.
 */
package com.brinevio.brinevio.log

import android.view.ViewGroup
import android.view.LayoutInflater
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.brinevio.brinevio.R
import com.brinevio.brinevio.db.dao.CalendarWorkoutInfo
import com.brinevio.brinevio.log.displayables.AddPastWorkoutDisplayable
import com.brinevio.brinevio.log.displayables.BlimpViewPagerDisplayable
import com.brinevio.brinevio.log.displayables.CalendarDisplayable
import com.brinevio.brinevio.log.displayables.PastWorkoutDisplayable
import com.brinevio.brinevio.log.displayables.PastWorkoutHeaderDisplayable
import com.brinevio.brinevio.log.displayables.SimpleStatsBarDisplayable
import com.brinevio.brinevio.log.displayables.StatsBarDisplayable
import com.brinevio.brinevio.log.displayables.TrialBannerDisplayable
import com.brinevio.brinevio.log.interfaces.BaseDisplayable
import com.brinevio.brinevio.log.interfaces.LogFragmentAdapterViewModel
import com.brinevio.brinevio.log.models.DateClickModel
import com.brinevio.brinevio.log.viewholders.BlimpViewPagerViewHolder
import com.brinevio.brinevio.log.viewholders.CalendarViewHolder
import com.brinevio.brinevio.log.viewholders.PastWorkoutHeaderViewHolder
import com.brinevio.brinevio.log.viewholders.PastWorkoutViewHolder
import com.brinevio.brinevio.log.viewholders.SimpleStatsBarViewHolder
import com.brinevio.brinevio.log.viewholders.StatsBarViewHolder
import com.brinevio.brinevio.log.viewholders.TrialBannerViewHolder
import com.brinevio.brinevio.shared.ui.SimpleViewHolder
import java.util.ArrayList

class LogFragmentAdapter(
        viewModel: LogFragmentViewModel,
        parentFragment: LogFragment?,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Held as the LogFragmentAdapterViewModel interface, so every row callback and calendar event
     * goes through that interface's methods.
     */
    private val viewModel: LogFragmentAdapterViewModel = viewModel
    /**
     * Starts empty and is only ever replaced as a whole in updateItems, never edited in place, so
     * positions stay consistent with the last dispatched diff.
     */
    private var currentItems : List<BaseDisplayable> = ArrayList()
    /**
     * Nullable. It is read only when binding the view pager row, which stays unbound while this is
     * null.
     */
    private var parentFragment: Fragment? = parentFragment

    /**
     * Returns the adapter's own list reference, not a copy.
     */
    fun getItems() : List<BaseDisplayable>{
        return currentItems
    }

    fun updateItems(newItems: List<BaseDisplayable>) {
        // The diff must be computed before currentItems is replaced, because the callback reads
        // currentItems as the old list.
        val result = DiffUtil.calculateDiff(
            LogFragmentDiffUtil(
                currentItems,
                ArrayList(newItems)
            )
        )
        // A private copy, so later changes to the caller's list cannot alter what the adapter
        // shows without going through a diff.
        currentItems = ArrayList(newItems)
        // Dispatched after the assignment, so rows that RecyclerView rebinds from these updates
        // already read the new items.
        result.dispatchUpdatesTo(this)
    }

    override fun getItemCount(): Int {
        return currentItems.size
    }

    override fun getItemViewType(position: Int): Int {
        // The returned layout resource id is inflated directly by onCreateViewHolder. For example,
        // a row whose layoutId is R.layout.log_trial_banner gets a TrialBannerViewHolder.
        return currentItems[position].layoutId
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val displayable = currentItems[position]

        // Each branch needs the holder and the displayable to be of matching types. If they don't
        // match, the row is left as the recycled holder last showed it.
        if (holder is CalendarViewHolder && displayable is CalendarDisplayable) {
            holder.bind(displayable)
        } else if (holder is PastWorkoutViewHolder && displayable is PastWorkoutDisplayable) {
            holder.bindPastWorkout(displayable)
            val pastWorkoutId = displayable.pastWorkoutId
            // Listeners are set again on every bind because holders are recycled. The id is
            // captured in a local so each lambda keeps this row's workout.
            holder.itemView.setOnClickListener { viewModel.onEditWorkout(pastWorkoutId) }
            holder.setMoreOptionsListener { viewModel.onPastWorkoutMenuClick(pastWorkoutId) }
            holder.setShareListener { viewModel.onPastWorkoutShareClick(pastWorkoutId) }
            // Runs on every full bind of a workout row, including rebinds; the payload-only path
            // in the other overload skips it.
            viewModel.onPastWorkoutItemShown(pastWorkoutId)
        } else if (holder is PastWorkoutHeaderViewHolder && displayable is PastWorkoutHeaderDisplayable) {
            holder.bind(displayable)
            val pastWorkoutId = displayable.pastWorkoutId
            // Headers without a workout id get no click listener; any listener from an earlier row
            // is cleared.
            if (pastWorkoutId != null) {
                holder.itemView.setOnClickListener { viewModel.onEditWorkout(pastWorkoutId) }
            } else {
                holder.itemView.setOnClickListener(null)
            }
        } else if (displayable is AddPastWorkoutDisplayable) {
            // No holder type check here. The row's whole view opens the upgrade flow.
            holder.itemView.setOnClickListener { viewModel.onUpgradeClicked() }
        } else if (displayable is TrialBannerDisplayable && holder is TrialBannerViewHolder) {
            // The banner's action callback calls viewModel.onResume().
            holder.bind(displayable, { viewModel.onResume() })
        } else if (displayable is StatsBarDisplayable && holder is StatsBarViewHolder) {
            // The four stats-bar actions map to onPause, onStart, onRefresh and onStop on the view
            // model, in the order bindStatsBar receives them.
            val statsBarActionCallback: () -> Unit = { viewModel.onPause() }
            val thisWeekActionCallback: () -> Unit = { viewModel.onStart() }
            val weeklyGoalActionCallback: () -> Unit = { viewModel.onRefresh() }
            val statsActionCallback: () -> Unit = { viewModel.onStop() }
            holder.bindStatsBar(displayable, statsBarActionCallback, thisWeekActionCallback, weeklyGoalActionCallback, statsActionCallback, true)
        } else if (displayable is SimpleStatsBarDisplayable && holder is SimpleStatsBarViewHolder) {
            // The simple bar's three actions map to onPause, onStart and onRefresh on the view
            // model.
            val thisWeekActionCallback: () -> Unit = { viewModel.onPause() }
            val weeklyGoalActionCallback: () -> Unit = { viewModel.onStart() }
            val statsActionCallback: () -> Unit = { viewModel.onRefresh() }
            holder.bindSimpleStatsBar(
                displayable,
                thisWeekActionCallback,
                weeklyGoalActionCallback,
                statsActionCallback,
                true
            )
        } else if(displayable is BlimpViewPagerDisplayable && holder is BlimpViewPagerViewHolder){
            // Copied to a local so the nullable property can be smart-cast for the bind call.
            val parentFragment = this.parentFragment
            if (parentFragment != null) {
                holder.bind(displayable, parentFragment)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        // No payload means a full rebind through the two-argument overload.
        if(payloads.isEmpty()) {
            this.onBindViewHolder(holder, position)
            return
        }
        // Payloads come from LogFragmentDiffUtil.getChangePayload. Only
        // LogFragmentPastWorkoutPayload on a past-workout row is acted on; any other payload is
        // ignored. For example, achievementCount going from 2 to 3 yields a payload with true, and
        // just the achievements are rebound.
        val displayable = currentItems[position]
        for(payload in payloads) {
            if (displayable is PastWorkoutDisplayable) {
                if(holder is PastWorkoutViewHolder) {
                    if (payload is LogFragmentPastWorkoutPayload) {
                        if (payload.achievementCountChanged) {
                            holder.bindAchievements(displayable)
                        }
                    }
                }
            }
        }
    }

    /**
     * Unknown view types are reported by an IllegalArgumentException (an adapter must return a holder).
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Inflated against the parent for layout params but not attached, since RecyclerView
        // attaches holder views itself.
        val view = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        when {
            viewType == R.layout.calendar_recycler_layout -> {
                // Every calendar holder gets its own CalendarListener, and each one talks to this
                // adapter's view model.
                return CalendarViewHolder(view, CalendarListener())
            }
            viewType == R.layout.workout_log_header_layout -> {
                return PastWorkoutHeaderViewHolder(view)
            }
            viewType == R.layout.workout_log_workout -> {
                return PastWorkoutViewHolder(view)
            }
            // Null-state and add-past-workout rows need no holder logic. The add row's click is
            // wired in onBindViewHolder.
            viewType == R.layout.workout_log_null_state_layout ||
                    viewType == R.layout.add_past_workout_view -> {
                return SimpleViewHolder(view)
            }
            viewType == R.layout.log_trial_banner -> {
                return TrialBannerViewHolder(view)
            }
            viewType == R.layout.log_stats_bar -> {
                return StatsBarViewHolder(view)
            }
            viewType == R.layout.log_simple_stats_bar -> {
                return SimpleStatsBarViewHolder(view)
            }
            viewType == R.layout.log_stats_bar -> {
                return StatsBarViewHolder(view)
            }
            viewType == R.layout.blimp_view_pager_layout ->{
                return BlimpViewPagerViewHolder(view)
            }
            else -> {
                throw IllegalArgumentException("Unsupported view type what is you doing")
            }
        }
    }

    /**
     * Declared inner so it can reach the adapter's viewModel.
     */
    inner class CalendarListener : CalendarViewHolder.Listener {
        override fun onDaySelected(results : List<*>, year: Int, month: Int, day: Int) {
            val clickedDate = DateClickModel(year, month, day)
            // Entries that are not CalendarWorkoutInfo, nulls included, are dropped before the
            // date click is forwarded.
            viewModel.onDateClicked(results.filterIsInstance<CalendarWorkoutInfo>(), clickedDate)
        }

        override fun onExpandedChanged(loading: Boolean) {
            // Forwards the calendar's loading flag to the view model unchanged.
            viewModel.setLoading(loading)
        }
    }
}
