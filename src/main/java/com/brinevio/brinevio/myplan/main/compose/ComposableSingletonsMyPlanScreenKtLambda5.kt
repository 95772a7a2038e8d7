/*
 * Forwards each NamePickerData to onNamePicked unchanged, so the handler can be passed around as a
 * Function1 value.
 */
package com.brinevio.brinevio.myplan.main.compose

import com.brinevio.brinevio.namepicker.NamePickerData

class ComposableSingletonsMyPlanScreenKtLambda5 : Function1<NamePickerData, Unit> {
  override operator fun invoke(data: NamePickerData): Unit = com.brinevio.brinevio.myplan.main.compose.`ComposableSingletons$MyPlanScreenKt`.onNamePicked(data)
}
