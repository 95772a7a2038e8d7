/*
 * Compose preview that renders a labelled sample of each Daybreak text style inside the theme
 * preview wrapper, so sizes, weights and italics can be compared side by side in the IDE.
 */
package com.brinevio.brinevio.main.theme

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

/**
 * The preview samples seventeen styles, leaving out tabBar1 and tabBar2. Button sits between Body
 * 2 and Body 3 Bold rather than in the order DaybreakTypeImpl declares.
 */
@Preview
@Composable
private fun Typography() {
    // The samples read their styles from daybreakTypo rather than from DaybreakTypeImpl, so each
    // label shows whatever typography that property yields within this wrapper.
    DaybreakThemePreview {
        SampleTextBlock {
            MyText(
                text = "Display",
                style = daybreakTypo.display,
            )
            MyText(
                text = "Heading 1",
                style = daybreakTypo.h1,
            )
            MyText(
                text = "Heading 2",
                style = daybreakTypo.h2,
            )
            MyText(
                text = "Heading 3",
                style = daybreakTypo.h3,
            )
            MyText(
                text = "Heading 4",
                style = daybreakTypo.h4,
            )
            MyText(
                text = "Heading 5",
                style = daybreakTypo.h5,
            )
            MyText(
                text = "Body 1",
                style = daybreakTypo.body1,
            )
            MyText(
                text = "Body 2 Bold",
                style = daybreakTypo.body2Bold,
            )
            MyText(
                text = "Body 2",
                style = daybreakTypo.body2,
            )
            MyText(
                text = "Button",
                style = daybreakTypo.button,
            )
            MyText(
                text = "Body 3 Bold",
                style = daybreakTypo.body3Bold,
            )
            MyText(
                text = "Body 3",
                style = daybreakTypo.body3,
            )
            MyText(
                text = "Caption",
                style = daybreakTypo.caption,
            )
            MyText(
                text = "Overline",
                style = daybreakTypo.overline,
            )
            // The three num samples use the monospaced family, whose only face is bold italic.
            MyText(
                text = "Num 1",
                style = daybreakTypo.num1,
            )
            MyText(
                text = "Num 2",
                style = daybreakTypo.num2,
            )
            MyText(
                text = "Num 3",
                style = daybreakTypo.num3,
            )
        }
    }
}
