package com.brinevio.brinevio.bands.interfaces

import android.content.Context
import androidx.lifecycle.LiveData

interface BandsProviderInterface {
    /**
     * Returns a kx5 of unspecified element type, built with the given context.
     */
    fun provideBands(context: Context): LiveData<*>
}
