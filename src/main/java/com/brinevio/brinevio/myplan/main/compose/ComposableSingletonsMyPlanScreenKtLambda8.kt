/*
 * Wraps onCallbackNoArgB as a Function0; it is distinct from Lambda3, which calls
 * onCallbackNoArgA.
 */
package com.brinevio.brinevio.myplan.main.compose

class ComposableSingletonsMyPlanScreenKtLambda8 : Function0<Unit> {
  override operator fun invoke(): Unit = com.brinevio.brinevio.myplan.main.compose.`ComposableSingletons$MyPlanScreenKt`.onCallbackNoArgB()
}
