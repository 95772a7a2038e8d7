/*
 * Holds fixed pieces of composable content for the account creation UI: four field hint labels, a
 * minimum-length caption, and three sample renderings of Body and Fullscreen. Each field is built
 * once, when the object is first accessed, through composableLambdaInstance. It is then cast to
 * (Composer, Int) -> Unit so it can be passed to any slot parameter of that shape. The three
 * sample renderings share one pattern: a view state with fullscreen and keyboard both visible,
 * plus remembered empty callbacks, so they draw the screens without reacting to input.
 */
package com.brinevio.brinevio.onboarding.compose

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.res.stringResource
import com.brinevio.daybreak.text.Caption
import com.brinevio.daybreak.theme.Daybreak
import com.brinevio.brinevio.R
import com.brinevio.brinevio.onboarding.model.AccCreateEvent
import com.brinevio.brinevio.onboarding.model.AccCreateViewState
import com.brinevio.brinevio.onboarding.model.AccCreateViewType
import java.net.URL

// Composable lambdas shared by the account creation screens and their previews.
@Suppress("VariableNaming", "MatchingDeclarationName", "LongParameterList", "LongMethod", "UNCHECKED_CAST")
internal object `ComposableSingletons$OnboardingCreateAccountDetailKt` {

    /**
     * Passing false as the second argument creates the lambda without tracking, which suits
     * content that captures nothing and never changes; the label text comes from string resources,
     * so it follows the device locale.
     */
    internal val `lambda$_1424841264`: (Composer, Int) -> Unit = composableLambdaInstance(
        -1424841264,
        false,
    ) @Composable {
        Text(stringResource(R.string.sign_up_first_name_hint))
    } as (Composer, Int) -> Unit

    internal val `lambda$_1801558393`: (Composer, Int) -> Unit = composableLambdaInstance(
        -1801558393,
        false,
    ) @Composable {
        Text(stringResource(R.string.sign_up_last_name_hint))
    } as (Composer, Int) -> Unit

    internal val `lambda$_983915028`: (Composer, Int) -> Unit = composableLambdaInstance(
        -983915028,
        false,
    ) @Composable {
        Text(stringResource(R.string.email_hint))
    } as (Composer, Int) -> Unit

    internal val `lambda$256212707`: (Composer, Int) -> Unit = composableLambdaInstance(
        256212707,
        false,
    ) @Composable {
        Text(stringResource(R.string.password_hint))
    } as (Composer, Int) -> Unit

    @Suppress("MaxLineLength")
    internal val `lambda$_178931216`: (Composer, Int) -> Unit = composableLambdaInstance(
        -178931216,
        false,
    ) @Composable {
        // Drawn as a Caption in the theme's secondary text colour, which is read from Daybreak
        // each time this content composes.
        Caption(
            text = stringResource(R.string.sign_up_minimum_6_characters),
            color = Daybreak.color.textSecondary,
        )
    } as (Composer, Int) -> Unit

    // Sign-up buttons body with no-op callbacks
    @Suppress("MaxLineLength")
    internal val `lambda$1992041483`: (Composer, Int) -> Unit = composableLambdaInstance(
        1992041483,
        false,
    ) @Composable {
        // Only the two visibility flags are set here; every other field of AccCreateViewState
        // keeps its default value.
        val viewState = AccCreateViewState(
            isFullscreenVisible = true,
            isKeyboardVisible = true,
        )
        // remember returns the same empty lambda on each recomposition, so Body receives an
        // unchanged callback argument instead of a new instance on every pass.
        val emitEvent: (AccCreateEvent) -> Unit = remember { { } }
        val openFullscreen: () -> Unit = remember { { } }
        val closeFullscreen: () -> Unit = remember { { } }
        val openUrl: (URL) -> Unit = remember { { } }
        // SignUpButtons selects the button layout of Body; because every callback is empty, taps
        // and URL opens have no effect.
        Body(
            type = AccCreateViewType.SignUpButtons,
            viewState = viewState,
            emitEvent = emitEvent,
            openFullscreen = openFullscreen,
            closeFullscreen = closeFullscreen,
            openUrl = openUrl,
        )
    } as (Composer, Int) -> Unit

    // Hidden email sign-up fullscreen with no-op callbacks
    @Suppress("MaxLineLength")
    internal val `lambda$_598789312`: (Composer, Int) -> Unit = composableLambdaInstance(
        -598789312,
        false,
    ) @Composable {
        val viewState = AccCreateViewState(
            isFullscreenVisible = true,
            isKeyboardVisible = true,
        )
        val emitEvent: (AccCreateEvent) -> Unit = remember { { } }
        // Fullscreen takes a drag callback that Body does not, so this variant needs one more
        // remembered no-op than the buttons variant.
        val dragFullscreen: () -> Unit = remember { { } }
        val openFullscreen: () -> Unit = remember { { } }
        val closeFullscreen: () -> Unit = remember { { } }
        val openUrl: (URL) -> Unit = remember { { } }
        // isVisible is passed separately from viewState.isFullscreenVisible; here it is false
        // while the state flag is true, so this instance renders the fullscreen in its hidden
        // state.
        Fullscreen(
            type = AccCreateViewType.SignUpWithEmailFullscreen,
            viewState = viewState,
            isVisible = false,
            emitEvent = emitEvent,
            dragFullscreen = dragFullscreen,
            openFullscreen = openFullscreen,
            closeFullscreen = closeFullscreen,
            openUrl = openUrl,
        )
    } as (Composer, Int) -> Unit

    // Visible email sign-up fullscreen with no-op callbacks
    @Suppress("MaxLineLength")
    internal val `lambda$_465035154`: (Composer, Int) -> Unit = composableLambdaInstance(
        -465035154,
        false,
    ) @Composable {
        val viewState = AccCreateViewState(
            isFullscreenVisible = true,
            isKeyboardVisible = true,
        )
        val emitEvent: (AccCreateEvent) -> Unit = remember { { } }
        val dragFullscreen: () -> Unit = remember { { } }
        val openFullscreen: () -> Unit = remember { { } }
        val closeFullscreen: () -> Unit = remember { { } }
        val openUrl: (URL) -> Unit = remember { { } }
        // Identical to the hidden variant except for isVisible = true, so the two together cover
        // both visibility states of the email sign-up fullscreen.
        Fullscreen(
            type = AccCreateViewType.SignUpWithEmailFullscreen,
            viewState = viewState,
            isVisible = true,
            emitEvent = emitEvent,
            dragFullscreen = dragFullscreen,
            openFullscreen = openFullscreen,
            closeFullscreen = closeFullscreen,
            openUrl = openUrl,
        )
    } as (Composer, Int) -> Unit
}
