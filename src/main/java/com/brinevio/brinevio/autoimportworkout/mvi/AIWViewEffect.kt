/*
 * One-time effects for the view; CloseEffect is the only one defined.
 */
package com.brinevio.brinevio.autoimportworkout.mvi

sealed class AIWViewEffect {
    data object CloseEffect : AIWViewEffect()
}
