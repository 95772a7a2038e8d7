/*
 * No-argument function object that hands its nullable onClick to infoCardClickLambda.
 */
package com.brinevio.brinevio.ui.compose

class InfoCardLambda4(private val onClick: (() -> Unit)?) : () -> Unit {
	override fun invoke(): Unit = infoCardClickLambda(onClick)
}
