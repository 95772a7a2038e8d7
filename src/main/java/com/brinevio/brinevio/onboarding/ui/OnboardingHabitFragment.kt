/*
 * Shows onboarding's habit choices as a vertical card list, fed by the LiveData from the view
 * model's getHabitItems. It uses the same binding, adapter and observer lifecycle as the gym
 * location screen, but it offers no bottom overlay clearance. Every resume logs an analytics
 * event.
 */
package com.brinevio.brinevio.onboarding.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brinevio.analytics.ContextlessAnalyticsLogger
import com.brinevio.brinevio.databinding.BasicRecyclerViewBinding
import com.brinevio.brinevio.onboarding.adapter.OnboardingBasicListAdapter
import com.brinevio.brinevio.onboarding.viewmodel.OnboardingHabitViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class OnboardingHabitFragment : Hilt_OnboardingHabitFragment() {

    private var mBinding: BasicRecyclerViewBinding? = null
    /**
     * Lazy, so the adapter is built only once the viewModels delegate declared below has been
     * initialized.
     */
    private val mAdapter by lazy { OnboardingBasicListAdapter(mViewModel) }
    private val mViewModel : OnboardingHabitViewModel by viewModels()

    val adapter: OnboardingBasicListAdapter
        get() = mAdapter

    val viewModel: OnboardingHabitViewModel
        get() = mViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = BasicRecyclerViewBinding.inflate(inflater, container)
        return mBinding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the adapter, which lives as long as the fragment, from the RecyclerView of the
        // view being torn down.
        mBinding?.run { recyclerView?.adapter = null }
        mBinding = null
    }

    @Inject
    lateinit var mLogger: ContextlessAnalyticsLogger

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back to this screen logs the event again. Hilt has
        // already injected mLogger by then, when the fragment attached.
        mLogger.logEvent("SD Client OnboardingHabit", emptyList())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Prevent NPEs in the downstream code
        if (context == null || mBinding == null)
            return

        val layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)

        with(mBinding!!) {
            recyclerView.adapter = adapter
            recyclerView.layoutManager = layoutManager
            recyclerView.addItemDecoration(OnboardingLargeCardItemDecoration())
        }

        // getHabitItems is called once per created view. The observer stops with
        // viewLifecycleOwner, so observers do not build up across view recreations.
        viewModel.getHabitItems().observe(viewLifecycleOwner) { items ->
            adapter.submitList(items)
        }
    }
}
