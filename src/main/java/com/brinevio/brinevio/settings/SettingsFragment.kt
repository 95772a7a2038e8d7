/*
 * Builds the settings screen: it inflates the layout, sets up the toolbar and a vertical list fed
 * by SettingsAdapter, and reacts to the view model's LiveData streams for rows, dialogs, spinner
 * state, subscription pages, paywall and account deletion. Each tapped row reaches the inner
 * AdapterListener as an action. The listener either pushes a child screen through openFragment,
 * shows a dialog or email intent, or hands the work to the view model. The view binding lives only
 * between onCreateView and onDestroyView, while the adapter and view model outlive view
 * recreation.
 */
package com.brinevio.brinevio.settings

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.brinevio.analytics.ContextlessAnalyticsLogger
import com.brinevio.brinevio.R
import com.brinevio.brinevio.account.AccountActionsHelper
import com.brinevio.brinevio.bodyprofile.BodyProfileFragment
import com.brinevio.brinevio.bodyprofile.models.BodyProfileSource
import com.brinevio.brinevio.compoundbuttons.CompoundButtonsListFragment
import com.brinevio.brinevio.databinding.SettingsFragmentBinding
import com.brinevio.brinevio.settings.debug.DeveloperDebugFragment
import com.brinevio.brinevio.debug.passworddialog.DebugPasswordDialogShower
import com.brinevio.brinevio.healthconnectsettings.HealthConnectSettingsFragment
import com.brinevio.brinevio.paywall.PaywallOpener
import com.brinevio.brinevio.paywall.models.PaywallSource
import com.brinevio.brinevio.pegasus.PegasusServiceProvider
import com.brinevio.brinevio.settings.displayables.DisplayableSimpleSettingsItem
import com.brinevio.brinevio.settings.heartrate.HeartRateSettingsFragment
import com.brinevio.brinevio.settings.languagepicker.LanguagePickerFragment
import com.brinevio.brinevio.shared.ui.applyBackSlideTransitions
import com.brinevio.brinevio.shared.ui.reserveNavigationBarInsetAsBottomPadding
import com.brinevio.brinevio.shared.ui.fitbodtoolbar.bindToolbar
import com.brinevio.brinevio.shared.ui.fragment.BaseFragment
import com.brinevio.brinevio.sharedprefs.BrinevioKey
import com.brinevio.brinevio.sharedprefs.BrinevioKeyValueDataRepository
import com.brinevio.brinevio.sharing.branch.referral.ReferralLinkFragment
import com.brinevio.brinevio.strava.connection.StravaConnectionFragment
import com.brinevio.brinevio.support.SupportUtil
import com.brinevio.brinevio.useremailverification.VerifyEmailFragment
import com.brinevio.brinevio.webview.BrinevioWebViewFragment
import com.brinevio.brinevio.webview.models.BrinevioWebViewData
import com.brinevio.brinevio.yearinreview.YearInReviewHelper
import com.brinevio.livedata.EventObserver
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import androidx.transition.Slide

@AndroidEntryPoint
class SettingsFragment : Hilt_SettingsFragment() {

    /**
     * Shows the log-out and delete-account dialogs and reports loading changes through a callback,
     * which this fragment maps onto the spinner.
     */
    @Inject
    lateinit var mAccountActionsHelper: AccountActionsHelper

    /**
     * Its base URL is substituted into the manage-subscription and workout-report URL templates.
     */
    @Inject
    lateinit var mPegasusServiceProvider: PegasusServiceProvider

    @Inject
    lateinit var mLogger: ContextlessAnalyticsLogger

    @Inject
    lateinit var mPaywallOpener: PaywallOpener

    @Inject
    lateinit var mYearInReviewHelper: YearInReviewHelper

    @Inject
    lateinit var mResetPasswordHandler: ResetPasswordHandler

    @Inject
    lateinit var mDebugPasswordDialogShower: DebugPasswordDialogShower

    /**
     * Non-null only from onCreateView until onDestroyView, so every later read has to tolerate
     * null.
     */
    private var mBinding: SettingsFragmentBinding? = null

    /**
     * Survives view destruction, so a view rebuilt after returning from the back stack reuses the
     * same adapter and listener instead of creating new ones.
     */
    private var mAdapter: SettingsAdapter? = null

    /**
     * The viewModels() delegate scopes this to the fragment, so loaded state survives view
     * recreation and configuration changes.
     */
    private val mSettingsFragmentViewModel: SettingsFragmentViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned view to the
        // container itself.
        val binding = SettingsFragmentBinding.inflate(inflater, container, false)
        mBinding = binding

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Drops the view references while the fragment instance itself may stay alive on the back
        // stack.
        mBinding = null
    }

    override fun onResume() {
        super.onResume()
        val context = context ?: return
        // Refreshes the email verification status on each resume. If the fragment is no longer
        // attached, context is null and the refresh is skipped.
        mSettingsFragmentViewModel.pullUserEmailVerificationStatus(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // onCreateView always sets the binding, so this only guards against being called without a
        // created view.
        val binding = mBinding ?: return

        // The toolbar arrow goes through the activity's back dispatcher, so it acts exactly like a
        // system back press.
        bindToolbar(view) { activity?.onBackPressedDispatcher?.onBackPressed() }
        binding.toolbar.setTitle(R.string.settings_title)
        binding.settingsRecyclerView.run {
            // Configure the recycler view layout manager
            layoutManager = LinearLayoutManager(
                /* context = */ context,
                /* orientation = */ LinearLayoutManager.VERTICAL,
                /* reverseLayout = */ false
            )

            /* Set fixed size whenever possible in order to improve performance of
            drawing routine */
            setHasFixedSize(true)

            reserveNavigationBarInsetAsBottomPadding()
        }

        // The adapter is built only when none exists yet. AdapterListener is an inner class bound
        // to this fragment instance, not to a view, so it remains valid when the adapter is
        // reattached to a new RecyclerView.
        val adapter = mAdapter ?: let {
            val listener: SettingsAdapter.Listener = AdapterListener()
            SettingsAdapter(listener = listener)
        }
        // Assigning the adapter before the items observer is registered means the first rows
        // delivered go to an attached adapter.
        binding.settingsRecyclerView.adapter = adapter
        mAdapter = adapter

        /* When the view model has new settings values -> tell
        adapter */
        mSettingsFragmentViewModel.items.observe(viewLifecycleOwner, adapter::setItems)
        // Every observer uses viewLifecycleOwner, so it is removed when the view is destroyed and
        // registered again in the next onViewCreated, instead of piling up duplicates on the
        // fragment.
        mSettingsFragmentViewModel.showDialog.observe(
            viewLifecycleOwner,
            EventObserver { data: SettingsDialogData ->
                val context = context ?: return@EventObserver
                // Both buttons have null listeners, so either one only dismisses the dialog.
                MaterialAlertDialogBuilder(context, R.style.BrinevioDialogTheme).setTitle(data.title).setMessage(data.message)
                    .setPositiveButton(data.positiveButton, null).setNegativeButton(data.negativeButton, null).show()
            })
        // The spinner shows or hides according to the latest Boolean the view model posts.
        mSettingsFragmentViewModel.showProgressBar.observe(
            viewLifecycleOwner,
            Observer { setLoadingSpinnerVisible(it) })
        // The template receives getBaseUrl() as its argument, and the page is opened with
        // addRefreshToken set.
        mSettingsFragmentViewModel.openSubscriptionWebview.observe(
            viewLifecycleOwner,
            EventObserver { _: Any ->
                val data = BrinevioWebViewData(
                    getString(R.string.settings_manage_subscription),
                    getString(R.string.settings_manage_subscription_url, mPegasusServiceProvider.getBaseUrl()),
                    addRefreshToken = true,
                )
                openFragment(BrinevioWebViewFragment.newInstance(data))
            })
        mSettingsFragmentViewModel.showPaywall.observe(
            viewLifecycleOwner,
            EventObserver {
                // If the fragment has detached from its activity, the paywall request is dropped.
                val hostActivity = activity ?: return@EventObserver
                mPaywallOpener.openPaywall(hostActivity, Slide(80), PaywallSource.SETTINGS)
            })
        mSettingsFragmentViewModel.showAccountDeleted.observe(
            viewLifecycleOwner,
            EventObserver {
                // Finishes the hosting activity, closing this screen together with everything
                // stacked on it.
                activity?.finish()
            })

        // Runs on every view creation; the resulting rows reach the adapter through the items
        // observer registered above.
        mSettingsFragmentViewModel.loadItems()

    }

    /**
     * Transitions are applied before the transaction is committed. add keeps this fragment's view
     * beneath the new one rather than replacing it, and addToBackStack(null) lets a back press pop
     * only the pushed screen. When fragmentManager is null (detached), nothing happens.
     */
    private fun openFragment(fragment: BaseFragment) {
        fragment.applyBackSlideTransitions(showExit = true)
        fragmentManager?.beginTransaction()?.run {
            add(R.id.root_fragment_container, fragment, null)
            addToBackStack(null)
            commit()
        }
    }

    private fun setLoadingSpinnerVisible(visible: Boolean) {
        // The account dialog callbacks can fire after the view is gone; in that case mBinding is
        // null and the visibility change is skipped.
        mBinding?.loadingSpinner?.visibility = if (visible) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    /**
     * Receives every row tap and dispatches on the action. Most branches return early if context,
     * activity or fragmentManager is null, so taps on a detached fragment are ignored.
     */
    inner class AdapterListener : SettingsAdapter.Listener {
        override fun onSettingAction(action: DisplayableSimpleSettingsItem.Action) {
            when (action) {

                DisplayableSimpleSettingsItem.Action.BODY_PROFILE -> {
                    openFragment(
                        BodyProfileFragment.newInstance(BodyProfileSource.SETTINGS)
                    )
                }
                DisplayableSimpleSettingsItem.Action.WEEKLY_WORKOUT_GOAL -> {
                    // The analytics event is logged before the goal picker screen is pushed.
                    mLogger.logEvent(
                        "UA Tapped Workout Goal",
                        emptyMap()
                    )

                    openFragment(
                        CompoundButtonsListFragment.newInstance(
                            type = CompoundButtonsListFragment.Type.WEEKLY_WORKOUT_GOAL
                        )
                    )
                }
                DisplayableSimpleSettingsItem.Action.LOG_OUT -> {
                    val context = context ?: return
                    // The isLoading callback drives the same spinner that the view model's
                    // showProgressBar stream controls.
                    mAccountActionsHelper.showLogOutDialog(
                        context = context,
                        source = "settings"
                    ) { isLoading ->
                        setLoadingSpinnerVisible(isLoading)
                    }
                }
                DisplayableSimpleSettingsItem.Action.DELETE_ACCOUNT -> {
                    val context = context ?: return
                    mAccountActionsHelper.showDeleteAccountDialog(
                        context = context,
                        source = "settings"
                    ) { isLoading ->
                        setLoadingSpinnerVisible(isLoading)
                    }
                }
                DisplayableSimpleSettingsItem.Action.YEAR_IN_REVIEW -> {
                    val hostActivity = activity ?: return
                    // Runs on the main thread in GlobalScope, so the coroutine is not tied to this
                    // fragment's lifecycle. It uses the hostActivity captured just above.
                    GlobalScope.launch(Dispatchers.Main) {
                        mYearInReviewHelper.showYearInReview(hostActivity, "Settings")
                    }
                }
                DisplayableSimpleSettingsItem.Action.RESTORE_SUBSCRIPTION ->
                    mSettingsFragmentViewModel.restoreSubscription()
                DisplayableSimpleSettingsItem.Action.SHOW_PAYWALL -> {
                    val hostActivity = activity ?: return
                    // Opens the paywall directly. MANAGE_SUBSCRIPTION, by contrast, hands the
                    // choice to the view model.
                    mPaywallOpener.openPaywall(hostActivity, Slide(80), PaywallSource.SETTINGS)
                }
                DisplayableSimpleSettingsItem.Action.DEBUG -> openFragment(
                    DeveloperDebugFragment()
                )
                DisplayableSimpleSettingsItem.Action.OPEN_REFERRAL ->
                    openFragment(ReferralLinkFragment.newInstance(source = "settings"))
                DisplayableSimpleSettingsItem.Action.NOTIFICATIONS ->
                    openFragment(
                        CompoundButtonsListFragment.newInstance(
                            type = CompoundButtonsListFragment.Type.NOTIFICATIONS
                        )
                    )
                // Terms, privacy, help center and billing pages use the two-argument
                // BrinevioWebViewData and its defaults for the other fields. Pages that need the
                // session pass addRefreshToken = true explicitly.
                DisplayableSimpleSettingsItem.Action.TERMS_CONDITIONS -> {

                    val url = resources.getString(R.string.settings_terms_conditions_url)
                    val title = resources.getString(R.string.settings_terms_conditions)

                    val config = BrinevioWebViewData(
                        title,
                        url,
                    )

                    openFragment(BrinevioWebViewFragment.newInstance(config))

                }
                DisplayableSimpleSettingsItem.Action.CONTACT_SUPPORT -> {
                    val context = context ?: return
                    // Sending a support email needs both a context and a fragment manager; the tap
                    // is ignored if either is missing.
                    val fragmentManager = fragmentManager ?: return
                    SupportUtil.sendSupportEmail(context, fragmentManager)
                }
                DisplayableSimpleSettingsItem.Action.ASK_TRAINER -> {
                    val context = context ?: return
                    val fragmentManager = fragmentManager ?: return

                    val email = context.getString(R.string.settings_contact_trainer_email)

                    // First and last name are read from the key-value store and formatted into the
                    // subject template, in that order.
                    val name = BrinevioKeyValueDataRepository.getString(
                        context = context,
                        key = BrinevioKey.FIRST_NAME
                    )

                    val lastName = BrinevioKeyValueDataRepository.getString(
                        context = context,
                        key = BrinevioKey.LAST_NAME
                    )

                    val subject = context.getString(
                        R.string.settings_contact_trainer_subject,
                        name,
                        lastName
                    )

                    val emailAppNotFoundMessage =
                        context.getString(R.string.settings_contact_trainer_email_app_not_found_message)

                    // No body is passed. The not-found message is handed over for SupportUtil to
                    // show when it needs it.
                    SupportUtil.launchEmailIntent(
                        context = context,
                        fragmentManager = fragmentManager,
                        email = email,
                        subject = subject,
                        body = null,
                        appNotFoundMessage = emailAppNotFoundMessage
                    )
                }
                DisplayableSimpleSettingsItem.Action.PRIVACY_POLICY -> {

                    val url = resources.getString(R.string.settings_privacy_policy_url)
                    val title = resources.getString(R.string.settings_privacy_policy)

                    val config = BrinevioWebViewData(
                        title,
                        url,
                    )

                    openFragment(BrinevioWebViewFragment.newInstance(config))

                }
                DisplayableSimpleSettingsItem.Action.HELP_CENTER -> {

                    val url = resources.getString(R.string.settings_help_center_url)
                    val title = resources.getString(R.string.settings_help_center)

                    val config = BrinevioWebViewData(
                        title,
                        url,
                    )

                    openFragment(BrinevioWebViewFragment.newInstance(config))

                }
                DisplayableSimpleSettingsItem.Action.WORKOUT_REPORT -> {

                    val title = resources.getString(R.string.settings_workout_report_title)

                    val url = run {

                        val baseUrl: String = mPegasusServiceProvider.getBaseUrl()

                        val source = "Settings"
                        val locationLabel = "WebReport"

                        // Example: the template gets getBaseUrl(), then "Settings", then
                        // "WebReport" as positional arguments. The same two labels are also passed
                        // below as the location and view fields.
                        resources.getString(
                            R.string.settings_workout_report_url,
                            baseUrl,
                            source,
                            locationLabel
                        )
                    }

                    run {
                        val urlParameterKey = "URL"

                        // The complete formatted URL is logged under the key "URL" before the page
                        // opens.
                        mLogger.logEvent(
                            "UA Tapped Workout Report",
                            mapOf(Pair(urlParameterKey, url))
                        )
                    }

                    val config = BrinevioWebViewData(
                        title,
                        url,
                        addRefreshToken = true,
                        location = "Settings",
                        view = "WebReport",
                    )

                    openFragment(BrinevioWebViewFragment.newInstance(config))

                }
                DisplayableSimpleSettingsItem.Action.HEALTH_CONNECT -> {
                    openFragment(HealthConnectSettingsFragment())
                }
                DisplayableSimpleSettingsItem.Action.STRAVA -> {
                    openFragment(StravaConnectionFragment())
                }
                DisplayableSimpleSettingsItem.Action.VERSION -> {
                    // The version row opens the debug password dialog on parentFragmentManager.
                    mDebugPasswordDialogShower.showDialog(parentFragmentManager)
                }
                DisplayableSimpleSettingsItem.Action.RESET_PASSWORD -> {
                    val context = context ?: return
                    mResetPasswordHandler.openResetPassword(context)
                }
                DisplayableSimpleSettingsItem.Action.ACCOUNTS_BILLING -> {

                    val url = resources.getString(R.string.settings_account_billing_url)
                    val title = resources.getString(R.string.settings_account_billing_help)

                    val config = BrinevioWebViewData(
                        title,
                        url,
                    )

                    openFragment(BrinevioWebViewFragment.newInstance(config))

                }
                DisplayableSimpleSettingsItem.Action.HEART_RATE -> {
                    openFragment(fragment = HeartRateSettingsFragment())
                }
                DisplayableSimpleSettingsItem.Action.MANAGE_SUBSCRIPTION ->
                    mSettingsFragmentViewModel.openSubscriptionOrPaywall()
                // Rows with this action are not clickable targets; the tap does nothing.
                DisplayableSimpleSettingsItem.Action.NO_ACTION -> Unit
                DisplayableSimpleSettingsItem.Action.VERIFY_EMAIL ->
                    openFragment(fragment = VerifyEmailFragment())
                DisplayableSimpleSettingsItem.Action.LANGUAGE -> {
                    // The language picker is available only on API 33 (TIRAMISU) and later; on
                    // older devices the tap is ignored.
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) return

                    val languagePickerFragment = LanguagePickerFragment.instance()
                    // Shown as a dialog fragment with the tag "language_picker" instead of being
                    // pushed through openFragment.
                    languagePickerFragment.show(parentFragmentManager, "language_picker")
                }
                DisplayableSimpleSettingsItem.Action.FEATURE_REQUESTS -> {
                    // Uses a fixed URL from resources and still passes addRefreshToken = true,
                    // like the subscription and workout report pages.
                    val config = BrinevioWebViewData(
                        getString(R.string.settings_submit_feature_requests),
                        getString(R.string.settings_submit_feature_requests_url),
                        addRefreshToken = true,
                    )
                    openFragment(BrinevioWebViewFragment.newInstance(config))
                }
            }
        }
    }
}
