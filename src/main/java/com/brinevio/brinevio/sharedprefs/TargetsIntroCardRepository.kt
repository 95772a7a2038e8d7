/*
 * Decides whether the Targets intro card should show and publishes that as a StateFlow. A
 * preference listener reads the closed flag and the shown count, and recomputes the flag whenever
 * either key changes. The repository registers that listener on construction, and
 * unregisterListener removes it. markIntroCardClosed and incrementTimesShown only write the two
 * keys; the listener turns those writes into new flow values.
 */
package com.brinevio.brinevio.sharedprefs

import android.content.Context
import android.content.SharedPreferences
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * provides callers some operations around the Targets Intro card.
 */
class TargetsIntroCardRepository(
    private val mContext: Context,
    private val mKeyValueRepository: KeyValueRepository,
) {

    companion object {
        private const val INTRO_CARD_MAX_TIMES_SHOWN = 3
    }

    inner class SharedPrefsListener : SharedPreferences.OnSharedPreferenceChangeListener {
        /**
         * This property must stay above the init block, because init calls
         * updateShowIntroCardFlow, which writes to it.
         */
        private val mShowIntroCardFlow = MutableStateFlow(false)
        val showIntroCardFlow: StateFlow<Boolean> = mShowIntroCardFlow

        init {
            updateShowIntroCardFlow()
        }

        fun updateShowIntroCardFlow() {
            val alreadyClosed = mKeyValueRepository.getBoolean(
                mContext,
                BrinevioKey.TARGETS_INTRO_CARD_CLOSED,
                false
            )

            // Closing wins over the count: a closed card stays hidden no matter how often it was
            // shown.
            if (alreadyClosed) {
                mShowIntroCardFlow.value = false
                return
            }

            val numTimesShown = mKeyValueRepository.getInt(
                mContext,
                BrinevioKey.TARGETS_INTRO_CARD_NUM_TIMES_SHOWN,
                -1,
            )

            // With nothing stored the count reads as -1, so the card shows; after three increments
            // the count is 3, and 3 < 3 hides it.
            mShowIntroCardFlow.value = numTimesShown < INTRO_CARD_MAX_TIMES_SHOWN
        }

        override fun onSharedPreferenceChanged(
            preferences: SharedPreferences?,
            key: String?
        ) {
            if (preferences == null) {
                return
            }

            // Changes to other keys, or a null key, leave the flow unchanged.
            if (key == BrinevioKey.TARGETS_INTRO_CARD_CLOSED.key ||
                key == BrinevioKey.TARGETS_INTRO_CARD_NUM_TIMES_SHOWN.key
            ) {

                updateShowIntroCardFlow()
            }
        }

    }

    /**
     * Declared before the init block so the listener already exists when it is registered.
     */
    private val mSharedPrefsListener = SharedPrefsListener()
    val showIntroCardFlow = mSharedPrefsListener.showIntroCardFlow

    init {
        BrinevioKeyValueDataRepository.registerListener(
            mContext,
            mSharedPrefsListener
        )
    }

    fun unregisterListener() {
        BrinevioKeyValueDataRepository.unregisterListener(
            mContext,
            mSharedPrefsListener
        )
    }

    /**
     * Mark the card as closed so it doesn't show anymore.
     */
    fun markIntroCardClosed() {
        mKeyValueRepository.putBoolean(
            mContext,
            BrinevioKey.TARGETS_INTRO_CARD_CLOSED,
            true,
            true
        )
    }

    /**
     * The number of times the card has been shown.
     *
     * Once it's been shown enough times we will stop showing it.
     */
    fun incrementTimesShown() {
        val key = BrinevioKey.TARGETS_INTRO_CARD_NUM_TIMES_SHOWN

        val currentTimesShown = mKeyValueRepository.getInt(mContext, key, 0)
        mKeyValueRepository.putInt(mContext, key, currentTimesShown + 1, true)
    }
}
