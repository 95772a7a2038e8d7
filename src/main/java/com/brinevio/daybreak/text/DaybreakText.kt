/*
 * Maps each typography role of the Daybreak theme onto a text composable. Every wrapper picks or
 * derives a TextStyle and calls the style-taking DaybreakText, which resolves an unspecified
 * colour to the theme's primary text colour and hands all parameters to Material's Text. A few
 * wrappers derive their style by copying a role with another font weight instead of using a theme
 * role. The file-level JvmName fixes the class that Java sees these top-level functions on. Many
 * names share one role, so restyling a role in the theme changes every wrapper that passes it.
 */
@file:JvmName("DaybreakTextKt")

package com.brinevio.daybreak.text

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import com.brinevio.daybreak.theme.Daybreak

// The design system's text: [text] in one typography role of the theme, in the theme's primary text color unless
// [color] is given. Every text takes the same parameters, in the order the compiled callers pass them
// (text, modifier, color, fontSize, textDecoration, textAlign, overflow, softWrap, maxLines, onTextLayout); each
// named text below picks its role. @JvmName keeps the names the Java callers use (a Color parameter mangles them).

@Composable
@JvmName("DaybreakTextWithStyle")
fun DaybreakText(
    text: String,
    style: TextStyle,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    textDecoration: TextDecoration? = null,
    textAlign: TextAlign? = null,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    onTextLayout: (TextLayoutResult) -> Unit = {},
) {
    // The colour check is by value against Color.Unspecified, so passing that value explicitly
    // also gives textPrimary, and there is no way through here to inherit the surrounding content
    // colour. Material's Text merges only specified values over style: fontSize Unspecified and
    // textAlign null keep the role's own size and alignment, while fontSize = 20.sp replaces the
    // size and leaves the role's other settings as they are.
    Text(
        text = text,
        modifier = modifier,
        color = if (color != Color.Unspecified) color else Daybreak.colors.textPrimary,
        fontSize = fontSize,
        textDecoration = textDecoration,
        textAlign = textAlign,
        overflow = overflow,
        softWrap = softWrap,
        maxLines = maxLines,
        onTextLayout = onTextLayout,
        style = style,
    )
}

/**
 * Java sees this as DaybreakText and the style-taking overload as DaybreakTextWithStyle, so the
 * two stay apart there by name. With no style it renders body2, exactly as DaybreakTextBody,
 * DaybreakBodyText and Body2 do.
 */
@Composable
@JvmName("DaybreakText")
fun DaybreakText(text: String, modifier: Modifier = Modifier, color: Color = Color.Unspecified, fontSize: TextUnit = TextUnit.Unspecified, textDecoration: TextDecoration? = null, textAlign: TextAlign? = null, overflow: TextOverflow = TextOverflow.Clip, softWrap: Boolean = true, maxLines: Int = Int.MAX_VALUE, onTextLayout: (TextLayoutResult) -> Unit = {}) =
    DaybreakText(text, Daybreak.type.body2, modifier, color, fontSize, textDecoration, textAlign, overflow, softWrap, maxLines, onTextLayout)

/**
 * Display role for plain strings. The AnnotatedString overload further down carries the same Java
 * name; the JVM tells the two apart by the first parameter's type, which is why the shared name
 * compiles.
 */
@Composable
@JvmName("DaybreakTextDisplay")
fun DaybreakTextDisplay(text: String, modifier: Modifier = Modifier, color: Color = Color.Unspecified, fontSize: TextUnit = TextUnit.Unspecified, textDecoration: TextDecoration? = null, textAlign: TextAlign? = null, overflow: TextOverflow = TextOverflow.Clip, softWrap: Boolean = true, maxLines: Int = Int.MAX_VALUE, onTextLayout: (TextLayoutResult) -> Unit = {}) =
    DaybreakText(text, Daybreak.type.display, modifier, color, fontSize, textDecoration, textAlign, overflow, softWrap, maxLines, onTextLayout)

/**
 * Title is h3 at the role's own weight, the style H3 also passes. H3NormalFont copies h3 with the
 * weight forced to normal, so Title and H3NormalFont can differ only in weight.
 */
@Composable
@JvmName("DaybreakTextTitle")
fun DaybreakTextTitle(text: String, modifier: Modifier = Modifier, color: Color = Color.Unspecified, fontSize: TextUnit = TextUnit.Unspecified, textDecoration: TextDecoration? = null, textAlign: TextAlign? = null, overflow: TextOverflow = TextOverflow.Clip, softWrap: Boolean = true, maxLines: Int = Int.MAX_VALUE, onTextLayout: (TextLayoutResult) -> Unit = {}) =
    DaybreakText(text, Daybreak.type.h3, modifier, color, fontSize, textDecoration, textAlign, overflow, softWrap, maxLines, onTextLayout)

/**
 * Subtitle passes h5, the same style as H5. With the default maxLines of Int.MAX_VALUE and Clip
 * overflow, a long subtitle wraps onto as many lines as it needs.
 */
@Composable
@JvmName("DaybreakTextSubtitle")
fun DaybreakTextSubtitle(text: String, modifier: Modifier = Modifier, color: Color = Color.Unspecified, fontSize: TextUnit = TextUnit.Unspecified, textDecoration: TextDecoration? = null, textAlign: TextAlign? = null, overflow: TextOverflow = TextOverflow.Clip, softWrap: Boolean = true, maxLines: Int = Int.MAX_VALUE, onTextLayout: (TextLayoutResult) -> Unit = {}) =
    DaybreakText(text, Daybreak.type.h5, modifier, color, fontSize, textDecoration, textAlign, overflow, softWrap, maxLines, onTextLayout)

/**
 * Body role for strings. The AnnotatedString overload below keeps body2 but takes only modifier
 * and colour, so span text through it cannot set alignment, overflow or a line limit and always
 * wraps freely.
 */
@Composable
@JvmName("DaybreakTextBody")
fun DaybreakTextBody(text: String, modifier: Modifier = Modifier, color: Color = Color.Unspecified, fontSize: TextUnit = TextUnit.Unspecified, textDecoration: TextDecoration? = null, textAlign: TextAlign? = null, overflow: TextOverflow = TextOverflow.Clip, softWrap: Boolean = true, maxLines: Int = Int.MAX_VALUE, onTextLayout: (TextLayoutResult) -> Unit = {}) =
    DaybreakText(text, Daybreak.type.body2, modifier, color, fontSize, textDecoration, textAlign, overflow, softWrap, maxLines, onTextLayout)

// The display text with spans (a recoloured word and the like), in the same role.
@Composable
@JvmName("DaybreakTextDisplay")
fun DaybreakTextDisplay(text: AnnotatedString, modifier: Modifier = Modifier, color: Color = Color.Unspecified, textAlign: TextAlign? = null) =
    Text(text = text, modifier = modifier, color = if (color != Color.Unspecified) color else Daybreak.colors.textPrimary, style = Daybreak.type.display, textAlign = textAlign)

// The body text with spans (bold runs and the like), in the same role.
@Composable
@JvmName("DaybreakTextBody")
fun DaybreakTextBody(text: AnnotatedString, modifier: Modifier = Modifier, color: Color = Color.Unspecified) =
    Text(text = text, modifier = modifier, color = if (color != Color.Unspecified) color else Daybreak.colors.textPrimary, style = Daybreak.type.body2)

/**
 * Emphasis uses the theme's ready-made body2Bold role, which Body2Bold also passes. It is not
 * built by copying a weight onto body2 as DaybreakTextMedium is, so the theme alone decides how
 * heavy it is.
 */
@Composable
@JvmName("DaybreakTextEmphasis")
fun DaybreakTextEmphasis(text: String, modifier: Modifier = Modifier, color: Color = Color.Unspecified, fontSize: TextUnit = TextUnit.Unspecified, textDecoration: TextDecoration? = null, textAlign: TextAlign? = null, overflow: TextOverflow = TextOverflow.Clip, softWrap: Boolean = true, maxLines: Int = Int.MAX_VALUE, onTextLayout: (TextLayoutResult) -> Unit = {}) =
    DaybreakText(text, Daybreak.type.body2Bold, modifier, color, fontSize, textDecoration, textAlign, overflow, softWrap, maxLines, onTextLayout)

/**
 * Label passes body3Bold, the role Body3Bold also renders. With maxLines = 1 and the default Clip
 * overflow, excess text is cut without an ellipsis unless overflow = TextOverflow.Ellipsis is
 * given.
 */
@Composable
@JvmName("DaybreakTextLabel")
fun DaybreakTextLabel(text: String, modifier: Modifier = Modifier, color: Color = Color.Unspecified, fontSize: TextUnit = TextUnit.Unspecified, textDecoration: TextDecoration? = null, textAlign: TextAlign? = null, overflow: TextOverflow = TextOverflow.Clip, softWrap: Boolean = true, maxLines: Int = Int.MAX_VALUE, onTextLayout: (TextLayoutResult) -> Unit = {}) =
    DaybreakText(text, Daybreak.type.body3Bold, modifier, color, fontSize, textDecoration, textAlign, overflow, softWrap, maxLines, onTextLayout)

/**
 * Detail passes body3, as DaybreakTextSmall, DaybreakTextInfo and Body3 do, so these four render
 * identically for the same arguments.
 */
@Composable
@JvmName("DaybreakTextDetail")
fun DaybreakTextDetail(text: String, modifier: Modifier = Modifier, color: Color = Color.Unspecified, fontSize: TextUnit = TextUnit.Unspecified, textDecoration: TextDecoration? = null, textAlign: TextAlign? = null, overflow: TextOverflow = TextOverflow.Clip, softWrap: Boolean = true, maxLines: Int = Int.MAX_VALUE, onTextLayout: (TextLayoutResult) -> Unit = {}) =
    DaybreakText(text, Daybreak.type.body3, modifier, color, fontSize, textDecoration, textAlign, overflow, softWrap, maxLines, onTextLayout)

/**
 * Caption role with the primary-text fallback. DaybreakTextNote, DaybreakCaptionText and Caption
 * pass the same style, and DaybreakTextHint differs only in its default colour.
 */
@Composable
@JvmName("DaybreakTextCaption")
fun DaybreakTextCaption(text: String, modifier: Modifier = Modifier, color: Color = Color.Unspecified, fontSize: TextUnit = TextUnit.Unspecified, textDecoration: TextDecoration? = null, textAlign: TextAlign? = null, overflow: TextOverflow = TextOverflow.Clip, softWrap: Boolean = true, maxLines: Int = Int.MAX_VALUE, onTextLayout: (TextLayoutResult) -> Unit = {}) =
    DaybreakText(text, Daybreak.type.caption, modifier, color, fontSize, textDecoration, textAlign, overflow, softWrap, maxLines, onTextLayout)

/**
 * The colour is resolved to textSecondary before delegating, so the textPrimary fallback in
 * DaybreakText is never reached from here. DaybreakTextHint("x") draws textSecondary,
 * DaybreakTextHint("x", color = Color.Red) draws red, and an explicit Color.Unspecified also ends
 * up textSecondary.
 */
@Composable
@JvmName("DaybreakTextHint")
fun DaybreakTextHint(text: String, modifier: Modifier = Modifier, color: Color = Color.Unspecified, fontSize: TextUnit = TextUnit.Unspecified, textDecoration: TextDecoration? = null, textAlign: TextAlign? = null, overflow: TextOverflow = TextOverflow.Clip, softWrap: Boolean = true, maxLines: Int = Int.MAX_VALUE, onTextLayout: (TextLayoutResult) -> Unit = {}) =
    DaybreakText(text, Daybreak.type.caption, modifier, if (color != Color.Unspecified) color else Daybreak.colors.textSecondary, fontSize, textDecoration, textAlign, overflow, softWrap, maxLines, onTextLayout)

/**
 * Overline passes the overline role, as Overline further down does. A textDecoration such as
 * TextDecoration.Underline replaces the role's own decoration in Material's Text.
 */
@Composable
@JvmName("DaybreakTextOverline")
fun DaybreakTextOverline(text: String, modifier: Modifier = Modifier, color: Color = Color.Unspecified, fontSize: TextUnit = TextUnit.Unspecified, textDecoration: TextDecoration? = null, textAlign: TextAlign? = null, overflow: TextOverflow = TextOverflow.Clip, softWrap: Boolean = true, maxLines: Int = Int.MAX_VALUE, onTextLayout: (TextLayoutResult) -> Unit = {}) =
    DaybreakText(text, Daybreak.type.overline, modifier, color, fontSize, textDecoration, textAlign, overflow, softWrap, maxLines, onTextLayout)

/**
 * Mono passes num3, the role DaybreakTextCode and Num3 also pass; whether the result is monospaced
 * depends only on how the theme defines num3.
 */
@Composable
@JvmName("DaybreakTextMono")
fun DaybreakTextMono(text: String, modifier: Modifier = Modifier, color: Color = Color.Unspecified, fontSize: TextUnit = TextUnit.Unspecified, textDecoration: TextDecoration? = null, textAlign: TextAlign? = null, overflow: TextOverflow = TextOverflow.Clip, softWrap: Boolean = true, maxLines: Int = Int.MAX_VALUE, onTextLayout: (TextLayoutResult) -> Unit = {}) =
    DaybreakText(text, Daybreak.type.num3, modifier, color, fontSize, textDecoration, textAlign, overflow, softWrap, maxLines, onTextLayout)

/**
 * Headline passes h2, the style H2 also renders; DaybreakTextHeadlineLevel uses h4 instead.
 */
@Composable
@JvmName("DaybreakTextHeadline")
fun DaybreakTextHeadline(text: String, modifier: Modifier = Modifier, color: Color = Color.Unspecified, fontSize: TextUnit = TextUnit.Unspecified, textDecoration: TextDecoration? = null, textAlign: TextAlign? = null, overflow: TextOverflow = TextOverflow.Clip, softWrap: Boolean = true, maxLines: Int = Int.MAX_VALUE, onTextLayout: (TextLayoutResult) -> Unit = {}) =
    DaybreakText(text, Daybreak.type.h2, modifier, color, fontSize, textDecoration, textAlign, overflow, softWrap, maxLines, onTextLayout)

/**
 * HeadlineLevel passes h4, the style H4 also renders. onTextLayout receives each new layout
 * result, for example to read lineCount or hasVisualOverflow once the text is measured.
 */
@Composable
@JvmName("DaybreakTextHeadlineLevel")
fun DaybreakTextHeadlineLevel(text: String, modifier: Modifier = Modifier, color: Color = Color.Unspecified, fontSize: TextUnit = TextUnit.Unspecified, textDecoration: TextDecoration? = null, textAlign: TextAlign? = null, overflow: TextOverflow = TextOverflow.Clip, softWrap: Boolean = true, maxLines: Int = Int.MAX_VALUE, onTextLayout: (TextLayoutResult) -> Unit = {}) =
    DaybreakText(text, Daybreak.type.h4, modifier, color, fontSize, textDecoration, textAlign, overflow, softWrap, maxLines, onTextLayout)

/**
 * Strong copies body1 with bold weight on each composition, keeping body1's size, font and line
 * height. Body1Bold builds the same style.
 */
@Composable
@JvmName("DaybreakTextStrong")
fun DaybreakTextStrong(text: String, modifier: Modifier = Modifier, color: Color = Color.Unspecified, fontSize: TextUnit = TextUnit.Unspecified, textDecoration: TextDecoration? = null, textAlign: TextAlign? = null, overflow: TextOverflow = TextOverflow.Clip, softWrap: Boolean = true, maxLines: Int = Int.MAX_VALUE, onTextLayout: (TextLayoutResult) -> Unit = {}) =
    DaybreakText(text, Daybreak.type.body1.copy(fontWeight = FontWeight.Bold), modifier, color, fontSize, textDecoration, textAlign, overflow, softWrap, maxLines, onTextLayout)

/**
 * Medium copies body2 with FontWeight.Medium, keeping body2's size and font; it is the only
 * wrapper that uses that weight.
 */
@Composable
@JvmName("DaybreakTextMedium")
fun DaybreakTextMedium(text: String, modifier: Modifier = Modifier, color: Color = Color.Unspecified, fontSize: TextUnit = TextUnit.Unspecified, textDecoration: TextDecoration? = null, textAlign: TextAlign? = null, overflow: TextOverflow = TextOverflow.Clip, softWrap: Boolean = true, maxLines: Int = Int.MAX_VALUE, onTextLayout: (TextLayoutResult) -> Unit = {}) =
    DaybreakText(text, Daybreak.type.body2.copy(fontWeight = FontWeight.Medium), modifier, color, fontSize, textDecoration, textAlign, overflow, softWrap, maxLines, onTextLayout)

/**
 * BodyLarge passes body1 unchanged, the style Body1 renders. DaybreakTextStrong and Body1Bold
 * start from this role and only add bold weight.
 */
@Composable
@JvmName("DaybreakTextBodyLarge")
fun DaybreakTextBodyLarge(text: String, modifier: Modifier = Modifier, color: Color = Color.Unspecified, fontSize: TextUnit = TextUnit.Unspecified, textDecoration: TextDecoration? = null, textAlign: TextAlign? = null, overflow: TextOverflow = TextOverflow.Clip, softWrap: Boolean = true, maxLines: Int = Int.MAX_VALUE, onTextLayout: (TextLayoutResult) -> Unit = {}) =
    DaybreakText(text, Daybreak.type.body1, modifier, color, fontSize, textDecoration, textAlign, overflow, softWrap, maxLines, onTextLayout)

/**
 * Small passes body3, one of four names for that role, so resizing it means restyling body3 in the
 * theme for all four.
 */
@Composable
@JvmName("DaybreakTextSmall")
fun DaybreakTextSmall(text: String, modifier: Modifier = Modifier, color: Color = Color.Unspecified, fontSize: TextUnit = TextUnit.Unspecified, textDecoration: TextDecoration? = null, textAlign: TextAlign? = null, overflow: TextOverflow = TextOverflow.Clip, softWrap: Boolean = true, maxLines: Int = Int.MAX_VALUE, onTextLayout: (TextLayoutResult) -> Unit = {}) =
    DaybreakText(text, Daybreak.type.body3, modifier, color, fontSize, textDecoration, textAlign, overflow, softWrap, maxLines, onTextLayout)

/**
 * Note renders caption with the primary-text fallback. It looks like DaybreakTextCaption, not like
 * DaybreakTextHint, which defaults to textSecondary.
 */
@Composable
@JvmName("DaybreakTextNote")
fun DaybreakTextNote(text: String, modifier: Modifier = Modifier, color: Color = Color.Unspecified, fontSize: TextUnit = TextUnit.Unspecified, textDecoration: TextDecoration? = null, textAlign: TextAlign? = null, overflow: TextOverflow = TextOverflow.Clip, softWrap: Boolean = true, maxLines: Int = Int.MAX_VALUE, onTextLayout: (TextLayoutResult) -> Unit = {}) =
    DaybreakText(text, Daybreak.type.caption, modifier, color, fontSize, textDecoration, textAlign, overflow, softWrap, maxLines, onTextLayout)

/**
 * Info passes body3 and so differs from DaybreakTextDetail and DaybreakTextSmall by name alone.
 */
@Composable
@JvmName("DaybreakTextInfo")
fun DaybreakTextInfo(text: String, modifier: Modifier = Modifier, color: Color = Color.Unspecified, fontSize: TextUnit = TextUnit.Unspecified, textDecoration: TextDecoration? = null, textAlign: TextAlign? = null, overflow: TextOverflow = TextOverflow.Clip, softWrap: Boolean = true, maxLines: Int = Int.MAX_VALUE, onTextLayout: (TextLayoutResult) -> Unit = {}) =
    DaybreakText(text, Daybreak.type.body3, modifier, color, fontSize, textDecoration, textAlign, overflow, softWrap, maxLines, onTextLayout)

/**
 * Code passes num3, like DaybreakTextMono and Num3. softWrap = false keeps the text on one line,
 * and the overflow setting then decides whether the end is clipped or replaced by an ellipsis.
 */
@Composable
@JvmName("DaybreakTextCode")
fun DaybreakTextCode(text: String, modifier: Modifier = Modifier, color: Color = Color.Unspecified, fontSize: TextUnit = TextUnit.Unspecified, textDecoration: TextDecoration? = null, textAlign: TextAlign? = null, overflow: TextOverflow = TextOverflow.Clip, softWrap: Boolean = true, maxLines: Int = Int.MAX_VALUE, onTextLayout: (TextLayoutResult) -> Unit = {}) =
    DaybreakText(text, Daybreak.type.num3, modifier, color, fontSize, textDecoration, textAlign, overflow, softWrap, maxLines, onTextLayout)

/**
 * Numeric passes num1, the style Num1 also renders; num2 is reached only through Num2.
 */
@Composable
@JvmName("DaybreakTextNumeric")
fun DaybreakTextNumeric(text: String, modifier: Modifier = Modifier, color: Color = Color.Unspecified, fontSize: TextUnit = TextUnit.Unspecified, textDecoration: TextDecoration? = null, textAlign: TextAlign? = null, overflow: TextOverflow = TextOverflow.Clip, softWrap: Boolean = true, maxLines: Int = Int.MAX_VALUE, onTextLayout: (TextLayoutResult) -> Unit = {}) =
    DaybreakText(text, Daybreak.type.num1, modifier, color, fontSize, textDecoration, textAlign, overflow, softWrap, maxLines, onTextLayout)

/**
 * DaybreakBodyText is a second name for DaybreakTextBody's string form; both pass body2 with
 * identical parameters.
 */
@Composable
@JvmName("DaybreakBodyText")
fun DaybreakBodyText(text: String, modifier: Modifier = Modifier, color: Color = Color.Unspecified, fontSize: TextUnit = TextUnit.Unspecified, textDecoration: TextDecoration? = null, textAlign: TextAlign? = null, overflow: TextOverflow = TextOverflow.Clip, softWrap: Boolean = true, maxLines: Int = Int.MAX_VALUE, onTextLayout: (TextLayoutResult) -> Unit = {}) =
    DaybreakText(text, Daybreak.type.body2, modifier, color, fontSize, textDecoration, textAlign, overflow, softWrap, maxLines, onTextLayout)

/**
 * DaybreakCaptionText is a second name for DaybreakTextCaption; both pass caption.
 */
@Composable
@JvmName("DaybreakCaptionText")
fun DaybreakCaptionText(text: String, modifier: Modifier = Modifier, color: Color = Color.Unspecified, fontSize: TextUnit = TextUnit.Unspecified, textDecoration: TextDecoration? = null, textAlign: TextAlign? = null, overflow: TextOverflow = TextOverflow.Clip, softWrap: Boolean = true, maxLines: Int = Int.MAX_VALUE, onTextLayout: (TextLayoutResult) -> Unit = {}) =
    DaybreakText(text, Daybreak.type.caption, modifier, color, fontSize, textDecoration, textAlign, overflow, softWrap, maxLines, onTextLayout)

/**
 * DaybreakDisplayText is a second name for DaybreakTextDisplay's string form; only the latter has
 * an AnnotatedString overload.
 */
@Composable
@JvmName("DaybreakDisplayText")
fun DaybreakDisplayText(text: String, modifier: Modifier = Modifier, color: Color = Color.Unspecified, fontSize: TextUnit = TextUnit.Unspecified, textDecoration: TextDecoration? = null, textAlign: TextAlign? = null, overflow: TextOverflow = TextOverflow.Clip, softWrap: Boolean = true, maxLines: Int = Int.MAX_VALUE, onTextLayout: (TextLayoutResult) -> Unit = {}) =
    DaybreakText(text, Daybreak.type.display, modifier, color, fontSize, textDecoration, textAlign, overflow, softWrap, maxLines, onTextLayout)

/**
 * From here the names follow the theme roles directly, and Display passes display. The exceptions
 * are ButtonText, which uses button, and the two weight copies, H3NormalFont and Body1Bold.
 */
@Composable
@JvmName("Display")
fun Display(text: String, modifier: Modifier = Modifier, color: Color = Color.Unspecified, fontSize: TextUnit = TextUnit.Unspecified, textDecoration: TextDecoration? = null, textAlign: TextAlign? = null, overflow: TextOverflow = TextOverflow.Clip, softWrap: Boolean = true, maxLines: Int = Int.MAX_VALUE, onTextLayout: (TextLayoutResult) -> Unit = {}) =
    DaybreakText(text, Daybreak.type.display, modifier, color, fontSize, textDecoration, textAlign, overflow, softWrap, maxLines, onTextLayout)

/**
 * H1 is the only wrapper that passes h1; no Daybreak-prefixed name reaches that role.
 */
@Composable
@JvmName("H1")
fun H1(text: String, modifier: Modifier = Modifier, color: Color = Color.Unspecified, fontSize: TextUnit = TextUnit.Unspecified, textDecoration: TextDecoration? = null, textAlign: TextAlign? = null, overflow: TextOverflow = TextOverflow.Clip, softWrap: Boolean = true, maxLines: Int = Int.MAX_VALUE, onTextLayout: (TextLayoutResult) -> Unit = {}) =
    DaybreakText(text, Daybreak.type.h1, modifier, color, fontSize, textDecoration, textAlign, overflow, softWrap, maxLines, onTextLayout)

/**
 * h2, the style DaybreakTextHeadline also renders.
 */
@Composable
@JvmName("H2")
fun H2(text: String, modifier: Modifier = Modifier, color: Color = Color.Unspecified, fontSize: TextUnit = TextUnit.Unspecified, textDecoration: TextDecoration? = null, textAlign: TextAlign? = null, overflow: TextOverflow = TextOverflow.Clip, softWrap: Boolean = true, maxLines: Int = Int.MAX_VALUE, onTextLayout: (TextLayoutResult) -> Unit = {}) =
    DaybreakText(text, Daybreak.type.h2, modifier, color, fontSize, textDecoration, textAlign, overflow, softWrap, maxLines, onTextLayout)

/**
 * h3 at its own weight, the style DaybreakTextTitle also renders.
 */
@Composable
@JvmName("H3")
fun H3(text: String, modifier: Modifier = Modifier, color: Color = Color.Unspecified, fontSize: TextUnit = TextUnit.Unspecified, textDecoration: TextDecoration? = null, textAlign: TextAlign? = null, overflow: TextOverflow = TextOverflow.Clip, softWrap: Boolean = true, maxLines: Int = Int.MAX_VALUE, onTextLayout: (TextLayoutResult) -> Unit = {}) =
    DaybreakText(text, Daybreak.type.h3, modifier, color, fontSize, textDecoration, textAlign, overflow, softWrap, maxLines, onTextLayout)

/**
 * Copies h3 with FontWeight.Normal, keeping h3's size, font and line height and overriding only
 * the weight. Where h3 is already normal weight, it renders the same as H3.
 */
@Composable
@JvmName("H3NormalFont")
fun H3NormalFont(text: String, modifier: Modifier = Modifier, color: Color = Color.Unspecified, fontSize: TextUnit = TextUnit.Unspecified, textDecoration: TextDecoration? = null, textAlign: TextAlign? = null, overflow: TextOverflow = TextOverflow.Clip, softWrap: Boolean = true, maxLines: Int = Int.MAX_VALUE, onTextLayout: (TextLayoutResult) -> Unit = {}) =
    DaybreakText(text, Daybreak.type.h3.copy(fontWeight = FontWeight.Normal), modifier, color, fontSize, textDecoration, textAlign, overflow, softWrap, maxLines, onTextLayout)

/**
 * h4, the style DaybreakTextHeadlineLevel also renders.
 */
@Composable
@JvmName("H4")
fun H4(text: String, modifier: Modifier = Modifier, color: Color = Color.Unspecified, fontSize: TextUnit = TextUnit.Unspecified, textDecoration: TextDecoration? = null, textAlign: TextAlign? = null, overflow: TextOverflow = TextOverflow.Clip, softWrap: Boolean = true, maxLines: Int = Int.MAX_VALUE, onTextLayout: (TextLayoutResult) -> Unit = {}) =
    DaybreakText(text, Daybreak.type.h4, modifier, color, fontSize, textDecoration, textAlign, overflow, softWrap, maxLines, onTextLayout)

/**
 * h5, the style DaybreakTextSubtitle also renders.
 */
@Composable
@JvmName("H5")
fun H5(text: String, modifier: Modifier = Modifier, color: Color = Color.Unspecified, fontSize: TextUnit = TextUnit.Unspecified, textDecoration: TextDecoration? = null, textAlign: TextAlign? = null, overflow: TextOverflow = TextOverflow.Clip, softWrap: Boolean = true, maxLines: Int = Int.MAX_VALUE, onTextLayout: (TextLayoutResult) -> Unit = {}) =
    DaybreakText(text, Daybreak.type.h5, modifier, color, fontSize, textDecoration, textAlign, overflow, softWrap, maxLines, onTextLayout)

/**
 * ButtonText is the only wrapper that passes the button role. It draws the label only, with no
 * click handling or container of its own.
 */
@Composable
@JvmName("ButtonText")
fun ButtonText(text: String, modifier: Modifier = Modifier, color: Color = Color.Unspecified, fontSize: TextUnit = TextUnit.Unspecified, textDecoration: TextDecoration? = null, textAlign: TextAlign? = null, overflow: TextOverflow = TextOverflow.Clip, softWrap: Boolean = true, maxLines: Int = Int.MAX_VALUE, onTextLayout: (TextLayoutResult) -> Unit = {}) =
    DaybreakText(text, Daybreak.type.button, modifier, color, fontSize, textDecoration, textAlign, overflow, softWrap, maxLines, onTextLayout)

/**
 * body1 unchanged, the style DaybreakTextBodyLarge also renders.
 */
@Composable
@JvmName("Body1")
fun Body1(text: String, modifier: Modifier = Modifier, color: Color = Color.Unspecified, fontSize: TextUnit = TextUnit.Unspecified, textDecoration: TextDecoration? = null, textAlign: TextAlign? = null, overflow: TextOverflow = TextOverflow.Clip, softWrap: Boolean = true, maxLines: Int = Int.MAX_VALUE, onTextLayout: (TextLayoutResult) -> Unit = {}) =
    DaybreakText(text, Daybreak.type.body1, modifier, color, fontSize, textDecoration, textAlign, overflow, softWrap, maxLines, onTextLayout)

/**
 * Copies body1 with bold weight, the same style DaybreakTextStrong builds. It is not the theme's
 * body2Bold role that Body2Bold passes.
 */
@Composable
@JvmName("Body1Bold")
fun Body1Bold(text: String, modifier: Modifier = Modifier, color: Color = Color.Unspecified, fontSize: TextUnit = TextUnit.Unspecified, textDecoration: TextDecoration? = null, textAlign: TextAlign? = null, overflow: TextOverflow = TextOverflow.Clip, softWrap: Boolean = true, maxLines: Int = Int.MAX_VALUE, onTextLayout: (TextLayoutResult) -> Unit = {}) =
    DaybreakText(text, Daybreak.type.body1.copy(fontWeight = FontWeight.Bold), modifier, color, fontSize, textDecoration, textAlign, overflow, softWrap, maxLines, onTextLayout)

/**
 * body2, also passed by DaybreakText without a style, DaybreakTextBody and DaybreakBodyText.
 */
@Composable
@JvmName("Body2")
fun Body2(text: String, modifier: Modifier = Modifier, color: Color = Color.Unspecified, fontSize: TextUnit = TextUnit.Unspecified, textDecoration: TextDecoration? = null, textAlign: TextAlign? = null, overflow: TextOverflow = TextOverflow.Clip, softWrap: Boolean = true, maxLines: Int = Int.MAX_VALUE, onTextLayout: (TextLayoutResult) -> Unit = {}) =
    DaybreakText(text, Daybreak.type.body2, modifier, color, fontSize, textDecoration, textAlign, overflow, softWrap, maxLines, onTextLayout)

/**
 * The theme's body2Bold role, also behind DaybreakTextEmphasis.
 */
@Composable
@JvmName("Body2Bold")
fun Body2Bold(text: String, modifier: Modifier = Modifier, color: Color = Color.Unspecified, fontSize: TextUnit = TextUnit.Unspecified, textDecoration: TextDecoration? = null, textAlign: TextAlign? = null, overflow: TextOverflow = TextOverflow.Clip, softWrap: Boolean = true, maxLines: Int = Int.MAX_VALUE, onTextLayout: (TextLayoutResult) -> Unit = {}) =
    DaybreakText(text, Daybreak.type.body2Bold, modifier, color, fontSize, textDecoration, textAlign, overflow, softWrap, maxLines, onTextLayout)

/**
 * body3, shared with DaybreakTextDetail, DaybreakTextSmall and DaybreakTextInfo.
 */
@Composable
@JvmName("Body3")
fun Body3(text: String, modifier: Modifier = Modifier, color: Color = Color.Unspecified, fontSize: TextUnit = TextUnit.Unspecified, textDecoration: TextDecoration? = null, textAlign: TextAlign? = null, overflow: TextOverflow = TextOverflow.Clip, softWrap: Boolean = true, maxLines: Int = Int.MAX_VALUE, onTextLayout: (TextLayoutResult) -> Unit = {}) =
    DaybreakText(text, Daybreak.type.body3, modifier, color, fontSize, textDecoration, textAlign, overflow, softWrap, maxLines, onTextLayout)

/**
 * body3Bold, also behind DaybreakTextLabel.
 */
@Composable
@JvmName("Body3Bold")
fun Body3Bold(text: String, modifier: Modifier = Modifier, color: Color = Color.Unspecified, fontSize: TextUnit = TextUnit.Unspecified, textDecoration: TextDecoration? = null, textAlign: TextAlign? = null, overflow: TextOverflow = TextOverflow.Clip, softWrap: Boolean = true, maxLines: Int = Int.MAX_VALUE, onTextLayout: (TextLayoutResult) -> Unit = {}) =
    DaybreakText(text, Daybreak.type.body3Bold, modifier, color, fontSize, textDecoration, textAlign, overflow, softWrap, maxLines, onTextLayout)

/**
 * num1, also behind DaybreakTextNumeric.
 */
@Composable
@JvmName("Num1")
fun Num1(text: String, modifier: Modifier = Modifier, color: Color = Color.Unspecified, fontSize: TextUnit = TextUnit.Unspecified, textDecoration: TextDecoration? = null, textAlign: TextAlign? = null, overflow: TextOverflow = TextOverflow.Clip, softWrap: Boolean = true, maxLines: Int = Int.MAX_VALUE, onTextLayout: (TextLayoutResult) -> Unit = {}) =
    DaybreakText(text, Daybreak.type.num1, modifier, color, fontSize, textDecoration, textAlign, overflow, softWrap, maxLines, onTextLayout)

/**
 * num2 is passed by no other wrapper here.
 */
@Composable
@JvmName("Num2")
fun Num2(text: String, modifier: Modifier = Modifier, color: Color = Color.Unspecified, fontSize: TextUnit = TextUnit.Unspecified, textDecoration: TextDecoration? = null, textAlign: TextAlign? = null, overflow: TextOverflow = TextOverflow.Clip, softWrap: Boolean = true, maxLines: Int = Int.MAX_VALUE, onTextLayout: (TextLayoutResult) -> Unit = {}) =
    DaybreakText(text, Daybreak.type.num2, modifier, color, fontSize, textDecoration, textAlign, overflow, softWrap, maxLines, onTextLayout)

/**
 * num3, shared with DaybreakTextMono and DaybreakTextCode.
 */
@Composable
@JvmName("Num3")
fun Num3(text: String, modifier: Modifier = Modifier, color: Color = Color.Unspecified, fontSize: TextUnit = TextUnit.Unspecified, textDecoration: TextDecoration? = null, textAlign: TextAlign? = null, overflow: TextOverflow = TextOverflow.Clip, softWrap: Boolean = true, maxLines: Int = Int.MAX_VALUE, onTextLayout: (TextLayoutResult) -> Unit = {}) =
    DaybreakText(text, Daybreak.type.num3, modifier, color, fontSize, textDecoration, textAlign, overflow, softWrap, maxLines, onTextLayout)

/**
 * caption with the primary-text fallback, like DaybreakTextCaption, DaybreakTextNote and
 * DaybreakCaptionText.
 */
@Composable
@JvmName("Caption")
fun Caption(text: String, modifier: Modifier = Modifier, color: Color = Color.Unspecified, fontSize: TextUnit = TextUnit.Unspecified, textDecoration: TextDecoration? = null, textAlign: TextAlign? = null, overflow: TextOverflow = TextOverflow.Clip, softWrap: Boolean = true, maxLines: Int = Int.MAX_VALUE, onTextLayout: (TextLayoutResult) -> Unit = {}) =
    DaybreakText(text, Daybreak.type.caption, modifier, color, fontSize, textDecoration, textAlign, overflow, softWrap, maxLines, onTextLayout)

/**
 * overline, also behind DaybreakTextOverline. As with the other wrappers that pass the colour
 * straight through, an unspecified colour ends up as textPrimary through DaybreakText.
 */
@Composable
@JvmName("Overline")
fun Overline(text: String, modifier: Modifier = Modifier, color: Color = Color.Unspecified, fontSize: TextUnit = TextUnit.Unspecified, textDecoration: TextDecoration? = null, textAlign: TextAlign? = null, overflow: TextOverflow = TextOverflow.Clip, softWrap: Boolean = true, maxLines: Int = Int.MAX_VALUE, onTextLayout: (TextLayoutResult) -> Unit = {}) =
    DaybreakText(text, Daybreak.type.overline, modifier, color, fontSize, textDecoration, textAlign, overflow, softWrap, maxLines, onTextLayout)
