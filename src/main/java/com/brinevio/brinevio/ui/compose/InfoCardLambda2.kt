/*
 * Function object that captures a card's title, subtitle, CTA text and two click callbacks, and on
 * each call hands them, with the ColumnScope, Composer and Int, to infoCardContentLambda.
 */
package com.brinevio.brinevio.ui.compose

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer

class InfoCardLambda2(
	private val title: String,
	private val subtitle: String,
	private val onClick: Function0<Unit>,
	private val ctaText: String,
	private val onCtaClick: Function0<Unit>
) : (ColumnScope?, Composer?, Int) -> Unit {
	override fun invoke(p1: ColumnScope?, p2: Composer?, p3: Int): Unit = infoCardContentLambda(
	  title, subtitle, onClick, ctaText, onCtaClick, p1, p2, p3,
	)
}
