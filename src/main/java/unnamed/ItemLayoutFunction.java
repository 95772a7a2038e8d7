/*
 * Places up to nine wi7 children inside a vi7 scope using sizes captured at construction.
 * Throughout, a child's field a serves as its horizontal extent and b as its vertical one. With a
 * label present (measurable.a non-null), the label goes to a position blended between two
 * alignments by maxHeight, and the input row sits below it at height plus the label's height.
 * Without a label, each row child's y comes from fx9.i using a density-scaled top padding. Leading
 * and trailing icons are centred vertically either way, and the supporting child goes at the
 * bottom.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ItemLayoutFunction implements Function1
{

    /**
     * Its a field holds the label child, read on each invoke, so it may be null or change between
     * calls.
     */
    public final k78 measurable;
    public final fx9 layoutInfo;
    public final int width;
    public final int height;
    public final bb6 density;
    /**
     * Used as the total horizontal space; children on the right are placed at spacing minus their
     * widths.
     */
    public final int spacing;
    /**
     * Used as the total vertical space; the supporting child's height is taken off it to get the
     * area above it.
     */
    public final int padding;
    public final wi7 textField;
    public final wi7 placeholder;
    public final wi7 leading;
    public final wi7 trailing;
    public final wi7 prefix;
    public final wi7 suffix;
    public final wi7 container;
    public final wi7 supporting;
    /**
     * Passed as the fraction to b0a.H for both label coordinates.
     */
    public final float maxHeight;

    public ItemLayoutFunction(k78 measurableObjectReference, fx9 layoutInfo, int width, int height, bb6 density, int spacing, int padding,
                       wi7 textField, wi7 placeholder, wi7 leading, wi7 trailing, wi7 prefix, wi7 suffix, wi7 container,
                       wi7 supporting, float maxHeight)
    {
        this.measurable = measurableObjectReference;
        this.layoutInfo = layoutInfo;
        this.width = width;
        this.height = height;
        this.density = density;
        this.spacing = spacing;
        this.padding = padding;
        this.textField = textField;
        this.placeholder = placeholder;
        this.leading = leading;
        this.trailing = trailing;
        this.prefix = prefix;
        this.suffix = suffix;
        this.container = container;
        this.supporting = supporting;
        this.maxHeight = maxHeight;
    }

    @Override
    public final Object invoke(Object object)
    {
        vi7 scope = (vi7) object;
        wi7 measurable = (wi7) this.measurable.a;
        fx9 layoutInfo = this.layoutInfo;
        bb6 density = this.density;
        int spacing = this.spacing;
        int padding = this.padding;
        wi7 textField = this.textField;
        wi7 placeholder = this.placeholder;
        wi7 leading = this.leading;
        wi7 trailing = this.trailing;

        wi7 prefix = this.prefix;
        wi7 suffix = this.suffix;
        wi7 container = this.container;
        wi7 supporting = this.supporting;

        int value_center_y;
        if (measurable != null)
        {

            // When layoutInfo.a is set, the label is centred in width: width 200, label height 40
            // gives round(80.0) = 80. Otherwise it sits at height plus layoutInfo.e converted by
            // density.q0.
            if (layoutInfo.a)
            {
                value_center_y = Math.round(((width - ((wi7) measurable).b) / 2.0F) * 1.0F);
            }
            else
            {
                value_center_y = height + density.q0(layoutInfo.e);
            }

            // Row children sit just below the label; height 16 and label height 20 put them at y
            // 36.
            int card_height = height + measurable.b;

            vk5 layoutDirection = density.getLayoutDirection();
            dx9 layoutDir = layoutInfo.b;

            // The container goes at the origin before anything else.
            vi7.i(scope, container, 0, 0);
            // Example: padding 120 with a supporting child 20 tall gives 100, so a 24-tall leading
            // icon is placed at round(76 / 2.0) = 38.
            int height_without_padding = padding - (supporting != null ? supporting.b : 0);
            if (leading != null)
            {
                vi7.k(scope, leading, 0, Math.round(((height_without_padding - leading.b) / 2.0F) * 1.0F));
            }

            float fraction = maxHeight;
            // Width left between the icons: spacing 300 with leading and trailing both 48 leaves
            // 204.
            int deltaWidthLeft = spacing - (leading != null ? leading.a : 0) - (trailing != null ? trailing.a : 0);
            // labelY is taken from b0a.H with value_center_y, the fraction and height.
            int labelY = b0a.H(value_center_y, fraction, height);
            int startOffset;

            // The start side depends on direction: the leading width in left-to-right layouts, the
            // trailing width otherwise.
            if (layoutDirection == vk5.Ltr)
            {
                startOffset = leading != null ? leading.a : 0;
            }
            else
            {
                startOffset = trailing != null ? trailing.a : 0;
            }
            int gap_between_card_and_weightUnitItem = startOffset;

            // Two alignments from layoutDir give candidate label x positions in the space between
            // the icons, one from layoutDir.b and one from iy7.D. Each is offset by the start
            // width, and b0a.H picks labelX from them using the same fraction as labelY.
            int labelStartX = layoutDir.b
                    .a(measurable.a, deltaWidthLeft, layoutDirection);
            int labelEndX = ((cj0) iy7
                    .D(layoutDir))
                    .a(measurable.a, spacing - (leading != null ? leading.a : 0) - (trailing != null ? trailing.a : 0), layoutDirection);
            int labelX = b0a.H(gap_between_card_and_weightUnitItem + labelStartX, fraction,
                    labelEndX + gap_between_card_and_weightUnitItem);
            // The label is placed with scope.h, passing 0.0F as the last argument, unlike the
            // other children, which go through vi7.k.
            scope.h(measurable, labelX, labelY, 0.0F);


            if (prefix != null)
            {
                vi7.k(scope, prefix, leading != null ? leading.a : 0, card_height);
            }

            // The text field and placeholder share one x: leading 48 and prefix 16 give 64, so the
            // placeholder sits exactly over the text.
            int textX = (leading != null ? leading.a : 0) + (prefix != null ? prefix.a : 0);
            vi7.k(scope, textField, textX, card_height);

            if (placeholder != null)
            {
                vi7.k(scope, placeholder, textX, card_height);
            }

            if (suffix != null)
            {
                // The suffix is right-aligned against the trailing icon: spacing 300, trailing 48
                // and suffix 20 give x 232.
                vi7.k(scope, suffix, spacing - (trailing != null ? trailing.a : 0) - suffix.a, card_height);
            }

            if (trailing != null)
            {
                vi7.k(scope, trailing, spacing - trailing.a,
                        Math.round(((height_without_padding - trailing.b) / 2.0F) * 1.0F));
            }

            if (supporting != null)
            {
                // The supporting child starts where the area above it ends, so it sits flush at
                // the bottom of padding.
                vi7.k(scope, supporting, 0, height_without_padding);
            }
        }
        else
        {
            // No label: the vertical position of each row child comes from fx9.i, not from a fixed
            // row y.
            float densityValue = density.getDensity();

            // This branch places the container through vi7.j with 0L, not vi7.i as above.
            vi7.j(scope, container, 0L);

            int height_without_padding = padding - (supporting != null ? supporting.b : 0);
            // layoutInfo.d.d() is scaled by the display density and turned into an int by ka6.b,
            // then passed to fx9.i as the top padding.
            int topPadding = ka6.b(layoutInfo.d.d() * densityValue);

            if (leading != null)
            {
                vi7.k(scope, leading, 0, Math.round(((height_without_padding - leading.b) / 2.0F) * 1.0F));
            }
            if (prefix != null)
            {
                vi7.k(scope, prefix, leading != null ? leading.a : 0, fx9.i(layoutInfo, height_without_padding, topPadding, prefix));
            }

            int textX = (leading != null ? leading.a : 0) + (prefix != null ? prefix.a : 0);
            vi7.k(scope, textField, textX, fx9.i(layoutInfo, height_without_padding, topPadding, textField));
            if (placeholder != null)
            {
                vi7.k(scope, placeholder, textX, fx9.i(layoutInfo, height_without_padding, topPadding, placeholder));
            }
            if (suffix != null)
            {
                vi7.k(scope, suffix, spacing - (trailing != null ? trailing.a : 0) - suffix.a, fx9.i(layoutInfo, height_without_padding, topPadding, suffix));
            }
            if (trailing != null)
            {
                vi7.k(scope, trailing, spacing - trailing.a, Math.round(((height_without_padding - trailing.b) / 2.0F) * 1.0F));
            }
            if (supporting != null)
            {
                vi7.k(scope, supporting, 0, height_without_padding);
            }
        }

        // The caller gets only Unit; the work is the placement done through scope.
        return Unit.INSTANCE;
    }

}
