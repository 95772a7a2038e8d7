package com.brinevio.brinevio.exerciselist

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
class ExerciseListFragment
    : Hilt_ExerciseListFragment() {
    // Scoped to the parent fragment (the picker, its subdivision, the replace screen or the exercise
    // manager), so each screen shares it with its own list page; null when not attached.
    private val mViewModel: ExerciseListViewModel? by lazy {
        parentFragment?.let { ViewModelProvider(it)[ExerciseListViewModel::class.java] }
    }
    private var mBinding: BasicRecyclerViewBinding? = null
    private var mAdapter: ExerciseListAdapter? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = BasicRecyclerViewBinding.inflate(inflater, container)
        return mBinding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaching the adapter keeps the adapter, which outlives the view, from holding a
        // reference to the destroyed RecyclerView.
        mBinding?.recyclerView?.adapter = null
        mBinding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without an attached activity there is no view model, so the list is left empty.
        if (mBinding == null) return
        val viewModel = mViewModel ?: return

        // Reuse the existing adapter if one was already created.
        if (mAdapter == null) {
            mAdapter = ExerciseListAdapter(viewModel)
        }
        val recyclerView: RecyclerView = mBinding!!.recyclerView
        recyclerView.adapter = mAdapter
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        // Observing with the view lifecycle stops updates after onDestroyView, when mBinding is
        // null.
        viewModel.displayables.observe(getViewLifecycleOwner()) { displayables ->
            // Keep the first visible row in place while the list is updated.
            val layoutManager: RecyclerView.LayoutManager =
                mBinding?.recyclerView?.layoutManager ?: return@observe
            if (layoutManager !is LinearLayoutManager) return@observe
            // Must be read before setItems, since the dispatched changes can shift what is first
            // visible; it is NO_POSITION (-1) when the list is empty.
            val firstVisiblePosition: Int = layoutManager.findFirstVisibleItemPosition()
            mAdapter?.setItems(displayables)
            mBinding?.recyclerView?.scrollToPosition(firstVisiblePosition)
        }
    }

    companion object {
        const val TAG = "exercise-list-fragment"
    }
}
