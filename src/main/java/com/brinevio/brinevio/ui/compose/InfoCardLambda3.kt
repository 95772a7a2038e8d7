/*
 * Function object that stores every argument of a card call, including the nullable modifier and
 * callbacks and two Int flags, and replays them through infoCardRestartLambda with each new
 * Composer and Int.
 */
package com.brinevio.brinevio.ui.compose

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

class InfoCardLambda3(
	private val title: String,
	private val subtitle: String,
	private val modifier: Modifier?,
	private val ctaText: String,
	private val onClick: (() -> Unit)?,
	private val onCtaClick: (() -> Unit)?,
	private val changed: Int,
	private val defaults: Int
) : (Composer?, Int) -> Unit {
	/**
	 * Captured values go first in a fixed order, and the Composer and Int come last.
	 */
	override fun invoke(p1: Composer?, p2: Int): Unit = infoCardRestartLambda(
	  title, subtitle, modifier, ctaText, onClick, onCtaClick, changed, defaults,
	  p1, p2,
	)
}
