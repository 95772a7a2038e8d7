package com.brinevio.brinevio.bands.interfaces

import android.content.Context
import androidx.lifecycle.LiveData
import com.brinevio.brinevio.bands.models.DisplayableBandsBase

interface BandsProviderInterface {
    /**
     * Returns the rows of the bands list as live data, built with the given context.
     */
    fun provideBands(context: Context): LiveData<List<DisplayableBandsBase>>
}
