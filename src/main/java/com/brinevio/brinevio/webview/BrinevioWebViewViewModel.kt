/*
 * ViewModel behind a WebView screen that turns page requests into one-shot Event values on
 * LiveData streams, which the screen observes to share images or text, ask for permissions or
 * finish web onboarding. Image sharing and onboarding login are run in viewModelScope by top-level
 * functions in this package, which reach the dependencies through the internal getters and post
 * straight into the internal mutable streams. Every stream is written with postValue, so posts
 * from IO coroutines still reach main-thread observers. The notification and alarm prompts are
 * chained: handleWorkoutPreviewTime asks for notifications first, and
 * refreshNotificationsEnabledState asks for alarms once notifications are on.
 */
package com.brinevio.brinevio.webview

import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope
import android.app.Application
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.core.content.FileProvider
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.brinevio.analytics.ContextlessAnalyticsLogger
import com.brinevio.brinevio.auth.AuthHandler
import com.brinevio.brinevio.login.UserDataFetcher
import com.brinevio.brinevio.notifications.NotificationPermissionManager
import com.brinevio.brinevio.paywall.usecase.WebPaywallRefreshSubscriptionStatusUseCase
import com.brinevio.brinevio.picker.TIME_PERIOD_DEFAULT
import com.brinevio.brinevio.time.SpecificTimeInDay
import com.brinevio.brinevio.time.TimePeriod
import com.brinevio.brinevio.webview.models.BrinevioTextSharerData
import com.brinevio.brinevio.webview.models.BrinevioWebViewData
import com.brinevio.brinevio.webview.models.ShareImageData
import com.brinevio.brinevio.webview.models.ShareInstagramData
import com.brinevio.livedata.Event
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import com.google.firebase.crashlytics.FirebaseCrashlytics

/**
 * getUriForFile throws IllegalArgumentException unless this authority matches a FileProvider
 * declared by the app.
 */
private const val FILE_PROVIDER_AUTHORITIY = "com.brinevio.brinevio.fileprovider"
/**
 * Subdirectory of cacheDir for shared images; the FileProvider path configuration must cover it
 * for getUriForFile to build a URI.
 */
private const val SHARE_IMAGE_FILE_PATH = "images"

class BrinevioWebViewViewModel(
    application: Application,
    private val mNotificationPermissionManager: NotificationPermissionManager,
    private val mAuthHandler: AuthHandler,
    private val mUserDataFetcher: UserDataFetcher,
    private val mLogger: ContextlessAnalyticsLogger,
    private val mWebPaywallRefreshSubscriptionStatusUseCase: WebPaywallRefreshSubscriptionStatusUseCase,
    private val mBrinevioWebViewData: BrinevioWebViewData
) : AndroidViewModel(application) {

    /**
     * Internal rather than private so shareStickerImage can post into it; the same holds for the
     * Instagram and onboarding streams.
     */
    internal val mOpenChooserWithImage: MutableLiveData<Event<ShareImageData>> = MutableLiveData()
    internal val mOpenShareToInstagram: MutableLiveData<Event<ShareInstagramData>> = MutableLiveData()
    private val mShareTextToClipboard: MutableLiveData<Event<BrinevioTextSharerData>> = MutableLiveData()
    private val mShareTextToAppChooser: MutableLiveData<Event<BrinevioTextSharerData>> = MutableLiveData()
    private val mShouldRequestAlarmPermission: MutableLiveData<Event<Any>> = MutableLiveData()
    private val mShouldRequestNotificationPermission: MutableLiveData<Event<Any>> = MutableLiveData()
    internal val mWebOnboardingCompletedSuccessfully: MutableLiveData<Event<Boolean>> = MutableLiveData()

    /**
     * Observers get read-only LiveData, so only code in this module can post.
     */
    val openChooserWithImage: LiveData<Event<ShareImageData>> = mOpenChooserWithImage
    val openShareToInstagram: LiveData<Event<ShareInstagramData>> = mOpenShareToInstagram
    val shareTextToClipboard: LiveData<Event<BrinevioTextSharerData>> = mShareTextToClipboard
    val shareTextToAppChooser: LiveData<Event<BrinevioTextSharerData>> = mShareTextToAppChooser
    val shouldRequestAlarmPermission: LiveData<Event<Any>> = mShouldRequestAlarmPermission
    val shouldRequestNotificationPermission: LiveData<Event<Any>> = mShouldRequestNotificationPermission
    val webOnboardingCompletedSuccessfully: LiveData<Event<Boolean>> = mWebOnboardingCompletedSuccessfully

    /**
     * Last time set by handleWorkoutPreviewTime, or its 9:00 AM default when the input cannot be
     * parsed.
     */
    private var mWorkoutPreviewTime: SpecificTimeInDay? = null

    /**
     * These getters let the top-level share and login functions reach private constructor
     * dependencies.
     */
    internal fun getBrinevioWebViewData() = mBrinevioWebViewData

    internal fun getLogger() = mLogger

    internal fun getAuthHandler() = mAuthHandler

    internal fun getUserDataFetcher() = mUserDataFetcher

    /**
     * Writes the bitmap as "<stickerName>.png", so a later call with the same name overwrites the
     * earlier file. Returns a content URI, or null after an IOException. The quality value 100 has
     * no effect for lossless PNG.
     */
    internal fun saveBitmapToCache(context: Context, bitmap: Bitmap, stickerName: String): Uri? {
        val shareDirectory = File(context.cacheDir, SHARE_IMAGE_FILE_PATH) // Generate a file in "package-name/cache/images"
        return try {
            // The mkdirs result is ignored, so an existing directory does not stop the write.
            shareDirectory.mkdirs() // Create the directory
            val imageFile = File(shareDirectory, "${stickerName}.png") // Name of the file
            val fileOutputStream = FileOutputStream(imageFile) // Output stream to the file created in cache directory
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream) // Compressing and saving the bitmap to the location
            fileOutputStream.flush() // Finishing up
            fileOutputStream.close()
            FileProvider.getUriForFile(context, FILE_PROVIDER_AUTHORITIY, imageFile) // And returning the uri
        } catch (e: IOException) {
            e.printStackTrace()
            null
        }
    }

    /** Whether the Health Connect answer lets workouts be written there; set by the fragment. */
    var workoutHealthIntegrationEnabled: Boolean = false

    /** Decodes the page's image and shares it, to an Instagram story or through the chooser. */
    fun onSharableImageStringReceived(
        data: String,
        shareToInstagram: Boolean,
        additionalText: String?,
        shareCard: String?,
        context: Context
    ) {
        // The job is cancelled when the ViewModel is cleared. A null additionalText is passed on
        // as "".
        viewModelScope.launch {
            decodeSharableImage(data, this@BrinevioWebViewViewModel, shareToInstagram, additionalText ?: "", shareCard, context)
        }
    }

    /** Signs in with the refresh token the web onboarding hands over, then loads the user's data. */
    fun onWebOnboardingLogin(refreshToken: String) {
        // Success or failure is reported only through webOnboardingCompletedSuccessfully.
        viewModelScope.launch { runWebOnboardingLogin(this@BrinevioWebViewViewModel, refreshToken) }
    }

    /** After the notification answer: once notifications are on, the alarm permission is asked next. */
    fun refreshNotificationsEnabledState() {
        // If notifications are still off, nothing is posted and no alarm prompt follows.
        if (mNotificationPermissionManager.areNotificationsEnabled() && !mNotificationPermissionManager.canScheduleAlarms()) {
            mShouldRequestAlarmPermission.postValue(Event(Any()))
        }
    }

    fun refreshSubscriptionStatus() {
        mWebPaywallRefreshSubscriptionStatusUseCase()
    }

    fun onSubscriptionPurchased() {
        mWebPaywallRefreshSubscriptionStatusUseCase()
        // Also broadcasts through the process-wide provider, so observers outside this ViewModel
        // learn of the purchase.
        WebViewSubscriptionPurchasedProvider.postSubscriptionPurchased()
    }

    fun shareText(text: String, copyToClipboard: Boolean) {
        // The same unchanged text fills both the clipboard and the chooser fields; the other
        // fields stay null.
        val textDataWithSanitizedText = BrinevioTextSharerData(
                clipboardTextToCopy = text,
                clipboardInfoMessage = null,
                appChooserTextToShare = text,
                appChooserSubject = null,
                appChooserIntentExtras = null
        )
        if (copyToClipboard) {
            mShareTextToClipboard.postValue(Event(textDataWithSanitizedText))
        } else {
            mShareTextToAppChooser.postValue(Event(textDataWithSanitizedText))
        }
    }

    /**
     * Parses a 24-hour "HH:mm" string into a 12-hour time, then asks for whichever of the
     * notification or alarm permissions is missing first.
     */
    fun handleWorkoutPreviewTime(workoutPreviewTime: String) {
        try {
            val previewTime = SpecificTimeInDay(9, 0, TIME_PERIOD_DEFAULT) // Setting default Preview time to 9a.m.
            // Any string without a colon, such as "9", becomes null here and falls back to the
            // default.
            val workoutPreviewTimeInt = workoutPreviewTime.takeIf { !it.isNullOrEmpty() && it.contains(":") }
            // Converts a 24-hour "HH:mm" value into a 12-hour time with AM/PM
            val parsedPreviewTime = workoutPreviewTimeInt?.let {
                // The split is at the first colon, so "07:30:00" leaves "30:00" as minutes, which
                // parses to null and gives the default.
                val hour = it.substringBefore(":").toIntOrNull()
                val min = it.substringAfter(":").toIntOrNull()
                if (hour != null && min != null) {
                    // Worked cases: "00:30" gives 12:30 AM, "12:15" gives 12:15 PM and "13:05"
                    // gives 1:05 PM.
                    val hourFormedInt = if (hour == 0) 12 else {
                        if (hour > 12) {
                            hour - 12
                        } else {
                            hour
                        }
                    }
                    val timePeriod = if (hour < 12) {
                        TimePeriod.AM
                    } else {
                        TimePeriod.PM
                    }
                    SpecificTimeInDay(hourFormedInt, min, timePeriod)
                } else {
                    null
                }
            }
            mWorkoutPreviewTime = parsedPreviewTime ?: previewTime
            // Only one prompt is posted per call, and notifications come first. The alarm prompt
            // follows through refreshNotificationsEnabledState after the user answers.
            if (!mNotificationPermissionManager.areNotificationsEnabled()) {
                mShouldRequestNotificationPermission.postValue(Event(Any()))
            } else if (!mNotificationPermissionManager.canScheduleAlarms()) {
                mShouldRequestAlarmPermission.postValue(Event(Any()))
            }
        } catch (e: Exception) {
            // Exceptions are recorded, not rethrown; if one is thrown before the assignment,
            // mWorkoutPreviewTime keeps its earlier value.
            FirebaseCrashlytics.getInstance().recordException(e)
        }

    }
}
