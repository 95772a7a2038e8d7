package com.brinevio.brinevio.currentworkout

import android.content.Context
import android.media.MediaPlayer
import com.brinevio.brinevio.currentworkout.models.PlaySoundType
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.util.concurrent.atomic.AtomicReference
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeout

/**
 * Creates a player for the given sound and plays it within the manager's timeout. Any failure is
 * recorded instead of being rethrown, and the player is always released afterwards.
 */
internal class PlaySoundManagerInternalPlaySoundClosure2(
    private val context: Context,
    private val sound: PlaySoundType,
    private val manager: PlaySoundManager
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The player is held in a reference so the finally block can release whatever was created,
        // even when the timeout or playback throws.
        val player = AtomicReference<MediaPlayer?>()
        try {
            // This runs inside the try, so a failure while creating the player is also recorded
            // rather than propagated.
            player.set(MediaPlayer.create(context, sound.soundResource))
            withTimeout(
                manager.mPlayTimeoutSeconds.toDuration(DurationUnit.SECONDS),
                PlaySoundManagerInternalPlaySoundClosure2x1(player)
            )
        }
        catch (exception: Exception) {
            // This catches the timeout's exception too, so an overrunning sound is only recorded
            // and never cancels the caller.
            FirebaseCrashlytics.getInstance().recordException(exception)
        }
        finally {
            // This is null when creation failed or returned no player, so release is then skipped.
            player.get()?.release()
        }
    }
}
