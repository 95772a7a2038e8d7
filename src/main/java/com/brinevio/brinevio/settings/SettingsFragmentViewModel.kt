/*
 * Backs the settings screen by building its list of displayable items and rebuilding it when
 * subscription-related preferences change, when the force-subscription remote flag changes, or
 * when the Strava connection flips between connected and not connected. Screen actions such as
 * opening the subscription, restoring it or deleting the account are reported back as one-shot
 * Event values on LiveData that the fragment observes, alongside a progress-bar flag. The
 * preference listener is registered in init and unregistered in onCleared, so those two calls must
 * stay paired.
 */
package com.brinevio.brinevio.settings

import android.app.Application
import android.content.SharedPreferences
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.brinevio.analytics.ContextlessAnalyticsLogger
import com.brinevio.brinevio.R
import com.brinevio.brinevio.auth.models.LogoutParams
import com.brinevio.brinevio.billing.BrinevioBillingService
import com.brinevio.brinevio.billing.IsUserSubscribedProvider
import com.brinevio.brinevio.deleteuser.DeleteState
import com.brinevio.brinevio.deleteuser.DeleteUserHandler
import com.brinevio.brinevio.login.LogoutUserHandler
import com.brinevio.brinevio.remoteflags.RemoteFlagKeys
import com.brinevio.brinevio.remoteflags.RemoteFlagsService
import com.brinevio.brinevio.settings.displayables.DisplayableSettingsItem
import com.brinevio.brinevio.settings.restoreSubscription as restoreSubscriptionAndShowResult
import com.brinevio.brinevio.shared.utils.StringGetter
import com.brinevio.brinevio.sharedprefs.BrinevioKey
import com.brinevio.brinevio.sharedprefs.BrinevioKeyValueDataRepository
import com.brinevio.brinevio.strava.connection.StravaConnectionRepository
import com.brinevio.brinevio.strava.connection.StravaConnectionStatus
import com.brinevio.brinevio.useremailverification.UserEmailVerificationManager
import com.brinevio.livedata.Event
import com.launchdarkly.sdk.android.LDClient
import javax.inject.Provider
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class SettingsFragmentViewModel(
    application: Application,
    private val mAppScope: CoroutineScope,
    private val mDeleteUserHandler: DeleteUserHandler,
    internal val mBrinevioBillingService: BrinevioBillingService,
    private val mIsUserSubscribedProvider: Provider<IsUserSubscribedProvider>,
    private val mLogger: ContextlessAnalyticsLogger,
    internal val mLogoutUserHandler: LogoutUserHandler,
    private val mRemoteFlagsService: RemoteFlagsService,
    internal val mSettingsItemsProvider: SettingsItemsProvider,
    private val mStravaConnectionRepository: StravaConnectionRepository,
    internal val mStringGetter: StringGetter,
    internal val mUserEmailVerificationManager: UserEmailVerificationManager,
    private val mDispatcher: CoroutineDispatcher
) : AndroidViewModel(application) {

    internal val mItems: MutableLiveData<List<DisplayableSettingsItem>> = MutableLiveData()
    val items: LiveData<List<DisplayableSettingsItem>>
        get() = mItems

    /**
     * Each of these event streams carries a bare Event(Any()), so only the fact that it fired
     * matters, not its payload.
     */
    private val mShouldOpenSubscriptionWebview = MutableLiveData<Event<Any>>()
    val openSubscriptionWebview: LiveData<Event<Any>>
        get() = mShouldOpenSubscriptionWebview

    private val mShouldShowPaywall = MutableLiveData<Event<Any>>()
    val showPaywall: LiveData<Event<Any>>
        get() = mShouldShowPaywall

    private val mShowAccountDeleted = MutableLiveData<Event<Any>>()
    val showAccountDeleted: LiveData<Event<Any>>
        get() = mShowAccountDeleted

    internal val mShowDialog = MutableLiveData<Event<SettingsDialogData>>()
    val showDialog: LiveData<Event<SettingsDialogData>>
        get() = mShowDialog

    /**
     * Starts false so the bar stays hidden until deleteAccount sets it around the delete call.
     */
    internal val mShowProgressBar = MutableLiveData(false)
    val showProgressBar: LiveData<Boolean>
        get() = mShowProgressBar

    /**
     * Kept in a property so the same instance passed to registerListener here is the one removed
     * in onCleared.
     */
    private val mSubscriptionStatusListener by lazy {
        SubscriptionStatusListener()
    }

    init {
        BrinevioKeyValueDataRepository.registerListener(application, mSubscriptionStatusListener)
        LDClient.get()
            .registerFeatureFlagListener(RemoteFlagKeys.FORCE_SUBSCRIPTION.key) { loadItems() }
        // Mapping to a Boolean and applying distinctUntilChanged means only changes in connected
        // state reload the items, so two Connected emissions in a row give one reload. The first
        // emission also triggers a load, and collection stops when viewModelScope is cancelled.
        viewModelScope.launch {
            mStravaConnectionRepository.status
                .map { it is StravaConnectionStatus.Connected }
                .distinctUntilChanged()
                .collect { isConnected ->
                    loadItems()
                }
        }
        // The refresh is only requested when the Strava flag is on, and the flag counts as off
        // when it has no value.
        if (mRemoteFlagsService.getBoolean(RemoteFlagKeys.STRAVA_INTEGRATION, false)) {
            viewModelScope.launch {
                mStravaConnectionRepository.refresh()
            }
        }
    }

    override fun onCleared() {
        BrinevioKeyValueDataRepository.unregisterListener(
            getApplication(),
            mSubscriptionStatusListener
        )
    }

    /**
     * Loads all of the items for the settings page. Can be called whenever the items need to be
     * reloaded.
     */
    fun loadItems() {
        // Built on the injected dispatcher, which may be off the main thread, so the result is
        // handed over with postValue rather than by setting value.
        viewModelScope.launch(mDispatcher) {
            mItems.postValue(mSettingsItemsProvider.get(getApplication()))
        }
    }

    fun openSubscriptionOrPaywall() {
        // Subscribed or trialing users are sent to the subscription webview and everyone else to
        // the paywall.
        val isUserSubscribedResult = mIsUserSubscribedProvider.get().isSubscribedOrTrialing()
        if (isUserSubscribedResult) {
            mShouldOpenSubscriptionWebview.value = Event(Any())
        } else {
            mShouldShowPaywall.value = Event(Any())
        }
    }

    fun restoreSubscription() {
        mLogger.logEventWithoutParams("UA Restore Subscription")
        // Launched in the app scope rather than viewModelScope, so the restore is not cancelled
        // when this view model is cleared.
        mAppScope.launch(mDispatcher) {
            restoreSubscriptionAndShowResult()
        }
    }

    fun deleteAccount() {
        viewModelScope.launch {
            // Set and cleared on the main thread around the suspending deleteUser call, so the bar
            // is visible exactly while the delete is in progress.
            mShowProgressBar.value = true
            val deleteState = mDeleteUserHandler.deleteUser()
            mShowProgressBar.value = false
            when (deleteState) {
                DeleteState.NO_INTERNET -> {
                    // Offline and other failures both show a dialog built from string resources,
                    // with only the second and third arguments set and the rest left null.
                    mShowDialog.value = Event(
                        SettingsDialogData(
                            null,
                            mStringGetter.getString(R.string.delete_account_failed_offline),
                            mStringGetter.getString(R.string.delete_account_confirm),
                            null
                        )
                    )

                }
                DeleteState.ERROR -> {
                    mShowDialog.value = Event(
                        SettingsDialogData(
                            null,
                            mStringGetter.getString(R.string.delete_account_failure),
                            mStringGetter.getString(R.string.delete_account_confirm),
                            null
                        )
                    )
                }
                DeleteState.SUCCESS -> {
                    // The account-deleted event is emitted before logout begins, so the screen is
                    // told about the deletion first; "settings" is passed to logout as the source.
                    mShowAccountDeleted.value = Event(Any())
                    mLogoutUserHandler.logoutUser(
                        LogoutParams(true, false, false, "settings", false)
                    )
                }
            }
        }
    }

    inner class SubscriptionStatusListener : SharedPreferences.OnSharedPreferenceChangeListener {
        /**
         * The key can be null, for example when the preferences are cleared, and a null key
         * matches none of the listed keys, so no reload happens.
         */
        override fun onSharedPreferenceChanged(preferences: SharedPreferences?, s: String?) {
            if (
                s == BrinevioKey.SUBSCRIPTION_PRODUCT_ID.key ||
                s == BrinevioKey.TIMED_TRIAL_EXPIRATION_DATE_UTC.key ||
                s == BrinevioKey.IS_FORCE_SUBSCRIPTION.key ||
                s == BrinevioKey.EMAIL_VERIFIED.key ||
                s == BrinevioKey.DEBUG_MENU_PASSWORD_ENABLED.key
            ) {
                loadItems()
            }
        }
    }
}
