/*
 * Routes a one-argument callback to one of several MetricDetailsFragment actions, chosen by the
 * caseIndex fixed at construction. Cases 0 and 1 and the default case pass the value to the
 * fragment's render or chip handlers, each casting it to the type that case expects. Cases 2 to 4
 * build a web view, metric-creation or body-profile fragment, apply back-slide transitions and add
 * it over root_fragment_container with a back-stack entry. Those cases return Unit and add nothing
 * when there is no activity or fragment manager.
 */
package unnamed

import android.os.Bundle

import com.brinevio.analytics.AnalyticsEventParams
import com.brinevio.brinevio.R
import com.brinevio.brinevio.bodycomp.createmetric.CreateMetricFragment
import com.brinevio.brinevio.bodycomp.createmetric.models.CreateMetricData
import com.brinevio.brinevio.bodyprofile.BodyProfileFragment
import com.brinevio.brinevio.bodyprofile.models.BodyProfileSource
import com.brinevio.brinevio.metricdetails.MetricDetailsFragment
import com.brinevio.brinevio.metricdetails.models.ChipType
import com.brinevio.brinevio.metricdetails.models.MetricDetailsParams
import com.brinevio.brinevio.metricdetails.models.MetricDynamicDataState
import com.brinevio.brinevio.metricdetails.models.MetricStaticDataState
import com.brinevio.brinevio.shared.ui.applyBackSlideTransitions
import com.brinevio.brinevio.webview.BrinevioWebViewFragment
import com.brinevio.brinevio.webview.models.BrinevioWebViewData

class MetricDetailsCallback(
    private val metricDetailsFragment: MetricDetailsFragment,
    private val caseIndex: Int
) : Function1<Any?, Any?> {
    public override fun invoke(value: Any?): Any? {
        // The value must match the type cast in the chosen case, or a ClassCastException is
        // thrown.
        when (caseIndex) {
            0 -> return MetricDetailsFragment.renderDynamicData(metricDetailsFragment, value as MetricDynamicDataState)
            1 -> return MetricDetailsFragment.onChipSelected(metricDetailsFragment, value as ChipType)
            2 -> {
                // In case 2 the value must be BrinevioWebViewData, and the share event is logged
                // even when no activity is available to show the page.
                val brinevioWebViewFragment = BrinevioWebViewFragment.newInstance(value as BrinevioWebViewData)
                metricDetailsFragment.mLogger.logEvent("UA Share Started", listOf(AnalyticsEventParams.shareFromMetricDetails()))
                applyBackSlideTransitions(brinevioWebViewFragment, true)
                // These null checks skip the transaction when the fragment has no activity.
                if (metricDetailsFragment.activity != null && metricDetailsFragment.activity!!.supportFragmentManager != null) {
                    val beginTransaction =
                        metricDetailsFragment.activity!!.supportFragmentManager.beginTransaction()
                    beginTransaction.add(
                        R.id.root_fragment_container,
                        brinevioWebViewFragment, null
                    )
                    // The back-stack entry lets Back remove the added fragment again.
                    beginTransaction.addToBackStack(null)
                    beginTransaction.commit()
                }
                return Unit
            }

            3 -> {
                val params = metricDetailsFragment.params
                // Only body-composition params open the create-metric screen, which receives the
                // value as its metric_data argument.
                if ( params is MetricDetailsParams.BodyCompMetricParams ) {
                    val createMetricFragment = CreateMetricFragment()
                    val bundle = Bundle()
                    bundle.putSerializable("metric_data", value as CreateMetricData)
                    createMetricFragment.arguments = bundle
                    applyBackSlideTransitions(createMetricFragment, true)
                    if (metricDetailsFragment.activity != null && metricDetailsFragment.activity!!.supportFragmentManager != null) {
                        val beginTransaction = metricDetailsFragment.activity!!.supportFragmentManager.beginTransaction()
                        beginTransaction.add(R.id.root_fragment_container, createMetricFragment, null)
                        beginTransaction.addToBackStack(null)
                        beginTransaction.commit()
                    }
                } else if (params is MetricDetailsParams.ExerciseMetricParams || params is MetricDetailsParams.StrengthScoresDetailParams) {
                    // nothing to open for these params
                    return Unit
                } else {
                    // Any other params subtype goes to fail().
                    return fail()
                }
                return Unit
            }

            4 -> {
                // Case 4 ignores the value and always opens the body profile with SETTINGS as its
                // source.
                val bodyProfileFragment = BodyProfileFragment.newInstance(BodyProfileSource.SETTINGS)
                applyBackSlideTransitions(bodyProfileFragment, true)
                if (metricDetailsFragment.activity != null && metricDetailsFragment.activity!!.supportFragmentManager != null) {
                    val beginTransaction = metricDetailsFragment.activity!!.supportFragmentManager.beginTransaction()
                    beginTransaction.add(R.id.root_fragment_container, bodyProfileFragment,null)
                    beginTransaction.addToBackStack(null)
                    beginTransaction.commit()
                }
                return Unit
            }

            else -> return MetricDetailsFragment.renderStaticData(metricDetailsFragment, value as MetricStaticDataState)
        }
    }
}
