/*
 * Supplies one pager page per entry in the tab list, so the caller decides which pages appear and
 * in what order.
 */
package com.brinevio.brinevio.exerciseinstructions

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.brinevio.brinevio.exerciseinstructions.equipment.EquipmentRequiredFragment
import com.brinevio.brinevio.exerciseinstructions.musclegroups.TargetMuscleGroupsFragment

class ExerciseDetailsViewPagerAdapter(
    fragment: ExerciseDetailsFragment,
    private val mTabs: List<ExerciseDetailsViewPagerTab>
) : FragmentStateAdapter(fragment) {
    override fun getItemCount(): Int = mTabs.size

    override fun createFragment(position: Int): Fragment {
        // Position indexes mTabs directly, so with tabs [Target, Equipment] position 0 yields the
        // muscle groups page; each call builds a new fragment.
        return when (mTabs[position]) {
            ExerciseDetailsViewPagerTab.Instructions -> InstructionsFragment()
            ExerciseDetailsViewPagerTab.Target -> TargetMuscleGroupsFragment()
            ExerciseDetailsViewPagerTab.Equipment -> EquipmentRequiredFragment()
        }
    }
}
