/*
 * Text modifier node that builds a TextDelegate from the text, style and layout settings and
 * registers it with delegate(). Measurement, intrinsic sizes and onMessage are all forwarded to
 * that delegate. Construction requires a non-null SelectionController. On draw, the node stores
 * the new layout coordinates in the controller's params and tells the selection registrar that
 * this selectable's position changed.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class SelectableTextModifier extends TextModifierNode implements IntrinsicMeasurePolicy, MessageListener, SemanticsModifierNode {

    /**
     * Non-null once construction succeeds, but it is mutable, so draw checks it again.
     */
    public SelectionController selectionController;

    public final TextDelegate textDelegate;

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope intrinsicMeasureScope, SubcomposeMeasureScope intrinsicMeasurable, int i) {
        return this.textDelegate.maxIntrinsicHeight(intrinsicMeasureScope, intrinsicMeasurable, i);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope intrinsicMeasureScope, SubcomposeMeasureScope intrinsicMeasurable, int i) {
        return this.textDelegate.maxIntrinsicWidth(intrinsicMeasureScope, intrinsicMeasurable, i);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope intrinsicMeasureScope, SubcomposeMeasureScope intrinsicMeasurable, int i) {
        return this.textDelegate.minIntrinsicHeight(intrinsicMeasureScope, intrinsicMeasurable, i);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicScope intrinsicMeasureScope, SubcomposeMeasureScope intrinsicMeasurable, int i) {
        return this.textDelegate.minIntrinsicWidth(intrinsicMeasureScope, intrinsicMeasurable, i);
    }

    @Override
    public final ModuleConfig measure(MeasureScope measureScope, SubcomposeMeasureScope measurable, long j) {
        TextDelegate textDelegate = this.textDelegate;
        return textDelegate.measure(measureScope, measurable, j);
    }

    public SelectableTextModifier(AnnotatedString text, TextStyle2 style, FontResolver fontFamilyResolver, Function1 function1, int overflow, boolean softWrap, int maxLines, int minLines, List list, Function1 function12, SelectionController selectionController, TimestampSource timestampSource, TintSpec tintSpec) {
        this.selectionController = selectionController;
        TextDelegate textDelegate = new TextDelegate(text, style, fontFamilyResolver, function1, overflow, softWrap, maxLines, minLines, list, function12, selectionController, timestampSource, tintSpec, null);
        delegate(textDelegate);
        this.textDelegate = textDelegate;
        // The check runs after the delegate has been built and registered, so a null controller
        // makes the constructor throw the exception returned by illegalState.
        if (this.selectionController == null) {
            throw ComposerKtHelper.illegalState("Do not use SelectionCapableStaticTextModifier unless selectionController != null");
        }
    }

    @Override
    public final void draw(PositionedLayout coordinates) {
        SelectionController controller = this.selectionController;
        if (controller != null) {
            // Replaces params with a copy that holds the latest layout coordinates.
            controller.params = SelectionParams.copyDefault(controller.params, coordinates, null, 2);
            SelectionRegistrar registrar = controller.registrar;
            long selectableId = controller.selectableId;
            // Resets the registrar's sorted flag before the position callback fires.
            registrar.sorted = false;
            PositionChangeCallback onPositionChange = registrar.onPositionChange;
            // The callback is optional; when present it receives this selectable's id.
            if (onPositionChange != null) {
                onPositionChange.invoke(selectableId);
            }
        }
    }

    @Override
    public final void onMessage(CanvasScope drawScope) {
        this.textDelegate.onMessage(drawScope);
    }

    @Override
    public final boolean isSelectionCapable() {
        return false;
    }
}
