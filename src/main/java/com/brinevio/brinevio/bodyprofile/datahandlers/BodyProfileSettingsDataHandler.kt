/*
 * Exposes the stored birthday, gender, height and weight as LiveData for the body-profile settings
 * flow, and also exposes gender as a never-null StateFlow. startObserving registers the inner
 * listener with the key-value repository and then loads every field once, so observers see the
 * current values. After that, a change to a matching key reloads only the affected field. clear
 * unregisters the listener and starts a server sync. Each load writes through
 * MutableLiveData.value, so loads and listener callbacks must run on the main thread.
 */
package com.brinevio.brinevio.bodyprofile.datahandlers

import android.content.Context
import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.brinevio.brinevio.bodyprofile.interfaces.BodyProfileDataHandler
import com.brinevio.brinevio.bodyprofile.models.BodyProfileHeaderData
import com.brinevio.brinevio.customexercises.wizard.pages.musclegroups.GenderProvider
import com.brinevio.brinevio.data.repositories.AppConfigRepository
import com.brinevio.brinevio.data.syncmanagers.UserProfileSyncManager
import com.brinevio.brinevio.sharedprefs.BrinevioKey
import com.brinevio.brinevio.sharedprefs.BrinevioKeyValueDataRepository
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository
import com.brinevio.brinevio.user.Birthday
import com.brinevio.brinevio.user.Gender
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class BodyProfileSettingsDataHandler(
    private val mContext: Context,
    private val mAppConfigRepository: AppConfigRepository,
    private val mKeyValueRepository: ContextlessKeyValueRepository,
    private val mUserProfileSyncManager: UserProfileSyncManager,
) : BodyProfileDataHandler,
    GenderProvider {
    private val mBirthday = MutableLiveData<Birthday?>(null)
    private val mGender = MutableLiveData<Gender?>(null)
    private val mHeightCms = MutableLiveData<Double?>(null)
    private val mWeightKgs = MutableLiveData<Double?>(null)

    override val birthdayFlow: LiveData<Birthday?>
        get() = mBirthday
    override val heightFlow: LiveData<Double?>
        get() = mHeightCms
    override val weightFlow: LiveData<Double?>
        get() = mWeightKgs
    /**
     * Each read builds a new mapped LiveData of the config's isMetric flag, so callers should
     * observe a single instance rather than reading this property repeatedly.
     */
    override val unitSystem: LiveData<*>
        get() = mAppConfigRepository.getAppConfigFlow().map { it?.isMetric }

    override val genderLiveData: LiveData<Gender?>
        get() = mGender

    /**
     * Starts as FEMALE and never holds null, because loadGender substitutes FEMALE whenever the
     * stored gender is missing, while genderLiveData keeps the null.
     */
    val gender: MutableStateFlow<Gender> = MutableStateFlow<Gender>(Gender.FEMALE)

    override fun genderFlow(): MutableStateFlow<Gender> =
        gender

    inner class SharedPrefsListener : SharedPreferences.OnSharedPreferenceChangeListener {
        override fun onSharedPreferenceChanged(
            sharedPreferences: SharedPreferences?,
            key: String?,
        ) {
            if (sharedPreferences != null) {
                // A change to any one of the three birthday keys rebuilds the whole birthday, and
                // keys not listed here are ignored.
                when (key) {
                    BrinevioKey.BIRTHDAY_YEAR.key, BrinevioKey.BIRTHDAY_MONTH.key,
                    BrinevioKey.BIRTHDAY_DAY.key,
                    -> loadBirthday()

                    BrinevioKey.GENDER.key -> loadGender()
                    BrinevioKey.HEIGHT.key -> loadHeight()
                    BrinevioKey.WEIGHT.key -> loadWeight()
                }
            }
        }

        fun loadBirthday() {
            val birthdayYear =
                mKeyValueRepository.getInt(BrinevioKey.BIRTHDAY_YEAR, -1)
            val birthdayMonth =
                mKeyValueRepository.getInt(BrinevioKey.BIRTHDAY_MONTH, -1)
            val birthdayDay =
                mKeyValueRepository.getInt(BrinevioKey.BIRTHDAY_DAY, -1)
            // A stored -1 means that part is missing. Returning early leaves any earlier birthday
            // in place, whereas height and weight are reset to null.
            if (listOf(birthdayDay, birthdayMonth, birthdayYear).contains(-1)) {
                return
            }
            val birthday = Birthday(
                month = birthdayMonth,
                day = birthdayDay,
                year = birthdayYear,
            )
            mBirthday.value = birthday
        }

        fun loadGender() {
            // The stored int is used as an index into Gender.entries. An unset value (-1) or an
            // out-of-range index yields null, while 0 yields the first entry.
            val gender = Gender.entries.getOrNull(
                mKeyValueRepository.getInt(BrinevioKey.GENDER, -1),
            )
            mGender.value = gender
            this@BodyProfileSettingsDataHandler.gender.value = gender ?: Gender.FEMALE
        }

        fun loadHeight() {
            val height = mKeyValueRepository.getFloat(BrinevioKey.HEIGHT)
            // Zero or negative values count as unset, so observers receive null instead of a
            // meaningless measurement. A positive value is widened to Double.
            if (height <= 0) {
                mHeightCms.value = null; return
            }
            mHeightCms.value = height.toDouble()
        }

        fun loadWeight() {
            val weight = mKeyValueRepository.getFloat(BrinevioKey.WEIGHT)
            if (weight <= 0) {
                mWeightKgs.value = null; return
            }
            mWeightKgs.value = weight.toDouble()
        }
    }

    private val mSharedPrefsListener = SharedPrefsListener()

    override suspend fun getHeaderData(): BodyProfileHeaderData =
        BodyProfileHeaderData.Settings

    /**
     * The listener is registered before the initial loads so that writes arriving after
     * registration also trigger reloads.
     */
    override fun startObserving() {
        BrinevioKeyValueDataRepository.registerListener(
            context = mContext,
            listener = mSharedPrefsListener,
        )
        mSharedPrefsListener.loadBirthday()
        mSharedPrefsListener.loadGender()
        mSharedPrefsListener.loadHeight()
        mSharedPrefsListener.loadWeight()
    }

    override fun clear() {
        BrinevioKeyValueDataRepository.unregisterListener(
            context = mContext,
            listener = mSharedPrefsListener,
        )
        // The sync runs on the Default dispatcher in GlobalScope, so it is tied to no lifecycle
        // and keeps running after this handler is cleared.
        GlobalScope.launch(Dispatchers.Default) {
            mUserProfileSyncManager.syncWithServer(context = mContext)
        }
    }
}
