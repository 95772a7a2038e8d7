/*
 * Pages through the given set group ids with one sets fragment per page, each given the source and
 * its set group id as arguments. Positions follow the set's iteration order, which
 * indexOfSetGroupId also uses, so a page index maps back to its set group id.
 */
package com.brinevio.brinevio.exercisesets

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class ExerciseSetsViewPagerAdapter(
  fragment: ExerciseSetsContainerFragment,
  private val mSetGroupIds: Set<String>,
  private val mExerciseSetsSource: ExerciseSetsSource
) :
  FragmentStateAdapter(fragment) {

  /**
   * Template fragments are built once, in set iteration order, so position i matches the i-th set group id.
   */
  private val mFragments: List<ExerciseSetsFragment> = mSetGroupIds.map { setGroupId ->
    ExerciseSetsFragment().apply {
      arguments = Bundle().apply {
        putSerializable("source", mExerciseSetsSource)
        putString("set_group_id", setGroupId)
      }
    }
  }.toMutableList()

  override fun createFragment(position: Int): Fragment {
    // Returns a new fragment on each call, with a copy of the template's arguments, so no Bundle
    // is shared between instances.
    return ExerciseSetsFragment().apply { arguments = Bundle(mFragments[position].arguments) }
  }

  fun indexOfSetGroupId(setGroupId: String): Int {
    // Returns -1 when the id is not in the set.
    return mSetGroupIds.indexOf(setGroupId)
  }

  override fun getItemCount(): Int = mSetGroupIds.size
}
