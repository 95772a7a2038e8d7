/*
 * Returns a bound reference to the view model's onEvent, so any event passed to the result goes
 * straight to that view model.
 */
package com.brinevio.brinevio.myplan.gymswitcher.compose

import com.brinevio.brinevio.myplan.gymswitcher.GymSwitcherViewModel
import com.brinevio.brinevio.myplan.gymswitcher.mvi.GymSwitcherEvent

fun eventHandler(viewModel: GymSwitcherViewModel): (GymSwitcherEvent) -> Unit = viewModel::onEvent
