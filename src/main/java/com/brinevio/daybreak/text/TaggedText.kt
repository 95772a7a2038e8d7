/*
 * Turns a string with inline tags into styled text by passing it, with the current theme colors,
 * to TaggedTextParser, then drawing the parser's annotated string in a Material3 Text; a preview
 * shows one span for each tag the parser is given a color for.
 */
package com.brinevio.daybreak.text

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

import com.brinevio.daybreak.preview.BasePreview
import com.brinevio.daybreak.theme.Daybreak

/**
 * Renders text containing semantic tags.
 * Strips tags and applies theme colors to the tagged spans.
 */
@Composable
fun TaggedText(
    text: String,
    modifier: Modifier = Modifier,
    style: TextStyle = Daybreak.type.body2,
    defaultColor: Color = Daybreak.color.textPrimary
) {
    // The highlight color is the theme's primary text color, the same value defaultColor falls
    // back to, so highlighted spans only differ from untagged text when a caller overrides
    // defaultColor.
    val annotated = TaggedTextParser.parseTaggedText(
        raw = text,
        defaultColor = defaultColor,
        textHighlight = Daybreak.color.textPrimary,
        textSecondary = Daybreak.color.textSecondary,
        labelActive = Daybreak.color.labelActive,
        confirmation = Daybreak.color.confirmation,
        warning = Daybreak.color.warning,
        record = Daybreak.color.record
    )

    // Color is not passed here; it comes only from the annotated string, while style supplies font
    // and size.
    Text(
        text = annotated.annotatedString,
        modifier = modifier,
        style = style
    )
}

@BasePreview
@Composable
fun TaggedTextPreview() {
    // The sample uses each of the six tags once, so all six color arguments above show up in a
    // single preview.
    TaggedText(
        text = "You lifted <text-highlight>8,130 lbs</text-highlight> — bench is up " +
            "<label-active>12%</label-active>. Quads are " +
            "<confirmation>fully recovered</confirmation>. Shoulders at " +
            "<warning>38% recovered</warning>. New PR: <record>225 lbs bench</record>. " +
            "Volume was <text-secondary>slightly below your weekly average</text-secondary>."
    )
}
