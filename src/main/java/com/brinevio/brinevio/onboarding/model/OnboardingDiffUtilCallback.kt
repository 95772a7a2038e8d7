/*
 * Compares two snapshots of onboarding list rows for RecyclerView's DiffUtil. areItemsTheSame
 * decides row identity per row type, areContentsTheSame decides whether a matched row changed, and
 * getChangePayload hands toggle and card rows a marker payload so they can rebind partially. Row
 * types that are not listed fall back to equals for content and to reference identity for items.
 */
package com.brinevio.brinevio.onboarding.model

import androidx.recyclerview.widget.DiffUtil

class OnboardingDiffUtilCallback(
    private val oldList: List<OnboardingBasicListItem>,
    private val newList: List<OnboardingBasicListItem>
) : DiffUtil.Callback() {
    override fun getOldListSize(): Int = oldList.size
    override fun getNewListSize(): Int = newList.size

    /**
     * Each branch compares only the field that is expected to change for that type. Two
     * description rows always count as equal in content, whatever their text or color.
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldList[oldItemPosition]
        val newItem = newList[newItemPosition]

        return when {
            oldItem is OnboardingWeeklyGoalToggleItem && newItem is OnboardingWeeklyGoalToggleItem ->
                oldItem.name == newItem.name

            // Cards compare only their selection, so a card whose name changes while its selection
            // stays the same is not reported as changed here.
            oldItem is OnboardingCardItem && newItem is OnboardingCardItem ->
                oldItem.isSelected == newItem.isSelected

            oldItem is OnboardingDescriptionTextItem && newItem is OnboardingDescriptionTextItem ->
                true

            oldItem is OnboardingBasicTitleItem && newItem is OnboardingBasicTitleItem ->
                oldItem.title == newItem.title

            oldItem is OnboardingEquipmentHeaderTextItem && newItem is OnboardingEquipmentHeaderTextItem ->
                oldItem.text == newItem.text

            else -> oldItem == newItem
        }
    }

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldList[oldItemPosition]
        val newItem = newList[newItemPosition]

        return when {
            // Toggle rows, like description rows, match by type alone, so DiffUtil treats any old
            // toggle row and any new toggle row as the same row.
            oldItem is OnboardingWeeklyGoalToggleItem && newItem is OnboardingWeeklyGoalToggleItem -> true
            // Day-count and day-of-week rows are keyed by their ordinal, so they keep their
            // identity when the selection flips.
            oldItem is OnboardingNumDaysAWeekItem && newItem is OnboardingNumDaysAWeekItem ->
                oldItem.numDaysAWeekOrdinal == newItem.numDaysAWeekOrdinal

            oldItem is OnboardingDayOfWeekItem && newItem is OnboardingDayOfWeekItem ->
                oldItem.dayOfWeekOrdinal == newItem.dayOfWeekOrdinal

            oldItem is OnboardingDescriptionTextItem && newItem is OnboardingDescriptionTextItem -> true
            oldItem is OnboardingCardItem && newItem is OnboardingCardItem -> oldItem.name == newItem.name
            oldItem is OnboardingBasicTitleItem && newItem is OnboardingBasicTitleItem -> oldItem.title == newItem.title
            oldItem is OnboardingEquipmentHeaderTextItem && newItem is OnboardingEquipmentHeaderTextItem -> oldItem.text == newItem.text
            else -> oldItem === newItem
        }
    }

    /**
     * DiffUtil asks for this only for rows that are the same item but whose contents differ. A
     * null result requests a full rebind.
     */
    override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {
        val oldItem = oldList[oldItemPosition]
        val newItem = newList[newItemPosition]

        return when {
            oldItem is OnboardingWeeklyGoalToggleItem && newItem is OnboardingWeeklyGoalToggleItem ->
                OnboardingWeeklyGoalTogglePayload()

            oldItem is OnboardingCardItem && newItem is OnboardingCardItem ->
                OnboardingCardItemPayload()

            else -> null
        }
    }
}
