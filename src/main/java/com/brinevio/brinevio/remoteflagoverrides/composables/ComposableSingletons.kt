/*
 * Holds fixed sample renderings of RemoteFlagListItem for each RemoteFlagItem shape used here:
 * boolean, int and string flags, each in a remote and an overridden state, plus one
 * non-overridable flag. Seven outer lambdas only call Surface, passing an inner lambda that builds
 * one sample item and gives it a remembered handler that ignores every
 * RemoteFlagsOverrideViewEvent. The singletons are created once, when the object is first used,
 * and are shared afterwards, so no state passes between them. The first argument to each
 * composableLambdaInstance call equals the number in its property's name.
 */
package com.brinevio.brinevio.remoteflagoverrides.composables

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.internal.composableLambdaInstance
import com.brinevio.brinevio.debug.models.RemoteFlagItem
import com.brinevio.brinevio.remoteflagoverrides.mvi.RemoteFlagsOverrideViewEvent
import com.brinevio.brinevio.remoteflags.RemoteFlagKeys

@Suppress("ktlint")
internal object `ComposableSingletons$RemoteFlagListItemKt` {
    // Shared composable lambdas that render sample flag items, each wrapped in a Surface.
    internal val `lambda$-717507710`: @Composable () -> Unit = composableLambdaInstance(
        -717507710,
        false,
        @Composable {
            // The inner property is declared further down, which works because the reference is
            // read only when this lambda runs, after the object's initializer has set every
            // property.
            Surface(content = `lambda$-1847751075`)
        }
    ) as @Composable () -> Unit
    /**
     * Outer wrapper for the boolean sample that shows the remote value without an override.
     */
    internal val `lambda$1461844393`: @Composable () -> Unit = composableLambdaInstance(
        1461844393,
        false,
        @Composable {
            Surface(content = `lambda$-413864188`)
        }
    ) as @Composable () -> Unit
    /**
     * Baseline boolean case: AUTO_IMPORT_WORKOUTS with isOverridden false and remoteValue true.
     */
    internal val `lambda$-413864188`: @Composable () -> Unit = composableLambdaInstance(
        -413864188,
        false,
        @Composable {
            // remember keeps one handler instance across recompositions, so the onEvent argument
            // stays the same object. The handler discards every event, so interacting with this
            // sample changes nothing.
            RemoteFlagListItem(
                item = RemoteFlagItem.BooleanFlag(
                    remoteFlagKey = RemoteFlagKeys.AUTO_IMPORT_WORKOUTS,
                    isOverridden = false,
                    remoteValue = true
                ),
                onEvent = remember {
                    { event: RemoteFlagsOverrideViewEvent ->
                        // No-op
                    }
                }
            )
        }
    ) as @Composable () -> Unit
    /**
     * Outer wrapper for the overridden boolean sample.
     */
    internal val `lambda$1549534636`: @Composable () -> Unit = composableLambdaInstance(
        1549534636,
        false,
        @Composable {
            Surface(content = `lambda$-665601679`)
        }
    ) as @Composable () -> Unit
    /**
     * Same key as the baseline, but isOverridden is true and remoteValue is false, so the two
     * boolean samples differ in both override state and remote value.
     */
    internal val `lambda$-665601679`: @Composable () -> Unit = composableLambdaInstance(
        -665601679,
        false,
        @Composable {
            RemoteFlagListItem(
                item = RemoteFlagItem.BooleanFlag(
                    remoteFlagKey = RemoteFlagKeys.AUTO_IMPORT_WORKOUTS,
                    isOverridden = true,
                    remoteValue = false
                ),
                onEvent = remember {
                    { event: RemoteFlagsOverrideViewEvent ->
                        // No-op
                    }
                }
            )
        }
    ) as @Composable () -> Unit
    /**
     * Int sample used by the first wrapper: HUBERMAN_TIMEOUT_SECONDS, not overridden, with
     * remoteValue 8.
     */
    internal val `lambda$-1847751075`: @Composable () -> Unit = composableLambdaInstance(
        -1847751075,
        false,
        @Composable {
            RemoteFlagListItem(
                item = RemoteFlagItem.IntFlag(
                    remoteFlagKey = RemoteFlagKeys.HUBERMAN_TIMEOUT_SECONDS,
                    isOverridden = false,
                    remoteValue = 8
                ),
                onEvent = remember {
                    { event: RemoteFlagsOverrideViewEvent ->
                        // No-op
                    }
                }
            )
        }
    ) as @Composable () -> Unit
    /**
     * Outer wrapper for the overridden int sample.
     */
    internal val `lambda$1643820803`: @Composable () -> Unit = composableLambdaInstance(
        1643820803,
        false,
        @Composable {
            Surface(content = `lambda$-1455883234`)
        }
    ) as @Composable () -> Unit

    /**
     * Same int key as the remote sample, now with isOverridden true and remoteValue 60 instead of
     * 8.
     */
    internal val `lambda$-1455883234`: @Composable () -> Unit = composableLambdaInstance(
        -1455883234,
        false,
        @Composable {
            RemoteFlagListItem(
                item = RemoteFlagItem.IntFlag(
                    remoteFlagKey = RemoteFlagKeys.HUBERMAN_TIMEOUT_SECONDS,
                    isOverridden = true,
                    remoteValue = 60
                ),
                onEvent = remember {
                    { event: RemoteFlagsOverrideViewEvent ->
                        // No-op
                    }
                }
            )
        }
    ) as @Composable () -> Unit
    /**
     * Outer wrapper for the string sample in its remote state.
     */
    internal val `lambda$1070569350`: @Composable () -> Unit = composableLambdaInstance(
        1070569350,
        false,
        @Composable {
            Surface(content = `lambda$-1760884021`)
        }
    ) as @Composable () -> Unit
    /**
     * WORKOUT_SERVICE with isOverridden false and remoteValue "control".
     */
    internal val `lambda$-1760884021`: @Composable () -> Unit = composableLambdaInstance(
        -1760884021,
        false,
        @Composable {
            RemoteFlagListItem(
                item = RemoteFlagItem.StringFlag(
                    remoteFlagKey = RemoteFlagKeys.WORKOUT_SERVICE,
                    isOverridden = false,
                    remoteValue = "control"
                ),
                onEvent = remember {
                    { event: RemoteFlagsOverrideViewEvent ->
                        // No-op
                    }
                }
            )
        }
    ) as @Composable () -> Unit
    /**
     * Outer wrapper for the overridden string sample.
     */
    internal val `lambda$1533127567`: @Composable () -> Unit = composableLambdaInstance(
        1533127567,
        false,
        @Composable {
            Surface(content = `lambda$-1586369750`)
        }
    ) as @Composable () -> Unit
    /**
     * Same string key, with isOverridden true and remoteValue "override" instead of "control".
     */
    internal val `lambda$-1586369750`: @Composable () -> Unit = composableLambdaInstance(
        -1586369750,
        false,
        @Composable {
            RemoteFlagListItem(
                item = RemoteFlagItem.StringFlag(
                    remoteFlagKey = RemoteFlagKeys.WORKOUT_SERVICE,
                    isOverridden = true,
                    remoteValue = "override"
                ),
                onEvent = remember {
                    { event: RemoteFlagsOverrideViewEvent ->
                        // No-op
                    }
                }
            )
        }
    ) as @Composable () -> Unit
    /**
     * Outer wrapper for the one sample that has no override state.
     */
    internal val `lambda$-2061138319`: @Composable () -> Unit = composableLambdaInstance(
        -2061138319,
        false,
        @Composable {
            Surface(content = `lambda$632284342`)
        }
    ) as @Composable () -> Unit
    /**
     * NonOverridableFlag takes no isOverridden argument. Its remoteValue here is explanatory text,
     * shown under the same WORKOUT_SERVICE key that the string samples use.
     */
    internal val `lambda$632284342`: @Composable () -> Unit = composableLambdaInstance(
        632284342,
        false,
        @Composable {
            RemoteFlagListItem(
                item = RemoteFlagItem.NonOverridableFlag(
                    remoteFlagKey = RemoteFlagKeys.WORKOUT_SERVICE,
                    remoteValue = "Key cannot be overridden locally"
                ),
                onEvent = remember {
                    { event: RemoteFlagsOverrideViewEvent ->
                        // No-op
                    }
                }
            )
        }
    ) as @Composable () -> Unit
}
