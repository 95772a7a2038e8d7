/*
 * Hosts the Compose body-composition screen in a fragment and turns the view model's effects into
 * fragment navigation, web views, snackbars and Health Connect permission requests. onCreateView
 * builds a ComposeView that first binds the effect listener and then renders BodyComp inside the
 * theme, handing it callbacks for metric details and benchmarks learn-more.
 * BindViewModelEventListener collects viewEffects pairs, drops ids it has already handled,
 * dispatches the rest to a local handler and records each id. New screens are added to
 * R.id.root_fragment_container on the host activity's fragment manager.
 */
package com.brinevio.brinevio.bodycomp

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import com.brinevio.brinevio.R
import com.brinevio.brinevio.bodycomp.allstats.AllStatsFragment
import com.brinevio.brinevio.bodycompcompose.BodyCompComposeViewModel
import com.brinevio.brinevio.bodycompcompose.compose.BodyComp
import com.brinevio.brinevio.bodycompcompose.mvi.BodyCompViewEffect
import com.brinevio.brinevio.extensions.addFragmentIfMissing
import com.brinevio.brinevio.healthconnect.HealthConnectPermissionsManager
import com.brinevio.brinevio.metricdetails.MetricDetailsFragment
import com.brinevio.brinevio.shared.ui.placeSnackbarAtTop
import com.brinevio.brinevio.shared.viewmodel.rememberProcessedEvents
import com.brinevio.brinevio.webview.BrinevioWebViewFragment
import com.brinevio.brinevio.webview.models.BrinevioWebViewData
import com.google.android.material.snackbar.Snackbar
import com.brinevio.daybreak.theme.DaybreakTheme
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class BodyCompComposeFragment : Hilt_BodyCompComposeFragment() {

  @Inject
  lateinit var mHealthConnectPermissionsManager: HealthConnectPermissionsManager

  /**
   * viewModels scopes the view model to this fragment, so it outlives configuration changes while
   * the fragment stays.
   */
  val mViewModel by viewModels<BodyCompComposeViewModel>()

  /**
   * Registered as a property initializer because activity-result launchers must be registered
   * before the fragment is started; the empty callback means the permission result is not read
   * here.
   */
  private val mHealthConnectPermissionsRequest = registerForActivityResult(HealthConnectPermissionsManager.getHealthDataAppInfo()) { }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View = ComposeView(requireContext()).apply {
    // The composition is disposed when this fragment's view lifecycle is destroyed.
    setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
    setContent {
      BindViewModelEventListener(mViewModel)
      // The screen's texts read the design system's theme, as the compiled form composes it.
      DaybreakTheme {
      // Arguments are positional: the view model, a callback that opens metric details for the
      // given params, and the benchmarks learn-more action.
      BodyComp(
        mViewModel,
        { params ->
          activity?.supportFragmentManager.addFragmentIfMissing("MetricDetailsFragment", R.id.root_fragment_container) {
            MetricDetailsFragment.newInstance(params)
          }
        },
        ::openBenchmarksLearnMore
      )
      }
    }
  }

  @Composable
  fun BindViewModelEventListener(model: BodyCompComposeViewModel) {
    // Ids of effects already handled, starting empty; the collector below checks and appends to
    // it.
    val processedEvents = rememberProcessedEvents(intArrayOf())
    // A local function so each branch can use this fragment's members such as getString, activity
    // and showWebView.
    fun handler(it: BodyCompViewEffect) {
      when (it) {
        is BodyCompViewEffect.ShowDetails -> {
          activity?.supportFragmentManager.addFragmentIfMissing(
            tag = "MetricDetailsFragment",
            resourceId = R.id.root_fragment_container,
          ) {
            return@addFragmentIfMissing MetricDetailsFragment.newInstance(it.strengthScoresDetailParams)
          }
        }
        is BodyCompViewEffect.OpenRealtimeStrengthLearnMore -> showWebView(BrinevioWebViewData(
          title = getString(R.string.strength_scores_realtime_info_message_webview_title),
          url = getString(R.string.strength_scores_realtime_info_message_url),
        ))
        is BodyCompViewEffect.OpenOverallStrengthLearnMore -> showWebView(BrinevioWebViewData(
          title = getString(R.string.strength_scores_learn_more_webview_title),
          url = getString(R.string.strength_scores_overall_strength_learn_more_url),
        ))
        is BodyCompViewEffect.OpenHealthConnectLearnMore -> showWebView(BrinevioWebViewData(
          title = getString(R.string.health_connect_learn_more_title),
          url = getString(R.string.health_connect_learn_more_url),
        ))
        is BodyCompViewEffect.LaunchSyncHealthConnectPermissions -> activity?.let { activity ->
          mHealthConnectPermissionsManager.requestPermissions(this, mHealthConnectPermissionsRequest)
        }
        is BodyCompViewEffect.ShowSnackBar -> {
          // Captured before the let because inside it the name it refers to the parent fragment's
          // view, not the effect.
          val message = it.message
          // The snackbar anchors to the parent fragment's view; with no parent fragment or no
          // view, nothing is shown.
          parentFragment?.view?.let {
            val snackbar = Snackbar.make(it, message, Snackbar.LENGTH_SHORT)
            val snackbarText = snackbar.view.findViewById<TextView>(R.id.snackbar_text)
            snackbarText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_warning, 0, 0, 0)
            // compoundDrawablePadding is in pixels, so this is 16 px regardless of screen density.
            snackbarText.compoundDrawablePadding = 16
            snackbar.placeSnackbarAtTop()
            snackbar.show()
          }
        }
        is BodyCompViewEffect.OpenAllStatsFragment -> {
          activity?.supportFragmentManager.addFragmentIfMissing(
            tag = "AllStatsFragment",
            resourceId = R.id.root_fragment_container,
          ) {
            return@addFragmentIfMissing AllStatsFragment.create(it.source)
          }
        }
        is BodyCompViewEffect.OpenMetricDetailFragment -> {
          activity?.supportFragmentManager.addFragmentIfMissing(
            tag = "MetricDetailsFragment",
            resourceId = R.id.root_fragment_container,
          ) {
            return@addFragmentIfMissing MetricDetailsFragment.newInstance(it.bodyCompMetricParams)
          }
        }
        is BodyCompViewEffect.RefreshSubViews -> Unit
      }
    }
    // Keyed on the flow itself, so collection restarts only if viewEffects returns a different
    // flow, and it is cancelled when this composable leaves the composition.
    LaunchedEffect(model.viewEffects) {
      launch {
        model.viewEffects.collect {
          // The first element carries the effect's id in value; the second is the payload.
          val event = it.first
          val data = it.second
          if (data !is BodyCompViewEffect) return@collect
          // Skip effects that were already handled; the list is kept within the replay count
          if (event.value in processedEvents) return@collect
          handler(data)
          // The id is recorded only after the handler returns, so an effect whose handler throws
          // is not marked as processed.
          processedEvents.add(event.value)
          // Example: with a replay count of 3 and ids [1, 2, 3] recorded, id 4 is handled and
          // added, the size becomes 4, and id 1 is removed, leaving [2, 3, 4].
          if (processedEvents.size > model.viewEffectReplayCount) {
            processedEvents.removeFirst()
          }
        }
      }
    }
  }

  /**
   * add rather than replace keeps the body-composition screen underneath, and the back-stack entry
   * lets Back remove the web view; with a null tag, repeated calls stack separate copies. When
   * detached from an activity, the safe calls make this a no-op.
   */
  fun showWebView(data: BrinevioWebViewData) {
    val dialog = BrinevioWebViewFragment.newInstance(data)
    activity?.supportFragmentManager?.beginTransaction()
      ?.add(R.id.root_fragment_container, dialog, null)
      ?.addToBackStack(null)
      ?.commit()
  }

  /**
   * Passed to BodyComp as its benchmarks learn-more callback.
   */
  private fun openBenchmarksLearnMore() {
    showWebView(BrinevioWebViewData(
      title = getString(R.string.strength_scores_benchmarks_learn_more_webview_title),
      url = getString(R.string.strength_scores_benchmarks_learn_more_url),
    ))
  }
}
