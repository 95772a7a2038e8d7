package com.brinevio.brinevio.shared.valueclasses

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Contains the `id` value of an exercise resource.
 */
@Parcelize
@JvmInline
value class ExerciseExtResId(val id: Int) : Parcelable {
    /**
     * Shows the wrapped id so logs do not print only the raw Int.
     */
    override fun toString() = "ExerciseExtResId(id=$id)"
}
