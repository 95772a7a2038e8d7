package com.brinevio.brinevio.myplan.main.compose

import com.brinevio.brinevio.deletedialog.DeleteData

/**
 * Second delete callback; it routes to onDeleteB rather than onDeleteA.
 */
class ComposableSingletonsMyPlanScreenKtLambda9 : Function1<DeleteData, Unit> {
  override operator fun invoke(data: DeleteData): Unit = com.brinevio.brinevio.myplan.main.compose.`ComposableSingletons$MyPlanScreenKt`.onDeleteB(data)
}
