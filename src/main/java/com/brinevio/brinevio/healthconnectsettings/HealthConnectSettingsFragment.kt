/*
 * Shows the Health Connect settings screen and routes its user actions to
 * HealthConnectSettingsViewModel. Data goes one way: the view model's healthConnectData LiveData
 * drives bindHealthConnectData, which restyles the rows, sets the switch states and enables
 * controls only while Health Connect is connected. Switch toggles, row taps and the fetch button
 * call back into the view model. Two view model signals either start the permission request path
 * or open the Health Connect settings. The view binding exists only between onCreateView and
 * onDestroyView, so the code guards against null before using it.
 */
package com.brinevio.brinevio.healthconnectsettings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.brinevio.brinevio.R
import com.brinevio.brinevio.databinding.HealthConnectSettingsFragmentBinding
import com.brinevio.brinevio.healthconnect.HealthConnectPermissionsManager
import com.brinevio.brinevio.healthconnectsettings.models.HealthConnectSettingsData
import com.brinevio.brinevio.shared.ui.fitbodtoolbar.setupGlassNavigationIcon
import com.brinevio.livedata.EventObserver
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class HealthConnectSettingsFragment : Hilt_HealthConnectSettingsFragment() {

    val viewModel: HealthConnectSettingsViewModel by viewModels()

    /**
     * Filled in by Hilt through the generated base class; as a lateinit property, reading it
     * before injection throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mHealthConnectPermissionsManager: HealthConnectPermissionsManager

    /**
     * Assigned in onCreateView and cleared in onDestroyView, so the fragment does not hold the
     * view tree after its view is gone.
     */
    private var binding: HealthConnectSettingsFragmentBinding? = null

    /**
     * Registered as a field initializer because registerForActivityResult must be called before
     * the fragment is started. The result value is ignored: the callback asks the permissions
     * manager again with this same launcher, and the manager decides whether another request is
     * needed.
     */
    private val healthConnectPermissionsRequest =
        registerForActivityResult(
            HealthConnectPermissionsManager.getHealthDataAppInfo(),
        ) { _ ->
            handlePermissionResult()
        }

    /**
     * The listeners are kept as fields so bindHealthConnectData can detach and reattach the same
     * instances around each programmatic update.
     */
    private val syncBrinevioWorkoutsSwitchListener =
        CompoundButton.OnCheckedChangeListener { _, isChecked ->
            viewModel.updateSyncBrinevioWorkouts(isChecked)
        }
    private val syncWorkoutsSwitchListener =
        CompoundButton.OnCheckedChangeListener { _, isChecked ->
            viewModel.updateSyncHCWorkouts(isChecked)
        }
    private val impactRecoverySwitchListener =
        CompoundButton.OnCheckedChangeListener { _, isChecked ->
            viewModel.updateImpactMuscleRecovery(isChecked)
        }

    /**
     * Runs from two places: the launcher callback and the launchSyncHCPermissions event. It does
     * nothing when the fragment is not attached to an activity.
     */
    private fun handlePermissionResult() {
        activity?.let {
            // The contract result is not processed directly.
            // It only notifies us that *something* has changed permission-related,
            // so we can re-query the SDK to see what shall we do
            mHealthConnectPermissionsManager.requestPermissions(
                this,
                healthConnectPermissionsRequest,
            )
        }
    }

    /**
     * Returns silently when the view is destroyed or the fragment has no context, so a late
     * LiveData update cannot touch dead views.
     */
    private fun bindHealthConnectData(data: HealthConnectSettingsData) {
        binding?.let { binding ->
            context?.let { context ->
                if (data.isHCConnected) {
                    // Change appearance to showed connected
                    binding.hcRowState.text =
                        this.getString(R.string.health_connect_settings_hc_row_state_connected)
                    // When connected, the state label turns red and the option titles and
                    // descriptions use the normal primary and secondary colours; the else branch
                    // greys all of them with the disabled colour.
                    binding.hcRowState.setTextColor(context.getColor(R.color.primary_red))
                    binding.optionsTitle.setTextColor(context.getColor(R.color.text_secondary))
                    binding.impactRecoveryDescription.setTextColor(
                        context.getColor(R.color.text_secondary),
                    )
                    binding.impactRecoveryTitle.setTextColor(
                        context.getColor(R.color.text_primary),
                    )
                    binding.syncBrinevioWorkoutsDescription.setTextColor(
                        context.getColor(R.color.text_secondary),
                    )
                    binding.syncBrinevioWorkoutsTitle.setTextColor(
                        context.getColor(R.color.text_primary),
                    )
                    binding.syncWorkoutsDescription.setTextColor(
                        context.getColor(R.color.text_secondary),
                    )
                    binding.syncWorkoutsTitle.setTextColor(
                        context.getColor(R.color.text_primary),
                    )
                } else {
                    // Change appearance to showed no connected
                    binding.hcRowState.text =
                        this.getString(
                            R.string.health_connect_settings_hc_row_state_not_connected,
                        )
                    binding.hcRowState.setTextColor(context.getColor(R.color.text_secondary))
                    binding.optionsTitle.setTextColor(
                        context.getColor(R.color.text_primary_disabled),
                    )
                    binding.impactRecoveryDescription.setTextColor(
                        context.getColor(R.color.text_primary_disabled),
                    )
                    binding.impactRecoveryTitle.setTextColor(
                        context.getColor(R.color.text_primary_disabled),
                    )
                    binding.syncBrinevioWorkoutsDescription.setTextColor(
                        context.getColor(R.color.text_primary_disabled),
                    )
                    binding.syncBrinevioWorkoutsTitle.setTextColor(
                        context.getColor(R.color.text_primary_disabled),
                    )
                    binding.syncWorkoutsDescription.setTextColor(
                        context.getColor(R.color.text_primary_disabled),
                    )
                    binding.syncWorkoutsTitle.setTextColor(
                        context.getColor(R.color.text_primary_disabled),
                    )
                }
                // removing OnCheckedChangeListener so that setting the state doesn't trigger the listeners
                binding.syncBrinevioWorkoutsSwitch.setOnCheckedChangeListener(null)
                binding.syncWorkoutsSwitch.setOnCheckedChangeListener(null)
                binding.impactRecoverySwitch.setOnCheckedChangeListener(null)
                // update state switch
                binding.syncBrinevioWorkoutsSwitch.isChecked = data.syncBrinevioWorkouts
                binding.syncWorkoutsSwitch.isChecked = data.syncHCWorkouts
                binding.impactRecoverySwitch.isChecked = data.impactMuscleRecovery
                // adding listeners again
                binding.syncBrinevioWorkoutsSwitch.setOnCheckedChangeListener(
                    syncBrinevioWorkoutsSwitchListener,
                )
                binding.syncWorkoutsSwitch.setOnCheckedChangeListener(
                    syncWorkoutsSwitchListener,
                )
                binding.impactRecoverySwitch.setOnCheckedChangeListener(
                    impactRecoverySwitchListener,
                )
                // update enable/disabled state depending if HC is connected or not
                binding.syncBrinevioWorkoutsSwitch.isEnabled = data.isHCConnected
                binding.syncWorkoutsSwitch.isEnabled = data.isHCConnected
                binding.impactRecoverySwitch.isEnabled = data.isHCConnected
                // update enable/disabled state on fetch button
                binding.fetchHealthConnectDataButton.isEnabled = (function@{
                    // If connected and a sync is running, the button is disabled (syncInProgress
                    // true gives false). If not connected, it is disabled whatever syncInProgress
                    // is, so enabled needs both connected and idle.
                    if (data.isHCConnected) {
                        return@function !data.syncInProgress
                    }
                    return@function false
                }).invoke()

                // Updating last updated text
                data.lastSyncText.let { lastSyncText ->
                    if (lastSyncText == null) {
                        // isInvisible hides the view but keeps its layout space, so the
                        // surrounding views do not shift when a sync time appears or disappears.
                        binding.healthConnectLastSyncTime.isInvisible = true
                    } else {
                        binding.healthConnectLastSyncTime.isVisible = true
                        binding.healthConnectLastSyncTime.text = data.lastSyncText
                    }
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Passes false for attachToParent because the fragment manager adds the returned view to
        // the container itself.
        binding = HealthConnectSettingsFragmentBinding.inflate(inflater, container, false)
        // The non-null assertion cannot fail here, since binding was assigned on the line above.
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The field is cleared after super.onDestroyView(); from then on, bindHealthConnectData
        // and the early return below treat the view as gone.
        binding = null
    }

    override fun onResume() {
        super.onResume()
        // Asks for fresh data on every resume, including a return from another app such as the
        // Health Connect settings opened by this screen.
        viewModel.refreshHealthConnectUIData(false)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // After this guard, the binding!! uses below stay within the same view lifetime and cannot
        // see null.
        if (binding == null) return
        binding!!.toolbar.apply {
            this.setTitle(R.string.health_connect_settings_title)
            // The back icon pops the activity's fragment back stack.
            setupGlassNavigationIcon(
                iconRes = R.drawable.ic_back,
            ) { activity?.supportFragmentManager?.popBackStack() }
        }
        // The observers are tied to viewLifecycleOwner, so they stop when the view is destroyed,
        // which is also when binding becomes null.
        viewModel.healthConnectData.observe(viewLifecycleOwner) {
            bindHealthConnectData(it)
        }
        // This event goes through the same permission path as the launcher callback, so a view
        // model request and a returning permission result are handled the same way.
        viewModel.launchSyncHCPermissions.observe(
            viewLifecycleOwner,
            EventObserver {
                handlePermissionResult()
            },
        )
        // The emitted value is not read; every emission opens the Health Connect settings.
        viewModel.openHCApp.observe(viewLifecycleOwner) {
            HealthConnectPermissionsManager.openHealthConnectSettings(this)
        }
        // The title, state label and arrow share one handler, so a tap anywhere on the row
        // triggers onHCRowClicked.
        binding!!.hcRowTitle.setOnClickListener {
            viewModel.onHCRowClicked()
        }
        binding!!.hcRowState.setOnClickListener {
            viewModel.onHCRowClicked()
        }
        binding!!.hcRowArrow.setOnClickListener {
            viewModel.onHCRowClicked()
        }
        // This is the first attachment. bindHealthConnectData removes and reattaches these same
        // listener instances on every data update.
        binding!!.syncBrinevioWorkoutsSwitch.setOnCheckedChangeListener(syncBrinevioWorkoutsSwitchListener)
        binding!!.syncWorkoutsSwitch.setOnCheckedChangeListener(syncWorkoutsSwitchListener)
        binding!!.impactRecoverySwitch.setOnCheckedChangeListener(impactRecoverySwitchListener)
        binding!!.fetchHealthConnectDataButton.setOnClickListener {
            viewModel.fetchHealthConnectData()
        }
        binding!!.hcRowLearnMore.setOnClickListener {
            // Launch link to help
            mHealthConnectPermissionsManager.launchHelpLinkForHC(requireContext())
        }
    }
}
