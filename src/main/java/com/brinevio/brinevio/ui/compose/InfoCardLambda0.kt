/*
 * Function object that passes its captured Int, with the Composer and Int it receives, to
 * infoCardPreviewLambda.
 */
package com.brinevio.brinevio.ui.compose

import androidx.compose.runtime.Composer

class InfoCardLambda0(private val changed: Int) : (Composer?, Int) -> Unit {
	override fun invoke(p1: Composer?, p2: Int): Unit = infoCardPreviewLambda(changed, p1, p2)
}
