/*
 * Shows the equipment list as one page of the exercise details. After the view is created, it
 * observes the equipment list on the view model shared with the parent fragment. Each time the
 * list arrives, it builds a new adapter and a layout manager that does not scroll. It then passes
 * the recycler view to the activity's adjustHeight when the activity implements
 * ViewPagerHeightAdjuster. The binding exists only between onCreateView and onDestroyView.
 */
package com.brinevio.brinevio.exerciseinstructions.equipment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.get
import androidx.recyclerview.widget.LinearLayoutManager
import com.brinevio.brinevio.databinding.BasicRecyclerViewBinding
import com.brinevio.brinevio.exerciseinstructions.ExerciseDetailsViewModel
import com.brinevio.brinevio.exerciseinstructions.ViewPagerHeightAdjuster
import com.brinevio.brinevio.shared.ui.fragment.BaseFragment

internal class EquipmentRequiredFragment : BaseFragment() {

    private var mBinding: BasicRecyclerViewBinding? = null

    private fun onEquipmentLoaded(list: List<DisplayableExerciseDetailsEquipmentItem>) {
        // Returns early once the fragment is detached, because requireContext below would throw
        // without a context.
        if(context == null) return
        //Hook up the recycler view with the list of equipment
        mBinding?.let {
            val adapter = ExerciseDetailsEquipmentAdapter(list)
            // Vertical scrolling is turned off, so the list never scrolls inside its own page and
            // all of its rows have to be laid out.
            val layoutManager = object: LinearLayoutManager(requireContext(), VERTICAL, false) {
                override fun canScrollVertically(): Boolean {
                    return false
                }
            }
            it.recyclerView.adapter = adapter
            it.recyclerView.layoutManager = layoutManager
            (activity as? ViewPagerHeightAdjuster)?.adjustHeight(it.recyclerView)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        BasicRecyclerViewBinding.inflate(inflater, container, false).let {
            mBinding = it
            return it.root
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The view is gone, so the binding is dropped; onEquipmentLoaded reaches the binding only
        // through ?.let and does nothing while it is null.
        mBinding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // With no parent fragment, no view model is fetched, nothing is observed and the list
        // stays empty.
        parentFragment?.let {
            // Scoped to the details fragment that holds the pages, so this page shares the view
            // model with the rest of the exercise details.
            val viewModelProvider = ViewModelProvider(it)
            val viewModel = viewModelProvider.get<ExerciseDetailsViewModel>()
            // The observer is tied to viewLifecycleOwner, so it is removed when the view is
            // destroyed and added again if the view is recreated.
            viewModel.equipment.observe(viewLifecycleOwner, { list ->
                onEquipmentLoaded(list)
            })
        }
    }
}
