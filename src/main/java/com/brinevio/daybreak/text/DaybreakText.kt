@file:JvmName("DaybreakTextKt")

package com.brinevio.daybreak.text

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import com.brinevio.daybreak.theme.Daybreak

/**
 * The design system's text: [text] in one typography role of the theme, in the theme's primary text
 * color unless [color] is given. Each named text below picks its role.
 */
@Composable
fun DaybreakText(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    style: TextStyle = Daybreak.type.body2,
    textAlign: TextAlign? = null,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    onTextLayout: ((TextLayoutResult) -> Unit)? = null,
) {
    Text(
        text = text,
        modifier = modifier,
        color = color.takeOrElse { Daybreak.colors.textPrimary },
        textAlign = textAlign,
        overflow = overflow,
        softWrap = softWrap,
        maxLines = maxLines,
        onTextLayout = onTextLayout,
        style = style,
    )
}

private inline fun Color.takeOrElse(block: () -> Color): Color = if (this != Color.Unspecified) this else block()

@Composable
private fun RoleText(
    style: TextStyle, text: String, modifier: Modifier, color: Color, fontSize: TextUnit, textAlign: TextAlign?,
    overflow: TextOverflow, softWrap: Boolean, maxLines: Int, onTextLayout: ((TextLayoutResult) -> Unit)?,
) = DaybreakText(text, modifier, color, if (fontSize != TextUnit.Unspecified) style.copy(fontSize = fontSize) else style,
    textAlign, overflow, softWrap, maxLines, onTextLayout)

@Composable
fun DaybreakTextDisplay(text: String, modifier: Modifier = Modifier, color: Color = Color.Unspecified, fontSize: TextUnit = TextUnit.Unspecified, textAlign: TextAlign? = null, overflow: TextOverflow = TextOverflow.Clip, softWrap: Boolean = true, maxLines: Int = Int.MAX_VALUE, onTextLayout: ((TextLayoutResult) -> Unit)? = null) =
    RoleText(Daybreak.type.display, text, modifier, color, fontSize, textAlign, overflow, softWrap, maxLines, onTextLayout)

@Composable
fun DaybreakTextTitle(text: String, modifier: Modifier = Modifier, color: Color = Color.Unspecified, fontSize: TextUnit = TextUnit.Unspecified, textAlign: TextAlign? = null, overflow: TextOverflow = TextOverflow.Clip, softWrap: Boolean = true, maxLines: Int = Int.MAX_VALUE, onTextLayout: ((TextLayoutResult) -> Unit)? = null) =
    RoleText(Daybreak.type.h3, text, modifier, color, fontSize, textAlign, overflow, softWrap, maxLines, onTextLayout)

@Composable
fun DaybreakTextSubtitle(text: String, modifier: Modifier = Modifier, color: Color = Color.Unspecified, fontSize: TextUnit = TextUnit.Unspecified, textAlign: TextAlign? = null, overflow: TextOverflow = TextOverflow.Clip, softWrap: Boolean = true, maxLines: Int = Int.MAX_VALUE, onTextLayout: ((TextLayoutResult) -> Unit)? = null) =
    RoleText(Daybreak.type.h5, text, modifier, color, fontSize, textAlign, overflow, softWrap, maxLines, onTextLayout)

@Composable
fun DaybreakTextBody(text: String, modifier: Modifier = Modifier, color: Color = Color.Unspecified, fontSize: TextUnit = TextUnit.Unspecified, textAlign: TextAlign? = null, overflow: TextOverflow = TextOverflow.Clip, softWrap: Boolean = true, maxLines: Int = Int.MAX_VALUE, onTextLayout: ((TextLayoutResult) -> Unit)? = null) =
    RoleText(Daybreak.type.body2, text, modifier, color, fontSize, textAlign, overflow, softWrap, maxLines, onTextLayout)

@Composable
fun DaybreakTextEmphasis(text: String, modifier: Modifier = Modifier, color: Color = Color.Unspecified, fontSize: TextUnit = TextUnit.Unspecified, textAlign: TextAlign? = null, overflow: TextOverflow = TextOverflow.Clip, softWrap: Boolean = true, maxLines: Int = Int.MAX_VALUE, onTextLayout: ((TextLayoutResult) -> Unit)? = null) =
    RoleText(Daybreak.type.body2Bold, text, modifier, color, fontSize, textAlign, overflow, softWrap, maxLines, onTextLayout)

@Composable
fun DaybreakTextLabel(text: String, modifier: Modifier = Modifier, color: Color = Color.Unspecified, fontSize: TextUnit = TextUnit.Unspecified, textAlign: TextAlign? = null, overflow: TextOverflow = TextOverflow.Clip, softWrap: Boolean = true, maxLines: Int = Int.MAX_VALUE, onTextLayout: ((TextLayoutResult) -> Unit)? = null) =
    RoleText(Daybreak.type.body3Bold, text, modifier, color, fontSize, textAlign, overflow, softWrap, maxLines, onTextLayout)

@Composable
fun DaybreakTextDetail(text: String, modifier: Modifier = Modifier, color: Color = Color.Unspecified, fontSize: TextUnit = TextUnit.Unspecified, textAlign: TextAlign? = null, overflow: TextOverflow = TextOverflow.Clip, softWrap: Boolean = true, maxLines: Int = Int.MAX_VALUE, onTextLayout: ((TextLayoutResult) -> Unit)? = null) =
    RoleText(Daybreak.type.body3, text, modifier, color, fontSize, textAlign, overflow, softWrap, maxLines, onTextLayout)

@Composable
fun DaybreakTextCaption(text: String, modifier: Modifier = Modifier, color: Color = Color.Unspecified, fontSize: TextUnit = TextUnit.Unspecified, textAlign: TextAlign? = null, overflow: TextOverflow = TextOverflow.Clip, softWrap: Boolean = true, maxLines: Int = Int.MAX_VALUE, onTextLayout: ((TextLayoutResult) -> Unit)? = null) =
    RoleText(Daybreak.type.caption, text, modifier, color, fontSize, textAlign, overflow, softWrap, maxLines, onTextLayout)

@Composable
fun DaybreakTextHint(text: String, modifier: Modifier = Modifier, color: Color = Color.Unspecified, fontSize: TextUnit = TextUnit.Unspecified, textAlign: TextAlign? = null, overflow: TextOverflow = TextOverflow.Clip, softWrap: Boolean = true, maxLines: Int = Int.MAX_VALUE, onTextLayout: ((TextLayoutResult) -> Unit)? = null) =
    RoleText(Daybreak.type.caption, text, modifier, color.takeOrElse { Daybreak.colors.textSecondary }, fontSize, textAlign, overflow, softWrap, maxLines, onTextLayout)

@Composable
fun DaybreakTextOverline(text: String, modifier: Modifier = Modifier, color: Color = Color.Unspecified, fontSize: TextUnit = TextUnit.Unspecified, textAlign: TextAlign? = null, overflow: TextOverflow = TextOverflow.Clip, softWrap: Boolean = true, maxLines: Int = Int.MAX_VALUE, onTextLayout: ((TextLayoutResult) -> Unit)? = null) =
    RoleText(Daybreak.type.overline, text, modifier, color, fontSize, textAlign, overflow, softWrap, maxLines, onTextLayout)

@Composable
fun DaybreakTextMono(text: String, modifier: Modifier = Modifier, color: Color = Color.Unspecified, fontSize: TextUnit = TextUnit.Unspecified, textAlign: TextAlign? = null, overflow: TextOverflow = TextOverflow.Clip, softWrap: Boolean = true, maxLines: Int = Int.MAX_VALUE, onTextLayout: ((TextLayoutResult) -> Unit)? = null) =
    RoleText(Daybreak.type.num3, text, modifier, color, fontSize, textAlign, overflow, softWrap, maxLines, onTextLayout)
