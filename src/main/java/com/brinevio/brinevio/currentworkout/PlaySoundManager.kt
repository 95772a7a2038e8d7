/*
 * Plays short notification sounds in the background while holding transient, duckable audio focus
 * around them. Each play call starts its own MediaPlayer in the app scope and pushes a signal into
 * an unbounded channel. One collector, launched when the instance is constructed, requests focus
 * on a signal only when none is held. It debounces the signals so that focus is abandoned once no
 * new sound has been requested for 1.5 seconds. The held focus request lives in that collector's
 * local variable, is reached through getter and setter lambdas, and is guarded by a mutex;
 * failures are logged to Crashlytics rather than thrown.
 */
package com.brinevio.brinevio.currentworkout

import android.content.Context
import android.media.AudioAttributes
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.media.AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_MAY_DUCK
import android.media.AudioManager.AUDIOFOCUS_REQUEST_DELAYED
import android.media.AudioManager.AUDIOFOCUS_REQUEST_FAILED
import android.media.AudioManager.AUDIOFOCUS_REQUEST_GRANTED
import android.media.MediaPlayer
import com.brinevio.brinevio.currentworkout.models.PlaySoundType
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.onFailure
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeoutOrNull

class PlaySoundManager(
    private val mContext: Context,
    private val mAppScope: CoroutineScope,
    private val mIoDispatcher: CoroutineDispatcher,
) {

    /**
     * Unlimited capacity means trySend in play never has to suspend or drop a signal for lack of
     * space.
     */
    private val mRequestAudioFocusQueue = Channel<Unit>(capacity = Channel.UNLIMITED)
    /**
     * Debounce window for the release step: with sounds at 0 s and 1 s, focus is kept until about
     * 2.5 s.
     */
    private val mAudioFocusMinDurationMs = 1_500L
    /**
     * Upper bound on waiting for a sound to finish; after it the wait ends and the player is
     * released.
     */
    internal val mPlayTimeoutSeconds = 3

    init {
        mAppScope.launch(mIoDispatcher) {
            // Focus state is confined to this coroutine; the lambdas passed below are its only
            // readers and writers.
            var currentFocusRequest: AudioFocusRequest? = null
            val audioManager = mContext.getSystemService(Context.AUDIO_SERVICE) as AudioManager
            val focusRequestMutex = Mutex()
            // Suspends for as long as the channel stays open, so this coroutine lives with the app
            // scope.
            requestAudioFocusQueueFlow(focusRequestMutex, audioManager, { currentFocusRequest }) {
                currentFocusRequest = it
            }
        }
    }

    private suspend fun requestAudioFocusQueueFlow(
        focusRequestMutex: Mutex,
        audioManager: AudioManager,
        getCurrentFocusRequest: () -> AudioFocusRequest?,
        setCurrentFocusRequest: (AudioFocusRequest?) -> Unit,
    ) {
        mRequestAudioFocusQueue.consumeAsFlow()
            .onEach {
                focusRequestMutex.withLock {
                    // While focus is held, later sounds reuse it instead of issuing another
                    // request.
                    if (getCurrentFocusRequest() == null) {
                        val focusRequest =
                            AudioFocusRequest.Builder(AUDIOFOCUS_GAIN_TRANSIENT_MAY_DUCK)
                                .setAudioAttributes(
                                    AudioAttributes.Builder()
                                        .setUsage(AudioAttributes.USAGE_NOTIFICATION_EVENT)
                                        .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                                        .build()
                                )
                                .build()
                        val focusResult = audioManager.requestAudioFocus(focusRequest)
                        if (focusResult == AUDIOFOCUS_REQUEST_GRANTED) {
                            // Only a granted request is stored; on failure or delay nothing is
                            // stored, so the next signal tries again and the release step has
                            // nothing to abandon.
                            setCurrentFocusRequest(focusRequest)
                        } else {
                            val message = when (focusResult) {
                                AUDIOFOCUS_REQUEST_FAILED -> "Audio focus request failed"
                                AUDIOFOCUS_REQUEST_DELAYED -> "Audio focus request was delayed"
                                else -> "Unknown failure when requesting focus: $focusResult"
                            }
                            FirebaseCrashlytics.getInstance().log(message)
                        }
                    }
                }
            }
            // Focus is released only after no sound was requested for the minimum duration.
            .debounce(mAudioFocusMinDurationMs)
            .collect {
                try {
                    // The same mutex guards the acquire step in onEach, so an abandon-and-clear
                    // here cannot interleave with a check-and-request for a new sound.
                    focusRequestMutex.withLock {
                        getCurrentFocusRequest()?.let(audioManager::abandonAudioFocusRequest)
                        setCurrentFocusRequest(null)
                    }
                } catch (e: Exception) {
                    FirebaseCrashlytics.getInstance().recordException(e)
                }

            }
    }

    fun play(type: PlaySoundType) {
        mAppScope.launch(mIoDispatcher) {
            coroutineScope {
                var mediaPlayer: MediaPlayer? = null
                try {
                    // If create fails, the non-null assertions below throw, and the exception is
                    // recorded by the catch block.
                    mediaPlayer = MediaPlayer.create(mContext, type.soundResource)
                    // Returns null if the completion listener has not fired within the timeout,
                    // which cancels the wait instead of blocking.
                    withTimeoutOrNull(mPlayTimeoutSeconds.seconds) {
                        suspendCancellableCoroutine<Unit> { cont ->
                            mediaPlayer!!.setOnCompletionListener {
                                cont.resume(Unit)
                            }
                            mediaPlayer!!.start()
                        }
                    }
                } catch (e: Exception) {
                    FirebaseCrashlytics.getInstance().recordException(e)
                } finally {
                    // Runs after completion, timeout or an exception alike, so every created
                    // player is released.
                    mediaPlayer?.release()
                }
            }
        }

        // Queued right away rather than from inside the launched coroutine, so the focus request
        // does not wait for playback to start.
        mRequestAudioFocusQueue.trySend(Unit).onFailure {
            FirebaseCrashlytics.getInstance().log("Failed to request audio focus")
            it?.let(FirebaseCrashlytics.getInstance()::recordException)
        }
    }
}
