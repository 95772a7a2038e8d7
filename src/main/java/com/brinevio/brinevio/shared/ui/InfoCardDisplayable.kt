/*
 * Holds the data for an info card row used in body composition and targets lists: a title, a
 * description and an optional button label. The layout resource id also serves as the view type,
 * and it is exposed on the companion so adapters can match it without an instance.
 */
package com.brinevio.brinevio.shared.ui

import com.brinevio.brinevio.R
import com.brinevio.brinevio.bodycomp.interfaces.BodyCompBaseDisplayable
import com.brinevio.brinevio.targets.interfaces.TargetsBaseDisplayable

class InfoCardDisplayable(
    val title: String,
    val description: String,
    val button: String?,
) : BodyCompBaseDisplayable,
    TargetsBaseDisplayable {

    val showLearnMore: Boolean = true

    override val layoutResId: Int = R.layout.info_card_displayable

    companion object {
        val viewType: Int = R.layout.info_card_displayable
    }

    override val viewType: Int
        get() = Companion.viewType
}
