/*
 * Fetches banners from the blimp API, converts each one into a BlimpDisplayable and publishes the
 * sorted result through LiveData. refreshBannersFromServer drives the flow: it calls getBlimps,
 * logs a failure event when the response is unsuccessful or the body is null, and otherwise maps
 * every server banner. During mapping it parses colors and enum names case-insensitively and skips
 * banners it cannot map. markBlimpDismissed sends a dismiss request and then refetches, so the
 * published list reflects the server state after the dismissal. The list is set with postValue, so
 * these suspend functions may run off the main thread.
 */
package com.brinevio.brinevio.blimp

import android.graphics.Color
import com.brinevio.analytics.ContextlessAnalyticsLogger
import com.brinevio.brinevio.blimp.api.BlimpAPIDismissRequest
import com.brinevio.brinevio.blimp.api.BlimpAPIServiceProvider
import com.brinevio.brinevio.blimp.model.BlimpAssetDisplayable
import com.brinevio.brinevio.blimp.model.BlimpAssetType
import com.brinevio.brinevio.blimp.model.BlimpBackgroundType
import com.brinevio.brinevio.blimp.model.BlimpCTAType
import com.brinevio.brinevio.blimp.model.BlimpDisplayable
import com.brinevio.brinevio.blimp.model.BlimpPriority
import java.util.Locale
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

class BlimpRepository(
    private val mBlimpAPIServiceProvider: BlimpAPIServiceProvider,
    private val mLogger: ContextlessAnalyticsLogger
) {
    /**
     * Starts as an empty list, so observers see no banners before the first successful refresh; a
     * failed refresh leaves the previous value in place.
     */
    private val mBannersList = MutableLiveData(emptyList<BlimpDisplayable>())
    val bannersList: LiveData<List<BlimpDisplayable>> = mBannersList

    /**
     * If the dismiss call throws, the refresh never runs.
     */
    suspend fun markBlimpDismissed(blimpID: String) {
        mBlimpAPIServiceProvider.getBlimpAPIInterfaceWrapper().dismissBlimp(BlimpAPIDismissRequest(blimpID))
        refreshBannersFromServer()
    }

    suspend fun refreshBannersFromServer() {
        val result = mBlimpAPIServiceProvider.getBlimpAPIInterfaceWrapper().getBlimps()
        if (result.isSuccessful) {
            with(result.body()) {
                // A successful status with a null body is logged under the same event as an HTTP
                // failure, and the current list stays as it is.
                if (this == null) {
                    mLogger.logEvent(
                        "UA Banner Fetch Failed",
                        listOf(Pair("Failure Code", result.code().toString()))
                    )
                    return
                }
                val mappedList = mutableListOf<BlimpDisplayable>()
                this.forEach { blimp ->
                    val type = when (blimp.content.cta.type.lowercase(Locale.US)) {
                        "weblink" -> BlimpCTAType.WEB_LINK
                        "deeplink" -> BlimpCTAType.DEEP_LINK
                        "authenticated_weblink" -> BlimpCTAType.AUTHENTICATED_WEB_LINK
                        else -> BlimpCTAType.INVALID
                    }
                    // Banners whose CTA type is not one of the three known strings are skipped;
                    // matching ignores case, so "DeepLink" maps to DEEP_LINK.
                    if (type == BlimpCTAType.INVALID) return@forEach
                    // The background color is a comma-separated list, and entries that
                    // Color.parseColor rejects are dropped. For example, "#FF0000,bad,#0000FF"
                    // yields two colors, and a field with no valid entries yields an empty list.
                    // Entries are not trimmed, so "#FF0000, #0000FF" keeps only the first color.
                    val colors = blimp.content.background.color.split(",").mapNotNull {
                        try {
                            Color.parseColor(it)
                        } catch (e: Exception) {
                            null
                        }
                    }
                    // Unparsable body or header colors fall back to white instead of dropping the
                    // banner.
                    val bodyColor = try {
                        Color.parseColor(blimp.content.body.color)
                    } catch (e: Exception) {
                        Color.WHITE
                    }
                    val headerColor = try {
                        Color.parseColor(blimp.content.header.color)
                    } catch (e: Exception) {
                        Color.WHITE
                    }
                    // Like an unknown CTA type, an unknown priority or background type drops the
                    // banner; an unknown asset type drops only that asset.
                    val priority = try {
                        BlimpPriority.valueOf(blimp.priority.uppercase(Locale.US))
                    } catch (e: IllegalArgumentException) {
                        return@forEach
                    }
                    val backgroundType = try {
                        BlimpBackgroundType.valueOf(blimp.content.background.type.uppercase(Locale.US))
                    } catch (e: IllegalArgumentException) {
                        return@forEach
                    }
                    // A missing asset list maps to an empty list.
                    val assets =
                        blimp.content.assets?.mapNotNull {
                            try {
                                BlimpAssetDisplayable(
                                    BlimpAssetType.valueOf(it.type.uppercase(Locale.US)),
                                    it.url
                                )
                            } catch (e: IllegalArgumentException) {
                                null
                            }
                        } ?: listOf()
                    // fragmentID comes from the String.hashCode of the server id, so the same id
                    // always gives the same value, though two different ids can share one.
                    mappedList.add(
                        BlimpDisplayable(
                            serverID = blimp.id,
                            name = blimp.name,
                            priority = priority,
                            dismissible = blimp.dismissible,
                            backgroundType = backgroundType,
                            backgroundColors = colors,
                            bodyText = blimp.content.body.text,
                            bodyColor = bodyColor,
                            headerText = blimp.content.header.text,
                            headerColor = headerColor,
                            ctaType = type,
                            ctaAction = blimp.content.cta.action,
                            ctaText = blimp.content.cta.text,
                            assets = assets,
                            fragmentID = blimp.id.hashCode().toLong()
                        )
                    )
                }
                // Enums compare by ordinal, so the order follows the declaration of
                // BlimpPriority's constants; sortedBy is stable, so banners with equal priority
                // keep their server order.
                mBannersList.postValue(mappedList.sortedBy { it.priority })
            }
        } else {
            mLogger.logEvent(
                "UA Banner Fetch Failed",
                listOf(Pair("Failure Code", result.code().toString()))
            )
        }
    }
}
