package com.brinevio.brinevio.strava.connection.compose

import androidx.compose.foundation.layout.b
import com.brinevio.daybreak.SurfaceBox
import com.brinevio.brinevio.shared.ui.fitbodtoolbar.ToolbarIconType
import com.brinevio.brinevio.strava.connection.mvi.StravaConnectionViewState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.Alignment
import unnamed.bd6
import unnamed.i
import unnamed.l8
import unnamed.sj8
import unnamed.sr8
import unnamed.tj9

internal fun ConnectionScreenPreview(
    changed: Int,
    composer: Composer,
) {
    composer.b0(647944260)
    // The body is skipped only when changed is 0 or bit 0 is clear.
    if (composer.Q(changed and 1, changed != 0)) {
        val fillMaxSize = b.c
        val center = Alignment.Companion.i
        SurfaceBox(
            fillMaxSize,
            null,
            0L,
            0L,
            center,
            `ComposableSingletons$StravaConnectionScreenKt`.getConnectionScreenLambda(),
            composer,
            100687878,
            238,
        )
    } else {
        composer.T()
    }
    val scope = composer.s()
    if (scope != null) {
        scope.d = sr8(changed, 15)
    }
}

fun StravaConnectionScreen(
    state: StravaConnectionViewState,
    toolbarNavType: ToolbarIconType,
    onAction: (Any) -> Unit,
    modifier: Modifier?,
    composer: Composer,
    changed: Int,
) {
    composer.b0(-1103026271)
    // toolbarNavType is compared by its ordinal. The constant 0xc00 marks the modifier slot as
    // unchanged. A value of 1170 under mask 0x493 means state, toolbarNavType and onAction are all
    // unchanged.
    val dirty = changed or (if (composer.g(state)) 4 else 2) or (if (composer.e(toolbarNavType.ordinal)) 32 else 16) or
        (if (composer.i(onAction)) 256 else 128) or 0xc00
    val resolvedModifier: Modifier?
    if (composer.Q(dirty and 1, (dirty and 0x493) != 1170)) {
        val topBar = bd6.c0(660293477, l8(toolbarNavType, onAction, 7), composer)
        val content = bd6.c0(1750300784, tj9(state, onAction, 0), composer)
        resolvedModifier = Modifier
        // The modifier argument is not used here; kk6.a is always passed.
        sj8.d(resolvedModifier, topBar, null, null, null, 0, 0L, 0L, null, content, composer, 805306422, 508)
    } else {
        composer.T()
        resolvedModifier = modifier
    }
    val scope = composer.s()
    if (scope != null) {
        scope.d = i(state, toolbarNavType, onAction, resolvedModifier, changed, 20)
    }
}
