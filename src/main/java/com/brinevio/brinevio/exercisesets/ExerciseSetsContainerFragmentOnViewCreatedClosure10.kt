/*
 * Adapts PlaySoundManager.play into a one-argument function, so each PlaySoundType passed to
 * invoke is played through the held manager.
 */
package com.brinevio.brinevio.exercisesets

import com.brinevio.brinevio.currentworkout.PlaySoundManager
import com.brinevio.brinevio.currentworkout.models.PlaySoundType

internal class ExerciseSetsContainerFragmentOnViewCreatedClosure10(private val receiver: PlaySoundManager) :
    Function1<PlaySoundType, Unit> {
    override fun invoke(soundType: PlaySoundType) {
        receiver.play(soundType)
    }
}
