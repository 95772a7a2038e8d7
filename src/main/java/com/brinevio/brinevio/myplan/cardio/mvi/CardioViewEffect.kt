/*
 * One-shot effects for the cardio screen: open help or go back.
 */
package com.brinevio.brinevio.myplan.cardio.mvi

sealed class CardioViewEffect {
    data object OpenHelpEffect : CardioViewEffect()
    data object BackEffect : CardioViewEffect()
}
