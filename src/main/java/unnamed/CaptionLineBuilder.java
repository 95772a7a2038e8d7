/*
 * Builds one caption cue from styled text rows. Characters go into a current row capped at 32
 * characters, finished rows collect in completedLines, and styleSpans holds style markers, each
 * tied to a start offset in the current row. buildSpannedText turns those markers into underline,
 * italic and color spans. build joins the finished rows and the styled current row, then works out
 * the horizontal position, the alignment and a row value from the indents, captionMode, anchorRow
 * and rowCount.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.Layout;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;

import java.util.ArrayList;

public final class CaptionLineBuilder {
    /**
     * Markers are kept in order of start offset, and each one applies from its start until the
     * next marker.
     */
    public final ArrayList styleSpans = new ArrayList();
    public final ArrayList completedLines = new ArrayList();
    public final StringBuilder currentLine = new StringBuilder();

    public int anchorRow;
    public int captionMode;
    public int rowCount;
    public int indentOffset;
    public int tabOffset;

    public CaptionLineBuilder(int captionMode, int rowCount) {
        this.captionMode = captionMode;
        this.styleSpans.clear();
        this.completedLines.clear();
        this.currentLine.setLength(0);
        // Row 15 is the default anchor, and it maps to row value -2 in build.
        this.anchorRow = 15;
        this.indentOffset = 0;
        this.tabOffset = 0;
        this.rowCount = rowCount;
    }

    public final void append(char c) {
        StringBuilder currentLine = this.currentLine;
        // Characters past column 32 are dropped silently.
        if (currentLine.length() < 32) {
            currentLine.append(c);
        }
    }

    public final void backspace() {
        StringBuilder currentLine = this.currentLine;
        int lineLength = currentLine.length();
        if (lineLength > 0) {
            currentLine.delete(lineLength - 1, lineLength);
            // Only markers at the old end are pulled back, walking from the last one and stopping
            // at the first that starts earlier, so no marker points past the shortened row.
            for (int i = this.styleSpans.size() - 1; i >= 0; i--) {
                CaptionStyle span = (CaptionStyle) this.styleSpans.get(i);

                if (span.start == lineLength) {
                    span.start = lineLength - 1;
                } else {
                    return;
                }
            }
        }
    }

    public final CaptionCue build(int alignment) {
        Layout.Alignment textAlignment;
        SpannableStringBuilder text = new SpannableStringBuilder();

        for (int i = 0; i < this.completedLines.size(); i++) {
            text.append((CharSequence) this.completedLines.get(i));
            text.append('\n');
        }

        text.append(this.buildSpannedText());

        // Returns null when there are no finished rows and the current row is empty.
        if (text.length() == 0) {
            return null;
        }

        float line;
        int textPosition = this.indentOffset + this.tabOffset;
        // The text length includes the finished rows and their newlines. For example, indent plus
        // tab of 4 with 10 characters leaves 18 free columns and gives indentAdjust = 4 - 18 =
        // -14.
        int maxNumSpaces = 32 - textPosition - text.length();
        int indentAdjust = textPosition - maxNumSpaces;

        // Integer.MIN_VALUE asks for automatic alignment. Only captionMode 2 picks center (when
        // the text is within 3 columns of centered or overflows) or end (when there is more space
        // on the left). Every other case uses start.
        if (alignment == Integer.MIN_VALUE) {
            if (this.captionMode == 2 && (Math.abs(indentAdjust) < 3 || maxNumSpaces < 0)) {
                alignment = 1;
            } else if (this.captionMode == 2 && indentAdjust > 0) {
                alignment = 2;
            } else {
                alignment = 0;
            }
        }

        switch (alignment) {
            case 1:
                line = 0.5F;
                break;
            case 2:
                // Position maps columns 0 to 32 onto the range 0.1 to 0.9. For end alignment this
                // is the column where the text ends, and for start alignment it is textPosition,
                // so 4 gives 4 / 32 * 0.8 + 0.1 = 0.2.
                line = (32 - maxNumSpaces) / 32.0F * 0.8F + 0.1F;
                break;
            default:
                line = textPosition / 32.0F * 0.8F + 0.1F;
                break;
        }

        int line2;
        // Anchors above 7 are counted back from 17. In captionMode 1 the anchor is moved up by
        // rowCount - 1, so anchor 3 with 4 rows gives 0. Otherwise the anchor is used as is.
        if (this.anchorRow > 7) {
            line2 = this.anchorRow - 17;
        } else if (this.captionMode == 1) {
            line2 = this.anchorRow - (this.rowCount - 1);
        } else {
            line2 = this.anchorRow;
        }

        textAlignment = Layout.Alignment.ALIGN_NORMAL;

        return new CaptionCue(text, textAlignment, null, null, line2, 1, Integer.MIN_VALUE, line, alignment, Integer.MIN_VALUE, -3.4028235E38F, -3.4028235E38F, -3.4028235E38F, false, -16777216, Integer.MIN_VALUE, 0.0F, 0);
    }

    public final SpannableString buildSpannedText() {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(this.currentLine);
        int length = spannableStringBuilder.length();
        int nextColor = -1;
        int currentColor = -1;
        boolean nextItalic = false;
        int underlineStartPosition = -1;
        int italicStartPosition = -1;
        int colorStartPosition = 0;


        for (int i = 0; i < this.styleSpans.size(); i++) {
            CaptionStyle span = (CaptionStyle) this.styleSpans.get(i);
            boolean nextUnderline = span.underline;
            // Style 8 changes only the underline and keeps the previous italic and color. Style 7
            // turns italic on and keeps the color. Any other style turns italic off and looks up
            // its color.
            if(span.style != 8){
                nextItalic = span.style == 7;
                if(nextItalic == false){
                    nextColor = CaptionDecoder.STYLE_COLORS[span.style];
                }
            }
            int position = span.start;

            // Only set a span if the next span will start at a different position.
            if (position == (i + 1 < this.styleSpans.size() ?
                    ((CaptionStyle) this.styleSpans.get(i + 1)).start : length)) {
                continue;
            }

            // Underline and italic each hold an open start offset (-1 when closed). A span is
            // written when the feature turns off and opened when it turns on.
            if (underlineStartPosition != -1 && !nextUnderline) {
                spannableStringBuilder.setSpan(new UnderlineSpan(), underlineStartPosition, position,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                underlineStartPosition = -1;
            } else if (underlineStartPosition == -1 && nextUnderline) {
                underlineStartPosition = position;
            }

            if (italicStartPosition != -1 && !nextItalic) {
                spannableStringBuilder.setSpan(new StyleSpan(Typeface.ITALIC),
                        italicStartPosition,
                        position,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                italicStartPosition = -1;
            } else if (italicStartPosition == -1 && nextItalic) {
                italicStartPosition = position;
            }

            if (nextColor != currentColor) {
                // A color of -1 means no color, so no span is written for the run before the first
                // color.
                if (currentColor != -1) {
                    spannableStringBuilder.setSpan(new ForegroundColorSpan(currentColor),
                            colorStartPosition,
                            position,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }

                currentColor = nextColor;
                colorStartPosition = position;
            }
        }

        // Add in any final spans.
        if ((underlineStartPosition != -1) && (underlineStartPosition != length)) {
            spannableStringBuilder.setSpan(new UnderlineSpan(), underlineStartPosition, length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        if ((italicStartPosition != -1) && (italicStartPosition != length)) {
            spannableStringBuilder.setSpan(new StyleSpan(Typeface.ITALIC), italicStartPosition, length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        if ((colorStartPosition != length) && (currentColor != -1)) {
            spannableStringBuilder.setSpan(new ForegroundColorSpan(currentColor), colorStartPosition, length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return new SpannableString(spannableStringBuilder);
    }

    public final boolean isEmpty() {
        // A builder with markers but no text still counts as non-empty.
        return this.styleSpans.isEmpty()
                && this.completedLines.isEmpty()
                && this.currentLine.length() == 0;
    }
}
