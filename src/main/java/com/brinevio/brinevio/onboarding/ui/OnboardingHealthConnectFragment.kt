/*
 * Runs the onboarding step where a user connects Health Connect. The binding lives from
 * onCreateView to onDestroyView, and the view model's Health Connect data drives the button label
 * and a sync analytics event. On each resume the data is refreshed, and on each pause body profile
 * data is saved. Both buttons start the same permission request, whose result is ignored, so the
 * screen depends on the next resume refresh to show changes.
 */
package com.brinevio.brinevio.onboarding.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.brinevio.analytics.ContextlessAnalyticsLogger
import com.brinevio.daybreak.DaybreakButtonType
import com.brinevio.brinevio.R
import com.brinevio.brinevio.databinding.OnboardingHealthConnectFragmentBinding
import com.brinevio.brinevio.healthconnect.HealthConnectPermissionsManager
import com.brinevio.brinevio.onboarding.model.HealthConnectData
import com.brinevio.brinevio.onboarding.viewmodel.OnboardingHealthConnectViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class OnboardingHealthConnectFragment : Hilt_OnboardingHealthConnectFragment() {
    @Inject
    lateinit var mLogger: ContextlessAnalyticsLogger

    private val mViewModel: OnboardingHealthConnectViewModel by viewModels()
    private var mBinding: OnboardingHealthConnectFragmentBinding? = null

    @Inject
    lateinit var mHealthConnectPermissionsManager: HealthConnectPermissionsManager
    /**
     * Registered as a property initializer so registration happens before the fragment is created,
     * as the Activity Result API requires.
     */
    private val mHealthConnectPermissionsRequest = registerForActivityResult(
        HealthConnectPermissionsManager.getHealthDataAppInfo()
    ) { _ -> }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return OnboardingHealthConnectFragmentBinding.inflate(inflater, container, false).apply {
            // Kept nullable so helpers can skip work once onDestroyView clears it.
            mBinding = this
        }.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        mBinding = null
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Only the toolbar home item is handled, and returning false leaves other items to other
        // handlers.
        if (item.itemId == android.R.id.home) {
            activity?.supportFragmentManager?.popBackStack()
            return true
        }
        return false
    }

    override fun onPause() {
        super.onPause()
        // This also runs when the permission screen covers this fragment.
        mViewModel.updateBodyProfileData()
    }

    override fun onResume() {
        super.onResume()
        mViewModel.refreshHealthConnectData()
        mLogger.logEvent("SD Client OnboardingHealthConnect", emptyList())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = mBinding ?: return

        // Tying the observer to viewLifecycleOwner stops updates after the view is destroyed.
        mViewModel.healthConnectData.observe(viewLifecycleOwner) { healthConnectData: HealthConnectData ->
            applyHealthConnectData(healthConnectData)
        }

        binding.healthConnectButton.setOnClickListener {
            launchPermissionRequest()
        }

        binding.healthConnectLearnMoreButton.setOnClickListener {
            launchPermissionRequest()
        }
    }

    private fun applyHealthConnectData(data: HealthConnectData) {
        val binding = mBinding
        if (binding != null) {
            context?.let {
                // When synced is true the label reads as synced, otherwise as a sync prompt, and
                // the button type is Tertiary either way.
                val textId: Int = if (data.isHealthConnectSynced) {
                    R.string.onboarding_health_connect_hc_synced_button
                } else {
                    R.string.onboarding_health_connect_hc_sync_button
                }

                binding.healthConnectButton.text = it.getString(textId)
                binding.healthConnectButton.type = DaybreakButtonType.Tertiary
            }
        }

        // This is outside the binding check, so it logs on every synced emission, including
        // repeats after each resume refresh.
        if (data.isHealthConnectSynced) {
            mLogger.logEvent(
                "UA OnboardingHealthConnect Input",
                listOf("Selection" to "true")
            )
        }
    }

    private fun launchPermissionRequest() {
        // No request is made while the fragment has no activity.
        activity?.let {
            mHealthConnectPermissionsManager.requestPermissions(this, mHealthConnectPermissionsRequest)
        }
    }
}
