/*
 * Function object that passes its captured Int, with the Composer and Int it receives, to
 * infoCardWithCtaPreviewLambda.
 */
package com.brinevio.brinevio.ui.compose

import androidx.compose.runtime.Composer

class InfoCardLambda1(private val changed: Int) : (Composer?, Int) -> Unit {
	override fun invoke(p1: Composer?, p2: Int): Unit = infoCardWithCtaPreviewLambda(changed, p1, p2)
}
