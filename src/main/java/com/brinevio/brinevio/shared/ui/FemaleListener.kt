/*
 * Exposes, as LiveData, whether the stored gender setting equals 0. initializeGender reads the
 * value once through the repository. As a preference change listener, the class then updates the
 * same LiveData whenever the GENDER key changes. Both paths use postValue, so they may run on any
 * thread. Change updates arrive only after the listener is registered with the SharedPreferences.
 */
package com.brinevio.brinevio.shared.ui

import android.app.Application
import android.content.SharedPreferences
import com.brinevio.brinevio.sharedprefs.BrinevioKey
import com.brinevio.brinevio.sharedprefs.BrinevioKeyValueDataRepository
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LiveData
class FemaleListener :
    SharedPreferences.OnSharedPreferenceChangeListener {

    private val mIsFemale: MutableLiveData<Boolean> = MutableLiveData()
    val isFemale: LiveData<Boolean> = mIsFemale

    fun initializeGender(application: Application) {
        // Only a stored 0 gives true. For example, a stored 1 gives false.
        val isFemale = BrinevioKeyValueDataRepository.getInt(
            application,
            BrinevioKey.GENDER,
            -1,
        ) == 0
        mIsFemale.postValue(isFemale)
    }

    override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences?, key: String?) {
        when (key) {
            BrinevioKey.GENDER.key -> {
                if (sharedPreferences == null) return
                // Here a missing key defaults to -1, which counts as false, matching the default
                // above.
                val isFemale = sharedPreferences.getInt(
                    BrinevioKey.GENDER.key,
                    -1
                ) == 0
                mIsFemale.postValue(isFemale)
            }
        }
    }
}
