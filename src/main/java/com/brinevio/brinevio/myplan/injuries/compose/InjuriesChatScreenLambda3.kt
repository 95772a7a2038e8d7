/*
 * Forwards the captured placeable and each placement scope to injuriesChatScreenBody3.
 */
package com.brinevio.brinevio.myplan.injuries.compose

import androidx.compose.ui.layout.Placeable

class InjuriesChatScreenLambda3(
    private val placeable: Placeable,
) : (Placeable.PlacementScope) -> Any? by { placementScope -> injuriesChatScreenBody3(placeable, placementScope) }
