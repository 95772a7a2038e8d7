/*
 * Runs the onboarding chat screen: a Compose chat UI driven by OnboardingChatViewModel, plus the
 * native steps the chat asks for, such as child screens, permission prompts, Google sign-in and
 * the paywall. UI actions go to the view model as events, and its effects come back through
 * OnboardingChatEffectHandler, which calls the internal open/request methods here. Each open
 * method pushes a screen onto the activity back stack and records which screen is open and the
 * stack size it expects. A back stack listener, active between onStart and onStop, compares the
 * live count with that size and sends the matching "closed" event once the screen is popped. The
 * waiting flags and stack counts are saved and restored through the instance state, so these
 * returns still resolve after the fragment is recreated.
 */
package com.brinevio.brinevio.onboarding.ui

import android.content.ActivityNotFoundException
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.fragment.app.activityViewModels
import com.brinevio.analytics.ContextlessAnalyticsLogger
import com.brinevio.brinevio.R
import com.brinevio.brinevio.auth.AuthErrorShower
import com.brinevio.brinevio.auth.AuthenticationError
import com.brinevio.brinevio.auth.GoogleAccountRetrieval
import com.brinevio.brinevio.auth.GoogleAuthError
import com.brinevio.brinevio.auth.NoInternetError
import com.brinevio.brinevio.auth.SocialAuthServerClientIds
import com.brinevio.brinevio.auth.models.SocialAccount
import com.brinevio.brinevio.auth.models.SocialLoginType
import com.brinevio.brinevio.bodyprofile.BodyProfileFragment
import com.brinevio.brinevio.bodyprofile.models.BodyProfileSource
import com.brinevio.brinevio.clubs.ClubsOnboardingFragment
import com.brinevio.brinevio.clubs.ClubsOnboardingSource
import com.brinevio.brinevio.coachmarks.CoachmarkShower
import com.brinevio.brinevio.equipmentpicker.EquipmentPickerFragment
import com.brinevio.brinevio.equipmentpicker.models.EquipmentPickerSource
import com.brinevio.brinevio.firebaselogsuploader.FirebaseLogsUploader
import com.brinevio.brinevio.healthconnect.HealthConnectPermissionsManager
import com.brinevio.brinevio.login.LoginFragment
import com.brinevio.brinevio.network.NetworkUtil
import com.brinevio.brinevio.notifications.NotificationPermissionManager
import com.brinevio.brinevio.onboarding.compose.ChatScreen
import com.brinevio.brinevio.onboarding.model.AccCreateViewType
import com.brinevio.brinevio.onboarding.model.OnboardingRegisteredAccount
import com.brinevio.brinevio.onboarding.model.OnboardingSource
import com.brinevio.brinevio.onboarding.mvi.OnboardingChatViewEffect
import com.brinevio.brinevio.onboarding.mvi.OnboardingChatViewEvent
import com.brinevio.brinevio.onboarding.mvi.OnboardingChatViewState
import com.brinevio.brinevio.onboarding.viewmodel.OnboardingChatViewModel
import com.brinevio.brinevio.paywall.PaywallEffectBinder
import com.brinevio.brinevio.paywall.PaywallViewModel
import com.brinevio.brinevio.paywall.models.PaywallSource
import com.brinevio.brinevio.paywall.models.PostSubscribeExperienceType
import com.brinevio.brinevio.paywall.mvi.PaywallViewEffect
import com.brinevio.brinevio.root.RootFragment
import com.brinevio.brinevio.root.RootFragmentViewModel
import com.brinevio.brinevio.schedulefirstworkout.ScheduleFirstWorkoutFragment
import com.brinevio.brinevio.shared.interfaces.BackPressedFragment
import com.brinevio.brinevio.shared.ui.applyCloseSlideTransitions
import com.brinevio.brinevio.shared.ui.applyBackSlideTransitions
import com.brinevio.brinevio.shared.viewmodel.ViewEffect
import com.brinevio.daybreak.theme.DaybreakTheme
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.android.gms.common.api.ApiException

/**
 * Hosts the onboarding chat and acts as the paywall binder's host, so paywall outcomes come back
 * through onFlowFinished, dismiss and showPostSubscribeExperience.
 */
@AndroidEntryPoint
class OnboardingChatFragment : Hilt_OnboardingChatFragment(), BackPressedFragment, PaywallEffectBinder.Host {

    private val viewModel: OnboardingChatViewModel by viewModels()

    /**
     * Back stack size taken on the first onStart; -1 means not yet taken. onBackPressed handles
     * back only while the stack is at or below this size.
     */
    private var mInitialBackStackCount: Int = -1
    /**
     * Stack size expected while a child screen is open, set to count + 1 by every open method
     * whatever screen it opens. A pop below this size means that screen is closed.
     */
    private var mBackStackCountBeforeBodyProfile = 0
    /**
     * Each awaiting flag marks which child screen the back stack listener should report as closed.
     * Every flag is cleared as soon as its event is sent.
     */
    private var mIsAwaitingBodyProfileReturn = false
    private var mIsAwaitingClubsOnboardingReturn = false
    private var mIsAwaitingEquipmentPickerReturn = false
    private var mIsAwaiting1RMReturn = false
    private var mIsAwaitingAuthScreenReturn = false
    /**
     * Set before the alarm dialog is shown, so onResume knows to check the alarm and notification
     * state when the user comes back.
     */
    private var mIsAwaitingAlarmPermission = false
    private var mIsAwaitingHealthConnectSettingsReturn = false
    /**
     * Reset in onDestroyView, so a new view gets the binder wiring again.
     */
    private var mIsPaywallViewWiringInstalled = false
    /**
     * Not written to the instance state, so it is false again after the fragment is recreated.
     */
    private var mIsPaywallOpened = false

    @Inject
    lateinit var mLogger: ContextlessAnalyticsLogger

    @Inject
    lateinit var mCoachmarkShower: CoachmarkShower

    @Inject
    lateinit var mFirebaseLogsUploader: FirebaseLogsUploader

    @Inject
    lateinit var mSocialAuthServerClientIds: SocialAuthServerClientIds

    @Inject
    lateinit var mNetworkUtil: NetworkUtil

    @Inject
    lateinit var mNotificationPermissionManager: NotificationPermissionManager

    @Inject
    lateinit var mHealthConnectPermissionsManager: HealthConnectPermissionsManager

    @Inject
    lateinit var mPaywallEffectBinderFactory: PaywallEffectBinder.Factory

    /**
     * Lazy because the inner class reads injected fields when it is built. Hilt fills those fields
     * during onAttach, before the first use in onCreate or onCreateView.
     */
    private val googleAccountRetrieval by lazy { GoogleAccountRetrievalImpl(this) }
    private val authErrorShower by lazy { AuthErrorShower() }

    private val paywallViewModel: PaywallViewModel by viewModels()
    private val rootFragmentViewModel: RootFragmentViewModel by activityViewModels()
    /**
     * Must stay lazy: paywallNotificationPermissionLauncher is declared below, and an eager
     * initializer here would read it before it is assigned. Handling a paywall effect also creates
     * the binder on first use.
     */
    internal val paywallEffectBinder: PaywallEffectBinder by lazy {
        mPaywallEffectBinderFactory.create(
            host = this,
            viewModel = paywallViewModel,
            fragment = this,
            permissionLauncher = paywallNotificationPermissionLauncher
        )
    }

    /**
     * All result launchers are property initializers, so they are registered when the fragment is
     * constructed. Launchers must be registered before the fragment reaches CREATED. These two
     * callbacks do nothing with the result.
     */
    private val paywallNotificationPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { }

    private val onPermissionResultLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { }

    /**
     * Sends the same result event whatever permissions were granted; the view model works out the
     * outcome.
     */
    private val healthConnectPermissionsRequest =
        registerForActivityResult(HealthConnectPermissionsManager.getHealthDataAppInfo()) {
            viewModel.onEvent(OnboardingChatViewEvent.HealthConnectPermissionResult)
        }

    /**
     * Added in onStart and removed in onStop, so returns are detected only while the fragment is
     * started.
     */
    private val mBackStackChangedListener = FragmentManager.OnBackStackChangedListener {
        handleAwaitingReturns()
    }

    /**
     * Runs after each back stack change. Example: with 2 entries, openBodyProfile stores 3 and
     * pushes to 3, and this call does nothing since 3 < 3 is false. Popping back to 2 gives 2 < 3,
     * which clears the flag and sends BodyProfileClosed. The else-if chain sends at most one event
     * per change, checking body profile first.
     */
    private fun handleAwaitingReturns() {
        val fragmentManager = activity?.supportFragmentManager
        // With no activity the count is taken as 0, which falls below any stored size and so
        // counts as a return.
        val backStackCountAfterChange = fragmentManager?.backStackEntryCount ?: 0

        if (mIsAwaitingBodyProfileReturn && backStackCountAfterChange < mBackStackCountBeforeBodyProfile) {
            mIsAwaitingBodyProfileReturn = false
            viewModel.onEvent(OnboardingChatViewEvent.BodyProfileClosed)
        } else if (mIsAwaitingClubsOnboardingReturn &&
            backStackCountAfterChange < mBackStackCountBeforeBodyProfile
        ) {
            mIsAwaitingClubsOnboardingReturn = false
            viewModel.onEvent(OnboardingChatViewEvent.ClubsOnboardingClosed)
        } else if (mIsAwaitingEquipmentPickerReturn &&
            backStackCountAfterChange < mBackStackCountBeforeBodyProfile
        ) {
            mIsAwaitingEquipmentPickerReturn = false
            viewModel.onEvent(OnboardingChatViewEvent.EquipmentPickerClosed)
        } else if (mIsAwaiting1RMReturn &&
            backStackCountAfterChange < mBackStackCountBeforeBodyProfile
        ) {
            mIsAwaiting1RMReturn = false
            viewModel.onEvent(OnboardingChatViewEvent.OneRepMaxClosed)
        } else if (mIsAwaitingAuthScreenReturn &&
            backStackCountAfterChange < mBackStackCountBeforeBodyProfile
        ) {
            mIsAwaitingAuthScreenReturn = false
            // Posted to the view's queue, so AuthScreenClosed is sent after the current back stack
            // change is done. If the view is null, the flag is still cleared but no event is sent.
            view?.post { onFlowFinishedAuth() }
        }
    }

    private fun onFlowFinishedAuth() {
        viewModel.onEvent(OnboardingChatViewEvent.AuthScreenClosed)
    }

    /**
     * Returns false while a child screen sits above the baseline, so back goes to that screen.
     * Example: baseline 1 with body profile open gives a count of 2, 2 <= 1 is false, so this
     * returns false. At a count of 1 the chat itself handles back.
     */
    override fun onBackPressed(): Boolean {
        val fragmentManager = activity?.supportFragmentManager
        val shouldHandle = (fragmentManager?.backStackEntryCount ?: 0) <= mInitialBackStackCount
        if (!shouldHandle) return false

        viewModel.onEvent(OnboardingChatViewEvent.BackPressed)
        return true
    }

    internal fun requestAlarmPermission() {
        mIsAwaitingAlarmPermission = true
        NotificationPermissionManager.showAlarmPermissionDialog(this)
    }

    internal fun requestHealthConnectPermissions() {
        // Stops when the fragment is detached from its activity.
        val fragmentActivity = activity ?: return
        try {
            healthConnectPermissionsRequest.launch(
                HealthConnectPermissionsManager.getAllPermissionNames()
            )
        } catch (handledException: ActivityNotFoundException) {
            HealthConnectPermissionsManager.openHealthConnectSettings(this)
            mIsAwaitingHealthConnectSettingsReturn = true
        }
    }

    internal fun requestNotificationPermission() {
        mNotificationPermissionManager.requestPermissionOrFallback(this, onPermissionResultLauncher, true)
    }

    /**
     * Logging the paywall as shown and blocking coachmarks happen once per fragment instance. The
     * wiring install is checked on its own, so it runs again after the view is rebuilt.
     */
    internal fun openPaywall() {
        if (!mIsPaywallOpened) {
            mIsPaywallOpened = true
            mCoachmarkShower.blockCoachmarks()
            paywallViewModel.logPaywallShown(PaywallSource.ONBOARDING.location)
        }
        installPaywallViewWiringIfNeeded()
    }

    internal fun openOneRepMax() {
        val fragmentManager = activity?.supportFragmentManager ?: return
        mIsAwaiting1RMReturn = true
        // The +1 counts the entry this method is about to add, so the listener fires only when the
        // stack drops below it. The same count-then-add order is used by every open method below.
        mBackStackCountBeforeBodyProfile = fragmentManager.backStackEntryCount + 1

        val oneRepMaxFragment = Onboarding1RMChatFragment()
        oneRepMaxFragment.applyBackSlideTransitions(true)
        // add() keeps the chat underneath the new screen, and addToBackStack lets a pop remove it,
        // which is what triggers the closed event.
        fragmentManager.beginTransaction()
            .add(R.id.root_fragment_container, oneRepMaxFragment)
            .addToBackStack(null)
            .commit()
    }

    internal fun openBodyProfile() {
        val fragmentManager = activity?.supportFragmentManager ?: return
        mIsAwaitingBodyProfileReturn = true
        mBackStackCountBeforeBodyProfile = fragmentManager.backStackEntryCount + 1

        val bodyProfileFragment = BodyProfileFragment.newInstance(
            BodyProfileSource.ONBOARDING_CHAT
        )
        bodyProfileFragment.applyBackSlideTransitions(true)
        fragmentManager.beginTransaction()
            .add(R.id.root_fragment_container, bodyProfileFragment)
            .addToBackStack(null)
            .commit()
    }

    internal fun openClubsOnboarding() {
        val fragmentManager = activity?.supportFragmentManager ?: return
        mIsAwaitingClubsOnboardingReturn = true
        mBackStackCountBeforeBodyProfile = fragmentManager.backStackEntryCount + 1

        val clubsOnboardingFragment = ClubsOnboardingFragment.newInstance(
            ClubsOnboardingSource.ONBOARDING_CHAT
        )
        clubsOnboardingFragment.applyBackSlideTransitions(true)
        fragmentManager.beginTransaction()
            .add(R.id.root_fragment_container, clubsOnboardingFragment)
            .addToBackStack(null)
            .commit()
    }

    internal fun openCreateAccount() {
        val fragmentManager = activity?.supportFragmentManager ?: return
        mIsAwaitingAuthScreenReturn = true
        mBackStackCountBeforeBodyProfile = fragmentManager.backStackEntryCount + 1

        val createAccountFragment = OnboardingCreateAccountFragment
            .newInstance(AccCreateViewType.SignUpWithEmailFromChat)
        // Auth screens use the close slide transition, while the other child screens use the back
        // slide.
        createAccountFragment.applyCloseSlideTransitions(true)
        fragmentManager.beginTransaction()
            .add(R.id.root_fragment_container, createAccountFragment)
            .addToBackStack(null)
            .commit()
    }

    internal fun openEquipmentPicker() {
        val fragmentManager = activity?.supportFragmentManager ?: return
        mIsAwaitingEquipmentPickerReturn = true
        mBackStackCountBeforeBodyProfile = fragmentManager.backStackEntryCount + 1

        val equipmentPickerFragment = EquipmentPickerFragment.newInstance(
            EquipmentPickerSource.ONBOARDING_CHAT,
            null
        )
        equipmentPickerFragment.applyBackSlideTransitions(true)
        fragmentManager.beginTransaction()
            .add(R.id.root_fragment_container, equipmentPickerFragment)
            .addToBackStack(null)
            .commit()
    }

    internal fun openLogin() {
        val fragmentManager = activity?.supportFragmentManager ?: return
        mIsAwaitingAuthScreenReturn = true
        mBackStackCountBeforeBodyProfile = fragmentManager.backStackEntryCount + 1

        val loginFragment = LoginFragment()
        // The login screen reads this flag as an argument.
        loginFragment.arguments =
            Bundle().apply { putBoolean("from_onboarding_chat", true) }
        loginFragment.applyCloseSlideTransitions(true)
        fragmentManager.beginTransaction()
            .add(R.id.root_fragment_container, loginFragment)
            .addToBackStack(null)
            .commit()
    }

    private fun installPaywallViewWiringIfNeeded() {
        if (mIsPaywallViewWiringInstalled) return
        mIsPaywallViewWiringInstalled = true
        paywallEffectBinder.installViewWiring()
    }

    /**
     * Like dismiss, this unblocks the coachmarks blocked in openPaywall and tells the chat that
     * the paywall step ended.
     */
    override fun onFlowFinished() {
        activity?.let { mCoachmarkShower.unblockCoachmarks(it) }
        viewModel.onEvent(OnboardingChatViewEvent.PaywallOutcomeReached)
    }

    override fun dismiss(fromPaywall: Boolean) {
        activity?.let { mCoachmarkShower.unblockCoachmarks(it) }
        viewModel.onEvent(OnboardingChatViewEvent.PaywallOutcomeReached)
        // Only a dismiss that comes from the paywall asks the root view model to reopen the
        // paywall if it needs to.
        if (fromPaywall) {
            rootFragmentViewModel.reopenPaywallIfNeeded()
        }
    }

    /**
     * Only ScheduleFirstWorkout is handled; any other type throws.
     */
    override fun showPostSubscribeExperience(postSubscribeExperienceType: PostSubscribeExperienceType) {
        when (postSubscribeExperienceType) {
            is PostSubscribeExperienceType.ScheduleFirstWorkout -> {
                val fragmentActivity = activity
                if (fragmentActivity != null) {
                    val fragmentManager = fragmentActivity.supportFragmentManager
                    // RootFragment is added once, found by tag, and kept off the back stack. It
                    // goes in before the schedule screen so that screen is added above it.
                    // commitAllowingStateLoss lets the add go through even after the state has
                    // been saved.
                    if (fragmentManager.findFragmentByTag("root_fragment") == null) {
                        fragmentManager.beginTransaction()
                            .add(
                                R.id.root_fragment_container,
                                RootFragment(),
                                "root_fragment"
                            )
                            .commitAllowingStateLoss()
                    }
                }

                val trialDurationInDays = postSubscribeExperienceType.trialDays
                val notNullActivity = activity
                if (notNullActivity != null) {
                    // A second transaction, on the back stack, puts the first-workout scheduling
                    // screen on top, given the trial length in days.
                    val scheduleFirstWorkoutFragment = ScheduleFirstWorkoutFragment.newInstance(trialDurationInDays, null, false)
                    scheduleFirstWorkoutFragment.applyBackSlideTransitions(true)
                    notNullActivity.supportFragmentManager.beginTransaction()
                        .add(
                            R.id.root_fragment_container,
                            scheduleFirstWorkoutFragment,
                            ScheduleFirstWorkoutFragment::class.java.simpleName
                        )
                        .addToBackStack(null)
                        .commit()
                }
                viewModel.onEvent(OnboardingChatViewEvent.PaywallOutcomeReached)
            }

            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Uses the given fragment's parent fragment manager to show the dialog.
     */
    internal fun showAuthError(fragment: OnboardingChatFragment, authenticationError: AuthenticationError) {
        val resources = fragment.resources
        val fragmentManager = fragment.parentFragmentManager
        fragment.authErrorShower.showAuthError(resources, fragmentManager, authenticationError)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing or wrong-typed source falls back to GET_STARTED, and the registered account
        // may be null. Both go to the view model before any result listener can fire.
        val onboardingSource =
            arguments?.getSerializable(KEY_ONBOARDING_SOURCE) as? OnboardingSource ?: OnboardingSource.GET_STARTED
        val registeredAccount = arguments?.getSerializable(KEY_ONBOARDING_REGISTERED_ACCOUNT) as? OnboardingRegisteredAccount
        viewModel.applySourceAndAccount(onboardingSource, registeredAccount)

        // Google sign-in starts only after a child screen reports that the terms were accepted.
        childFragmentManager.setFragmentResultListener(
            "terms_conditions_accepted",
            this
        ) { _, _ -> googleAccountRetrieval.startSignIn(this) }
        // An outcome of "dismissed" sends HdyhauOtherDismissed; any other outcome sends the
        // entered text, which may be null if the bundle lacks "text".
        childFragmentManager.setFragmentResultListener(
            "hdyhau_other_result",
            this
        ) { _, result ->
            viewModel.onEvent(
                if (result.getString("outcome") == "dismissed") OnboardingChatViewEvent.HdyhauOtherDismissed
                else OnboardingChatViewEvent.HdyhauOtherTextEntered(result.getString("text"))
            )
        }
        // Registered on the parent manager with a callback that does nothing.
        parentFragmentManager.setFragmentResultListener(
            "sign_up_error_retry",
            this
        ) { _, _ -> }

        // On first creation there is no saved state, so every flag is false, the expected size is
        // 0 and the baseline is -1, which lets onStart capture it.
        mIsAwaitingBodyProfileReturn = savedInstanceState?.getBoolean(KEY_AWAITING_BODY_PROFILE) ?: false
        mIsAwaitingClubsOnboardingReturn = savedInstanceState?.getBoolean(KEY_AWAITING_CLUBS_ONBOARDING) ?: false
        mIsAwaitingEquipmentPickerReturn = savedInstanceState?.getBoolean(KEY_AWAITING_EQUIPMENT_PICKER) ?: false
        mIsAwaiting1RMReturn = savedInstanceState?.getBoolean(KEY_AWAITING_1RM) ?: false
        mIsAwaitingAuthScreenReturn = savedInstanceState?.getBoolean(KEY_AWAITING_AUTH_SCREEN) ?: false
        mIsAwaitingAlarmPermission = savedInstanceState?.getBoolean(KEY_AWAITING_ALARM_PERMISSION) ?: false
        mIsAwaitingHealthConnectSettingsReturn = savedInstanceState?.getBoolean(KEY_AWAITING_HEALTH_CONNECT_SETTINGS) ?: false
        mBackStackCountBeforeBodyProfile = savedInstanceState?.getInt(KEY_BACK_STACK_COUNT) ?: 0
        mInitialBackStackCount = savedInstanceState?.getInt(KEY_INITIAL_BACK_STACK_COUNT, -1) ?: -1
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Called on every view creation, before the Compose content is set.
        googleAccountRetrieval.registerSignInLauncher()
        return ComposeView(requireContext()).apply {
            // The composition is disposed when the fragment's view lifecycle is destroyed, not
            // when the ComposeView is detached.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                DaybreakTheme { OnboardingChat() }
            }
        }
    }

    @Composable
    fun OnboardingChat() {
        // Each chat effect is handled by a new handler bound to this fragment, which calls its
        // internal open/request methods.
        viewModel.ViewEffect<OnboardingChatViewEffect> { effect ->
            OnboardingChatEffectHandler(this).handle(effect)
        }
        // Paywall effects go to the binder, which creates it lazily if openPaywall has not run
        // yet.
        paywallViewModel.ViewEffect<PaywallViewEffect> { effect ->
            paywallEffectBinder.handleViewEffect(effect)
        }
        // Recomposes the chat on each new state, and every UI action is sent back to the view
        // model as an event.
        val state: OnboardingChatViewState by viewModel.stateFlow.collectAsState()
        ChatScreen(
            state = state,
            onAction = viewModel::onEvent
        )
    }

    override fun onStart() {
        super.onStart()
        activity?.supportFragmentManager?.addOnBackStackChangedListener(mBackStackChangedListener)
        if (mInitialBackStackCount == -1) {
            // The baseline is captured only on the first start (-1 is the "not yet captured"
            // value), so later starts, made while child screens sit on the stack, don't move it.
            // It is saved in the instance state, so it is kept after the fragment is recreated.
            mInitialBackStackCount = activity?.supportFragmentManager?.backStackEntryCount ?: 0
        }
    }

    override fun onResume() {
        super.onResume()
        // Both checks must pass before the event is sent. Otherwise the flag stays set and the
        // check runs again on the next resume.
        if (mIsAwaitingAlarmPermission &&
            mNotificationPermissionManager.areNotificationsEnabled() &&
            mNotificationPermissionManager.canScheduleAlarms()
        ) {
            mIsAwaitingAlarmPermission = false
            viewModel.onEvent(OnboardingChatViewEvent.AlarmPermissionHandled)
        }
        // Sent on the first resume after the settings screen opens, whatever the user changed
        // there.
        if (mIsAwaitingHealthConnectSettingsReturn) {
            mIsAwaitingHealthConnectSettingsReturn = false
            viewModel.onEvent(OnboardingChatViewEvent.HealthConnectPermissionResult)
        }
        // Refreshes the paywall's notification permission on each resume once the paywall has been
        // opened.
        if (mIsPaywallOpened) {
            paywallViewModel.refreshNotificationPermission()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Puts the wiring back on the new view when the paywall was opened before the view was
        // rebuilt.
        if (mIsPaywallOpened) {
            installPaywallViewWiringIfNeeded()
        }
    }

    override fun onStop() {
        super.onStop()
        activity?.supportFragmentManager?.removeOnBackStackChangedListener(mBackStackChangedListener)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The listener is removed only if the wiring was installed, so the lazy binder is never
        // created just to be torn down.
        if (mIsPaywallViewWiringInstalled) {
            paywallEffectBinder.removeBillingListener()
        }
        mIsPaywallViewWiringInstalled = false
    }

    /**
     * Writes every value that onCreate restores. The baseline is saved too, so after recreation
     * onStart keeps it instead of taking a new one.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        outState.putBoolean(KEY_AWAITING_BODY_PROFILE, mIsAwaitingBodyProfileReturn)
        outState.putBoolean(KEY_AWAITING_CLUBS_ONBOARDING, mIsAwaitingClubsOnboardingReturn)
        outState.putBoolean(KEY_AWAITING_EQUIPMENT_PICKER, mIsAwaitingEquipmentPickerReturn)
        outState.putBoolean(KEY_AWAITING_1RM, mIsAwaiting1RMReturn)
        outState.putBoolean(KEY_AWAITING_AUTH_SCREEN, mIsAwaitingAuthScreenReturn)
        outState.putBoolean(KEY_AWAITING_ALARM_PERMISSION, mIsAwaitingAlarmPermission)
        outState.putBoolean(KEY_AWAITING_HEALTH_CONNECT_SETTINGS, mIsAwaitingHealthConnectSettingsReturn)
        outState.putInt(KEY_BACK_STACK_COUNT, mBackStackCountBeforeBodyProfile)
        outState.putInt(KEY_INITIAL_BACK_STACK_COUNT, mInitialBackStackCount)
    }

    /**
     * Inner class, so it can reach the fragment's injected fields and view model. Every outcome
     * ends in one chat event, and failures also show an error dialog.
     */
    inner class GoogleAccountRetrievalImpl(fragment: Fragment) : GoogleAccountRetrieval(
        fragment,
        mNetworkUtil,
        mFirebaseLogsUploader,
        mSocialAuthServerClientIds
    ) {
        override fun onSignInCancelled() {
            mLogger.logEvent(
                "Google signup failure",
                listOf(
                    "exception type" to "Google sign-in cancelled: user cancel or unregistered OAuth client (12501)"
                )
            )
            viewModel.onEvent(OnboardingChatViewEvent.SocialAuthFailedOrCanceled)
        }

        /**
         * Logs the status code, messages, cause and stack trace, and records the exception to
         * Crashlytics. It then sends the failure event and shows a Google auth error built from
         * the summary text.
         */
        override fun onSignInFailed(e: ApiException) {
            val errorTextValue = "Google account retrieval: ${e.statusCode}, ${e.localizedMessage}, ${e.cause}"
            mLogger.logEvent(
                "Google signup failure",
                listOf(
                    "exception type" to errorTextValue,
                    "exception_stacktrace" to e.stackTraceToString(),
                    "exception_message" to e.message.orEmpty(),
                    "exception_localized_message" to e.localizedMessage.orEmpty(),
                    "exception_cause" to (e.cause ?: ""),
                    "status" to e.status,
                    "status_code" to e.statusCode
                )
            )
            FirebaseCrashlytics.getInstance().recordException(e)
            viewModel.onEvent(OnboardingChatViewEvent.SocialAuthFailedOrCanceled)
            showAuthError(this@OnboardingChatFragment, GoogleAuthError(errorTextValue))
        }

        /**
         * A network failure is reported to the chat like any other failure, but the dialog shows
         * the no-internet error.
         */
        override fun onNetworkError() {
            viewModel.onEvent(OnboardingChatViewEvent.SocialAuthFailedOrCanceled)
            showAuthError(this@OnboardingChatFragment, NoInternetError())
        }

        /**
         * Only a successful sign-in passes the account on, tagged as a Google login.
         */
        override fun onSignInSuccess(socialAccount: SocialAccount) {
            viewModel.onEvent(
                OnboardingChatViewEvent.SocialAccountReceived(socialAccount, SocialLoginType.GOOGLE)
            )
        }
    }

    /**
     * The keys name the fragment arguments and the saved state entries. Changing a saved state key
     * breaks restoring state saved under the old key.
     */
    companion object {
        const val TAG: String = "OnboardingChatFragment"
        private const val KEY_AWAITING_BODY_PROFILE = "awaiting_body_profile"
        private const val KEY_AWAITING_CLUBS_ONBOARDING = "awaiting_clubs_onboarding"
        private const val KEY_AWAITING_EQUIPMENT_PICKER = "awaiting_equipment_picker"
        private const val KEY_AWAITING_1RM = "awaiting_1rm"
        private const val KEY_AWAITING_AUTH_SCREEN = "awaiting_auth_screen"
        private const val KEY_AWAITING_ALARM_PERMISSION = "awaiting_alarm_permission"
        private const val KEY_AWAITING_HEALTH_CONNECT_SETTINGS = "awaiting_health_connect_settings"
        private const val KEY_BACK_STACK_COUNT = "back_stack_count"
        private const val KEY_INITIAL_BACK_STACK_COUNT = "initial_back_stack_count"
        private const val KEY_ONBOARDING_REGISTERED_ACCOUNT = "onboarding_registered_account"
        private const val KEY_ONBOARDING_SOURCE = "onboarding_source"
    }
}
