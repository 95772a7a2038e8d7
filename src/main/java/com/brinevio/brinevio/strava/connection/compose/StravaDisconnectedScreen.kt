package com.brinevio.brinevio.strava.connection.compose

import androidx.compose.foundation.layout.b
import com.brinevio.daybreak.text.DaybreakTextSubtitle
import com.brinevio.daybreak.text.DaybreakTextTitle
import com.brinevio.daybreak.theme.Daybreak
import com.brinevio.daybreak.theme.BrinevioPalette
import com.brinevio.brinevio.R
import androidx.compose.ui.graphics.Color
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.Alignment
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.materializeModifier
import unnamed.b0a
import unnamed.b34
import unnamed.bd6
import unnamed.d31
import unnamed.dl8
import unnamed.gf1
import unnamed.gw
import unnamed.h15
import unnamed.ic0
import unnamed.iy7
import unnamed.kbb
import unnamed.lp0
import unnamed.nt0
import unnamed.nw
import unnamed.o8c
import unnamed.p97
import unnamed.s
import unnamed.sh1
import unnamed.sr8
import unnamed.tu9
import unnamed.tv4
import unnamed.u64
import unnamed.uh1
import unnamed.vk8
import unnamed.xx1

@JvmField
val DefaultIndex: Int = 0

/**
 * The colour is built once at file load and reused for the button's colours.
 */
private val StravaOrange: Long = iy7.c(4294724610L)

internal fun DisconnectedContent(
    changed: Int,
    defaults: Int,
    composer: Composer,
    modifier: Modifier?,
) {
    var modifier = modifier
    composer.b0(-144831594)
    // Bit 0 of defaults means the caller omitted modifier. Its slot is then forced to 6 so it is
    // never compared, and kk6.a replaces it below.
    val modifierDefault = defaults and 1
    val dirty = if (modifierDefault != 0) {
        changed or 6
    } else if ((changed and 6) == 0) {
        (if (composer.g(modifier)) 4 else 2) or changed
    } else {
        changed
    }
    if (composer.Q(dirty and 1, (dirty and 3) != 2)) {
        if (modifierDefault != 0) {
            modifier = Modifier
        }
        val rowPolicy = dl8.a(Arrangement.SpacedAligned(16.0f, true, Arrangement(1)), Alignment.Companion.J, composer, 54)
        val compositeKeyHash = composer.T.hashCode()
        val localMap = composer.m()
        val materialized = composer.materializeModifier(modifier)
        val nodeFactory = ComposeUiNode.Companion.b
        composer.d0()
        if (composer.S) {
            composer.l(nodeFactory)
        } else {
            composer.n0()
        }
        o8c.F(composer, rowPolicy, ComposeUiNode.Companion.f)
        o8c.F(composer, localMap, ComposeUiNode.Companion.e)
        o8c.F(composer, compositeKeyHash, ComposeUiNode.Companion.g)
        o8c.w(composer, ComposeUiNode.Companion.h)
        o8c.F(composer, materialized, ComposeUiNode.Companion.d)
        // Icon box, dots, icon box.
        DisconnectedCard(`ComposableSingletons$StravaDisconnectedScreenKt`.getPreviewLambda(), composer, 6)
        LoadingDots(0, composer)
        DisconnectedCard(`ComposableSingletons$StravaDisconnectedScreenKt`.getSubtitleLambda(), composer, 6)
        composer.q(true)
    } else {
        composer.T()
    }
    val scope = composer.s()
    if (scope != null) {
        scope.d = u64(modifier, changed, defaults, 2)
    }
}

internal fun LoadingDots(
    changed: Int,
    composer: Composer,
) {
    composer.b0(2037829152)
    if (composer.Q(changed and 1, changed != 0)) {
        val rowPolicy = dl8.a(Arrangement.SpacedAligned(6.0f, true, Arrangement(1)), Alignment.Companion.I, composer, 6)
        val compositeKeyHash = composer.T.hashCode()
        val localMap = composer.m()
        val modifier = Modifier
        val materialized = composer.materializeModifier(modifier)
        val nodeFactory = ComposeUiNode.Companion.b
        composer.d0()
        if (composer.S) {
            composer.l(nodeFactory)
        } else {
            composer.n0()
        }
        o8c.F(composer, rowPolicy, ComposeUiNode.Companion.f)
        o8c.F(composer, localMap, ComposeUiNode.Companion.e)
        o8c.F(composer, compositeKeyHash, ComposeUiNode.Companion.g)
        o8c.w(composer, ComposeUiNode.Companion.h)
        o8c.F(composer, materialized, ComposeUiNode.Companion.d)
        composer.Z(-1116602646)
        // Three dots, each 6 in size, clipped to vk8.a and filled with the theme's indicatorColor.
        for (dot in 0 until 3) {
            val dotModifier = b34.j(b.j(modifier, 6.0f), vk8.a)
            lp0.a(0, composer, b34.f(dotModifier, Daybreak.currentColors(composer).indicatorColor(), nw.d))
        }
        composer.q(false)
        composer.q(true)
    } else {
        composer.T()
    }
    val scope = composer.s()
    if (scope != null) {
        scope.d = sr8(changed, 16)
    }
}

internal fun DisconnectedCard(
    content: Function2<Composer, Int, Unit>,
    composer: Composer,
    changed: Int,
) {
    composer.b0(2105847128)
    if (composer.Q(changed and 1, (changed and 3) != 2)) {
        val center = Alignment.Companion.i
        // An 80-size box is clipped with vk8.a(20.0f) before the background is applied, so the
        // fill follows the clip.
        val clipped = b34.j(b.j(Modifier, 80.0f), vk8.a(20.0f))
        val background = b34.f(clipped, BrinevioPalette.boxBackground(), nw.d)
        val boxPolicy = lp0.d(center, false)
        val compositeKeyHash = composer.T.hashCode()
        val localMap = composer.m()
        val materialized = composer.materializeModifier(background)
        val nodeFactory = ComposeUiNode.Companion.b
        composer.d0()
        if (composer.S) {
            composer.l(nodeFactory)
        } else {
            composer.n0()
        }
        o8c.F(composer, boxPolicy, ComposeUiNode.Companion.f)
        o8c.F(composer, localMap, ComposeUiNode.Companion.e)
        o8c.F(composer, compositeKeyHash, ComposeUiNode.Companion.g)
        o8c.w(composer, ComposeUiNode.Companion.h)
        o8c.F(composer, materialized, ComposeUiNode.Companion.d)
        // The content is drawn inside the centred box. The Boolean true closes the box node after
        // it.
        xx1.t(6, composer, content, true)
    } else {
        composer.T()
    }
    val scope = composer.s()
    if (scope != null) {
        // The restart lambda keeps changed and content, so a re-run draws the same card.
        scope.d = gf1(changed, 3, content)
    }
}

fun StravaDisconnectedScreen(
    changed: Int,
    composer: Composer,
    modifier: Modifier?,
    onClick: () -> Unit,
    isLoading: Boolean,
) {
    composer.b0(-105880171)
    // The slots are isLoading (4 or 2) and onClick (32 or 16). The constant 0x180 marks modifier
    // as unchanged. A value of 146 under mask 0x93 means nothing changed.
    val dirty = changed or (if (composer.h(isLoading)) 4 else 2) or (if (composer.i(onClick)) 32 else 16) or 0x180
    val resolvedModifier: Modifier?
    if (composer.Q(dirty and 1, (dirty and 0x93) != 146)) {
        val columnModifier = kbb.V(kbb.T(b.c, 24.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 32.0f, 7)
        val centerHorizontally = Alignment.Companion.M
        val columnPolicy = sh1.a(Arrangement.c, centerHorizontally, composer, 48)
        val compositeKeyHash = composer.T.hashCode()
        val localMap = composer.m()
        val materialized = composer.materializeModifier(columnModifier)
        val nodeFactory = ComposeUiNode.Companion.b
        composer.d0()
        if (composer.S) {
            composer.l(nodeFactory)
        } else {
            composer.n0()
        }
        val setMeasurePolicy = ComposeUiNode.Companion.f
        o8c.F(composer, columnPolicy, setMeasurePolicy)
        val setLocalMap = ComposeUiNode.Companion.e
        o8c.F(composer, localMap, setLocalMap)
        val setKeyHash = ComposeUiNode.Companion.g
        o8c.F(composer, compositeKeyHash, setKeyHash)
        val applyKeyHash = ComposeUiNode.Companion.h
        o8c.w(composer, applyKeyHash)
        val setModifier = ComposeUiNode.Companion.d
        o8c.F(composer, materialized, setModifier)
        // This spacer and the one after the inner column both have weight 1, so the inner column
        // sits midway above the button.
        b0a.d(composer, uh1.a(1.0f))
        val innerPolicy = sh1.a(Arrangement.SpacedAligned(16.0f, true, Arrangement(1)), centerHorizontally, composer, 54)
        val innerKeyHash = composer.T.hashCode()
        val innerLocalMap = composer.m()
        val emptyModifier = Modifier
        val innerMaterialized = composer.materializeModifier(emptyModifier)
        composer.d0()
        if (composer.S) {
            composer.l(nodeFactory)
        } else {
            composer.n0()
        }
        o8c.F(composer, innerPolicy, setMeasurePolicy)
        o8c.F(composer, innerLocalMap, setLocalMap)
        h15.s(innerKeyHash, composer, setKeyHash, composer, applyKeyHash)
        o8c.F(composer, innerMaterialized, setModifier)
        // defaults = 1 tells DisconnectedContent that its modifier is omitted, so kk6.a is used.
        DisconnectedContent(0, 1, composer, null)
        DaybreakTextTitle(
            gw.N(R.string.strava_disconnected_title, composer),
            null,
            0L,
            0L,
            tu9(3),
            0,
            false,
            0,
            null,
            composer,
            0,
            990,
        )
        DaybreakTextSubtitle(
            gw.N(R.string.strava_disconnected_subtitle, composer),
            null,
            ic0.u(Daybreak, composer),
            0L,
            tu9(3),
            0,
            false,
            0,
            null,
            composer,
            0,
            986,
        )
        composer.q(true)
        b0a.d(composer, uh1.a(1.0f))
        val orange = StravaOrange
        val white = Color.c
        // The same orange and white pair is passed twice, so both colour states look alike.
        val buttonColors = nt0.a(orange, white, orange, white, composer, 0)
        val shape = vk8.a
        val padding = p97(12.0f, 16.0f, 12.0f, 16.0f)
        resolvedModifier = emptyModifier
        tv4.b(
            onClick,
            b.c(resolvedModifier, 1.0f),
            !isLoading,
            shape,
            buttonColors,
            null,
            null,
            padding,
            bd6.c0(1637062651, d31(7, isLoading), composer),
            composer,
            dirty shr 3 and 0xe or 0x30c00030,
            352,
        )
        composer.q(true)
    } else {
        composer.T()
        resolvedModifier = modifier
    }
    val scope = composer.s()
    if (scope != null) {
        scope.d = s(isLoading, onClick, resolvedModifier, changed)
    }
}
