/*
 * Feeds a RecyclerView of targets rows. Each submitted list is turned into copies that carry
 * panel-expansion and value-animation flags, and those copies are diffed against the current list.
 * submitItems runs three passes (panel state, per-muscle animation, overall percentage), decides
 * whether muscle groups may animate, then dispatches a TargetsDiffUtil result. View holders report
 * finished animations through callbacks that record the last animated values, so a later submit
 * with the same numbers does not animate again. Expanded panels are tracked by title, and toggling
 * one resubmits the current items.
 */
package com.brinevio.brinevio.targets

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brinevio.brinevio.R
import com.brinevio.brinevio.shared.ui.InfoCardDisplayable
import com.brinevio.brinevio.shared.ui.InfoCardViewHolder
import com.brinevio.brinevio.shared.ui.MessageViewHolder
import com.brinevio.brinevio.shared.ui.SimpleViewHolder
import com.brinevio.brinevio.targets.displayables.HeaderDisplayable
import com.brinevio.brinevio.targets.displayables.HistoricalDisplayable
import com.brinevio.brinevio.targets.displayables.MusclesSetsDisplayable
import com.brinevio.brinevio.targets.displayables.MusclesSetsDisplayable.PanelState.COLLAPSED
import com.brinevio.brinevio.targets.displayables.MusclesSetsDisplayable.PanelState.EXPANDED
import com.brinevio.brinevio.targets.displayables.OverallPercentageDisplayable
import com.brinevio.brinevio.targets.interfaces.MuscleSetsBaseDisplayable
import com.brinevio.brinevio.targets.interfaces.TargetsBaseDisplayable
import com.brinevio.brinevio.targets.interfaces.TargetsViewModelAdapter
import com.brinevio.brinevio.targets.viewholders.HeaderViewHolder
import com.brinevio.brinevio.targets.viewholders.MusclesSetsViewHolder
import com.brinevio.brinevio.targets.viewholders.OverallPercentageViewHolder
import com.brinevio.brinevio.targets.viewholders.TargetsHistoricalViewHolder
import androidx.recyclerview.widget.DiffUtil

class TargetsAdapter(viewModel: TargetsViewModel) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val mViewModel: TargetsViewModelAdapter = viewModel
    private var mItems = emptyList<TargetsBaseDisplayable>()
    /**
     * Holds the titles of expanded muscle-sets panels. Each submit takes a panel's state from this
     * set, not from the incoming item's panelState.
     */
    private var mExpandedMusclesSets = mutableSetOf<String>()
    /**
     * Holds the last animated value for each muscle group title, stored when a view holder reports
     * that its animation is done.
     */
    private var mMuscleGroupsToAnimatedSets = mutableMapOf<String, Double>()
    /**
     * Holds the overall percentage last reported as animated. It stays null until the first
     * report, and until then the item's own previous percentage is used.
     */
    private var mAnimatedOverallPercentage: Int? = null
    /**
     * Muscle-sets holders read this through a lambda, so they see the value set by the latest
     * submit or mark.
     */
    private var mCanMuscleGroupsAnimate = true

    fun submitItems(
        itemList: List<TargetsBaseDisplayable>,
        disableAnimation: Boolean,
        skipPanelAnimation: Boolean
    ) {
        // determine whether this update should animate the muscle sets panel hiding/showing
        val itemsWithAnimationChanges = itemList.map {
            if (it is MusclesSetsDisplayable) {
                val correctPanelState = if (mExpandedMusclesSets.contains(it.title)) EXPANDED else COLLAPSED
                // shouldFlipPanelState is true only when the incoming state differs from the
                // tracked one and panel animation isn't skipped. For example, a COLLAPSED item
                // whose title is in the expanded set becomes EXPANDED with a flip.
                it.copy(
                    panelState = correctPanelState,
                    shouldFlipPanelState = !skipPanelAnimation && it.panelState != correctPanelState
                )
            } else {
                it
            }
        }

        // apply our tracked state of the latest animated values for individual muscle sets and overall sets
        val itemsWithAnimatedValueChanges = itemsWithAnimationChanges.map {
            if (it is MusclesSetsDisplayable) {
                val individualMuscleSets = it.individualMuscleSets.map {
                    it.copy(shouldAnimateValueChange = it.hasAnimatedValueChanged())
                }
                it.copy(
                    shouldAnimateValueChange = it.hasAnimatedValueChanged(),
                    individualMuscleSets = individualMuscleSets
                )
            } else {
                it
            }
        }

        // determine whether the overall sets percentage should animate
        val itemsWithOverallSetsChanges = itemsWithAnimatedValueChanges.map {
            if (it is OverallPercentageDisplayable) {
                // Example: with nothing stored, a previous value of 40 and a current value of 55
                // animate. Once 55 is stored, a later 55 leaves the item unchanged.
                val previousAnimatedPercentage = mAnimatedOverallPercentage ?: it.previousOverallPercentage
                if (it.overallPercentage != previousAnimatedPercentage) {
                    OverallPercentageDisplayable.copyWithAnimateSetsPercentage(it)
                } else {
                    it
                }
            } else {
                it
            }
        }

        // determine whether any items should update and animate their changes
        mCanMuscleGroupsAnimate = if (disableAnimation) {
            false
        } else {
            itemsWithOverallSetsChanges.any {
                (it is MusclesSetsDisplayable && it.shouldAnimateValueChange) ||
                        (it is OverallPercentageDisplayable && it.animateSetsPercentage)
            }
        }

        // apply diff result to our adapter
        val diffResult = DiffUtil.calculateDiff(TargetsDiffUtil(mItems, itemsWithOverallSetsChanges))
        mItems = itemsWithOverallSetsChanges
        diffResult.dispatchUpdatesTo(this)
    }

    fun MuscleSetsBaseDisplayable.hasAnimatedValueChanged(): Boolean {
        // Compares previousPercentage with the last animated value for this title, or with
        // setsCount when none was stored. For example, a stored 3.0 and a previousPercentage of
        // 5.0 give true.
        val previousSets = mMuscleGroupsToAnimatedSets[title] ?: setsCount
        return previousPercentage != previousSets
    }

    /**
     * Layout resource ids are used as view types, so onCreateViewHolder switches on them.
     */
    override fun getItemViewType(position: Int) = mItems[position].layoutResId

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Inflation is lazy so that the historical row, which is built from a context alone,
        // inflates no layout.
        val inflater = lazy { LayoutInflater.from(parent.context).inflate(viewType, parent, false) }

        return when (viewType) {
            R.layout.info_card_displayable -> InfoCardViewHolder(inflater.value)
            R.layout.displayable_loading_row -> SimpleViewHolder(inflater.value)
            R.layout.displayable_offline_row -> SimpleViewHolder(inflater.value)
            R.layout.displayable_message_row -> MessageViewHolder(inflater.value)
            R.layout.targets_header_row -> HeaderViewHolder(inflater.value)
            R.layout.targets_overall_percentage_row -> OverallPercentageViewHolder(inflater.value)
            R.layout.targets_muscles_sets_row -> MusclesSetsViewHolder(inflater.value)
            R.layout.targets_spacer_row -> SimpleViewHolder(inflater.value)
            R.id.targets_history_displayable -> TargetsHistoricalViewHolder(parent.context)
            else -> SimpleViewHolder(inflater.value)
        }
    }

    override fun getItemCount() = mItems.count()

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = mItems[position]

        // A holder is bound only when the item at its position has the matching type.
        when (holder) {
            is InfoCardViewHolder -> if (item is InfoCardDisplayable) {
                holder.bind(item, {}, { onOfflineRetryClicked() }, { onRetryClicked() })
            }
            is HeaderViewHolder -> if (item is HeaderDisplayable) {
                holder.bind(item)
            }
            is OverallPercentageViewHolder -> if (item is OverallPercentageDisplayable) {
                // The callback records the percentage once it has animated, so later submits treat
                // that value as unchanged.
                holder.bind(item) { storeAnimatedOverallPercentage(it) }
            }
            is MusclesSetsViewHolder -> if (item is MusclesSetsDisplayable) {
                // The flag is passed as a lambda rather than a value, so a mark made after binding
                // is seen by the holder.
                holder.bindMusclesSetsDisplayable(
                    item,
                    ({ toggleMusclesSetsExpanded(item) }),
                    ({ markMuscleGroupAnimated(it) }),
                    ({ mCanMuscleGroupsAnimate })
                )
            }
            is TargetsHistoricalViewHolder -> if (item is HistoricalDisplayable) {
                holder.bindContent(item.setGoalHistory)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        // An empty payload list means a full rebind.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position)
            return
        }

        val item = mItems[position]
        for (payload in payloads) {
        }
    }

    private fun markMuscleGroupAnimated(item: MuscleSetsBaseDisplayable) {
        mMuscleGroupsToAnimatedSets[item.title] = item.previousPercentage
        // Clearing the flag stops holders that read it afterwards from animating, until the next
        // submit recomputes it.
        mCanMuscleGroupsAnimate = false
    }

    private fun toggleMusclesSetsExpanded(item: MusclesSetsDisplayable) {
        if (mExpandedMusclesSets.contains(item.title)) {
            mExpandedMusclesSets.remove(item.title)
        } else {
            mExpandedMusclesSets.add(item.title)
        }
        // Resubmits the same items with value animation disabled and panel animation on. Only the
        // toggled panel's state differs from the tracked set, so only that panel flips.
        submitItems(mItems, true, false)
    }

    private fun storeAnimatedOverallPercentage(overallPercentageDisplayable: OverallPercentageDisplayable) {
        mAnimatedOverallPercentage = overallPercentageDisplayable.overallPercentage
    }

    private fun onOfflineRetryClicked() {
        mViewModel.onDismiss()
    }

    private fun onRetryClicked() {
        mViewModel.onRefresh()
    }
}
