/*
 * Function object that passes its captured, possibly null ctaText, with the RowScope, Composer and
 * Int, to infoCardButtonContentLambda.
 */
package com.brinevio.brinevio.ui.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer

class InfoCardLambda5(private val ctaText: String?) : (RowScope?, Composer?, Int) -> Unit {
	override fun invoke(p1: RowScope?, p2: Composer?, p3: Int): Unit = infoCardButtonContentLambda(
	  ctaText, p1, p2, p3,
	)
}
