/*
 * Builds the developer debug screen: a list of debug items that a fragment-scoped view model
 * supplies, and the handling for each item's tap or switch toggle. Taps on switch rows do nothing;
 * other taps open feature debug panels, edit dialogs or one-off actions such as clearing Glide's
 * caches. Switch toggles write booleans through BrinevioKeyValueDataRepository, and dialogs report
 * back through one shared DialogsListener. Both paths can set the restart and logout flags. Once
 * the restart flag is set, pressing back shows ConfirmRestartDialogFragment instead of leaving.
 * After most changes the view model is asked to refresh its items so the list shows the stored
 * values.
 */
package com.brinevio.brinevio.settings.debug

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.brinevio.brinevio.R
import com.brinevio.brinevio.databinding.DeveloperDebugFragmentBinding
import com.brinevio.brinevio.debug.brinevio2.Brinevio2DebugFragment
import com.brinevio.brinevio.debug.paywall.PriceTierDebugFragment
import com.brinevio.brinevio.debug.planworkouts.CoachPlanWorkoutsDebugFragment
import com.brinevio.brinevio.debug.workoutpanel.WorkoutDebugPanelSettings
import com.brinevio.brinevio.healthconnect.HealthConnectPermissionsManager
import com.brinevio.brinevio.settings.debug.models.DebugAction.*
import com.brinevio.brinevio.settings.debug.models.DisplayableSimpleDebugItem
import com.brinevio.brinevio.shared.interfaces.BackPressedFragment
import com.brinevio.brinevio.shared.ui.applyBackSlideTransitions
import com.brinevio.brinevio.sharedprefs.BrinevioKey
import com.brinevio.brinevio.sharedprefs.BrinevioKeyValueDataRepository
import com.brinevio.brinevio.userdatabackup.UserDataGenerator
import com.brinevio.brinevio.workouttab.wtrannouncement.debug.WorkoutTabAnnouncementDebugFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Hilt fills the injected fields when the fragment attaches, so they are ready before any click
 * handler can run.
 */
@AndroidEntryPoint
class DeveloperDebugFragment : Hilt_DeveloperDebugFragment(), BackPressedFragment {

    /**
     * Scoped to this fragment, so its items survive view recreation; its items LiveData is the
     * only source of rows for the adapter.
     */
    private val mViewModel: DeveloperDebugViewModel by viewModels()
    /**
     * One lazily built instance is shared by every dialog, so all their reports add up in the same
     * restart and logout flags.
     */
    private val mDialogsListener: DialogsListener by lazy { DialogsListener() }

    /**
     * Kept across view recreation and reused in onViewCreated, so the same adapter and listener
     * come back when the view is rebuilt.
     */
    private var mAdapter: DeveloperDebugAdapter? = null
    /**
     * Non-null only between onCreateView and onDestroyView; every use goes through a safe call for
     * that reason.
     */
    private var mBinding: DeveloperDebugFragmentBinding? = null

    // Switches listener will set this to true.
    // When back button is pressed, based on this variable, it will show a restart confirmation dialog
    private var mRestartNeeded = false
    /**
     * Set only by DialogsListener and never cleared here; it decides whether the restart dialog
     * also logs the user out.
     */
    private var mLogoutUserNeeded = false

    @Inject
    lateinit var mUserDataGenerator: UserDataGenerator

    @Inject
    lateinit var mItemsProvider: DeveloperDebugProvider

    @Inject
    lateinit var mHealthConnectPermissionsManager: HealthConnectPermissionsManager

    /**
     * Registered as a field initializer because activity result launchers have to be registered
     * before the fragment is created. Every result marks permissions as granted and refreshes the
     * list, whatever was chosen.
     */
    private val mHealthConnectPermissionsRequest =
        registerForActivityResult(HealthConnectPermissionsManager.getHealthDataAppInfo()) { resultList: Set<String> ->
            mHealthConnectPermissionsManager.onPermissionsGranted()
            mViewModel.refreshItems()
            // The toast appears only when the returned set equals the full permission set; a
            // partial grant only refreshes the rows.
            if (HealthConnectPermissionsManager.getAllPermissionNames() == resultList.toSet()) {
                Toast.makeText(context, "All permissions granted", Toast.LENGTH_SHORT).show()
            }
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager inserts the returned root view
        // itself.
        mBinding = DeveloperDebugFragmentBinding.inflate(inflater, container, false)
        return mBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mBinding?.apply {
            toolbar.setNavigationIconResource(R.drawable.ic_back) { onBackPressed() }

            // If an adapter is left from an earlier view, it is reused instead of built anew.
            val adapter = mAdapter ?: DeveloperDebugAdapter(AdapterListener())
            mAdapter = adapter

            debugFragmentRecyclerView.adapter = adapter
            debugFragmentRecyclerView.layoutManager = LinearLayoutManager(view.context)
            // Bound to viewLifecycleOwner, so observation stops at onDestroyView and a rebuilt
            // view does not gain a second observer; each emission replaces the whole list.
            mViewModel.items.observe(viewLifecycleOwner) {
                adapter.setItems(it)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        mViewModel.onResume()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaching the adapter before dropping the binding stops the retained adapter from
        // referencing the destroyed RecyclerView.
        mBinding?.debugFragmentRecyclerView?.adapter = null
        mBinding = null
    }

    /**
     * Always consumes the press by returning true; whether the screen closes is decided in
     * onBackAction.
     */
    override fun onBackPressed(): Boolean {
        onBackAction()
        return true
    }

    private fun onBackAction() {
        // With no restart pending the screen pops at once, even if a logout was requested by a
        // dialog that did not also ask for a restart.
        if (!mRestartNeeded) {
            parentFragmentManager.popBackStackImmediate()
            return
        }

        showConfirmRestartDialogFragment()
    }

    /**
     * forceLogout lets LOGOUT_USER ask for a logout even when no dialog reported one. For example,
     * with mLogoutUserNeeded false, forceLogout true gives create(true), while RESTART_APP gives
     * create(false).
     */
    private fun showConfirmRestartDialogFragment(forceLogout: Boolean = false) {
        ConfirmRestartDialogFragment
            .create(mLogoutUserNeeded || forceLogout)
            .show(childFragmentManager, ConfirmRestartDialogFragment.TAG)
    }

    inner class AdapterListener : DeveloperDebugAdapter.Listener {
        override fun onClick(item: DisplayableSimpleDebugItem) {
            val action = item.action
            // Switch rows are listed first as Unit because a tap does nothing for them; their
            // changes arrive through onSwitchClicked.
            when (action) {
                CHANGE_IS_GYM_SHARING_ENABLED,
                CHANGE_FORCE_WEBVIEW_PAYWALL,
                CHANGE_IS_FORCE_SUBSCRIPTION,
                MILESTONES_M1_FORCE_ON, MILESTONES_M2_FORCE_ON,
                STRENGTH_SCORES_FORCE_ON, STRENGTH_SCORES_M2_FORCE_ON,
                WORKOUT_FAKE_DURATION,
                WORKOUT_SOURCE,
                STREAKS_V2_POST_WORKOUT_FORCE_ON,
                CHANGE_EXERCISE_RATINGS,
                TOGGLE_WORKOUT_DEBUG_PANEL,
                CHANGE_SHOW_TOAST_ON_IN_APP_REVIEW -> Unit

                OPEN_WTR_ANNOUNCEMENT_DEBUG -> openPanel(WorkoutTabAnnouncementDebugFragment())
                OPEN_BRINEVIO2_DEBUG -> openPanel(Brinevio2DebugFragment())
                OPEN_PRICE_TIER_DEBUG -> openPanel(PriceTierDebugFragment())
                OPEN_PLAN_WORKOUTS_DEBUG -> openPanel(CoachPlanWorkoutsDebugFragment())

                CHANGE_GATEKEEPER_ENDPOINT,
                CHANGE_BACKEND_JOBS_ENDPOINT,
                CHANGE_BILLING_ENDPOINT,
                CHANGE_METROS_ENDPOINT,
                CHANGE_NAUTILUS_ENDPOINT,
                CHANGE_PEGASUS_ENDPOINT,
                CHANGE_PYSERVE_ENDPOINT,
                CHANGE_LLAT_TOKEN,
                CHANGE_REFRESH_TOKEN,
                CHANGE_GOOGLE_AUTH_SERVER_CLIENT_ID,
                CHANGE_FACEBOOK_AUTH_SERVER_CLIENT_ID,
                CHANGE_APPLE_AUTH_SERVER_CLIENT_ID,
                CHANGE_ACCESS_TOKEN_METROS,
                CHANGE_ACCESS_TOKEN_BILLING,
                CHANGE_ACCESS_TOKEN_NAUTILUS -> {
                    // The current value is passed so the dialog can start from it, and the action
                    // name is used as the fragment tag.
                    DebugEditDialogFragment
                        .create(action, item.value)
                        .also { it.setListener(mDialogsListener) }
                        .show(childFragmentManager, action.name)
                }
                CHANGE_GOOGLE_AUTH_COOKIE -> {
                    ChangeGoogleAuthCookieDialogFragment()
                        .also { it.setListener(mDialogsListener) }
                        .show(childFragmentManager, action.name)
                }
                CHANGE_WORKOUT_ALGO_VERSION -> {
                    DebugWorkoutSourceDialogFragment()
                        .also { it.setListener(mDialogsListener) }
                        .show(childFragmentManager, action.name)
                }
                REMOVE_OVERRIDES -> {
                    RemoveOverridesDialogFragment()
                        .also { it.setListener(mDialogsListener) }
                        .show(childFragmentManager, action.name)
                }
                UPLOAD_USER_BACKUP_TO_FIREBASE -> {
                    // Running in GlobalScope means the upload is not cancelled when this fragment
                    // is destroyed.
                    mUserDataGenerator.uploadUserBackupToFirebase(requireContext(), GlobalScope)
                }
                CLEAR_GLIDE_CACHE -> {
                    // Glide requires clearMemory on the main thread and clearDiskCache off it,
                    // hence the IO coroutine. The toast is shown right away, before the disk clear
                    // has finished.
                    context?.let {
                        Glide.get(it).clearMemory()
                        CoroutineScope(Dispatchers.IO).launch {
                            Glide.get(it).clearDiskCache()
                        }
                        Toast.makeText(it, "Cache was successfully cleared", Toast.LENGTH_SHORT).show()
                    }
                }
                RESTART_APP -> {
                    showConfirmRestartDialogFragment()
                }
                LOGOUT_USER -> {
                    showConfirmRestartDialogFragment(forceLogout = true)
                }
                REQUEST_HEALTH_CONNECT_PERMISSIONS -> {
                    // The permission request is made only while the fragment has an activity;
                    // otherwise the tap is ignored.
                    activity?.let {
                        mHealthConnectPermissionsManager.requestPermissions(this@DeveloperDebugFragment, mHealthConnectPermissionsRequest)
                    }
                }
                FORCE_SHOW_IN_APP_REVIEW -> {
                    activity?.let {
                        mViewModel.forceShowInAppReview(it)
                    }
                }
                RESET_IN_APP_REVIEW_NUM_REQUESTS -> {
                    // Removing the key deletes the stored count rather than setting it to zero;
                    // the refresh makes the row show the reset.
                    context?.let { context ->
                        BrinevioKeyValueDataRepository.removeValue(context, BrinevioKey.GOOGLE_PLAY_REVIEW_NUM_REQUESTS)
                        mViewModel.refreshItems()
                    }
                }
                RESET_IN_APP_REVIEW_LAST_REQUEST_TIMESTAMP -> {
                    context?.let { context ->
                        BrinevioKeyValueDataRepository.removeValue(context, BrinevioKey.GOOGLE_PLAY_REVIEW_REQUEST_TIMESTAMP)
                        mViewModel.refreshItems()
                    }
                }
            }
        }

        override fun onSwitchClicked(item: DisplayableSimpleDebugItem, result: Boolean) {
            // If the fragment is detached the toggle is dropped: nothing is stored and no flag is
            // set.
            val prefs = context ?: return
            // The workout tab shows or hides its panel as soon as the key changes, so this toggle asks for no restart.
            if (item.action == TOGGLE_WORKOUT_DEBUG_PANEL) {
                BrinevioKeyValueDataRepository.putBoolean(prefs, WorkoutDebugPanelSettings.key, result)
                mViewModel.refreshItems()
                return
            }
            when (item.action) {
                // Any action without a branch here reaches the else and throws. For example, a
                // switch row carrying CHANGE_BILLING_ENDPOINT would crash, so a new switch action
                // needs both a key here and a Unit entry in onClick.
                CHANGE_IS_GYM_SHARING_ENABLED -> BrinevioKeyValueDataRepository.putBoolean(prefs, BrinevioKey.IS_GYM_PROFILE_SHARING_ENABLED, result)
                CHANGE_FORCE_WEBVIEW_PAYWALL -> BrinevioKeyValueDataRepository.putBoolean(prefs, BrinevioKey.DEBUG_FORCE_WEBVIEW_PAYWALL, result)
                CHANGE_IS_FORCE_SUBSCRIPTION -> BrinevioKeyValueDataRepository.putBoolean(prefs, BrinevioKey.IS_FORCE_SUBSCRIPTION, result)
                CHANGE_SHOW_TOAST_ON_IN_APP_REVIEW -> BrinevioKeyValueDataRepository.putBoolean(prefs, BrinevioKey.SHOULD_SHOW_TOAST_IN_APP_REVIEW, result)
                STRENGTH_SCORES_FORCE_ON -> BrinevioKeyValueDataRepository.putBoolean(prefs, BrinevioKey.STRENGTH_SCORES, result)
                STRENGTH_SCORES_M2_FORCE_ON -> BrinevioKeyValueDataRepository.putBoolean(prefs, BrinevioKey.STRENGTH_SCORES_M2, result)
                MILESTONES_M1_FORCE_ON -> BrinevioKeyValueDataRepository.putBoolean(prefs, BrinevioKey.MILESTONES_M1_DEBUG_FLAG, result)
                MILESTONES_M2_FORCE_ON -> BrinevioKeyValueDataRepository.putBoolean(prefs, BrinevioKey.MILESTONES_M2_DEBUG_FLAG, result)
                WORKOUT_FAKE_DURATION -> BrinevioKeyValueDataRepository.putBoolean(prefs, BrinevioKey.WORKOUT_FAKE_DURATION_DEBUG_FLAG, result)
                STREAKS_V2_POST_WORKOUT_FORCE_ON -> BrinevioKeyValueDataRepository.putBoolean(prefs, BrinevioKey.STREAKS_V2_POST_WORKOUT, result)
                CHANGE_EXERCISE_RATINGS -> BrinevioKeyValueDataRepository.putBoolean(prefs, BrinevioKey.EXERCISE_RATINGS_ENABLED, result)
                else -> throw IllegalStateException("Action on a developer settings switch not handled correctly.")
            }
            // Every other handled toggle marks a restart as needed, even if it sets the same value
            // again, so leaving the screen then asks for confirmation.
            mRestartNeeded = true
            mViewModel.refreshItems()
        }
    }

    /** A feature debug panel, opened over this screen into the activity's container as Settings opens this one. */
    private fun openPanel(panel: Fragment) {
        // showExit is true so the slide transition also animates when the panel is removed.
        panel.applyBackSlideTransitions(showExit = true)
        parentFragmentManager.beginTransaction().run {
            // add, not replace, keeps this fragment and its view underneath; back pops only the
            // panel and returns to this list.
            add(R.id.root_fragment_container, panel, null)
            addToBackStack(null)
            commit()
        }
    }

    private inner class DialogsListener : AppStateInvalidationListener {
        /**
         * OR-ing makes both flags sticky. Once a dialog reports restartNeeded true, a later report
         * of false leaves mRestartNeeded true until the screen is left.
         */
        override fun onStateChanged(restartNeeded: Boolean, logoutNeeded: Boolean) {
            mLogoutUserNeeded = mLogoutUserNeeded || logoutNeeded
            mRestartNeeded = mRestartNeeded || restartNeeded
            mViewModel.refreshItems()
        }
    }

    companion object {
        /**
         * A string tag for this fragment, exposed as a constant so it can be referenced from
         * outside the class.
         */
        const val TAG = "DeveloperDebugFragment"
    }
}
