/*
 * Passes each DeleteData to onDeleteA, which lets that handler be supplied wherever a Function1 is
 * expected.
 */
package com.brinevio.brinevio.myplan.main.compose

import com.brinevio.brinevio.deletedialog.DeleteData

class ComposableSingletonsMyPlanScreenKtLambda4 : Function1<DeleteData, Unit> {
  override operator fun invoke(data: DeleteData): Unit = com.brinevio.brinevio.myplan.main.compose.`ComposableSingletons$MyPlanScreenKt`.onDeleteA(data)
}
