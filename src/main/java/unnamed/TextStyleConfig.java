/*
 * Mutable set of text style settings, created either bare through the constructor or filled
 * through defaults(). It can be cloned into an independent copy. The constructor leaves reference
 * fields null and int fields 0, apart from id.
 */
package unnamed;

import java.util.ArrayList;

public final class TextStyleConfig implements Cloneable {
    public Float alpha;
    public LineHeightSpec lineHeight;
    public ArrayList shadows;
    public Point fontSizeSpec;
    public Integer fontWeight;
    public Boolean italic;
    public FontFamilySpec fontFamily;
    public String fontName;
    public String letterSpacing;
    public String textAlign;
    public Boolean underline;
    public Boolean strikethrough;
    public ColorSpec backgroundColor;
    public Float wordSpacing;
    public String language;
    public String locale;
    public ColorSpec foregroundColor;
    public Float strokeWidth;
    public ColorSpec shadowColor;
    public Float shadowRadius;
    public int maxLines;
    public ColorSpec color;
    public int minLines;
    public Float size;
    public int startIndent;
    public ColorSpec decoration;
    public int endIndent;
    public Float height;
    public int firstLineIndent;
    public Point margin;
    public int gravity;
    public int overflow;
    public int direction;
    public Float scaleX;
    public int paddingStart;
    public int paddingEnd;
    public Point[] dashArray;
    public Point dashOffset;
    /**
     * A bare instance keeps id 0, while defaults() sets it to -1.
     */
    public long id = 0L;

    /**
     * Assigns every field, several explicitly to null. One LineHeightSpec.DEFAULT object is stored
     * in color, lineHeight and backgroundColor, which means it must also be a ColorSpec. One boxed
     * 1.0 is shared by the Float fields.
     */
    public static TextStyleConfig defaults() {
        var config = new TextStyleConfig();
        config.id = -1L;
        LineHeightSpec defaultSpec = LineHeightSpec.DEFAULT;
        config.color = defaultSpec;
        config.maxLines = 1;
        Float one = 1.0F;
        config.size = one;
        config.decoration = null;
        config.height = one;
        config.margin = new Point(1.0F);
        config.minLines = 1;
        config.startIndent = 1;
        config.scaleX = 4.0F;
        config.dashArray = null;
        config.dashOffset = new Point(0.0F);
        config.alpha = one;
        config.lineHeight = defaultSpec;
        config.shadows = null;
        config.fontSizeSpec = new Point(7, 12.0F);
        config.fontWeight = 400;
        config.endIndent = 1;
        config.firstLineIndent = 1;
        config.gravity = 1;
        config.overflow = 1;
        Boolean enabled = Boolean.TRUE;
        config.italic = enabled;
        config.fontFamily = null;
        config.fontName = null;
        config.letterSpacing = null;
        config.textAlign = null;
        config.underline = enabled;
        config.strikethrough = enabled;
        config.backgroundColor = defaultSpec;
        config.wordSpacing = one;
        config.language = null;
        config.direction = 1;
        config.locale = null;
        config.foregroundColor = null;
        config.strokeWidth = one;
        config.shadowColor = null;
        config.shadowRadius = one;
        config.paddingStart = 1;
        config.paddingEnd = 1;
        return config;
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        // super.clone copies each field by reference, so shadows and the Point fields stay shared
        // between the original and the copy.
        TextStyleConfig copy = (TextStyleConfig) super.clone();
        Point[] dashArray = this.dashArray;
        if (dashArray != null) {
            // Only the array itself is duplicated and its Point elements are still shared; a null
            // dashArray stays null in the copy.
            copy.dashArray = dashArray.clone();
        }
        return copy;
    }
}
