/*
 * Provides composable lambdas that draw one active injury card from fixed sample data, either bare
 * or on a dark backdrop. The colored-surface lambda passes the card lambda as its content, so both
 * show the same injury.
 */
package com.brinevio.brinevio.myplan.injuries.activeinjuries.compose

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.brinevio.brinevio.R
import com.brinevio.brinevio.myplan.injuries.activeinjuries.mvi.ActiveInjury

object ActiveInjuryCardComposables {

    /**
     * The mark-as-not-injured callback does nothing. The card gets 16 dp of padding on every side.
     */
    val injuryCardLambdaValue: @Composable () -> Unit = {
        ActiveInjuryCard(
            injury = ActiveInjury(
                id = "injury-1",
                title = "Lower Back and Elbow Injury",
                subtitle = "Excluding exercises for 28 more days",
                overline = "REPORTED SEP 3",
                imageResId = R.drawable.lowerback_female_no_background,
                avoidSummary = "Avoid heavy barbell movements that load the spine.",
                replaceSummary = "Focus on machine-supported leg work and core activation.",
            ),
            onMarkAsNotInjured = { },
            modifier = Modifier.padding(16.dp),
        )
    }

    /**
     * In Color(0xFF191923) the leading FF alpha byte is 255, so the backdrop is fully opaque.
     */
    val colorSurfaceLambdaValue: @Composable () -> Unit = {
        Surface(color = Color(0xFF191923), content = injuryCardLambdaValue)
    }

}
