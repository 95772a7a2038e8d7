/*
 * Shows the fitness-goal choices as a vertical list fed by the view model's LiveData. The adapter
 * and view model survive view recreation, while the binding is held only between onCreateView and
 * onDestroyView.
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
import com.brinevio.brinevio.onboarding.viewmodel.OnboardingFitnessGoalViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class OnboardingFitnessGoalFragment : Hilt_OnboardingFitnessGoalFragment() {

    private val mViewModel: OnboardingFitnessGoalViewModel by viewModels()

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
        // Clearing the adapter lets the destroyed RecyclerView drop its link to the adapter, which
        // lives as long as the fragment.
        mBinding?.recyclerView?.adapter = null
        mBinding = null
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning to this page logs the event again.
        mLogger.logEvent("SD Client OnboardingGoal", listOf())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Leaves the list unset when the fragment is not attached, since the layout manager below
        // takes the activity as its context.
        activity ?: return
        mBinding?.let { binding ->
            val lm = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)

            binding.recyclerView.adapter = mAdapter
            binding.recyclerView.layoutManager = lm
            // Each recreated view has a new RecyclerView, so adding the decoration here gives it
            // once per view rather than accumulating copies.
            binding.recyclerView.addItemDecoration(OnboardingLargeCardItemDecoration())

            mViewModel.getFitnessGoalItems().observe(viewLifecycleOwner) {
                mAdapter.submitList(it)
            }
        }
    }
}
