/*
 * Turns onShareTextA into a Function1 value that can be passed around; each BrinevioTextSharerData
 * goes to it unchanged, and nothing is returned.
 */
package com.brinevio.brinevio.myplan.main.compose

import com.brinevio.brinevio.webview.models.BrinevioTextSharerData

class ComposableSingletonsMyPlanScreenKtLambda12 : Function1<BrinevioTextSharerData, Unit> {
  override operator fun invoke(data: BrinevioTextSharerData): Unit = com.brinevio.brinevio.myplan.main.compose.`ComposableSingletons$MyPlanScreenKt`.onShareTextA(data)
}
