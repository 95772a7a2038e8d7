/*
 * Composable lambda that holds a list item's text, state, shape, action, slot lambdas and styles.
 * invoke takes a content lambda, a composer and change flags, then either renders
 * FilledLabelButton with all of them or skips.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ListItemContentImpl implements ComposableFunction {
    public final SuspendAction2 $action;
    public final boolean $enabled;
    public final Function2 $leadingContent;
    public final boolean $selected;
    public final ShapeModel $shape;
    public final ContentStyle $style;
    public final Function2 $supportingContent;
    public final String $text;
    public final RecordFactory $textStyle;
    public final Function2 $trailingContent;

    public ListItemContentImpl(String str, boolean z, boolean z2, ShapeModel shapeModel, SuspendAction2 suspendAction2, Function2 function2, Function2 function22, Function2 function23, RecordFactory recordFactory, ContentStyle contentStyle) {
        this.$text = str;
        this.$enabled = z;
        this.$selected = z2;
        this.$shape = shapeModel;
        this.$action = suspendAction2;
        this.$supportingContent = function2;
        this.$trailingContent = function22;
        this.$leadingContent = function23;
        this.$textStyle = recordFactory;
        this.$style = contentStyle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Function2 function2 = (Function2) obj;
        f04 composer = (f04) obj2;
        int intValue = ((Number) obj3).intValue();
        // When bits 1–2 are unset the caller gave no change info, so the composer is asked: 4 if
        // the lambda changed, 2 if not.
        if ((intValue & 6) == 0) {
            intValue |= composer.i(function2) ? 4 : 2;
        }
        // Rendering is skipped via T only when Q returns false. For example, flags 18 give 18 & 19
        // = 18, so false is passed as the second argument.
        if (composer.Q(intValue & 1, (intValue & 19) != 18)) {
            // The lambda's change flags are shifted three bits left and kept within 112; for
            // example, 4 becomes 32 and 2 becomes 16.
            AlignmentCompanion.BRAND_EIGHT.FilledLabelButton(this.$text, function2, this.$enabled, this.$selected, this.$shape, this.$action, this.$supportingContent, this.$trailingContent, this.$leadingContent, this.$textStyle, this.$style, null, null, composer, (intValue << 3) & 112);
        } else {
            composer.T();
        }
        return Unit.INSTANCE;
    }
}
