package com.brinevio.brinevio.exercisesets.interfaces

import android.app.Application
import com.brinevio.workouts.models.SetInputType

interface UpdateSetHandler {
    /**
     * The value is untyped, and the input type tells the implementation how to read it.
     */
    suspend fun updateSetInput(application: Application, setId: String, value: Any?, type: SetInputType)
}
