/*
 * Accepts the same BrinevioTextSharerData as Lambda12 but forwards it to onShareTextB instead of
 * onShareTextA.
 */
package com.brinevio.brinevio.myplan.main.compose

import com.brinevio.brinevio.webview.models.BrinevioTextSharerData

class ComposableSingletonsMyPlanScreenKtLambda6 : Function1<BrinevioTextSharerData, Unit> {
  override operator fun invoke(data: BrinevioTextSharerData): Unit = com.brinevio.brinevio.myplan.main.compose.`ComposableSingletons$MyPlanScreenKt`.onShareTextB(data)
}
