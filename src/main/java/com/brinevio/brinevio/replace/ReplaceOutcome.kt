package com.brinevio.brinevio.replace

import com.brinevio.api.mobileclient.client.BFFFailureKind

/**
 * End state of an exercise replacement.
 */
sealed interface ReplaceOutcome{
    /** The replacement was written. */
    data object Written : ReplaceOutcome

    /** The replacement was written on the device; [kind] is the failure kind that came with it. */
    data class WrittenOnDevice(val kind: BFFFailureKind) : ReplaceOutcome

    /** The replacement was superseded and not written. */
    data object Superseded : ReplaceOutcome

    /** The replacement was dropped; [byUserEdit] tells whether a user edit dropped it. */
    data class Dropped(val byUserEdit: Boolean) : ReplaceOutcome

    /** Whether the replacement was written ([Written] or [WrittenOnDevice]).
     * [Superseded] and [Dropped] are not. */
     val isWritten : Boolean get() = this is Written || this is WrittenOnDevice
}
