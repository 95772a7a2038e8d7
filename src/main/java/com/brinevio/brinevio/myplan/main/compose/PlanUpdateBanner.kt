/*
 * Shows a plan-update banner: an ExplainerSurface whose content is a column with a subtitle-styled
 * title above a hint-styled message, both from string resources.
 */
package com.brinevio.brinevio.myplan.main.compose

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.brinevio.daybreak.text.DaybreakTextHint
import com.brinevio.daybreak.text.DaybreakTextSubtitle
import com.brinevio.daybreak.theme.Daybreak
import com.brinevio.brinevio.R
import com.brinevio.brinevio.myplan.shared.compose.ExplainerSurface

@Composable
fun PlanUpdateBanner() {
    // The lambda is built by a plain function and only runs when ExplainerSurface calls it inside
    // its BoxScope.
    ExplainerSurface(getPlanUpdateBannerLambda())
}

/** The banner's content: its title over the message. */
private fun getPlanUpdateBannerLambda(): @Composable BoxScope.() -> Unit = {
    Column {
        // Title uses the theme's primary text colour, the message below it the secondary one.
        DaybreakTextSubtitle(text = stringResource(R.string.my_plan_update_banner_title), color = Daybreak.color.textPrimary)
        DaybreakTextHint(text = stringResource(R.string.my_plan_update_banner_message), color = Daybreak.color.textSecondary)
    }
}
