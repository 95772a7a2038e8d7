package com.brinevio.brinevio.main

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.fragment.app.r
import com.brinevio.analytics.AnalyticsLogger
import com.brinevio.brinevio.R
import com.brinevio.brinevio.base.BaseApplication
import com.brinevio.brinevio.coachmarks.CoachmarkShower
import com.brinevio.brinevio.exercisepicker.ExercisePickerOpener
import com.brinevio.brinevio.gymprofile.GymProfileFragment
import com.brinevio.brinevio.main.textcompat.FontInjector
import com.brinevio.brinevio.musclepicker.MusclePickerFragment
import com.brinevio.brinevio.remoteflags.RemoteFlagsService
import com.brinevio.brinevio.root.RootFragment
import com.brinevio.brinevio.shared.helpers.AppOpenCountHelper
import com.brinevio.brinevio.shared.interfaces.BackPressedFragment
import com.brinevio.brinevio.shared.ui.installEdgeToEdgeScrim
import com.brinevio.brinevio.strava.oauth.StravaOAuthCallbackHandler
import com.brinevio.brinevio.wear.WearDataSender
import com.brinevio.brinevio.webview.BrinevioWebViewFragment
import com.brinevio.brinevio.webview.models.BrinevioWebViewData
import com.brinevio.brinevio.workout.WorkoutParametersLiveData
import com.brinevio.livedata.EventObserver
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject
import unnamed.StatusBarStyler
import unnamed.WindowLayoutAdjuster
import unnamed.ay2
import unnamed.bl9
import unnamed.d17
import unnamed.g66
import unnamed.gh0
import unnamed.h66
import unnamed.pe9
import unnamed.poa
import unnamed.rq7
import unnamed.rr9
import unnamed.ux2
import unnamed.vx2
import unnamed.wx2
import unnamed.x69
import unnamed.zx2
import unnamed.zz2

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {

    @Inject
    lateinit var mWorkoutParametersLiveData: WorkoutParametersLiveData

    @Inject
    lateinit var mWearDataSender: WearDataSender

    @Inject
    lateinit var mExercisePickerOpener: ExercisePickerOpener

    @Inject
    lateinit var mAppOpenCountHelper: AppOpenCountHelper

    @Inject
    lateinit var mStravaOAuthCallbackHandler: StravaOAuthCallbackHandler

    @Inject
    lateinit var mRemoteFlagsService: RemoteFlagsService

    @Inject
    lateinit var mSharingDialogManager: SharingDialogManager

    @Inject
    lateinit var mCoachmarkShower: CoachmarkShower

    val mViewModel: MainActivityViewModel by viewModels()

    val mDeepLinkViewModel: DeepLinkViewModel by viewModels()

    /**
     * Starts disabled; updateNavigationState enables it only while the back stack is non-empty.
     */
    private val onBackPressedCallback = object : d17(false) {
        override fun d() {
            // A fragment that consumes the press stops the default pop.
            if (hasBackPressHandler(K().c.f())) {
                return
            }
            val fragmentManager = K()
            fragmentManager.V()
        }
    }

    companion object {
        private const val ONBOARDING_EXIT_ANIMATION_DURATION_MS = 300L

        fun updateNavigationState(activity: MainActivity) {
            // Back handling is only intercepted while something can be popped.
            val hasBackStack = activity.K().I() > 0

            activity.onBackPressedCallback.i(hasBackStack)

            // Refreshes stay locked while any of these editing screens is anywhere in the back
            // stack, and unlock once all are gone.
            val shouldLockRefresh = activity.isFragmentInBackStack("MyPlanFragment")
                    || activity.isFragmentInBackStack(GymProfileFragment.tag)
                    || activity.isFragmentInBackStack("EquipmentPickerFragment")
                    || activity.isFragmentInBackStack("focus-exercises-fragment")
                    || activity.isFragmentInBackStack("fe-replace-exercises-fragment")
                    || activity.isFragmentInBackStack(MusclePickerFragment.tag)

            if (shouldLockRefresh) {
                activity.mWorkoutParametersLiveData.lockRefreshes()
            } else {
                activity.mWorkoutParametersLiveData.unlockRefreshes()
            }

            // With an empty stack the root fragment is visible again, so it is told it is on top.
            if (activity.K().I() == 0) {
                val currentFragment = activity.K()
                    .E("root_fragment") as? RootFragment

                currentFragment?.notifyOnTopOfStack()
            }
        }

        /**
         * Walks fragments topmost first and children before their parent, so the deepest visible
         * handler gets the first chance to consume the press.
         */
        private fun hasBackPressHandler(fragments: List<r>): Boolean {
            fragments.asReversed().forEach { fragment ->
                val childFragments = fragment.F().c.f()
                if (hasBackPressHandler(childFragments)) {
                    return true
                }

                if ((fragment as? BackPressedFragment)?.onBackPressed() == true) {
                    return true
                }
            }
            return false
        }
    }

    // Forces a left-to-right layout direction regardless of the device locale
    override fun attachBaseContext(newBase: Context) {
        // Copies the configuration so the incoming context's own object is left unchanged.
        val configuration: Configuration = Configuration(newBase.resources.configuration)
        configuration.setLayoutDirection(Locale.US)
        super.attachBaseContext(newBase.createConfigurationContext(configuration))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Installed before super.onCreate so views inflated during restoration already use the
        // factory.
        FontInjector(this).installFactory()
        super.onCreate(savedInstanceState)
        val sdkInt = Build.VERSION.SDK_INT
        (if (sdkInt >= 31) pe9(this) else rq7(this)).r()
        val initializeForLightBackground = rr9(bl9(5))
        val initializeForDarkBackground = rr9(bl9(5))
        val window = window
        val decorView = window.decorView
        // The strategy is chosen by SDK level once, then cached in vx2.a for later activities.
        var strategy = vx2.a
        if (strategy == null) {
            strategy = if (sdkInt >= 35) {
                ay2()
            } else if (sdkInt >= 30) {
                zx2()
            } else if (sdkInt >= 29) {
                StatusBarStyler()
            } else if (sdkInt >= 28) {
                WindowLayoutAdjuster()
            } else {
                wx2()
            }
            vx2.a = strategy
        }
        val action = gh0(strategy, initializeForLightBackground, initializeForDarkBackground, this, decorView, 1)
        val decorViewGroup = decorView as ViewGroup
        // Add the tagged helper view only when no child of the decor view carries it yet
        val decorViewRunnable = poa(decorViewGroup).iterator()
        while (true) {
            if (!decorViewRunnable.hasNext()) {
                val context = decorViewGroup.getContext()
                val view = ux2(action, context)
                view.setTag(strategy)
                // The helper view is invisible and never draws; it exists only to carry the action
                // and tag.
                view.setVisibility(View.GONE)
                view.setWillNotDraw(true)
                decorViewGroup.addView(view)
                break
            }

            if (decorViewRunnable.next().getTag() is wx2) {
                break
            }
        }
        action.run()
        strategy.a(window)
        setContentView(R.layout.activity_main)

        installEdgeToEdgeScrim(window)

        // Registered with this activity as owner, so it is removed when the activity is destroyed.
        c().a(this, onBackPressedCallback)

        K().o.add(g66(this, 0))

        // Clears any sharing dialog left over, for example after a configuration change.
        SharingDialogManager.dismissSharingDialog(this)

        val openLoadedGymProfileDialog = EventObserver(x69(mSharingDialogManager, this, 0))

        val openLoadedWorkoutDialog = EventObserver(x69(mSharingDialogManager, this, 1))

        // One observer is shared by both "finished" streams, so gym profile and workout completion
        // open the same dialog.
        val openLoadFinishedDialog = EventObserver(x69(mSharingDialogManager, this, 2))

        val openTimedTrialDialog = EventObserver(x69(mSharingDialogManager, this, 3))

        mDeepLinkViewModel.shouldShowLoadGymProfileDialog.j(
            this,
            openLoadedGymProfileDialog,
        )
        mDeepLinkViewModel.shouldShowLoadGymProfileFinishedDialog.j(
            this,
            openLoadFinishedDialog,
        )
        mDeepLinkViewModel.shouldShowLoadWorkoutDialog.j(
            this,
            openLoadedWorkoutDialog,
        )
        mDeepLinkViewModel.shouldShowLoadWorkoutFinishedDialog.j(
            this,
            openLoadFinishedDialog,
        )
        mDeepLinkViewModel.timedTrialDialog.j(
            this,
            openTimedTrialDialog,
        )

        mViewModel.shouldOpenLandingPageFragment.j(
            this,
            EventObserver(h66(this, 6)),
        )

        mViewModel.shouldOpenRootFragment.j(
            this,
            EventObserver(h66(this, 7)),
        )

        mViewModel.combinedOpenRecordFragment.j(
            this,
            EventObserver(h66(this, 8)),
        )

        mViewModel.shouldOpenNotificationRequestFragment.j(
            this,
            EventObserver(h66(this, 9)),
        )

        mViewModel.shouldOpenFocusExercisesOnboarding.j(
            this,
            EventObserver(h66(this, 10)),
        )

        mViewModel.combinedClearBackStack.j(
            this,
            EventObserver(h66(this, 11)),
        )

        mViewModel.mainActivityEvent.j(
            this,
            EventObserver(h66(this, 0)),
        )

        mDeepLinkViewModel.shouldOpenDeepLinkFragment.j(
            this,
            EventObserver(h66(this, 1)),
        )

        mDeepLinkViewModel.shouldStartActivityWithIntent.j(
            this,
            EventObserver(h66(this, 2)),
        )

        mDeepLinkViewModel.shouldOpenExercisePickerRecentlyAdded.j(
            this,
            EventObserver(h66(this, 3)),
        )

        mDeepLinkViewModel.shouldOpenAutoImportWorkout.j(
            this,
            EventObserver(h66(this, 4)),
        )

        mDeepLinkViewModel.shouldOpenLoginFragment.j(
            this,
            EventObserver(h66(this, 5)),
        )

        // Counted only on a fresh launch, not when the activity is recreated from saved state.
        if (savedInstanceState == null) {
            val logger = AnalyticsLogger.instance
            logger.trackEvent(this, "UA Opened Brinevio Mobile App", zz2.a)

            mAppOpenCountHelper.incrementAppOpenCount()
        }
    }

    override fun onDestroy() {
        // Flushed before teardown so queued analytics events are sent.
        AnalyticsLogger.instance.flush()
        super.onDestroy()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)

        // permission usage request: show the privacy policy
        if (intent.action == Intent.ACTION_VIEW_PERMISSION_USAGE) {
            val privacyPolicyTitle = resources.getString(R.string.settings_privacy_policy)
            val privacyPolicyUrl = resources.getString(R.string.settings_privacy_policy_url)
            val privacyPolicyData = BrinevioWebViewData(
                1020,
                privacyPolicyTitle,
                privacyPolicyUrl,
                null,
                null,
                false,
            )
            val privacyPolicyFragment = BrinevioWebViewFragment.Companion.newInstance(privacyPolicyData, true)

            // Added to the back stack so back returns from the privacy policy page.
            val transaction = androidx.fragment.app.a(K())
            transaction.j(
                R.id.root_fragment_container,
                privacyPolicyFragment,
                null,
                1,
            )
            transaction.c(null)
            transaction.f()
            return
        }

        // check if coming from strava oauth flow
        if (mStravaOAuthCallbackHandler.handleIntent(intent)) {
            return // strava oauth flow handled; don't process deep links right now
        }

        // Stored so later getIntent calls see the deep-link intent rather than the launch one.
        setIntent(intent)

        mDeepLinkViewModel.onNewIntent(this, intent)
    }

    override fun onPause() {
        super.onPause()
        // Wear link is held only while the activity is in the foreground; onResume re-establishes
        // it.
        mWearDataSender.breakLink(applicationContext)
        mCoachmarkShower.clearFragmentManager()
    }

    override fun onResume() {
        super.onResume()

        // An existing record fragment means a workout is in progress.
        val hasActiveWorkout = K().E("record_fragment") != null
        mViewModel.onResume(hasActiveWorkout)
        mViewModel.showBillingInAppMessages(this)

        mDeepLinkViewModel.checkIfPushDeepLinkAvailable()

        mWearDataSender.establishLink(applicationContext)

        mCoachmarkShower.attachActivity(this)
    }

    override fun onStart() {
        super.onStart()

        mDeepLinkViewModel.onStart(this)
    }

    override fun onTopResumedActivityChanged(isTopResumed: Boolean) {
        super.onTopResumedActivityChanged(isTopResumed)

        (application as? BaseApplication)?.let { application ->
            application.mActivityLifecycleCallbacks.onTopResumedActivityChanged(isTopResumed)
        }
    }

    @Suppress("unused")
    fun isOnboardingChatVisible(): Boolean {
        val currentFragment = K().E("OnboardingChatFragment")
        return currentFragment != null && currentFragment.X()
    }

    /**
     * Compares each back stack entry's name with the tag; index equal to the list size reads the
     * extra entry held in h, which must then be non-null.
     */
    private fun isFragmentInBackStack(tag: String): Boolean {
        (0 until K().I()).forEach { index ->
            val fragmentManager = K()
            val backStackRecord = if (index == fragmentManager.d.size) {
                fragmentManager.h ?: throw IndexOutOfBoundsException()
            } else {
                fragmentManager.d[index] as androidx.fragment.app.a
            }
            if (backStackRecord.i == tag) {
                return true
            }
        }
        return false
    }
}
