/*
 * Holds per-fragment state for BlimpFragment. It turns a blimp's background type and colors into a
 * rounded Drawable published through backgroundDrawable, and it records impressions and
 * dismissals. Impressions are logged at most once per instance. Dismissals are written to
 * BlimpRepository on the IO dispatcher and logged right away.
 */
package com.brinevio.brinevio.blimp.fragment

import android.app.Application
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.PaintDrawable
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.brinevio.analytics.ContextlessAnalyticsLogger
import com.brinevio.brinevio.blimp.BlimpRepository
import com.brinevio.brinevio.blimp.model.BlimpBackgroundType
import com.brinevio.brinevio.blimp.model.BlimpDisplayable
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@HiltViewModel
class BlimpViewModel @Inject constructor(application: Application, private val mBlimpRepository: BlimpRepository, private val mLogger: ContextlessAnalyticsLogger) :
    AndroidViewModel(application) {
    private val mBackgroundDrawable = MutableLiveData<Drawable>()
    val backgroundDrawable: LiveData<Drawable> = mBackgroundDrawable
    /**
     * Guard for markAsViewed. It lasts as long as the ViewModel, which outlives the fragment's
     * views.
     */
    private var mBlimpViewed = false

    /**
     * Must run on the main thread because it sets LiveData.value directly. With too few colors
     * nothing is posted, so the card keeps its previous background.
     */
    fun applyBackground(blimp: BlimpDisplayable) {
        when (blimp.backgroundType) {
            BlimpBackgroundType.SOLID -> {
                val colors = blimp.backgroundColors
                if (colors.isEmpty()) {
                    return
                }
                val backgroundDrawable = PaintDrawable()
                // Only the first color is used. The corner radius is 24 pixels here and for the
                // gradient.
                backgroundDrawable.setTint(colors[0])
                backgroundDrawable.setCornerRadius(24.0f)
                mBackgroundDrawable.value = backgroundDrawable
            }
            BlimpBackgroundType.GRADIENT -> {
                val colors = blimp.backgroundColors
                if (colors.size < 2) {
                    return
                }
                // All colors are spread evenly from left to right; for example, three colors put
                // the second one at the middle.
                val gradientDrawable = GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, colors.toIntArray())
                gradientDrawable.cornerRadius = 24.0f
                mBackgroundDrawable.value = gradientDrawable
            }
        }
    }

    fun markAsDismissed(blimp: BlimpDisplayable) {
        // Launched in viewModelScope, so the write is cancelled if the ViewModel is cleared first.
        // The log call below does not wait for it.
        viewModelScope.launch(Dispatchers.IO) {
            mBlimpRepository.markBlimpDismissed(blimp.serverID)
        }
        mLogger.logEvent("UA Banner Dismissed",
                listOf("bannerID" to blimp.serverID,
                        "name" to blimp.name))
    }

    fun markAsViewed(blimp: BlimpDisplayable) {
        if (mBlimpViewed) {
            return
        }

        mBlimpViewed = true
        mLogger.logEvent("UA Banner Impression",
                listOf("bannerID" to blimp.serverID,
                        "name" to blimp.name))
    }
}
