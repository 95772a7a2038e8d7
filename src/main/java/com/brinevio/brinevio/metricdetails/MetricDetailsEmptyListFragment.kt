/*
 * Shows a recycler view with a vertical LinearLayoutManager and sets no adapter. The binding is
 * inflated in onCreateView and configured in onViewCreated.
 */
package com.brinevio.brinevio.metricdetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.brinevio.brinevio.databinding.BasicRecyclerViewBinding
import com.brinevio.brinevio.shared.ui.fragment.BaseFragment

class MetricDetailsEmptyListFragment : BaseFragment() {

    /**
     * Set in onCreateView and read in onViewCreated, which depends on that order.
     */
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

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If the binding is null, configuration is skipped instead of crashing.
        val binding = mBinding ?: return

        with(binding.recyclerView) {
            layoutManager = LinearLayoutManager(context)
        }

    }

    companion object

}
