package com.brinevio.brinevio.exercisesets.interfaces

import android.app.Application
import com.brinevio.workouts.models.SetInputType

interface UpdateSetHandler {
    /**
     * The value is untyped, and the input type tells the implementation how to read it; the input
     * type may be null.
     */
    suspend fun updateSet(application: Application, setId: String, value: Any?, inputType: SetInputType?): Any?
}
