/*
 * Hosts the app's fragment stack and turns view-model events into screen changes. onCreate
 * connects LiveData from MainActivityViewModel and DeepLinkViewModel to EventObserver wrappers
 * around MainNavigator or SharingResultHandler, each built with this activity and a number. The
 * companion builds the same MainNavigator pairs directly for callers outside onCreate.
 * updateNavigationState, reached through handleBackStackChanged, keeps the back callback, the
 * workout parameter refresh lock and the root fragment in step with the back stack. Lifecycle
 * hooks are paired: wear data and coachmarks attach in onResume and detach in onPause, and deep
 * links are checked in onStart, onResume and onNewIntent.
 */
package com.brinevio.brinevio.main

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.fragment.app.Fragment
import com.brinevio.brinevio.login.LoginFragment
import com.brinevio.brinevio.login.models.FunnelFoxLoginData
import com.brinevio.brinevio.login.models.PasswordlessLoginData
import com.brinevio.brinevio.myplan.focusexercises.onboarding.FocusExercisesOnboardingFragment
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
import unnamed.MainNavigator
import unnamed.SharingResultHandler

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {

    /**
     * These fields are lateinit, so reading one before Hilt has injected the activity throws
     * UninitializedPropertyAccessException.
     */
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

    /**
     * Both view models are created lazily on first access and, as ViewModels, survive
     * configuration changes of this activity.
     */
    val mViewModel: MainActivityViewModel by viewModels()

    val mDeepLinkViewModel: DeepLinkViewModel by viewModels()

    /**
     * Created disabled, so the dispatcher's default back handling applies until
     * updateNavigationState sees at least one back stack entry.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(false) {
        override fun handleOnBackPressed() {
            // Fragments get the first chance at the press; if any consumes it, the back stack is
            // left untouched.
            if (hasBackPressHandler(supportFragmentManager.fragments)) {
                return
            }
            val fragmentManager = supportFragmentManager
            // Pops only the top entry, and popBackStack is queued rather than run immediately.
            fragmentManager.popBackStack()
        }
    }

    companion object {
        private const val ONBOARDING_EXIT_ANIMATION_DURATION_MS = 300L

        /**
         * Recomputes everything from the current back stack, so it is safe to call after any push
         * or pop.
         */
        fun updateNavigationState(activity: MainActivity) {
            val hasBackStack = activity.supportFragmentManager.backStackEntryCount > 0

            // With zero entries the callback is disabled, so back falls through to the default
            // behavior, which finishes the activity.
            activity.onBackPressedCallback.isEnabled = hasBackStack

            // True if any entry's name matches one of these tags. Example: a stack named
            // ["MyPlanFragment"] locks refreshes; after popping it the count is 0, refreshes are
            // unlocked and the root fragment is notified.
            val shouldLockRefresh = activity.isFragmentInBackStack("MyPlanFragment")
                    || activity.isFragmentInBackStack(GymProfileFragment.TAG)
                    || activity.isFragmentInBackStack("EquipmentPickerFragment")
                    || activity.isFragmentInBackStack("focus-exercises-fragment")
                    || activity.isFragmentInBackStack("fe-replace-exercises-fragment")
                    || activity.isFragmentInBackStack(MusclePickerFragment.TAG)

            if (shouldLockRefresh) {
                activity.mWorkoutParametersLiveData.lockRefreshes()
            } else {
                activity.mWorkoutParametersLiveData.unlockRefreshes()
            }

            // The root fragment is notified only when the stack is completely empty; if no
            // RootFragment is found under "root_fragment", the safe cast yields null and nothing
            // happens.
            if (activity.supportFragmentManager.backStackEntryCount == 0) {
                val currentFragment = activity.supportFragmentManager
                    .findFragmentByTag("root_fragment") as? RootFragment

                currentFragment?.notifyOnTopOfStack()
            }
        }

        /**
         * Walks fragments from the last added to the first, recursing into each fragment's
         * children before asking the fragment itself, so the most deeply nested handler on top
         * wins. Stops at the first fragment that reports it consumed the press.
         */
        private fun hasBackPressHandler(fragments: List<Fragment>): Boolean {
            fragments.asReversed().forEach { fragment ->
                val childFragments = fragment.childFragmentManager.fragments
                if (hasBackPressHandler(childFragments)) {
                    return true
                }

                if ((fragment as? BackPressedFragment)?.onBackPressed() == true) {
                    return true
                }
            }
            return false
        }

        fun handleBackStackChanged(activity: MainActivity) = updateNavigationState(activity)

        /**
         * Each of these builds a new MainNavigator with the same number as its observer in
         * onCreate and invokes it with the value. For example, onCreateLambda1 uses 6, like
         * shouldOpenLandingPageFragment.
         */
        fun onCreateLambda1(activity: MainActivity, value: Any?) = MainNavigator(activity, 6).invoke(value)

        fun onCreateLambda2(activity: MainActivity, value: Any?) = MainNavigator(activity, 8).invoke(value)

        fun onCreateLambda3(activity: MainActivity, value: Any?) = MainNavigator(activity, 9).invoke(value)

        fun onCreateLambda4(activity: MainActivity, value: Any?) = MainNavigator(activity, 10).invoke(value)

        fun onCreateLambda5(activity: MainActivity, value: Any?) = MainNavigator(activity, 11).invoke(value)

        fun onCreateLambda6(activity: MainActivity, value: Any?) = MainNavigator(activity, 0).invoke(value)

        fun onCreateLambda7(activity: MainActivity, value: Any?) = MainNavigator(activity, 7).invoke(value)

        /**
         * Uses 1, the same number as the shouldOpenDeepLinkFragment observer.
         */
        fun onWorkoutSequenceFocusOnboardingFinished(activity: MainActivity, fragment: Fragment) =
            MainNavigator(activity, 1).invoke(fragment)

        /**
         * Numbers 2, 3 and 4 here match the shouldStartActivityWithIntent,
         * shouldOpenExercisePickerRecentlyAdded and shouldOpenAutoImportWorkout observers.
         */
        fun handleIntent(activity: MainActivity, intent: Intent) = MainNavigator(activity, 2).invoke(intent)

        fun handleBooleanEvent(activity: MainActivity, value: Boolean) = MainNavigator(activity, 3).invoke(value)

        fun onCreateLambda11(activity: MainActivity, value: Any?) = MainNavigator(activity, 4).invoke(value)

        /**
         * Copies email and authToken into a FunnelFoxLoginData, then passes that to MainNavigator
         * with 5, the number the shouldOpenLoginFragment observer uses.
         */
        fun handlePasswordlessLoginData(activity: MainActivity, loginData: PasswordlessLoginData) =
            MainNavigator(activity, 5).invoke(FunnelFoxLoginData(loginData.email, loginData.authToken))

        /**
         * Removes the screens that faded out when onboarding completed; ones already gone are
         * skipped.
         */
        fun onOnboardingCompletedTask(fragments: List<*>, activity: MainActivity) {
            for (fragment in fragments) {
                if (fragment is Fragment && fragment.isAdded) {
                    // Each removal is its own transaction, committed separately.
                    activity.supportFragmentManager.beginTransaction().remove(fragment).commit()
                }
            }
        }

        /**
         * Returns a new fragment instance on every call.
         */
        fun openLoginFragmentAction(): Fragment = LoginFragment()

        fun openFocusExercisesOnboardingAction(): Fragment = FocusExercisesOnboardingFragment()

        /**
         * Both initializers hand back the activity's default ViewModel factory.
         */
        fun viewModelDelegateInitializer(activity: MainActivity) = activity.defaultViewModelProviderFactory

        fun deepLinkViewModelDelegateInitializer(activity: MainActivity) = activity.defaultViewModelProviderFactory
    }

    // Forces a left-to-right layout direction regardless of the device locale
    override fun attachBaseContext(newBase: Context) {
        // Works on a copy, so the configuration of newBase's resources is not modified.
        val configuration: Configuration = Configuration(newBase.resources.configuration)
        configuration.setLayoutDirection(Locale.US)
        super.attachBaseContext(newBase.createConfigurationContext(configuration))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate and setContentView, so it is installed before the
        // activity_main layout is inflated.
        FontInjector(this).installFactory()
        super.onCreate(savedInstanceState)
        // The splash screen and the edge-to-edge system bars, as the library sets them up.
        installSplashScreen()
        enableEdgeToEdge()
        setContentView(R.layout.activity_main)

        // Runs after enableEdgeToEdge and setContentView, so it acts on the window as they left
        // it.
        window.installEdgeToEdgeScrim()

        // Registered with this activity as lifecycle owner, so the dispatcher uses it only while
        // the activity is started and drops it on destroy.
        onBackPressedDispatcher.addCallback(this, onBackPressedCallback)

        supportFragmentManager.addOnBackStackChangedListener(MainActivityOnCreateLambda0(this))

        // Runs on every onCreate, including recreation, before any dialog observer is registered.
        SharingDialogManager.dismissSharingDialog(this)

        // Four observers share the same manager and activity and differ only in the number 0 to 3
        // given to SharingResultHandler.
        val openLoadedGymProfileDialog = EventObserver(SharingResultHandler(mSharingDialogManager, this, 0))

        val openLoadedWorkoutDialog = EventObserver(SharingResultHandler(mSharingDialogManager, this, 1))

        val openLoadFinishedDialog = EventObserver(SharingResultHandler(mSharingDialogManager, this, 2))

        val openTimedTrialDialog = EventObserver(SharingResultHandler(mSharingDialogManager, this, 3))

        mDeepLinkViewModel.shouldShowLoadGymProfileDialog.observe(
            this,
            openLoadedGymProfileDialog,
        )
        // openLoadFinishedDialog is shared: both the gym-profile-finished and the workout-finished
        // streams deliver to the same observer.
        mDeepLinkViewModel.shouldShowLoadGymProfileFinishedDialog.observe(
            this,
            openLoadFinishedDialog,
        )
        mDeepLinkViewModel.shouldShowLoadWorkoutDialog.observe(
            this,
            openLoadedWorkoutDialog,
        )
        mDeepLinkViewModel.shouldShowLoadWorkoutFinishedDialog.observe(
            this,
            openLoadFinishedDialog,
        )
        mDeepLinkViewModel.timedTrialDialog.observe(
            this,
            openTimedTrialDialog,
        )

        // Every observer below is tied to this activity's lifecycle, so it receives values only
        // while the activity is started and is removed on destroy.
        mViewModel.shouldOpenLandingPageFragment.observe(
            this,
            EventObserver(MainNavigator(this, 6)),
        )

        mViewModel.shouldOpenRootFragment.observe(
            this,
            EventObserver(MainNavigator(this, 8)),
        )

        mViewModel.combinedOpenRecordFragment.observe(
            this,
            EventObserver(MainNavigator(this, 9)),
        )

        mViewModel.shouldOpenNotificationRequestFragment.observe(
            this,
            EventObserver(MainNavigator(this, 10)),
        )

        mViewModel.shouldOpenFocusExercisesOnboarding.observe(
            this,
            EventObserver(MainNavigator(this, 11)),
        )

        mViewModel.combinedClearBackStack.observe(
            this,
            EventObserver(MainNavigator(this, 0)),
        )

        mViewModel.mainActivityEvent.observe(
            this,
            EventObserver(MainNavigator(this, 7)),
        )

        mDeepLinkViewModel.shouldOpenDeepLinkFragment.observe(
            this,
            EventObserver(MainNavigator(this, 1)),
        )

        mDeepLinkViewModel.shouldStartActivityWithIntent.observe(
            this,
            EventObserver(MainNavigator(this, 2)),
        )

        mDeepLinkViewModel.shouldOpenExercisePickerRecentlyAdded.observe(
            this,
            EventObserver(MainNavigator(this, 3)),
        )

        mDeepLinkViewModel.shouldOpenAutoImportWorkout.observe(
            this,
            EventObserver(MainNavigator(this, 4)),
        )

        mDeepLinkViewModel.shouldOpenLoginFragment.observe(
            this,
            EventObserver(MainNavigator(this, 5)),
        )

        // Only on a fresh start. A recreation after a configuration change or process restore
        // passes a non-null bundle, so the open event is not logged and the open count is not
        // raised twice.
        if (savedInstanceState == null) {
            val logger = AnalyticsLogger.getInstance()
            logger.logEvent(this, "UA Opened Brinevio Mobile App", emptyList())

            mAppOpenCountHelper.incrementAppOpenCount()
        }
    }

    override fun onDestroy() {
        // Pending analytics events are flushed on every destroy, configuration changes included,
        // before the base class tears down.
        AnalyticsLogger.getInstance().flush()
        super.onDestroy()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)

        // permission usage request: show the privacy policy
        if (intent.action == Intent.ACTION_VIEW_PERMISSION_USAGE) {
            // The title and URL both come from string resources, so they follow the device locale.
            val privacyPolicyTitle = resources.getString(R.string.settings_privacy_policy)
            val privacyPolicyUrl = resources.getString(R.string.settings_privacy_policy_url)
            val privacyPolicyData = BrinevioWebViewData(
                privacyPolicyTitle,
                privacyPolicyUrl,
            )
            val privacyPolicyFragment = BrinevioWebViewFragment.Companion.newInstance(privacyPolicyData)

            val transaction = supportFragmentManager.beginTransaction()
            transaction.add(
                R.id.root_fragment_container,
                privacyPolicyFragment,
                null,
            )
            // The entry is added with a null name, so isFragmentInBackStack never matches it and
            // it does not lock workout refreshes.
            transaction.addToBackStack(null)
            transaction.commit()
            // Returns before setIntent, so getIntent still returns the previous intent and the
            // deep link view model is not told about this one.
            return
        }

        // check if coming from strava oauth flow
        if (mStravaOAuthCallbackHandler.handleCallback(intent)) {
            return // strava oauth flow handled; don't process deep links right now
        }

        // From here on, getIntent returns this intent, including during the deep link call that
        // follows.
        setIntent(intent)

        mDeepLinkViewModel.onNewIntent(this, intent)
    }

    override fun onPause() {
        super.onPause()
        // Mirrors the subscribe in onResume, so the sender is subscribed only while the activity
        // is resumed.
        mWearDataSender.unsubscribe(applicationContext)
        mCoachmarkShower.clearFragmentManager()
    }

    override fun onResume() {
        super.onResume()

        // An active workout is inferred only from whether a fragment tagged "record_fragment"
        // exists.
        val hasActiveWorkout = supportFragmentManager.findFragmentByTag("record_fragment") != null
        mViewModel.onResume(hasActiveWorkout)
        mViewModel.showBillingInAppMessages(this)

        // Runs on every resume, not only on the first.
        mDeepLinkViewModel.checkIfPushDeepLinkAvailable()

        mWearDataSender.subscribe(applicationContext)

        mCoachmarkShower.attachActivity(this)
    }

    override fun onStart() {
        super.onStart()

        // Deep link handling starts on each onStart and also runs again from onNewIntent.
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
        // Returns false both when no fragment has this tag and when the fragment exists but is not
        // visible.
        val currentFragment = supportFragmentManager.findFragmentByTag("OnboardingChatFragment")
        return currentFragment != null && currentFragment.isVisible
    }

    /**
     * Compares each back stack entry's name with the tag.
     */
    private fun isFragmentInBackStack(tag: String): Boolean {
        (0 until supportFragmentManager.backStackEntryCount).forEach { index ->
            val fragmentManager = supportFragmentManager
            // This is a linear scan from the bottom of the stack. Example: for entries [null,
            // "MyPlanFragment"] and the tag "MyPlanFragment", index 0 does not match and index 1
            // returns true.
            val backStackRecord = fragmentManager.getBackStackEntryAt(index)
            // Only named entries can match; entries added with a null name never do.
            if (backStackRecord.name == tag) {
                return true
            }
        }
        return false
    }
}
