package com.brinevio.brinevio.myplan.cardio.compose

import com.brinevio.brinevio.myplan.cardio.mvi.CardioViewEvent

/** A lambda that ignores cardio view events */
internal val ComposableSingletonsCardioSettingsScreenKtLambda0: (viewEvent: CardioViewEvent) -> Unit = {}
