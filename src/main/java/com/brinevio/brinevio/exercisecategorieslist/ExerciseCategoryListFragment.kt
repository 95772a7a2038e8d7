/*
 * Hosts the category list. The view model comes from the parent fragment's scope, and an adapter
 * built on it is attached to a vertical RecyclerView once the view exists. The adapter outlives
 * each view and is reused if the view is recreated, while the binding lives only between
 * onCreateView and onDestroyView. Rows refresh whenever the view model's displayables LiveData
 * emits.
 */
package com.brinevio.brinevio.exercisecategorieslist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brinevio.brinevio.databinding.BasicRecyclerViewBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ExerciseCategoryListFragment : Hilt_ExerciseCategoryListFragment() {

    companion object {
        const val TAG = "exercise-category-list-fragment"
    }

    private var mAdapter: ExerciseCategoryListAdapter? = null

    private var mBinding: BasicRecyclerViewBinding? = null

    /**
     * This is null when there is no parent fragment. In that case onViewCreated returns before
     * attaching an adapter or observer.
     */
    private val mViewModel: ExerciseCategoryListViewModel? by lazy {
        this.parentFragment?.run {
            ViewModelProvider(this)[ExerciseCategoryListViewModel::class.java]
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = BasicRecyclerViewBinding.inflate(inflater, container, false)
        mBinding = binding
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Detaching the adapter first lets the reused adapter drop its link to the destroyed
        // RecyclerView.
        mBinding?.recyclerView?.adapter = null
        mBinding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val binding = mBinding ?: return
        val viewModel = mViewModel ?: return
        val adapter = mAdapter ?: ExerciseCategoryListAdapter(viewModel)
        mAdapter = adapter

        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager =
            LinearLayoutManager(binding.recyclerView.context, RecyclerView.VERTICAL, false)

        viewModel.displayables.observe(viewLifecycleOwner) { displayables ->
            mAdapter?.setItems(displayables)
        }
    }
}
