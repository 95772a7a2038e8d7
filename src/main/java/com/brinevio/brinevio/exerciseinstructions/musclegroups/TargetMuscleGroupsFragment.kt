/*
 * Shows the exercise's target muscle groups as a non-scrolling list inside a parent fragment.
 * onViewCreated gets the ExerciseDetailsViewModel scoped to the parent fragment and observes its
 * muscle groups. Each emission builds a fresh adapter and layout manager, then asks the parent to
 * resize around the list when that parent is a ViewPagerHeightAdjuster.
 */
package com.brinevio.brinevio.exerciseinstructions.musclegroups

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.brinevio.brinevio.databinding.BasicRecyclerViewBinding
import com.brinevio.brinevio.exerciseinstructions.ExerciseDetailsViewModel
import com.brinevio.brinevio.exerciseinstructions.ViewPagerHeightAdjuster
import com.brinevio.brinevio.shared.ui.fragment.BaseFragment

class TargetMuscleGroupsFragment() : BaseFragment() {

    private var mBinding: BasicRecyclerViewBinding? = null

    override fun onCreateView(inflater: LayoutInflater, parent: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = BasicRecyclerViewBinding.inflate(inflater, parent, false)
        return mBinding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding here makes onMuscleGroupsLoaded return early instead of touching a
        // destroyed view.
        mBinding = null
    }

    @Suppress("Deprecation")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val p = parentFragment
        // Without a parent fragment, no model is observed and the list stays empty.
        if (p != null) {
            val model = ViewModelProvider(p).get(ExerciseDetailsViewModel::class.java)
            // Tying the observer to viewLifecycleOwner stops updates when the view is destroyed,
            // which is when mBinding is cleared.
            model.muscleGroups.observe(viewLifecycleOwner) { mg : List<DisplayableDetailsMuscleGroupBase> ->
                onMuscleGroupsLoaded(mg.toMutableList())
            }
        }
    }

    private fun onMuscleGroupsLoaded(muscleGroups : MutableList<DisplayableDetailsMuscleGroupBase>) {
        if (context == null) return
        val b = mBinding ?: return

        val adapter = DetailsMuscleGroupsAdapter(muscleGroups)
        // Vertical scrolling is disabled, so all rows must fit in the height the list is given.
        val layoutManager = object : LinearLayoutManager(context, VERTICAL, false) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        b.recyclerView.adapter = adapter
        b.recyclerView.layoutManager = layoutManager

        val v = parentFragment
        if (v is ViewPagerHeightAdjuster) v.adjustHeight(b.recyclerView)
    }
}
