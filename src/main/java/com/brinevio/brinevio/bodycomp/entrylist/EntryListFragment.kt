/*
 * Shows the entries of one body-composition metric in a vertical list and deletes them by swipe,
 * after a confirmation dialog. The metric id is read from the fragment arguments and passed to the
 * factory that builds the view model. The view model's displayables refill the adapter. A swipe
 * reaches the view model, which sends back the row position. The fragment answers with a dialog,
 * and closing it by any route re-attaches the swipe helper. The companion helpers work through the
 * nullable binding, adapter and touch-helper fields, which are set in onViewCreated.
 */
package com.brinevio.brinevio.bodycomp.entrylist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import com.brinevio.brinevio.R
import com.brinevio.brinevio.bodycomp.entrylist.interfaces.EntryListBaseDisplayable
import com.brinevio.brinevio.databinding.BasicRecyclerViewBinding
import com.brinevio.brinevio.shared.ui.swipetodelete.SwipeToDeleteItemTouchHelper
import com.brinevio.livedata.EventObserver
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class EntryListFragment : Hilt_EntryListFragment() {
    companion object {
        private const val METRIC_ID = "metric_id"

        /**
         * Runs on the first access of mViewModel, in onViewCreated, and reads mMetricId at that
         * point, so the arguments must already be set.
         */
        fun createViewModelFactory(fragment: EntryListFragment): EntryListViewModelFactory {
            return EntryListViewModelFactory(
                fragment.mViewModelAssistedFactory,
                fragment.mMetricId
            )
        }
        /**
         * A missing arguments bundle gives metric id 0.
         */
        private val metricIdInitializer = { fragment: EntryListFragment -> fragment.arguments?.getInt(METRIC_ID) ?: 0 }

        fun updateEntries(fragment: EntryListFragment, entries: List<EntryListBaseDisplayable>) {
            // Updates that arrive before onViewCreated has created the adapter are dropped.
            fragment.mAdapter?.setItems(entries)
        }

        // Detaches and re-attaches the swipe helper so a swiped row is shown again.
        fun attachSwipeHelper(fragment: EntryListFragment) {
            // Does nothing once the view is destroyed, for example when the dialog is closed after
            // onDestroyView.
            val binding = fragment.mBinding ?: return
            fragment.mItemTouchHelper?.attachToRecyclerView(null)
            fragment.mItemTouchHelper?.attachToRecyclerView(binding.recyclerView)
        }
    }

    @Inject lateinit var mViewModelAssistedFactory: EntryListViewModelAssistedFactory
    private val mMetricId by lazy { metricIdInitializer(this) }

    private val mViewModel: EntryListViewModel by viewModels { createViewModelFactory(this) }
    val viewModel: EntryListViewModel
        get() = mViewModel

    /**
     * The adapter outlives the view and is reused when the view is rebuilt, while the binding and
     * touch helper belong to a single view.
     */
    private var mAdapter: EntryListAdapter? = null
    private var mItemTouchHelper: ItemTouchHelper? = null
    private var mBinding: BasicRecyclerViewBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = BasicRecyclerViewBinding.inflate(inflater, container)
        mBinding = binding
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Unhooks the long-lived adapter from the old RecyclerView before the binding is dropped.
        mBinding?.recyclerView?.adapter = null
        mBinding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = mBinding ?: return
        // Reuses the adapter from an earlier view, so a recreated list starts with its previous
        // items.
        mAdapter = mAdapter ?: EntryListAdapter(viewModel)
        binding.recyclerView.adapter = mAdapter
        binding.recyclerView.layoutManager = LinearLayoutManager(binding.recyclerView.context, LinearLayoutManager.VERTICAL, false)

        // Each new view gets a fresh helper whose swipe callbacks go to the view model's
        // deleteItem.
        mItemTouchHelper = ItemTouchHelper(SwipeToDeleteItemTouchHelper(viewModel)).also {
            it.attachToRecyclerView(binding.recyclerView)
        }

        // Both observers are tied to the view lifecycle, so they stop with onDestroyView.
        viewModel.displayables.observe(viewLifecycleOwner) { updateEntries(this, it) }

        // The position is the adapter position that deleteItem received. Cancel has no listener of
        // its own. The dismiss listener runs after OK as well as after Cancel.
        viewModel.showDeleteEntryDialog.observe(viewLifecycleOwner, EventObserver { position ->
            AlertDialog.Builder(requireContext()).setMessage(R.string.body_comp_entry_list_delete_entry_message)
                .setPositiveButton(android.R.string.ok, DeleteEntryClickListener(this, position))
                .setNegativeButton(android.R.string.cancel, null)
                .setOnDismissListener { attachSwipeHelper(this) }.show()
        })
    }
}
