/*
 * Captures a title string and a changed value, and forwards them with the composer and flags to
 * SectionTitle$lambda$0.
 */
package com.brinevio.brinevio.currentworkout.swapworkout.pickmuscles

import androidx.compose.runtime.Composer

class PickMusclesBottomSheetContentLambda2(
    val title: String,
    val changed: Int
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, flags: Int): Unit =
        `SectionTitle$lambda$0`(title, changed, composer, flags)
}
