/*
 * A callback with no parameters that performs no work when invoked.
 */
package com.brinevio.brinevio.autoimportworkout.compose

class ComposableSingletonsAIWBottomSheetContentKtLambda9 : () -> Unit {
    override fun invoke() {}
}
