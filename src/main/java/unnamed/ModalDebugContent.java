/*
 * Composes a scrollable debug panel inside a list item: a row with two lines of text beside a
 * toggle for the local seen flag, then a full-width button that forces the modal to show, and
 * finally a label with the user creation timestamp. Callbacks and values are captured at
 * construction; invoke emits three layout nodes (outer column, row, inner column) by hand, setting
 * each one's measure policy, locals, key hash and modifier before its children, and closes them in
 * reverse order.
 */
package unnamed;

import com.brinevio.daybreak.DaybreakButtonKt;
import com.brinevio.daybreak.text.DaybreakTextKt;
import com.brinevio.daybreak.theme.DaybreakColors;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ModalDebugContent implements ComposableFunction {
    public final Function0 $onForceShow;
    public final String $userCreatedAt;
    public final DaybreakColors $colors;
    public final boolean $wtrAnnouncementSeenLocal;
    public final Function1 $onSeenChange;

    public ModalDebugContent(Function0 function0, String str, DaybreakColors daybreakColors, boolean z, Function1 function1) {
        this.$onForceShow = function0;
        this.$userCreatedAt = str;
        this.$colors = daybreakColors;
        this.$wtrAnnouncementSeenLocal = z;
        this.$onSeenChange = function1;
    }

    @Override
    public final Object invoke(Object $this$item, Object p1, Object p2) {
        ScaleProvider scopeSample = (ScaleProvider) $this$item;
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        scopeSample.getClass();
        // When the caller left the scope's change bits unset, they are filled in here: 4 if the
        // composer reports the scope changed, 2 if it is the same.
        if ((changed & 6) == 0) {
            changed |= composer.changed(scopeSample) ? 4 : 2;
        }
        // The body runs unless shouldExecute declines; its second argument is false only when the
        // masked bits equal 18, for example with changed 18 or 22.
        if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
            // The outer column fills the parent's width, scrolls with a remembered scroll state
            // and is padded by 24 and 16.
            Modifier2 $this$modal_u24lambda_u246_u24lambda_u245 = PaddingKt.padding(DispatchersKt.scrollable(PaddingKt.fillParentMaxWidth(androidx.compose.foundation.layout.b.c, scopeSample), DispatchersKt.rememberScroll(composer)), 24.0f, 16.0f);
            Color3 alignment = AlignmentCompanion.horizontalDefault;
            VerticalArrangement contentAlignment = ArrangementSpace.columnArrangement;
            MeasurePolicy macroMeasurePolicy$iv = BoxKt.columnMeasurePolicy(contentAlignment, alignment, composer, 0);
            int compositeKeyHash$iv = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap$iv = composer.getCurrentLocalMap();
            Modifier2 macroModifier$iv = ComposedModifierKt.materialize(composer, $this$modal_u24lambda_u246_u24lambda_u245);
            ComposeUiNode.INSTANCE.getClass();
            NodeFactory factory$iv = DefaultConstants2.primaryDefault;
            composer.startReusableNode();
            // A node is created only while inserting new content; on recomposition the existing
            // node is reused instead.
            if (composer.inserting) {
                composer.createNode(factory$iv);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter setMeasurePolicy$iv = DefaultConstants2.quinaryDefault;
            // These setters run after the node is started and before any child is emitted, so the
            // policy, locals, key hash and modifier apply to this node.
            Updater.set(composer, macroMeasurePolicy$iv, setMeasurePolicy$iv);
            ComposeNodeSetter setLocalMap$iv = DefaultConstants2.quaternaryDefault;
            Updater.set(composer, localMap$iv, setLocalMap$iv);
            Integer keyHash$iv = compositeKeyHash$iv;
            ComposeNodeSetter setCompositeKeyHash$iv = DefaultConstants2.senaryDefault;
            Updater.set(composer, keyHash$iv, setCompositeKeyHash$iv);
            ComposeNodeSetterAction componentUpdate$iv = DefaultConstants2.septenaryDefault;
            Updater.applyUpdate(composer, componentUpdate$iv);
            ComposeNodeSetter setModifier$iv = DefaultConstants2.tertiaryDefault;
            Updater.set(composer, macroModifier$iv, setModifier$iv);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // The row spans the full width with the default row arrangement and vertical
            // alignment.
            Modifier2 $this$modal_u24lambda_u246_u24lambda_u245_u24lambda_u242 = androidx.compose.foundation.layout.b.c(modifierCompanion, 1.0f);
            VerticalAlignment verticalAlignment = AlignmentCompanion.verticalDefault;
            RowMeasurePolicy rowMeasurePolicy$iv = RowKt.rowMeasurePolicy(ArrangementSpace.rowArrangement, verticalAlignment, composer, 54);
            int compositeKeyHash$iv2 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap$iv2 = composer.getCurrentLocalMap();
            Modifier2 macroModifier$iv2 = ComposedModifierKt.materialize(composer, $this$modal_u24lambda_u246_u24lambda_u245_u24lambda_u242);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory$iv);
            } else {
                composer.useNode();
            }
            Updater.set(composer, rowMeasurePolicy$iv, setMeasurePolicy$iv);
            Updater.set(composer, localMap$iv2, setLocalMap$iv);
            // The same factory and setters are reused for each nested node; here the key hash goes
            // through ComposerKtHelper rather than Updater.set.
            ComposerKtHelper.updateCompositeKeyHash(compositeKeyHash$iv2, composer, setCompositeKeyHash$iv, composer, componentUpdate$iv);
            Updater.set(composer, macroModifier$iv2, setModifier$iv);
            // Weight 1 with fill lets the inner text column take the width the toggle leaves in
            // the row.
            LayoutWeight weight = new LayoutWeight(1.0f, true);
            MeasurePolicy macroMeasurePolicy$iv2 = BoxKt.columnMeasurePolicy(contentAlignment, alignment, composer, 0);
            int compositeKeyHash$iv3 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap$iv3 = composer.getCurrentLocalMap();
            Modifier2 macroModifier$iv3 = ComposedModifierKt.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory$iv);
            } else {
                composer.useNode();
            }
            Updater.set(composer, macroMeasurePolicy$iv2, setMeasurePolicy$iv);
            Updater.set(composer, localMap$iv3, setLocalMap$iv);
            ComposerKtHelper.updateCompositeKeyHash(compositeKeyHash$iv3, composer, setCompositeKeyHash$iv, composer, componentUpdate$iv);
            Updater.set(composer, macroModifier$iv3, setModifier$iv);
            DaybreakColors colors = this.$colors;
            DaybreakTextKt.DaybreakTextSubtitle("wtr_announcement_seen", null, colors.getTextPrimary(), 0L, null, 0, false, 0, null, composer, 6, 1018);
            DaybreakTextKt.DaybreakTextLabel("Toggle to flip the local seen flag", null, colors.getTextSecondary(), 0L, null, null, 0, false, 0, null, composer, 6, 1018);
            // Closes the inner text column, so the toggle that follows becomes the row's second
            // child.
            composer.endNode(true);
            ToggleKt.toggle(this.$wtrAnnouncementSeenLocal, this.$onSeenChange, null, null, false, null, composer, 0, 124);
            // Closes the row; the spacers, button and label below are children of the outer
            // column.
            composer.endNode(true);
            SpacerKt.spacer(composer, androidx.compose.foundation.layout.b.d(modifierCompanion, 24.0f));
            Modifier2 $this$onForceShow_u24lambda_u246_u24lambda_u245 = androidx.compose.foundation.layout.b.c(modifierCompanion, 1.0f);
            // The button spans the full width and receives onForceShow as its action.
            DaybreakButtonKt.DaybreakButton("Force-show modal", this.$onForceShow, $this$onForceShow_u24lambda_u246_u24lambda_u245, false, null, composer, 390, 120);
            SpacerKt.spacer(composer, androidx.compose.foundation.layout.b.d(modifierCompanion, 24.0f));
            DaybreakTextKt.DaybreakTextLabel("user_created_at: " + this.$userCreatedAt, null, colors.getTextSecondary(), 0L, null, null, 0, false, 0, null, composer, 0, 1018);
            // Closes the outer column opened at the start of the body.
            composer.endNode(true);
        } else {
            // When nothing needs recomposing, the group's previously emitted content is kept.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
