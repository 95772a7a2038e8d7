package com.brinevio.brinevio.myplan.main.compose

import androidx.compose.runtime.Composable
import com.brinevio.brinevio.myplan.shared.compose.ExplainerSurface

@Composable
fun PlanUpdateBanner() {
    // The surface content comes from getPlanUpdateBannerLambda().
    ExplainerSurface(getPlanUpdateBannerLambda())
}
