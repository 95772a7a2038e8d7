/*
 * Drives the referral screen. On creation it fills LiveData for the title, card title, referrer
 * name and all-time workout count, starts generating the referral link and marks the referral gift
 * as engaged in preferences. The link URL arrives later through a callback into referralLinkUrl.
 * The share methods read that value and do nothing until it is set, and a link failure shows a
 * short toast.
 */
package com.brinevio.brinevio.sharing.branch.referral

import android.app.Application
import android.content.Context
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.brinevio.brinevio.R
import com.brinevio.brinevio.data.repositories.PastWorkoutRepository
import com.brinevio.brinevio.data.repositories.getBrinevioWorkoutsCountOverOneMinuteSync
import com.brinevio.brinevio.sharedprefs.BrinevioKey
import com.brinevio.brinevio.sharedprefs.BrinevioKeyValueDataRepository
import com.brinevio.brinevio.sharing.BrinevioTextSharer
import com.brinevio.brinevio.webview.models.BrinevioTextSharerData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ReferralLinkViewModel(
    application: Application,
    mReferralGiftManager: ReferralGiftManager,
    mReferralRemoteFlagData: ReferralRemoteFlagData,
    mReferrerNameGenerator: ReferrerNameGenerator,
    private val mBrinevioTextSharer: BrinevioTextSharer,
    private val mPastWorkoutRepository: PastWorkoutRepository,
    private val mReferralDescriptionGenerator: ReferralDescriptionGenerator,
    private val mReferralLinkGenerator: ReferralLinkGenerator,
) : AndroidViewModel(application) {
    private val mCardAllTimeValue = MutableLiveData<String>()
    private val mCardFromValue = MutableLiveData<String>()
    private val mCardTitle = MutableLiveData<String>()
    /**
     * This single default instance supplies the value used for the titles, the link payload and
     * the share message, so all of them agree.
     */
    private val mReferralDetails = ReferralDetails()
    private val mReferralLinkUrl = MutableLiveData<String>()
    private val mTitle = MutableLiveData<String>()

    val cardAllTimeValue: LiveData<String> = mCardAllTimeValue
    val cardFromValue: LiveData<String> = mCardFromValue
    val cardTitle: LiveData<String> = mCardTitle
    val referralLinkUrl: LiveData<String> = mReferralLinkUrl
    val title: LiveData<String> = mTitle

    init {
        viewModelScope.launch(Dispatchers.Main) {
            // The count is read synchronously from the database, so off the main thread.
            val allTime: Int = withContext(Dispatchers.IO) { mPastWorkoutRepository.getBrinevioWorkoutsCountOverOneMinuteSync() }

            mCardAllTimeValue.value =
                application.getString(R.string.referral_all_time_value, allTime)
        }

        // The titles and referrer name are set synchronously in init, so observers see them at
        // once; the all-time count appears only after the IO query returns.
        mTitle.value = application.getString(R.string.referral_title_trial, mReferralDetails.value)
        mCardTitle.value = application.getString(R.string.referral_card_title_timed_trial, mReferralDetails.value)
        mCardFromValue.value = mReferrerNameGenerator.buildReferrerName()

        // Running in viewModelScope means the link request is cancelled if the ViewModel is
        // cleared before the vault call completes.
        viewModelScope.launch(Dispatchers.Main) {
            mReferralLinkGenerator.generateReferralLink(
                mReferralDetails,
                ::onCreateLinkFinish,
                ::onCreateLinkFailed
            )
        }
        // This flag is written on every construction of the ViewModel, whether or not the link is
        // later generated.
        BrinevioKeyValueDataRepository.putBoolean(application, BrinevioKey.REFERRAL_GIFT_ENGAGED, true, true)
    }

    /**
     * The toast is launched on Main so it can be shown even when the failure callback runs on
     * another thread.
     */
    private fun generateLinkFailedToast(context: Context) {
        viewModelScope.launch(Dispatchers.Main) {
            Toast.makeText(context, context.getString(R.string.branch_generate_referral_link_failed), Toast.LENGTH_SHORT).show()
        }
    }

    private fun onCreateLinkFinish(url: String) {
        // Posted: the link library calls back on its own thread.
        mReferralLinkUrl.postValue(url)
    }

    @Suppress("UNUSED_PARAMETER")
    private fun onCreateLinkFailed(error: String) {
        // The application context is used here, and the error text is ignored; the toast shows its
        // own fixed string.
        generateLinkFailedToast(getApplication())
    }

    /**
     * Returns null until a URL has been posted. The share text is the description, a newline, then
     * the URL, for example "<message>\n<url>".
     */
    fun createShareData(): BrinevioTextSharerData? {
        return mReferralLinkUrl.value?.let {
            val shareContent = mReferralDescriptionGenerator.getShareMessage(mReferralDetails.value) + "\n" + mReferralLinkUrl.value
            BrinevioTextSharerData(it, null, shareContent, null, null)
        }
    }

    /**
     * Copies to the clipboard instead of opening a share sheet, and silently does nothing if no
     * link exists yet.
     */
    fun shareReferral(activity: FragmentActivity) {
        createShareData()?.let {
            mBrinevioTextSharer.copyToClipboard(activity, it)
        }
    }

    /**
     * Only the title is passed on to the sharer; the shared content always comes from
     * createShareData.
     */
    fun shareReferralWithSubject(
        activity: FragmentActivity,
        title: String,
        message: String,
    ) {
        createShareData()?.let {
            mBrinevioTextSharer.shareText(activity, it, title)
        }
    }
}
