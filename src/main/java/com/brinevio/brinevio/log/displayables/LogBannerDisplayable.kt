/*
 * Data for one log banner row (title, drawable resource id and BannerType); its layout id doubles
 * as its view type, both being R.layout.log_banner.
 */
package com.brinevio.brinevio.log.displayables

import androidx.annotation.DrawableRes
import com.brinevio.brinevio.R
import com.brinevio.brinevio.log.interfaces.BaseDisplayable
import com.brinevio.brinevio.log.models.BannerType

class LogBannerDisplayable(val title: String, @param:DrawableRes @field:DrawableRes val imageDrawable: Int, val type: BannerType) : BaseDisplayable {
    override val layoutId: Int
        get() = viewType

    companion object {
        val viewType: Int
            get() = R.layout.log_banner
    }
}
