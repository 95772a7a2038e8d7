/*
 * Plays a bundled video on a loop for the landing page and publishes whether the debug button
 * should be visible. Visibility is computed once in init and again whenever the debug menu
 * password preference changes, through a listener registered in init. onCleared undoes both
 * setups: it releases the player and unregisters that same listener instance.
 */
package com.brinevio.brinevio.landingpage

import android.content.Context
import android.content.SharedPreferences
import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import com.brinevio.brinevio.R
import com.brinevio.brinevio.debug.CanShowDebugButton
import com.brinevio.brinevio.sharedprefs.BrinevioKey
import com.brinevio.brinevio.sharedprefs.BrinevioKeyValueDataRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class LandingPageViewModel(
    private val mContext: Context,
    private val mCanShowDebugButton: CanShowDebugButton,
) : ViewModel() {
    /**
     * Starts false and is replaced by the real value during init, so observers may briefly see
     * false.
     */
    private val mShouldShowDebugButton = MutableStateFlow(false)
    private val mSharedPrefsListener = SharedPrefsListener()

    /**
     * Built and prepared when the view model is constructed, so loading starts before any UI
     * attaches; the URI addresses a raw resource in this app's package.
     */
    val exoPlayer: ExoPlayer = ExoPlayer.Builder(mContext).build().apply {
        setMediaItems(
            listOf(
                MediaItem.fromUri(Uri.parse("android.resource://${mContext.packageName}/${R.raw.brinevio_landing_page}"))
            )
        )
        repeatMode = Player.REPEAT_MODE_ALL
        prepare()
    }

    val shouldShowDebugButton: StateFlow<Boolean> = mShouldShowDebugButton

    init {
        // Registering before the first refresh means a change made just after construction is
        // still picked up.
        BrinevioKeyValueDataRepository.registerListener(mContext, mSharedPrefsListener)
        refreshDebugButtonVisibility()
    }

    override fun onCleared() {
        exoPlayer.release()
        // Unregistering needs the same listener object that was registered, so it is kept in a
        // field.
        BrinevioKeyValueDataRepository.unregisterListener(mContext, mSharedPrefsListener)
    }

    fun refreshDebugButtonVisibility() {
        mShouldShowDebugButton.value = mCanShowDebugButton.canShowDebugButton()
    }

    inner class SharedPrefsListener : SharedPreferences.OnSharedPreferenceChangeListener {
        override fun onSharedPreferenceChanged(
            sharedPreferences: SharedPreferences?,
            key: String?,
        ) {
            // Every other key, and a null preferences object, is ignored.
            if (sharedPreferences == null || key != BrinevioKey.DEBUG_MENU_PASSWORD_ENABLED.key) {
                return
            }
            refreshDebugButtonVisibility()
        }
    }
}
