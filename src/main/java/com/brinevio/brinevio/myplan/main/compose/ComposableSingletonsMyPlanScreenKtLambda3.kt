/*
 * Makes onCallbackNoArgA usable as a Function0 value; each invocation simply calls it once.
 */
package com.brinevio.brinevio.myplan.main.compose

class ComposableSingletonsMyPlanScreenKtLambda3 : Function0<Unit> {
  override operator fun invoke(): Unit = com.brinevio.brinevio.myplan.main.compose.`ComposableSingletons$MyPlanScreenKt`.onCallbackNoArgA()
}
