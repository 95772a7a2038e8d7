/*
 * Runs the Log tab: a RecyclerView shows the items published by LogFragmentViewModel, and a glass
 * toolbar offers share, referral and settings actions. One-shot view-model events are turned into
 * screens or dialogs. Full screens are added over root_fragment_container on the activity's
 * fragment manager and put on the back stack. Dialogs and bottom sheets go to
 * childFragmentManager. The view binding exists only from onCreateView to onDestroyView. Day
 * tracking runs in a cycle: onPause records the day of month, and onResume registers a date-change
 * receiver and releases on-screen calendars if the recorded day differs.
 */
package com.brinevio.brinevio.log

import android.content.BroadcastReceiver
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.commit
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.Slide
import com.brinevio.analytics.AnalyticsEventParams
import com.brinevio.analytics.ContextlessAnalyticsLogger
import com.brinevio.daybreak.viewcompat.GlassIconButtonView
import com.brinevio.brinevio.R
import com.brinevio.brinevio.databinding.LogFragmentBinding
import com.brinevio.brinevio.deletedialog.DeleteData
import com.brinevio.brinevio.deletedialog.DeleteDialog
import com.brinevio.brinevio.log.addpastworkout.AddPastWorkoutShower
import com.brinevio.brinevio.log.addpastworkout.DurationPickerDialog
import com.brinevio.brinevio.log.addpastworkout.PastDateBottomSheetViewModel
import com.brinevio.brinevio.log.displayables.CalendarDisplayable
import com.brinevio.brinevio.log.interfaces.BaseDisplayable
import com.brinevio.brinevio.milestones.MilestonesFragment
import com.brinevio.brinevio.log.viewholders.CalendarViewHolder
import com.brinevio.brinevio.namepicker.NamePickerData
import com.brinevio.brinevio.namepicker.NamePickerDialogShower
import com.brinevio.brinevio.pastworkout.PastWorkoutFragment
import com.brinevio.brinevio.pastworkout.PastWorkoutSource
import com.brinevio.brinevio.pastworkout.bottomsheet.PastWorkoutBottomSheetDialogFragmentHost
import com.brinevio.brinevio.pastworkout.bottomsheet.PastWorkoutBottomSheetFragment
import com.brinevio.brinevio.paywall.PaywallOpener
import com.brinevio.brinevio.pegasus.PegasusServiceProvider
import com.brinevio.brinevio.shared.ui.applyBackSlideTransitions
import com.brinevio.brinevio.shared.ui.fitbodtoolbar.BrinevioGlassToolbar
import com.brinevio.brinevio.sharedprefs.BrinevioKey
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository
import com.brinevio.brinevio.sharing.branch.workout.ShareWorkoutBottomSheetFragment
import com.brinevio.brinevio.sharing.branch.workout.ShareWorkoutBottomSheetSource
import com.brinevio.brinevio.webview.BrinevioWebViewFragment
import com.brinevio.brinevio.webview.models.BrinevioWebViewData
import com.brinevio.brinevio.myplan.workoutsperweek.WorkoutsPerWeekFragment
import com.brinevio.brinevio.settings.SettingsFragment
import com.brinevio.livedata.EventObserver
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import javax.inject.Inject

@AndroidEntryPoint
class LogFragment : Hilt_LogFragment(), PastWorkoutBottomSheetDialogFragmentHost {

    companion object {
        const val TAG = "log_tab"
    }

    /**
     * Outlives the view. onViewCreated reuses an existing instance, and onDestroyView only
     * detaches it from the RecyclerView, so the same adapter is reattached after the view is
     * recreated.
     */
    private var mAdapter: LogFragmentAdapter? = null
    private val mViewModel: LogFragmentViewModel by viewModels()
    /**
     * Scoped to the activity, so the past-date bottom sheet shown from this fragment reports back
     * through it (see the shouldOpenPastWorkout observer).
     */
    private val mPastDateBottomSheetViewModel: PastDateBottomSheetViewModel by activityViewModels()

    @Inject
    lateinit var mLogShareHelper: LogShareHelper

    @Inject
    lateinit var mLogger: ContextlessAnalyticsLogger

    @Inject
    lateinit var mKeyValueRepository: ContextlessKeyValueRepository

    @Inject
    lateinit var mPaywallOpener: PaywallOpener

    @Inject
    lateinit var mNamePickerDialogShower: NamePickerDialogShower

    @Inject
    lateinit var mPegasusServiceProvider: PegasusServiceProvider

    /**
     * Non-null only between onCreateView and onDestroyView; every access uses a safe call, so
     * calls outside that window do nothing.
     */
    private var mBinding: LogFragmentBinding? = null

    /**
     * A member variable for a BroadcastReceiver to observe changes in the day.
     */
    private val mDayChangedBroadcastReceiver by lazy { DayChangedBroadcastReceiver() }

    /**
     * A nullable Int that holds the current day value. On resume, we compare this value to the DAY_OF_MONTH
     * from the Calendar instance recorded when this fragment last paused.
     */
    private var mTodayDayOfMonth: Int? = null

    @Inject
    lateinit var mAddPastWorkoutShower: AddPastWorkoutShower

    fun submitLogItems(items: List<BaseDisplayable>) {
        // Does nothing until onViewCreated has created the adapter.
        mAdapter?.updateItems(items)
    }

    /**
     * Re-renders the referral action button in the toolbar.
     */
    fun refreshToolbar() {
        mBinding?.toolbar?.updateReferralButton()
    }

    /**
     * Sets the current day. Days are recorded and we can compare as time goes on to find if the new day matches the
     * old day which can help us detect if the day has changed since we paused.
     *
     * @param dayOfMonth - an Int representing the day of the month.
     */
    fun setTodayDayOfMonth(dayOfMonth: Int?) {
        mTodayDayOfMonth = dayOfMonth
    }

    /**
     * The first name and the first character of the last name are formatted into a string
     * resource, e.g. "Ana" and "Lopez" give the arguments "Ana" and "L". An empty last name passes
     * an empty initial instead of letting substring throw.
     */
    fun getUserNameTitle(): String {
        val firstName = mKeyValueRepository.getString(BrinevioKey.FIRST_NAME)
        val lastName = mKeyValueRepository.getString(BrinevioKey.LAST_NAME)
        val lastNameInitial = if (lastName.isNotEmpty()) lastName.substring(0, 1) else ""
        return getString(R.string.log_tab_user_name_title, firstName, lastNameInitial)
    }

    fun getLogger(): ContextlessAnalyticsLogger {
        return mLogger
    }

    fun getViewModel(): LogFragmentViewModel {
        return mViewModel
    }

    /**
     * Logs the share event, builds the web view data through LogShareHelper, and adds the web view
     * over the tabs with a back-stack entry. No back-slide transitions are applied here, unlike
     * most other screens this class opens.
     */
    fun shareLog() {
        getLogger().logEvent("UA Share Started", listOf(AnalyticsEventParams.METHOD_SHARE_WORKOUT_COPY as Pair<String, Any>))
        val activity = activity!!
        // Stops without opening anything if the activity has no application context.
        val applicationContext = activity.applicationContext ?: return
        val data = mLogShareHelper.createShareWebViewData(applicationContext, "Past Workout Feed")
        val fragment = BrinevioWebViewFragment.newInstance(data)
        activity.supportFragmentManager.commit {
            add(R.id.root_fragment_container, fragment).addToBackStack(null)
        }
    }

    // The gear opens the settings over the tabs, as the other screens of this tab open.
    private fun openSettings() {
        val fragment = SettingsFragment()
        fragment.applyBackSlideTransitions(true)
        activity
            ?.supportFragmentManager
            ?.commit {
                add(R.id.root_fragment_container, fragment).addToBackStack(null)
            }
    }

    /**
     * Nothing is opened when the fragment is not attached to an activity, because activity is read
     * with a safe call.
     */
    fun openPastWorkout(workoutId: String) {
        val fragment = PastWorkoutFragment.newInstance(workoutId, PastWorkoutSource.EXISTING)
        fragment.applyBackSlideTransitions(true)
        activity
            ?.supportFragmentManager
            ?.commit {
                add(R.id.root_fragment_container, fragment).addToBackStack(null)
            }
    }

    /**
     * Clear calendar instances and force them to redraw themselves
     */
    fun refreshCalendarItems() {
        // Only holders currently laid out are found: findViewHolderForAdapterPosition returns null
        // for off-screen positions, so only visible CalendarViewHolders are released. The list
        // index is used as the adapter position because the list comes from the adapter itself.
        val items = mAdapter?.getItems() ?: return
        items.forEachIndexed { i, item ->
            if (item is CalendarDisplayable) {
                mBinding?.logRecyclerView?.findViewHolderForAdapterPosition(i)?.let { holder ->
                    if (holder is CalendarViewHolder) {
                        holder.release()
                    }
                }
            }
        }
    }

    /**
     * Visibility follows the view model. A null icon resource hides the action. Otherwise the icon
     * is set and the action is shown.
     */
    private fun BrinevioGlassToolbar.updateReferralButton() {
        val ctx = this@LogFragment.context ?: return
        val iconRes = mViewModel.getReferralIconRes(ctx as ContextWrapper)
        if (iconRes == null) {
            setViewVisible(R.id.action_referral, false)
            return
        }
        // Only the dot drawable counts as engaged; it keeps its own colours, while any other icon
        // is tinted with button_primary.
        val engaged = iconRes == R.drawable.ic_referral_dot
        (findViewById<GlassIconButtonView>(R.id.action_referral))?.apply {
            setIcon(iconRes)
            setPreserveIconColors(engaged)
            if (!engaged) {
                setIconTint(context.getColor(R.color.button_primary))
            }
        }
        setViewVisible(R.id.action_referral, true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is stored before the root is returned, so onViewCreated can read it.
        return LogFragmentBinding.inflate(inflater, container, false).also {
            mBinding = it
        }.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaches the retained adapter before the binding is dropped, so the adapter no longer
        // points at the destroyed RecyclerView.
        mBinding?.logRecyclerView?.adapter = null
        mBinding = null
    }

    override fun onPause() {
        super.onPause()

        // The DayChangedBroadcastReceiver should be unregistered when this activity no longer visible.
        activity?.unregisterReceiver(mDayChangedBroadcastReceiver)
        // Recorded here so onResume can tell whether the date moved while the screen was paused.
        mTodayDayOfMonth = Calendar.getInstance().get(Calendar.DAY_OF_MONTH)
    }

    override fun onResume() {
        super.onResume()

        // Register and configure a broadcast receiver to notify when the day has changed. This will be needed
        // for things like the calendar to know when it should update the new date.
        activity?.registerReceiver(mDayChangedBroadcastReceiver, IntentFilter().apply {
            addAction(Intent.ACTION_DATE_CHANGED)
        })

        // Also check at runtime whether the day has changed since we paused.
        mTodayDayOfMonth?.let {
            // Only the day-of-month field is compared. For example, paused on the 14th and resumed
            // on the 15th triggers a refresh, while the same number in a later month does not.
            if (it != Calendar.getInstance().get(Calendar.DAY_OF_MONTH)) {
                refreshCalendarItems()
            }
        }

        mViewModel.refreshStatsBar(false)

        // The title and referral icon are rebuilt on every resume, so a name or referral state
        // changed elsewhere shows up on return.
        mBinding?.toolbar?.run {
            setTitle(getUserNameTitle())
            updateReferralButton()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Without a binding there is no view to configure, so no observers are set up.
        val b = mBinding ?: return

        b.toolbar.apply {
            setNavigationVisible(false)
            setTitleCenteredOnScreen(true)
            setTitle(getUserNameTitle())
            addStartIconAction(R.id.action_share, R.drawable.ic_share, getString(R.string.share_title)) { shareLog() }
            // Tapping the referral action runs updateReferralButton again.
            addEndIconAction(R.id.action_referral, R.drawable.ic_referral, getString(R.string.referral_title)) {
                updateReferralButton()
            }
            // The referral action starts hidden; updateReferralButton, called after all actions
            // exist, decides whether to show it.
            setViewVisible(R.id.action_referral, false)
            addEndIconAction(R.id.action_settings, R.drawable.ic_settings, getString(R.string.settings_title)) { openSettings() }
            updateReferralButton()
        }

        // The listener sits on the activity's fragment manager under the key "referral_engaged"
        // and is tied to the view lifecycle. The refresh is posted so it runs after the result
        // dispatch returns.
        requireActivity().supportFragmentManager.setFragmentResultListener("referral_engaged", viewLifecycleOwner) { _, _ ->
            view.post { refreshToolbar() }
        }

        // Configure the RecyclerView and its adapter.
        mAdapter = mAdapter ?: LogFragmentAdapter(mViewModel, this)
        b.logRecyclerView.let {
            it.adapter = mAdapter
            it.layoutManager = LinearLayoutManager(it.context, RecyclerView.VERTICAL, false)
        }

        // Observe live data.
        mViewModel.items.observe(viewLifecycleOwner) { items ->
            submitLogItems(items)
        }
        // Both this event and showPastWorkout open PastWorkoutFragment with the EXISTING source
        // and back-slide transitions.
        mViewModel.openPastWorkoutWebview.observe(viewLifecycleOwner, EventObserver { pastWorkoutId ->
            openPastWorkout(pastWorkoutId)
        })
        mViewModel.showPastWorkout.observe(viewLifecycleOwner, EventObserver { workoutId ->
            PastWorkoutFragment.newInstance(workoutId, PastWorkoutSource.EXISTING).run {
                applyBackSlideTransitions(true)
                this@LogFragment.activity.let {
                    it?.supportFragmentManager?.commit {
                        add(R.id.root_fragment_container, this@run).addToBackStack(null)
                    }
                }
            }
        })
        // The date picker is shown in the child fragment manager.
        mViewModel.showAddPastWorkoutFlow.observe(viewLifecycleOwner, EventObserver {
            mAddPastWorkoutShower.showDatePicker(childFragmentManager, null)
        })
        // The sheet lives in the child fragment manager; its choice returns through the
        // activity-scoped view model observed at the end of this method.
        mViewModel.showDateBottomSheetMenu.observe(viewLifecycleOwner, EventObserver { date ->
            PastDateBottomSheetFragment.newInstance(date).run {
                show(this@LogFragment.childFragmentManager, PastDateBottomSheetFragment.TAG)
            }
        })
        mViewModel.showPaywall.observe(viewLifecycleOwner, EventObserver {
            mPaywallOpener.openPaywall(
                requireActivity(), Slide(80),
                it
            )
        })
        mViewModel.showPastWorkoutBottomSheet.observe(viewLifecycleOwner, EventObserver {
            PastWorkoutBottomSheetFragment.newInstance(it).run {
                show(this@LogFragment.childFragmentManager, PastWorkoutBottomSheetFragment.TAG)
            }
        })
        // The snackbar is anchored to this fragment's root view.
        mViewModel.shouldShowSnackbar.observe(viewLifecycleOwner, EventObserver { message ->
            Snackbar.make(view, message, Snackbar.LENGTH_LONG).show()
        })
        // The all-time stat opens the Log's share page, the streak its own share page and the
        // weekly goal the workouts-per-week screen.
        mViewModel.shouldShowLogTabShareView.observe(viewLifecycleOwner, EventObserver<Any> {
            shareLog()
        })
        mViewModel.shouldShowStreakShareView.observe(viewLifecycleOwner, EventObserver<Any> {
            // The base URL, location and view names are formatted into the URL resource; the same
            // location and view are also passed to the web view data.
            val url = getString(R.string.log_tab_streak_share_url, mPegasusServiceProvider.getBaseUrl(), "Past Workout Feed", "Streaks View")
            val data = BrinevioWebViewData(getString(R.string.log_tab_streak_share_webview_title), url, addRefreshToken = true,
                location = "Past Workout Feed", view = "Streaks View")
            mLogger.logEvent("UA Share Started", listOf(AnalyticsEventParams.SHARE_FROM_STREAK_LOG_TAB as Pair<String, Any>))
            val fragment = BrinevioWebViewFragment.newInstance(data).apply { applyBackSlideTransitions(true) }
            activity?.supportFragmentManager?.commit { add(R.id.root_fragment_container, fragment).addToBackStack(null) }
        })
        // The tag lookup keeps a repeated event from stacking a second WorkoutsPerWeekFragment;
        // the tag also names the back-stack entry.
        mViewModel.shouldShowDaybreakWeeklyGoalView.observe(viewLifecycleOwner, EventObserver<Any> {
            val tag = "workouts-per-week-daybreak-fragment"
            // Ignores the event when the fragment is not attached to an activity.
            val fragmentManager = activity?.supportFragmentManager ?: return@EventObserver
            if (fragmentManager.findFragmentByTag(tag) == null) fragmentManager.commit {
                add(R.id.root_fragment_container, WorkoutsPerWeekFragment().apply { applyBackSlideTransitions(true) }, tag)
                addToBackStack(tag)
            }
        })
        // Opened over the tabs without the back-slide transitions the other screens get.
        mViewModel.showMilestones.observe(viewLifecycleOwner, EventObserver<Any> {
            activity
                ?.supportFragmentManager
                ?.commit {
                    add(R.id.root_fragment_container, MilestonesFragment()).addToBackStack(null)
                }
        })
        // Fired by the past-date bottom sheet through the shared activity view model; it opens the
        // chosen workout as a full screen.
        mPastDateBottomSheetViewModel.shouldOpenPastWorkout.observe(viewLifecycleOwner, EventObserver {
            PastWorkoutFragment.newInstance(it, PastWorkoutSource.EXISTING).run {
                this@LogFragment.activity
                    ?.supportFragmentManager
                    ?.commit {
                        add(R.id.root_fragment_container, this@run).addToBackStack(null)
                    }
            }
        })
    }

    /**
     * The bottom-sheet host callbacks show their dialogs in childFragmentManager, each under a
     * fixed tag.
     */
    override fun editWorkoutDuration(workoutId: String) {
        DurationPickerDialog.newInstance(workoutId).show(childFragmentManager, "duration_picker_dialog")
    }

    override fun deleteWorkout(data: DeleteData) {
        DeleteDialog.newInstance(data).show(childFragmentManager, "delete_past_workout_dialog")
    }

    override fun saveWorkout(data: NamePickerData) {
        mNamePickerDialogShower.show(childFragmentManager, data)
    }

    override fun sendWorkoutLink(workoutId: String) {
        // The source value tells the share sheet it was opened for a past workout.
        ShareWorkoutBottomSheetFragment.newInstance(ShareWorkoutBottomSheetSource.PAST_WORKOUT, workoutId)
            .show(childFragmentManager, "PAST_WORKOUT")
    }

    /**
     * A [BroadcastReceiver] that is registered to listen for changes to the current day.
     */
    inner class DayChangedBroadcastReceiver : BroadcastReceiver() {
        /**
         * Null intents and any action other than ACTION_DATE_CHANGED are ignored.
         */
        override fun onReceive(context: Context?, intent: Intent?) {
            val action = intent?.action ?: return
            if (action == Intent.ACTION_DATE_CHANGED) {
                // Runs while the receiver is registered, which is between onResume and onPause.
                refreshCalendarItems()

                // Whenever we detect the date has changed once, let's reset the today day of month value so that when we
                // return to the app we don't need to check if the day has changed again.
                setTodayDayOfMonth(Calendar.getInstance().get(Calendar.DAY_OF_MONTH))
            }
        }
    }
}
