/*
 * Shows the muscle-group coachmark by inflating a recycler-view binding, adding bottom padding,
 * and rebinding the list every time the view model's LiveData emits. The binding is held only from
 * onCreateView to onDestroyView. The observer is tied to viewLifecycleOwner, so updates stop when
 * the view is destroyed and resume with a new view.
 */
package com.brinevio.brinevio.coachmarks

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.brinevio.brinevio.R
import com.brinevio.brinevio.currentworkout.displayables.MuscleGroupListDisplayable
import com.brinevio.brinevio.currentworkout.viewholders.MuscleGroupListViewHolder
import com.brinevio.brinevio.databinding.MuscleGroupsRecyclerViewBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MuscleGroupsCoachmarkFragment : Hilt_MuscleGroupsCoachmarkFragment() {
    /**
     * Nulled in onDestroyView so the fragment keeps no views after they are destroyed.
     */
    private var mBinding: MuscleGroupsRecyclerViewBinding? = null
    private val mMuscleGroupsViewModel: MuscleGroupsCoachmarkViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = MuscleGroupsRecyclerViewBinding.inflate(inflater, container, false)
        mBinding = binding
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        mBinding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Returns without observing if onCreateView did not store a binding.
        val binding = mBinding ?: return
        binding.muscleGroupsRecyclerView.setPadding(
            0,
            0,
            0,
            resources.getDimensionPixelSize(R.dimen.coachmarks_vertical_padding)
        )
        mMuscleGroupsViewModel.getMuscleGroupsInfo().observe(
            viewLifecycleOwner,
            object : Observer<MuscleGroupListDisplayable> {
                override fun onChanged(muscleGroupsUsage: MuscleGroupListDisplayable) {
                    // Each emission wraps the same recycler view in a new view holder and binds
                    // the whole list again.
                    MuscleGroupListViewHolder(binding.muscleGroupsRecyclerView).bindDisplayable(muscleGroupsUsage)
                }
            })
    }
}
