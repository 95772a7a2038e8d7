/*
 * A callback taking a Boolean that ignores it and returns without acting.
 */
package com.brinevio.brinevio.autoimportworkout.compose

class ComposableSingletonsAIWBottomSheetContentKtLambda5 : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {}
}
