/*
 * Shows the experience-level choices as a vertical list fed by the view model's LiveData. The
 * adapter and view model outlive the view, but the binding exists only from onCreateView to
 * onDestroyView, so onViewCreated must wire up each new RecyclerView.
 */
package com.brinevio.brinevio.onboarding.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.brinevio.analytics.ContextlessAnalyticsLogger
import com.brinevio.brinevio.databinding.BasicRecyclerViewBinding
import com.brinevio.brinevio.onboarding.adapter.OnboardingBasicListAdapter
import com.brinevio.brinevio.onboarding.viewmodel.OnboardingExperienceViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class OnboardingExperienceFragment : Hilt_OnboardingExperienceFragment() {
    private val mViewModel: OnboardingExperienceViewModel by viewModels()

    /**
     * Created on first use and kept for the fragment's lifetime, so a recreated view reuses the
     * same adapter.
     */
    private val mAdapter by lazy {
        OnboardingBasicListAdapter(mViewModel)
    }

    private var mBinding: BasicRecyclerViewBinding? = null

    @Inject
    lateinit var mLogger: ContextlessAnalyticsLogger

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return BasicRecyclerViewBinding.inflate(inflater, container).apply {
            mBinding = this
        }.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaching the adapter unregisters the destroyed RecyclerView from it, so the
        // longer-lived adapter does not keep the old view hierarchy alive.
        mBinding?.recyclerView?.adapter = null
        mBinding = null
    }

    override fun onResume() {
        super.onResume()
        mLogger.logEvent("SD Client OnboardingExperienceYears", listOf())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mBinding?.let { binding ->
            activity ?: return
            val lm = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)

            binding.recyclerView.adapter = mAdapter
            binding.recyclerView.layoutManager = lm
            binding.recyclerView.addItemDecoration(OnboardingLargeCardItemDecoration())

            // Observing with viewLifecycleOwner ends the subscription when the view is destroyed,
            // so a recreated view does not stack a second observer.
            mViewModel.getExperienceItems().observe(viewLifecycleOwner) {
                mAdapter.submitList(it)
            }
        }
    }
}
