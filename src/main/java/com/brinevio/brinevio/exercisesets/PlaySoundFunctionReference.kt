/*
 * Bound function reference that plays a given sound type through its PlaySoundManager receiver.
 */
package com.brinevio.brinevio.exercisesets

import com.brinevio.brinevio.currentworkout.PlaySoundManager
import com.brinevio.brinevio.currentworkout.models.PlaySoundType
import kotlin.jvm.internal.FunctionReferenceImpl

class PlaySoundFunctionReference(
    arity: Int,
    flags: Int,
    owner: Class<*>,
    receiver: Any?,
    name: String,
    signature: String,
) : FunctionReferenceImpl(arity, flags, owner, receiver, name, signature), Function1<PlaySoundType, Unit> {
    /**
     * The receiver must be a PlaySoundManager; a null receiver or one of another type makes the
     * cast fail.
     */
    override fun invoke(type: PlaySoundType) {
        (receiver as PlaySoundManager).play(type)
    }
}
