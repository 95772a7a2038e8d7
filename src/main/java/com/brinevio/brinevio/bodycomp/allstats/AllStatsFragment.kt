/*
 * Shows a toolbar-topped list of stats for one Source and opens a metric details screen when the
 * view model asks for it. create stores the Source in the arguments, and the lazy mSource later
 * reads it back to build the view model. The binding exists only between onCreateView and
 * onDestroyView. onViewCreated does its wiring inside that window: toolbar, adapter, layout
 * manager, and two LiveData observers tied to viewLifecycleOwner.
 */
package com.brinevio.brinevio.bodycomp.allstats

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.brinevio.brinevio.R
import com.brinevio.brinevio.bodycomp.allstats.models.Source
import com.brinevio.brinevio.databinding.BasicRecyclerViewWithToolbarBinding
import com.brinevio.brinevio.extensions.safeNavigate
import com.brinevio.brinevio.metricdetails.MetricDetailsFragment
import com.brinevio.brinevio.metricdetails.models.MetricDetailsParams
import com.brinevio.brinevio.shared.ui.slideFromRight
import com.brinevio.brinevio.shared.ui.fitbodtoolbar.bindToolbar
import com.brinevio.livedata.EventObserver
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AllStatsFragment : Hilt_AllStatsFragment() {

    companion object {
        private const val SOURCE = "source"
        const val TAG = "AllStatsFragment"

        /**
         * Build the fragment with create rather than the bare constructor, because reading mSource
         * throws when the "source" argument is missing or is not a Source.
         */
        fun create(source: Source): AllStatsFragment {
            return AllStatsFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(SOURCE, source)
                }
            }
        }
    }

    private var mBinding: BasicRecyclerViewWithToolbarBinding? = null
    private var mAdapter: AllStatsAdapter? = null

    /**
     * Lazy, so the arguments are read on first use, after create has set them. A missing or
     * mistyped value raises an exception rather than yielding null.
     */
    private val mSource by lazy {
        arguments?.getSerializable(SOURCE) as? Source
            ?: throw Exception("source not provided")
    }

    @Inject
    lateinit var mViewModelAssistedFactory: AllStatsViewModelAssistedFactory

    /**
     * The assisted factory receives this fragment's Source, so the view model's Source is fixed
     * for as long as that view model lives.
     */
    private val mViewModel by viewModels<AllStatsViewModel> {
        AllStatsViewModelFactory(mViewModelAssistedFactory, mSource)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return BasicRecyclerViewWithToolbarBinding.inflate(inflater, container, false)
            .also { mBinding = it }
            .root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The adapter is detached before the binding is dropped because mAdapter outlives the
        // view. Without this, the old RecyclerView would stay referenced by the adapter.
        mBinding?.recyclerView?.adapter = null
        mBinding = null
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        // Returns without wiring anything if onCreateView did not set the binding.
        val binding = mBinding ?: return

        bindToolbar(view) { activity?.onBackPressedDispatcher?.onBackPressed() }

        binding.toolbar.setTitle(mViewModel.title)

        // The adapter is built only on the first view creation and reused when the view is
        // recreated, so it keeps the items it already holds.
        mAdapter = mAdapter ?: AllStatsAdapter(mViewModel)
        binding.recyclerView.adapter = mAdapter
        binding.recyclerView.layoutManager = LinearLayoutManager(binding.recyclerView.context)

        mViewModel.displayables.observe(viewLifecycleOwner) {
            mAdapter?.setItems(it)
        }

        mViewModel.openMetricDetails.observe(viewLifecycleOwner, EventObserver {
            openMetricDetails(it)
        })
    }

    private fun openMetricDetails(bodyCompMetricDetailsParams: MetricDetailsParams.BodyCompMetricParams) {
        // The fragment manager is null when no activity is attached. safeNavigate receives it as
        // nullable, with the tag "MetricDetailsFragment" and root_fragment_container as the
        // target.
        activity?.supportFragmentManager.safeNavigate("MetricDetailsFragment", R.id.root_fragment_container) {
            MetricDetailsFragment.newInstance(bodyCompMetricDetailsParams).apply {
                slideFromRight()
            }
        }
    }
}
