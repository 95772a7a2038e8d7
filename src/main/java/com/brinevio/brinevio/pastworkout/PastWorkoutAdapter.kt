/*
 * A RecyclerView adapter for the past workout screen, holding the current list of displayable rows
 * and binding each one to a view holder chosen by its view type. New lists arrive through
 * updateItems, which diffs them against the current list with PastWorkoutDiffUtil and dispatches
 * only the changes. moveItem builds its reordered list through WorkoutItemMovementHandler and then
 * also goes through updateItems. Row clicks are forwarded to the view model, and the payload form
 * of onBindViewHolder refreshes only the parts of a row that a payload flags. The parent fragment
 * reference is cleared on ON_DESTROY, so carousel rows bind only while the fragment is alive.
 */
package com.brinevio.brinevio.pastworkout

import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.ViewGroup.MarginLayoutParams
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.brinevio.brinevio.R
import com.brinevio.brinevio.pastworkout.displayables.AddExerciseDisplayable
import com.brinevio.brinevio.pastworkout.displayables.CarouselDisplayable
import com.brinevio.brinevio.pastworkout.displayables.PastCircuitHeaderDisplayable
import com.brinevio.brinevio.pastworkout.displayables.PastExerciseDisplayable
import com.brinevio.brinevio.pastworkout.displayables.PastRoutineHeaderDisplayable
import com.brinevio.brinevio.pastworkout.displayables.SeparatorDisplayable
import com.brinevio.brinevio.pastworkout.interfaces.BaseDisplayable
import com.brinevio.brinevio.pastworkout.interfaces.PastWorkoutAdapterViewModel
import com.brinevio.brinevio.pastworkout.payloads.AchievementTogglePayload
import com.brinevio.brinevio.pastworkout.payloads.PastCircuitHeaderPayload
import com.brinevio.brinevio.pastworkout.payloads.PastExercisePayload
import com.brinevio.brinevio.pastworkout.payloads.PastRoutineHeaderPayload
import com.brinevio.brinevio.pastworkout.viewholders.AddExerciseViewHolder
import com.brinevio.brinevio.pastworkout.viewholders.BlankSpaceViewHolder
import com.brinevio.brinevio.pastworkout.viewholders.CarouselViewHolder
import com.brinevio.brinevio.pastworkout.viewholders.PastCircuitHeaderViewHolder
import com.brinevio.brinevio.pastworkout.viewholders.PastExerciseViewHolder
import com.brinevio.brinevio.pastworkout.viewholders.PastRoutineHeaderViewHolder
import com.brinevio.brinevio.pastworkout.viewholders.SeparatorViewHolder
import com.brinevio.brinevio.shared.models.AchievementsViewDisplayable
import com.brinevio.brinevio.shared.models.AchievementsViewHolder
import com.brinevio.brinevio.shared.ui.SimpleViewHolder
import com.brinevio.brinevio.shared.ui.WorkoutItemMovementHandler
import kotlin.math.abs

class PastWorkoutAdapter(
    mViewModel: PastWorkoutViewModel,
    mParentFragment: PastWorkoutFragment
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The PastWorkoutViewModel is stored as PastWorkoutAdapterViewModel, so the adapter can only
     * call that interface's callbacks.
     */
    private val mViewModel: PastWorkoutAdapterViewModel = mViewModel
    private val mWorkoutItemMovementHandler = WorkoutItemMovementHandler
    private var mItems: List<BaseDisplayable> = emptyList()
    /**
     * Nullable so that it can be cleared on destroy; only carousel binding uses it.
     */
    private var mParentFragment : Fragment? = mParentFragment

    init {
        // Clearing the reference on ON_DESTROY keeps the adapter from holding the destroyed
        // fragment; carousel rows bound after that point are left unbound.
        mParentFragment.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) {
                this.mParentFragment = null
            }
        })
    }

    fun getItems() = mItems

    fun moveItem(oldHolder: RecyclerView.ViewHolder, newHolder: RecyclerView.ViewHolder) {
        // Only exercise, circuit header and routine header rows can be moved, while a separator
        // can be a target but never the row being moved.
        val isOldHolderTypeValid = oldHolder is PastExerciseViewHolder
                || oldHolder is PastCircuitHeaderViewHolder
                || oldHolder is PastRoutineHeaderViewHolder

        val isNewHolderTypeValid = newHolder is PastExerciseViewHolder
                || newHolder is PastCircuitHeaderViewHolder
                || newHolder is SeparatorViewHolder
                || newHolder is PastRoutineHeaderViewHolder

        if (!isOldHolderTypeValid || !isNewHolderTypeValid) {
            return
        }

        val fromPosition = oldHolder.adapterPosition
        val toPosition = newHolder.adapterPosition
        // For example, moving from 3 to 4 goes ahead, while moving from 3 to 5 is ignored.
        if (abs(fromPosition - toPosition) != 1) {
            // only moves between adjacent rows are supported
            return
        }

        val updatedItems = mWorkoutItemMovementHandler.swapAdjacentItems(fromPosition, toPosition, mItems)
        // Every element that the handler returns is cast back to BaseDisplayable, so any other
        // element type would throw here.
        updateItems(updatedItems.map { it as BaseDisplayable })
    }

    fun updateItems(items: List<BaseDisplayable>) {
        // The diff has to be computed against the old list before mItems is replaced, and mItems
        // must be set before dispatching, because the dispatched updates trigger binds that read
        // mItems.
        val diffResult = DiffUtil.calculateDiff(PastWorkoutDiffUtil(mItems, items))
        mItems = items
        diffResult.dispatchUpdatesTo(this)
    }

    override fun getItemCount(): Int {
        return mItems.size
    }

    override fun getItemViewType(position: Int): Int {
       // The view type is a layout resource id, which onCreateViewHolder then inflates directly.
       return mItems[position].viewType
    }

    /**
     * bind exercise without using payloads
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // A row is bound only when the item type and holder type match; a mismatched pair is left
        // as it is. Listeners are set again on every bind so that they capture the current item's
        // ids.
        val item = mItems[position]

        if (item is AddExerciseDisplayable && holder is AddExerciseViewHolder) {
            holder.bind(item)
            holder.setOnAddClickListener { mViewModel.onCollapseToggled() }
        } else if (item is PastCircuitHeaderDisplayable && holder is PastCircuitHeaderViewHolder) {
            holder.bind(item)
            holder.setOnOptionsClickListener { mViewModel.onRoutineHeaderClicked(item.circuitId) }
        } else if (item is PastExerciseDisplayable && holder is PastExerciseViewHolder) {
            holder.bind(item)
            holder.setOnMoreOptionsClickListener { mViewModel.onExerciseOptionsClicked(item.pastSetGroupId) }
            holder.setOnPercentileCtaClickListener { mViewModel.onDismissed() }
            holder.itemView.setOnClickListener {
                mViewModel.onExerciseClicked(item.pastSetGroupId)
            }
        } else if (item is PastRoutineHeaderDisplayable && holder is PastRoutineHeaderViewHolder) {
            holder.bind(item)
            holder.setOptionsClickListener { mViewModel.onRoutineOptionsClicked(item.routineId) }
            holder.itemView.setOnClickListener {
                mViewModel.onRoutineCollapsed(item.routineId)
            }
        } else if (item is CarouselDisplayable && holder is CarouselViewHolder) {
            // A carousel row needs a live fragment to bind, so after ON_DESTROY it is skipped.
            mParentFragment?.let {
               holder.bind(item, it)
            }
        } else if (item is SeparatorDisplayable && holder is SeparatorViewHolder) {
            // The dp margin is converted to pixels; for example, a density of 2.0 gives 18 × 2.0 =
            // 36 px below the separator.
            val density = holder.itemView.resources.displayMetrics.density
            val layoutParams = holder.itemView.layoutParams as MarginLayoutParams
            layoutParams.bottomMargin = (SPACES_BELOW_CIRCUITS_DP_SIZE * density).toInt()
            holder.itemView.layoutParams = layoutParams
        } else if (item is AchievementsViewDisplayable &&
                holder is AchievementsViewHolder) {
            // The bind callback takes the metric type from the first achievement, so
            // item.achievements must not be empty or first() throws.
            holder.updateLineVisibility(item)
            // An achievement opens its exercise's metric details; the row around them toggles.
            holder.bind(item) { exerciseId, _ ->
                mViewModel.onExerciseMetricChanged(exerciseId, item.achievements.first().exerciseMetricType)
            }
            holder.itemView.setOnClickListener {
                mViewModel.onAchievementToggleClicked(item.setGroupId, item.exerciseId)
            }
        }
    }

    /**
     *  Bind exercise using payloads and a diff paradigm
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        // Empty payloads mean a full rebind, such as for new rows or changes that come without a
        // payload.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position)
            return
        }

        val item = mItems[position]
        // Several payloads can be merged into one call, and each is applied in turn. A payload
        // whose type doesn't match the item and holder is ignored, and each flag rebinds only its
        // own part, so ratingChanged alone calls only bindRating.
        for (payload in payloads) {
            if (item is PastCircuitHeaderDisplayable && holder is PastCircuitHeaderViewHolder && payload is PastCircuitHeaderPayload) {
                if (payload.titleChanged) {
                    holder.bind(item)
                }
            } else if(item is PastExerciseDisplayable && holder is PastExerciseViewHolder && payload is PastExercisePayload) {
                if (payload.setsChanged) {
                    holder.bindSets(item)
                }
                // A position change refreshes the lines, circuit arrows, dividers and background
                // colour together.
                if (payload.positionChanged) {
                    holder.bindLines(item)
                    holder.bindCircuitArrows(item)
                    holder.bindDividers(item)
                    holder.itemView.setBackgroundColor(holder.itemView.context.getColor(item.backgroundColorResId))
                }
                if (payload.ratingChanged) {
                    holder.bindRating(item)
                }
            } else if(item is PastRoutineHeaderDisplayable && holder is PastRoutineHeaderViewHolder && payload is PastRoutineHeaderPayload) {
                if (payload.collapsedStateChanged) {
                    holder.bind(item)
                }
            } else if (item is AchievementsViewDisplayable &&
                    holder is AchievementsViewHolder &&
                    payload is AchievementTogglePayload) {
                if (payload.linesChanged) {
                    holder.updateLineVisibility(item)
                }
                if (payload.achievementsChanged) {
                    // The achievements are rebound with the same callback as in the full bind, but
                    // the row's click listener is not reset, so it stays the one from the last
                    // full bind.
                    holder.bind(item) { exerciseId, _ ->
                        mViewModel.onExerciseMetricChanged(exerciseId, item.achievements.first().exerciseMetricType)
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // The viewType is passed directly as the layout to inflate, which only works because each
        // displayable's viewType is a layout resource id.
        val view = inflater.inflate(viewType, parent, false)
        return when(viewType) {
            R.layout.workout_add_exercise -> AddExerciseViewHolder(view)
            // The height is set once, when the holder is created, so every blank row recycled from
            // this holder keeps it.
            R.layout.extra_vertical_spacing_view -> BlankSpaceViewHolder(view).apply {
                itemView.layoutParams.height = 150
            }
            R.layout.circuit_header_row -> PastCircuitHeaderViewHolder(view)
            R.layout.past_workout_exercise_row -> PastExerciseViewHolder(view)
            R.layout.past_workout_routine_header_row -> PastRoutineHeaderViewHolder(view)
            R.layout.workout_exercise_group_separator -> SeparatorViewHolder(view)
            R.layout.past_workout_carousel_row -> CarouselViewHolder(view)
            R.layout.past_workout_achievements_row -> AchievementsViewHolder(view)
            else -> SimpleViewHolder(view)
        }
    }
}

/**
 * This is the separator's bottom margin in dp, converted to pixels in onBindViewHolder.
 */
private const val SPACES_BELOW_CIRCUITS_DP_SIZE = 18
