/*
 * Hosts a vertical RecyclerView of muscle groups driven by a MuscleGroupListViewModel scoped to
 * the parent fragment. Once the view exists, the view model's displayables LiveData is observed
 * for the view's lifetime, and each list it emits replaces the adapter's contents. Taps on rows go
 * back through the adapter to the same view model. The adapter is kept across view recreation and
 * detached from the RecyclerView when the view is destroyed.
 */
package com.brinevio.brinevio.musclegrouplist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brinevio.brinevio.databinding.BasicRecyclerViewBinding
import com.brinevio.brinevio.musclegrouplist.interfaces.BaseDisplayable
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MuscleGroupListFragment : Hilt_MuscleGroupListFragment() {
  /**
   * The parent's (the picker's), as the categories page takes it, so the picker sees the page's taps.
   */
  private val mViewModel by viewModels<MuscleGroupListViewModel>({ requireParentFragment() })
  /**
   * Survives onDestroyView and is attached to the next view instead of being rebuilt.
   */
  private var mAdapter: MuscleGroupListAdapter? = null
  private var mBinding: BasicRecyclerViewBinding? = null

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View? {
    mBinding = BasicRecyclerViewBinding.inflate(inflater, container, false)
    return mBinding!!.root
  }

  override fun onDestroyView() {
    super.onDestroyView()
    // Clearing the adapter lets the destroyed RecyclerView release it while mAdapter keeps it.
    mBinding?.recyclerView?.adapter = null
    mBinding = null
  }

  override fun onViewCreated(
    view: View,
    savedInstanceState: Bundle?,
  ) {
    super.onViewCreated(view, savedInstanceState)
    val binding = mBinding ?: return
    val viewModel = mViewModel ?: return
    val adapter = mAdapter ?: MuscleGroupListAdapter(viewModel)
    mAdapter = adapter
    binding.recyclerView.adapter = adapter
    binding.recyclerView.layoutManager =
      binding.recyclerView.context
        .let { context ->
          LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        }

    // Observing with viewLifecycleOwner stops delivery when the view is destroyed, and LiveData
    // sends its current list again to each new view.
    viewModel.displayables.observe(viewLifecycleOwner, ::onItemsChanged)
  }

  private fun onItemsChanged(items: List<BaseDisplayable>) {
    mAdapter?.setItems(items)
  }

  companion object {
    const val TAG = "muscle-group-list-fragment"
  }
}
