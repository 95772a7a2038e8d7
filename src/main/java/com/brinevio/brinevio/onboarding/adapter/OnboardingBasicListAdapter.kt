/*
 * Adapts the onboarding list to a RecyclerView and sends taps back to the view model. Data comes
 * in through submitList, which diffs the old and new lists. Each item's layoutId is both its view
 * type and the layout that onCreateViewHolder inflates. Binding matches the holder type to the
 * item type, then attaches a click listener that calls mViewModel.onCardAction with a card type
 * and a target value. getSpanPosition gives the column of an item within its header-delimited
 * group for a grid of a given width.
 */
package com.brinevio.brinevio.onboarding.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brinevio.brinevio.R
import com.brinevio.brinevio.equipmentpicker.models.EquipmentItem
import com.brinevio.brinevio.onboarding.model.CardType
import com.brinevio.brinevio.onboarding.model.OnboardingBasicListItem
import com.brinevio.brinevio.onboarding.model.OnboardingBasicTitleItem
import com.brinevio.brinevio.onboarding.model.OnboardingCardItem
import com.brinevio.brinevio.onboarding.model.OnboardingCardItemPayload
import com.brinevio.brinevio.onboarding.model.OnboardingDayOfWeekItem
import com.brinevio.brinevio.onboarding.model.OnboardingDescriptionTextItem
import com.brinevio.brinevio.onboarding.model.OnboardingDiffUtilCallback
import com.brinevio.brinevio.onboarding.model.OnboardingEquipmentHeaderTextItem
import com.brinevio.brinevio.onboarding.model.OnboardingExperienceItem
import com.brinevio.brinevio.onboarding.model.OnboardingFitnessGoalItem
import com.brinevio.brinevio.onboarding.model.OnboardingGymLocationItem
import com.brinevio.brinevio.onboarding.model.OnboardingHabitItem
import com.brinevio.brinevio.onboarding.model.OnboardingNumDaysAWeekItem
import com.brinevio.brinevio.onboarding.model.OnboardingWeeklyGoalToggleItem
import com.brinevio.brinevio.onboarding.model.OnboardingWeeklyGoalTogglePayload
import com.brinevio.brinevio.onboarding.viewholder.OnboardingCardViewHolder
import com.brinevio.brinevio.onboarding.viewholder.OnboardingEquipmentHeaderViewHolder
import com.brinevio.brinevio.onboarding.viewholder.OnboardingSectionTitleViewHolder
import com.brinevio.brinevio.onboarding.viewholder.OnboardingTitleViewHolder
import com.brinevio.brinevio.onboarding.viewmodel.OnboardingBasicListViewModel
import androidx.recyclerview.widget.DiffUtil

class OnboardingBasicListAdapter(
    private val mViewModel: OnboardingBasicListViewModel
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Read-only snapshot of the current list; submitList replaces the whole reference and nothing
     * mutates it in place.
     */
    private var mItems = listOf<OnboardingBasicListItem>()

    /**
     * Calculates the column of the item at [position] in a grid of [spanCount] columns,
     * counted from the closest preceding title, description or equipment header item.
     *
     * @param position The adapter position of the item to calculate span for
     * @param spanCount The total number of columns in the grid layout
     * @return The span position counted from the closest preceding header item
     */
    fun getSpanPosition(position: Int, spanCount: Int): Int {
        // Indices of the item types that start a new group. They are rebuilt on every call, so
        // each call scans the whole list.
        val identifiers = mItems.mapIndexedNotNull { index: Int, onboardingBasicItem: OnboardingBasicListItem ->
            when (onboardingBasicItem) {
                is OnboardingBasicTitleItem,
                is OnboardingDescriptionTextItem,
                is OnboardingEquipmentHeaderTextItem -> {
                    index
                }

                else -> null
            }
        }

        // The closest group start before position. It falls back to -1 so that a list with no
        // earlier header starts counting at index 0.
        val lastIdentifier = identifiers
            .filter { it < position }
            .maxOrNull() ?: -1

        val spanPosition = position - lastIdentifier
        // Worked example with spanCount 2 and a header at index 3: position 4 gives (1 - 1) % 2 =
        // 0 and position 5 gives (2 - 1) % 2 = 1. With no header before position, lastIdentifier
        // is -1, so position 0 gives (1 - 1) % 2 = 0.
        return (spanPosition - 1) % spanCount
    }

    override fun getItemCount() = mItems.size

    /**
     * The value returned here reaches onCreateViewHolder as viewType and is inflated as a layout,
     * so each layoutId must be a layout resource.
     */
    override fun getItemViewType(position: Int) = mItems[position].layoutId

    /**
     * Returns null for an out-of-range position instead of throwing.
     */
    fun getItem(position: Int) = mItems.getOrNull(position)


    /**
     * calculateDiff runs synchronously on the calling thread, so its cost grows with the size of
     * both lists.
     */
    fun submitList(items: List<OnboardingBasicListItem>) {
        val diff = OnboardingDiffUtilCallback(mItems, items)
        val result = DiffUtil.calculateDiff(diff)
        // mItems must hold the new list before updates are dispatched, because binds triggered by
        // those notifications read mItems by position.
        mItems = items
        result.dispatchUpdatesTo(this)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = mItems.getOrNull(position)
        if (item != null) {
            // A holder whose item type does not match its expected type is left unbound. Holder
            // types not listed here are not bound at all.
            when (holder) {
                is OnboardingCardViewHolder -> {
                    if (item is OnboardingCardItem) {
                        holder.bind(item)
                    }
                }
                is OnboardingTitleViewHolder -> {
                    if (item is OnboardingBasicTitleItem) {
                        holder.bind(item)
                    }
                }
                is OnboardingSectionTitleViewHolder -> {
                    if (item is OnboardingDescriptionTextItem) {
                        holder.bind(item)
                    }
                }
                is OnboardingEquipmentHeaderViewHolder -> {
                    if (item is OnboardingEquipmentHeaderTextItem) {
                        holder.bind(item)
                    }
                }
            }

            // Attach all the click listeners on the item view.
            val cardTypeVal = when (item) {
                is OnboardingWeeklyGoalToggleItem -> CardType.WEEKLY_GOAL_TOGGLE
                is OnboardingNumDaysAWeekItem -> CardType.NUM_DAYS_OF_WEEK
                is OnboardingDayOfWeekItem -> CardType.DAY_OF_WEEK
                is OnboardingGymLocationItem -> CardType.GYM_LOCATION
                is OnboardingHabitItem -> CardType.HABIT
                is OnboardingExperienceItem -> CardType.EXPERIENCE
                is OnboardingFitnessGoalItem -> CardType.FITNESS_GOAL
                is EquipmentItem -> CardType.EQUIPMENT
                else -> null
            }
            // Day counts, weekdays and gym locations send their ordinal. Habit, experience,
            // fitness goal and equipment items send the item itself. The weekly goal toggle sends
            // null and is told apart only by its card type.
            val targetVal = when (item) {
                is OnboardingWeeklyGoalToggleItem -> null
                is OnboardingNumDaysAWeekItem -> item.numDaysAWeekOrdinal
                is OnboardingDayOfWeekItem -> item.dayOfWeekOrdinal
                is OnboardingGymLocationItem -> item.gymLocationOrdinal
                is OnboardingHabitItem -> item
                is OnboardingExperienceItem -> item
                is OnboardingFitnessGoalItem -> item
                is EquipmentItem -> item
                else -> null
            }
            // Only items that map to a card type get a listener. The lambda captures the target
            // and card type at bind time.
            if (cardTypeVal != null) {
                holder.itemView.setOnClickListener { mViewModel.onCardAction(targetVal, cardTypeVal) }
                if (cardTypeVal == CardType.EQUIPMENT) {
                    // Returning true consumes the long press on equipment cards, so it does not go
                    // on to any other long-click handling.
                    holder.itemView.setOnLongClickListener { true }
                }
            }
        }
    }

    /**
     * Payload binds update only the part that changed and avoid a full rebind.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position)
        } else {
            // Payloads apply only to card holders. Every other holder gets a full bind even when
            // payloads are present.
            if (holder is OnboardingCardViewHolder) {
                val item = mItems.getOrNull(position)
                if (item != null) {
                    for (payload in payloads) {
                        when {
                            // A selection payload only updates the selected look, while a
                            // weekly-goal toggle payload rebinds the whole item. Payloads that
                            // match neither case are ignored.
                            payload is OnboardingCardItemPayload && item is OnboardingCardItem -> holder.applySelection(item)
                            payload is OnboardingWeeklyGoalTogglePayload && item is OnboardingWeeklyGoalToggleItem -> holder.bind(item)
                            else -> Unit
                        }
                    }
                }
            } else {
                onBindViewHolder(holder, position)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The view type is used directly as the layout to inflate, so the when below only chooses
        // the holder class.
        val view = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        return when (viewType) {
            // Large cards, small cards and any layout not listed all share
            // OnboardingCardViewHolder.
            R.layout.onboarding_large_card_view -> OnboardingCardViewHolder(view)

            R.layout.onboarding_title_view -> OnboardingTitleViewHolder(view)

            R.layout.onboarding_small_card -> OnboardingCardViewHolder(view)

            R.layout.onboarding_description_text_view -> OnboardingSectionTitleViewHolder(view)

            R.layout.onboarding_equipment_header_text -> OnboardingEquipmentHeaderViewHolder(view)

            else -> OnboardingCardViewHolder(view)
        }
    }
}
