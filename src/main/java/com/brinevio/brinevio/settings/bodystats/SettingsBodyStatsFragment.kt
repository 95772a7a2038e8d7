/*
 * Runs a settings screen that hosts a BodyStatsFragment child and saves each value picked there
 * into the key-value store. The child reports picks through an inner listener. The listener turns
 * imperial height and weight into metric before saving, and each pick also sets the
 * USER_PROFILE_LOCALLY_UPDATED flag. Leaving through the up arrow or a back press starts a
 * background profile sync with the server. A change of unit system refreshes the child's UI at
 * once, then rewrites the app config and notifies the workout controller in a coroutine.
 */
package com.brinevio.brinevio.settings.bodystats

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.brinevio.brinevio.R
import com.brinevio.brinevio.data.repositories.AppConfigRepository
import com.brinevio.brinevio.data.syncmanagers.UserProfileSyncManager
import com.brinevio.brinevio.databinding.SettingsBodyStatsFragmentBinding
import com.brinevio.brinevio.shared.interfaces.BackPressedFragment
import com.brinevio.brinevio.sharedprefs.BrinevioKey
import com.brinevio.brinevio.sharedprefs.BrinevioKeyValueDataRepository
import com.brinevio.brinevio.workout.WorkoutController
import com.brinevio.measurement.MeasurementUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SettingsBodyStatsFragment : Fragment(), BackPressedFragment {

    /**
     * Set in onCreateView and cleared in onDestroyView, so no view is referenced after the view is
     * destroyed. onViewCreated returns early when it is null.
     */
    private var mBinding: SettingsBodyStatsFragmentBinding? = null

    @Inject
    lateinit var mAppConfigRepository: AppConfigRepository

    @Inject
    lateinit var mWorkoutController: WorkoutController

    /**
     * Assigned in onViewCreated. It is either the child restored by the child fragment manager or
     * a new instance. setIsMetric calls it to refresh units.
     */
    private lateinit var mBodyStatsFragment: BodyStatsFragment

    /**
     * Built only on the first weight pick made in imperial units.
     */
    private val mMeasurementUtils: MeasurementUtils by lazy {
        MeasurementUtils()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        this.mBinding = SettingsBodyStatsFragmentBinding.inflate(inflater, container, false)
        return this.mBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = this.mBinding ?: return

        // set title and back arrow button
        (this.activity as AppCompatActivity).setSupportActionBar(binding.toolbar)
        // When the activity has no support action bar, the title and up arrow are not set.
        val actionBar = (this.activity as AppCompatActivity).supportActionBar
        if (actionBar != null) {
            actionBar.setDisplayShowHomeEnabled(true)
            actionBar.setDisplayShowTitleEnabled(true)
            actionBar.setDisplayHomeAsUpEnabled(true)
            actionBar.title = this.resources.getString(R.string.settings_body_profile)
        }
        // Without this, the fragment is not offered the home item in onOptionsItemSelected.
        this.setHasOptionsMenu(true)

        // initialize the body stats child fragment
        val restoredFragment = this.childFragmentManager
            .findFragmentById(R.id.child_fragment_container) as? BodyStatsFragment
        // After recreation the child fragment manager restores the child, so that instance is
        // reused. The listener is set on both paths because it is an inner class bound to this
        // fragment instance.
        this.mBodyStatsFragment = restoredFragment ?: BodyStatsFragment()
        this.mBodyStatsFragment.setListener(BodyStatsChangeListener())
        // Only a new child is added, since adding the restored one again would place a second copy
        // in the container.
        if (restoredFragment == null) {
            this.childFragmentManager.beginTransaction().add(
                R.id.child_fragment_container,
                this.mBodyStatsFragment
            ).commit()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The home item is the up arrow. The sync is started before the pop, and returning
            // true marks the item as handled.
            android.R.id.home -> {
                // prioritize local changes in the UI and then store on the server later
                syncDataToServer()

                // pop this view
                this.fragmentManager?.popBackStackImmediate()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        this.mBinding = null
    }

    override fun onBackPressed(): Boolean {
        // prioritize local changes in the UI and then store on the server later
        this.syncDataToServer()
        // Returns false as soon as the sync is launched, because the sync runs asynchronously and
        // its result is not awaited.
        return false
    }

    /**
     * prioritize local changes in the UI and then store on the server later
     */
    private fun syncDataToServer() {
        // This uses GlobalScope rather than the fragment's lifecycle, so the sync can outlive the
        // screen. The application context is read before the coroutine starts, so the sync still
        // runs if the fragment detaches afterwards.
        val context = this.context?.applicationContext ?: return
        GlobalScope.launch(Dispatchers.Default) {
            UserProfileSyncManager.syncWithServer(context)
        }
    }

    /**
     * Inner, so the callbacks can reach the injected repositories, the measurement helper and the
     * child fragment. Each callback does nothing when the fragment has no context.
     */
    inner class BodyStatsChangeListener : BodyStatsFragment.Listener {
        override fun onHeightPicked(height: Int) {
            val context = this@SettingsBodyStatsFragment.context ?: return
            val isMetric = this@SettingsBodyStatsFragment.mAppConfigRepository.getIsMetric(context)
            // Imperial heights are multiplied by 2.54, so 70 is stored as 177.8, while metric
            // input is stored unchanged.
            BrinevioKeyValueDataRepository.putFloat(
                context = context,
                key = BrinevioKey.HEIGHT,
                value = if (isMetric) height.toFloat() else (height * 2.54).toFloat()
            )
            // Set after the value is written, so the stored profile is marked as changed locally.
            BrinevioKeyValueDataRepository.putBoolean(
                context = context,
                key = BrinevioKey.USER_PROFILE_LOCALLY_UPDATED,
                value = true
            )
        }

        override fun onWeightPicked(weight: Int) {
            val context = this@SettingsBodyStatsFragment.context ?: return
            val isMetric = this@SettingsBodyStatsFragment.mAppConfigRepository.getIsMetric(context)
            BrinevioKeyValueDataRepository.putFloat(
                context = context,
                key = BrinevioKey.WEIGHT,
                value = if (isMetric) {
                    weight.toFloat()
                } else {
                    // Imperial weights go through poundsToKgs as a double before being stored as a
                    // float.
                    mMeasurementUtils.poundsToKgs(weight.toDouble()).toFloat()
                }
            )
            BrinevioKeyValueDataRepository.putBoolean(
                context = context,
                key = BrinevioKey.USER_PROFILE_LOCALLY_UPDATED,
                value = true
            )
        }

        /**
         * Parameters arrive as month, day, year. The three values are stored under separate keys,
         * each written on its own.
         */
        override fun onAgePicked(month: Int, day: Int, year: Int) {
            val context = this@SettingsBodyStatsFragment.context ?: return
            BrinevioKeyValueDataRepository.putInt(
                context = context,
                key = BrinevioKey.BIRTHDAY_YEAR,
                value = year
            )
            BrinevioKeyValueDataRepository.putInt(
                context = context,
                key = BrinevioKey.BIRTHDAY_MONTH,
                value = month
            )
            BrinevioKeyValueDataRepository.putInt(
                context = context,
                key = BrinevioKey.BIRTHDAY_DAY,
                value = day
            )
            BrinevioKeyValueDataRepository.putBoolean(
                context = context,
                key = BrinevioKey.USER_PROFILE_LOCALLY_UPDATED,
                value = true
            )
        }

        /**
         * The gender code is stored as the raw int received from the picker.
         */
        override fun onGenderPicked(gender: Int) {
            val context = this@SettingsBodyStatsFragment.context ?: return
            BrinevioKeyValueDataRepository.putInt(
                context = context,
                key = BrinevioKey.GENDER,
                value = gender
            )
            BrinevioKeyValueDataRepository.putBoolean(
                context = context,
                key = BrinevioKey.USER_PROFILE_LOCALLY_UPDATED,
                value = true
            )
        }

        override fun setIsMetric(isMetric: Boolean) {
            val context = this@SettingsBodyStatsFragment.context ?: return
            // Nothing happens when the chosen system matches the stored one, so neither the UI
            // refresh nor the config write runs.
            if (this@SettingsBodyStatsFragment.mAppConfigRepository.getIsMetric(context) == isMetric) return

            // update the ui with the new measurement units
            this@SettingsBodyStatsFragment.mBodyStatsFragment.onMetricChanged()

            // store in the db on the background thread
            GlobalScope.launch(Dispatchers.Default) {
                // Unlike syncDataToServer, the context is read inside the coroutine. If the
                // fragment has no activity by then, the config is left unchanged even though the
                // UI was already refreshed.
                val backgroundContext = this@SettingsBodyStatsFragment.activity?.applicationContext ?: return@launch
                // With no current config there is nothing to copy, and the coroutine ends.
                val appConfig = this@SettingsBodyStatsFragment.mAppConfigRepository.getCurrentAppConfigSync(backgroundContext) ?: return@launch
                // copy keeps every other field. needsSyncToServer is set so the unit change is
                // marked for upload.
                val updatedAppConfig = appConfig.copy(isMetric = isMetric, needsSyncToServer = true)
                // The workout controller is notified only after this update call returns, within
                // the same coroutine.
                this@SettingsBodyStatsFragment.mAppConfigRepository.updateAppConfig(
                    context = backgroundContext,
                    appConfig = updatedAppConfig
                )

                // update measurement units and weights
                this@SettingsBodyStatsFragment.mWorkoutController.onMeasurementUnitChange(backgroundContext)
            }
        }
    }
}
