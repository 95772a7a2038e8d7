/*
 * Shows a swipe-to-refresh list of body composition and strength score items, driven by two
 * ViewModels taken from the parent fragment. The view is inflated in onCreateView, and
 * onViewCreated then attaches the adapter and observes the ViewModel's item list and one-shot
 * events. Those events open detail screens, request Health Connect permissions, load help web
 * pages or show snackbars. The binding exists only between onCreateView and onDestroyView, while
 * the adapter is kept across view recreation. The fragment must be hosted as a child fragment,
 * since both ViewModels are resolved from parentFragment.
 */
package com.brinevio.brinevio.bodycomp

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brinevio.brinevio.R
import com.brinevio.brinevio.bodycomp.allstats.AllStatsFragment
import com.brinevio.brinevio.bodycomp.allstats.models.Source
import com.brinevio.brinevio.databinding.BasicRecyclerViewWithSwipeToRefreshBinding
import com.brinevio.brinevio.extensions.safeNavigate
import com.brinevio.brinevio.healthconnect.HealthConnectPermissionsManager
import com.brinevio.brinevio.metricdetails.MetricDetailsFragment
import com.brinevio.brinevio.metricdetails.models.MetricDetailsParams
import com.brinevio.brinevio.shared.ui.placeSnackbarAtTop
import com.brinevio.brinevio.shared.ui.slideFromRight
import com.brinevio.brinevio.strengthscoresresults.StrengthScoresResultsViewModel
import com.brinevio.brinevio.strengthscoresresults.mvi.StrengthScoresViewEvent
import com.brinevio.brinevio.webview.BrinevioWebViewFragment
import com.brinevio.brinevio.webview.models.BrinevioWebViewData
import com.brinevio.livedata.EventObserver
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class BodyCompFragment : Hilt_BodyCompFragment() {

    /**
     * Cleared in onDestroyView, so events that arrive with no view, such as a snackbar request,
     * are skipped by the safe calls.
     */
    private var mBinding: BasicRecyclerViewWithSwipeToRefreshBinding? = null
    /**
     * Outlives the view and is reused by onViewCreated through the elvis operator, so the
     * adapter's items and ViewModel references survive view recreation.
     */
    private var mAdapter: BodyCompAdapter? = null

    // Bound to the parent fragment's ViewModelStore instead of this fragment's or the activity's.
    private val mViewModel: BodyCompViewModel by lazy {
        // Resolved lazily on first access, which is in onViewCreated; requireNotNull throws
        // IllegalArgumentException if there is no parent fragment. Sibling fragments under the
        // same parent get the same instance.
        ViewModelProvider(requireNotNull(parentFragment)).get(BodyCompViewModel::class.java)
    }

    /**
     * Resolved the same way, so the adapter and the refresh handler drive the parent's strength
     * scores state.
     */
    private val mStrengthScoreViewModel: StrengthScoresResultsViewModel by lazy {
        ViewModelProvider(requireNotNull(parentFragment)).get(StrengthScoresResultsViewModel::class.java)
    }

    /**
     * Hilt injects this field when the fragment attaches, before any observer below can use it.
     */
    @Inject
    lateinit var mHealthConnectPermissionsManager: HealthConnectPermissionsManager

    /**
     * Registered as a property initializer, which is early enough for registerForActivityResult.
     * The callback notifies the ViewModel whatever set comes back, even an empty one.
     */
    private val mHealthConnectPermissionsRequest: ActivityResultLauncher<Set<String>> = registerForActivityResult(
        HealthConnectPermissionsManager.getHealthDataAppInfo()
    ) { granted: Set<String> -> mViewModel.onHealthConnectPermissionsGranted() }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = BasicRecyclerViewWithSwipeToRefreshBinding.inflate(inflater, container, false)
        mBinding = binding
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaches the adapter that outlives this view, so it drops its reference to the destroyed
        // RecyclerView.
        mBinding?.recyclerView?.adapter = null
        mBinding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // All wiring runs only when onCreateView has set the binding.
        mBinding?.let { binding ->
            mAdapter = mAdapter ?: BodyCompAdapter(
                mViewModel,
                mStrengthScoreViewModel
            )

            binding.recyclerView.adapter = mAdapter
            binding.recyclerView.layoutManager =
                LinearLayoutManager(binding.recyclerView.context, RecyclerView.VERTICAL, false)

            // Observing with viewLifecycleOwner removes observers when the view is destroyed. A
            // new view therefore gets one fresh set of observers, not duplicates.
            mViewModel.displayables.observe(viewLifecycleOwner, {
                mAdapter?.setItems(it)
            })

            mViewModel.openAllStatsFragment.observe(viewLifecycleOwner, EventObserver {
                openAllStatsFragment(it)
            })

            mViewModel.openMetricDetailFragment.observe(viewLifecycleOwner, EventObserver {
                openMetricDetailFragment(it)
            })

            mViewModel.launchSyncHCPermissions.observe(viewLifecycleOwner, EventObserver {
                // Permissions are requested only while the fragment is attached to an activity;
                // otherwise the event is dropped.
                activity?.let {
                    mHealthConnectPermissionsManager.requestPermissions(
                        this@BodyCompFragment, mHealthConnectPermissionsRequest
                    )
                }
            })

            mViewModel.openHealthConnectLearnMore.observe(viewLifecycleOwner, EventObserver {
                openHealthConnectLearnMore()
            })

            mViewModel.showOverallStrengthLearnMore.observe(viewLifecycleOwner, EventObserver {
                openOverallStrengthLearnMore()
            })

            mViewModel.showSnackBar.observe(viewLifecycleOwner, EventObserver {
                showSnackbar(it)
            })

            mViewModel.showDetails.observe(viewLifecycleOwner, EventObserver {
                showDetails(it)
            })

            binding.swipeRefreshLayout.let { swipeRefreshLayout ->
                swipeRefreshLayout.setColorSchemeResources(R.color.primary_red_pressed)
                swipeRefreshLayout.setProgressBackgroundColorSchemeResource(R.color.background_tertiary)
                swipeRefreshLayout.setOnRefreshListener {
                    // The spinner is hidden at once, and the refresh is sent to both ViewModels
                    // without waiting for either to finish.
                    swipeRefreshLayout.isRefreshing = false
                    mViewModel.refreshNetworkData()
                    mStrengthScoreViewModel.onEvent(StrengthScoresViewEvent.RefreshEvent)
                }
            }
        }
    }

    private fun openAllStatsFragment(source: Source) {
        activity?.supportFragmentManager.safeNavigate(
            tag = "AllStatsFragment",
            contentResId = R.id.root_fragment_container
        ) {
            // The slide animation is set on the new fragment before it is handed to safeNavigate.
            AllStatsFragment.create(source).also { it.slideFromRight() }
        }
    }

    private fun openHealthConnectLearnMore() {
        showWebviewData(
            BrinevioWebViewData(
                getString(R.string.health_connect_learn_more_title),
                getString(R.string.health_connect_learn_more_url)
            )
        )
    }

    private fun openMetricDetailFragment(metricDetailsParams: MetricDetailsParams.BodyCompMetricParams) {
        activity?.supportFragmentManager.safeNavigate(
            tag = "MetricDetailsFragment",
            contentResId = R.id.root_fragment_container
        ) {
            MetricDetailsFragment.newInstance(metricDetailsParams).also { it.slideFromRight() }
        }
    }

    private fun openOverallStrengthLearnMore() {
        showWebviewData(
            BrinevioWebViewData(
                getString(R.string.strength_scores_learn_more_webview_title),
                getString(R.string.strength_scores_overall_strength_learn_more_url)
            )
        )
    }

    /**
     * Uses the same tag as openMetricDetailFragment, so both detail screens share the
     * "MetricDetailsFragment" tag.
     */
    private fun showDetails(strengthScoresDetailParams: MetricDetailsParams.StrengthScoresDetailParams) {
        activity?.supportFragmentManager.safeNavigate(
            tag = "MetricDetailsFragment",
            contentResId = R.id.root_fragment_container
        ) {
            MetricDetailsFragment.newInstance(strengthScoresDetailParams).also { it.slideFromRight() }
        }
    }

    private fun showSnackbar(message: String) {
        mBinding?.let { binding ->
            val snackbar = Snackbar.make(binding.root, message /* message */, Snackbar.LENGTH_SHORT /* duration */)
            // The cast throws ClassCastException if the view found for snackbar_text is not a
            // TextView.
            val snackbarText = snackbar.view.findViewById<View>(R.id.snackbar_text) as TextView
            // The warning icon goes in the left slot, and zeros leave the top, right and bottom
            // empty.
            snackbarText.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.ic_warning,
                0,
                0,
                0
            )
            // The padding is in pixels, not dp, so the visible gap differs with screen density.
            snackbarText.compoundDrawablePadding = 16
            snackbar.placeSnackbarAtTop()
            snackbar.show()
        }
    }

    private fun showWebviewData(brinevioWebviewData: BrinevioWebViewData) {
        val fragment = BrinevioWebViewFragment.newInstance(brinevioWebviewData)
        fragment.slideFromRight()
        // The web view is added on top rather than replacing this fragment, and the unnamed back
        // stack entry lets Back remove it. The whole chain does nothing when the fragment has no
        // activity.
        activity?.supportFragmentManager?.beginTransaction()?.add(
            R.id.root_fragment_container,
            fragment
        )?.addToBackStack(null)?.commit()
    }
}
