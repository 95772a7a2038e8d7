package com.brinevio.brinevio.shared.ui.compose.stattile

import androidx.compose.foundation.layout.b

import com.brinevio.daybreak.text.DaybreakCaptionText
import com.brinevio.daybreak.text.DaybreakText
import com.brinevio.daybreak.theme.Daybreak
import com.brinevio.brinevio.R
import com.brinevio.brinevio.shared.ui.compose.AutoSizeText

import androidx.compose.ui.graphics.Color
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.Alignment
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.materializeModifier
import unnamed.b34
import unnamed.cg3
import unnamed.dl8
import unnamed.fw4
import unnamed.ic0
import unnamed.jk4
import unnamed.kbb
import unnamed.kw8
import unnamed.l60
import unnamed.mw8
import unnamed.nw
import unnamed.o8c
import unnamed.qy8
import unnamed.sd0
import unnamed.sh1
import unnamed.tu9
import unnamed.vk8
import unnamed.x7c
import unnamed.y24
/**
 * Size of the rounded corners for each StatTile box. Applied to each of the four corners uniformly.
 */
private const val CORNER_RADIUS = 20f

private const val TROPHY_SIZE = 26f

@JvmField
val DEFAULT_VALUE: Int = 0

/**
 * Minimum font size we want to allow the value in a StatTile to shrink to when the [AutoSizeText] composable
 * scales down the font size.
 */
private val MIN_VALUE_FONT_SIZE = x7c.b0(14)

/**
 * A single tile in the stats section. Includes a header, a value, and a caption.
 */
fun StatTile(
    header: String,
    modifier: Modifier,
    caption: String?,
    tileType: Function2<Composer, Int, Unit>,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    // The group key must stay unique to this function so that its slot-table state is kept across
    // recompositions.
    composer.b0(-896455918)
    // Bit flags telling the composer which arguments changed since the last composition.
    var dirty = (if ((changed and 6) == 0) (if (composer.g(header)) 4 else 2) or changed else changed) or
        (if (composer.g(modifier)) 32 else 16)
    // Bit 4 of defaults means the caller left caption out. In that case caption is treated as
    // static (0x180) and forced to null below.
    val captionDefaulted = defaults and 4
    var captionText = caption
    if (captionDefaulted != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.g(caption)) 256 else 128)
    }
    // 0x493 covers the header, modifier and caption bits plus the force bit. The value 1170 means
    // all three are unchanged and static, so the body may be skipped.
    if (composer.Q(dirty and 1, (dirty and 0x493) != 1170)) {
        if (captionDefaulted != 0) {
            captionText = null
        }
        val shape = vk8.a(CORNER_RADIUS)
        // The background is clipped to the same rounded shape, then padded 16 horizontally and 18
        // vertically.
        val tileModifier = kbb.S(b34.f(b34.j(modifier, shape), mw8.k(Daybreak, composer), nw.d), 16.0f, 18.0f)
        var semanticsProperties = composer.N()
        // The semantics lambda is remembered: it is created and stored once on first composition,
        // then reused.
        if (semanticsProperties === Composer.Empty) {
            semanticsProperties = kw8(17)
            composer.k0(semanticsProperties)
        }
        @Suppress("UNCHECKED_CAST")
        val columnModifier = qy8.a(tileModifier, true, semanticsProperties as Function1<Any?, Unit>)
        val horizontalAlignment = Alignment.Companion.M
        val measurePolicy = sh1.a(Arrangement.SpacedAligned(12.0f, true, Arrangement(1)), horizontalAlignment, composer, 54)
        val compositeKeyHash = composer.T.hashCode()
        val localMap = composer.m()
        val materializedModifier = composer.materializeModifier(columnModifier)
        val factory = ComposeUiNode.Companion.b
        composer.d0()
        if (composer.S) {
            composer.l(factory)
        } else {
            composer.n0()
        }
        o8c.F(composer, measurePolicy, ComposeUiNode.Companion.f)
        o8c.F(composer, localMap, ComposeUiNode.Companion.e)
        o8c.F(composer, compositeKeyHash, ComposeUiNode.Companion.g)
        o8c.w(composer, ComposeUiNode.Companion.h)
        o8c.F(composer, materializedModifier, ComposeUiNode.Companion.d)
        DaybreakText(
            header, null, Daybreak.typography(composer).label(), 0L, tu9(3), 2, false, 2, null, composer,
            (dirty and 0xe) or 0x6180000, 666
        )
        // The 6 marks the call as static, so the value slot never recomposes only because of this
        // call.
        tileType.invoke(composer, 6)
        // Distinct group keys for the two branches keep the slots from being mismatched when the
        // caption appears or disappears.
        if (captionText != null) {
            composer.Z(-1842490805)
            DaybreakCaptionText(
                captionText, null, Daybreak.typography(composer).label(), 0L, null, tu9(3), 0, false, 2, null, composer,
                ((dirty shr 6) and 0xe) or 0x6000000, 730
            )
            composer.q(false)
        } else {
            composer.Z(-1842188090)
            composer.q(false)
        }
        composer.q(true)
    } else {
        composer.T()
    }
    val scope = composer.s()
    if (scope != null) {
        // Recomposition re-invokes the tile with the resolved caption, so a defaulted caption
        // stays null.
        scope.d = sd0(header, modifier, captionText, tileType, changed, defaults)
    }
}

fun StatTileText(
    changed: Int,
    defaults: Int,
    textColor: Long,
    composer: Composer,
    modifier: Modifier?,
    text: String
) {
    composer.b0(-520945358)
    var color = textColor
    // The modifier bits are always reported as static (0x30).
    var dirty = (if ((changed and 6) == 0) (if (composer.g(text)) 4 else 2) or changed else changed) or 0x30
    if ((changed and 0x180) == 0) {
        // A defaulted color is not compared, so it is reported as uncertain (128), not changed.
        val colorFlags = if ((defaults and 4) == 0 && composer.f(color)) 256 else 128
        dirty = dirty or colorFlags
    }
    val resolvedModifier: Modifier?
    if (composer.Q(dirty and 1, (dirty and 0x93) != 146)) {
        composer.V()
        // During a skipped default pass, the caller's values are kept and default computation is
        // not run again.
        if ((changed and 1) != 0 && !composer.A()) {
            composer.T()
            if ((defaults and 4) != 0) {
                dirty = dirty and 0x380.inv()
            }
            resolvedModifier = modifier
        } else {
            val colorDefaulted = defaults and 4
            resolvedModifier = Modifier
            if (colorDefaulted != 0) {
                // The theme's color is used only when no color was given.
                color = ic0.v(Daybreak, composer)
                dirty = dirty and 0x380.inv()
            }
        }
        composer.r()
        val style = Daybreak.displayTypography(composer).statValue()
        val minFontSize = MIN_VALUE_FONT_SIZE
        // The font shrinks in 0.25 steps, from the style's own size down to the 14 minimum.
        val maxFontSize = style.a.b
        val stepSize = x7c.a0(0.25)
        val autoSize = l60(minFontSize, maxFontSize, stepSize)
        AutoSizeText(
            text, resolvedModifier, color, 0L, 0L, tu9(3), 0L, 2, false, 1, 0, style, autoSize, composer,
            dirty and 0x3fe, 3120, 54776
        )
    } else {
        composer.T()
        resolvedModifier = modifier
    }
    val scope = composer.s()
    if (scope != null) {
        scope.d = cg3(text, resolvedModifier, color, changed, defaults)
    }
}

internal fun TrophyTitle(
    title: String,
    modifier: Modifier,
    composer: Composer,
    changed: Int
) {
    composer.b0(1741262131)
    // The modifier parameter is reported as static and never read while composing. The row always
    // uses the empty modifier.
    val dirty = (if ((changed and 6) == 0) (if (composer.g(title)) 4 else 2) or changed else changed) or 0x30
    val resolvedModifier: Modifier
    if (composer.Q(dirty and 1, (dirty and 0x13) != 18)) {
        val measurePolicy = dl8.a(Arrangement.SpacedAligned(8.0f, true, Arrangement(1)), Alignment.Companion.J, composer, 54)
        val compositeKeyHash = composer.T.hashCode()
        val localMap = composer.m()
        resolvedModifier = Modifier
        val materializedModifier = composer.materializeModifier(resolvedModifier)
        val factory = ComposeUiNode.Companion.b
        composer.d0()
        if (composer.S) {
            composer.l(factory)
        } else {
            composer.n0()
        }
        o8c.F(composer, measurePolicy, ComposeUiNode.Companion.f)
        o8c.F(composer, localMap, ComposeUiNode.Companion.e)
        o8c.F(composer, compositeKeyHash, ComposeUiNode.Companion.g)
        o8c.w(composer, ComposeUiNode.Companion.h)
        o8c.F(composer, materializedModifier, ComposeUiNode.Companion.d)
        // A zero color with default bit 4 makes the value text pick the theme color.
        StatTileText(dirty and 0xe, 6, 0L, composer, null, title)
        val trophyPainter = y24.D0(R.drawable.ic_single_trophy, 0, composer)
        val tint = Color.h
        // The trophy icon is a square of TROPHY_SIZE, tinted with a fixed color, and has no
        // content description.
        jk4.c(trophyPainter, null, b.j(resolvedModifier, TROPHY_SIZE), tint, composer, 3512, 0)
        composer.q(true)
    } else {
        composer.T()
        resolvedModifier = modifier
    }
    val scope = composer.s()
    if (scope != null) {
        scope.d = fw4(title, resolvedModifier, changed, 3)
    }
}
