/*
 * Renders the key text under an RPE prompt as a full-width row, taking (rowScope, rpeZone,
 * composer, flags). With no zone, the row shows a lower-end label at the start and a higher-end
 * label pushed to the end by a weighted spacer. With a zone, the row shows one subtitle picked
 * from the zone's ordinal and the isTimed and isRir flags. Both branches emit the row node in the
 * same way and return Unit.
 */
package unnamed;

import com.brinevio.daybreak.text.DaybreakTextKt;
import com.brinevio.brinevio.R;
import com.brinevio.workouts.models.RpeZone;

import kotlin.Unit;

public final class RpePromptContent implements ComposableFunction2 {
    public final boolean isTimed;
    public final boolean isRir;

    public RpePromptContent(boolean isTimed, boolean isRir) {
        this.isTimed = isTimed;
        this.isRir = isRir;
    }

    @Override
    public final Object invoke(Object rowScope, Object rpeZone, Object composer, Object i) {
        RpeZone rpeZone2 = (RpeZone)rpeZone;
        UiComposer uiComposer = (UiComposer)composer;
        VerticalAlignment f = AlignmentCompanion.HORIZONTAL_CENTER;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        HorizontalArrangement arrangement = ArrangementSpace.START;
        // Each branch opens its own group with a distinct key, so the composer keeps the two
        // layouts apart when the zone switches between null and non-null.
        if (rpeZone2 == null) {
            uiComposer.startGroup(1040335885);
            // Both branches build this same modifier and row policy, so the two rows share width
            // and padding.
            Modifier modifier = PaddingKt.paddingSymmetric(PaddingKt.padding(androidx.compose.foundation.layout.b.c(modifierCompanion, 1.0f), 0.0f, 12.0f, 0.0f, 0.0f, 13), 4.0f,
                    0.0f, 2);
            RowMeasurePolicy measurePolicy = RowPolicies.rowMeasurePolicy(arrangement, f, uiComposer, 54);
            int hashCode = Long.hashCode(uiComposer.keyHash);
            LocalMap locals = uiComposer.currentLocals();
            Modifier materialized = ComposedModifierKt.materialize(uiComposer, modifier);
            NodeConstructor constructor = UiNodeSetters.create;
            // Must follow startNode: a new node is created only while the composer is inserting,
            // and an existing node is reused otherwise.
            uiComposer.startNode();
            if (uiComposer.inserting) {
                uiComposer.createNode(constructor);
            } else {
                uiComposer.reuseNode();
            }
            // The setters run after the node exists and write the policy, locals, key hash and
            // modifier onto it; reattach runs before the modifier is set.
            NodeUpdater.set(uiComposer, measurePolicy, UiNodeSetters.setMeasurePolicy);
            NodeUpdater.set(uiComposer, locals, UiNodeSetters.setLocalMap);
            NodeUpdater.set(uiComposer, hashCode, UiNodeSetters.setKeyHash);
            NodeUpdater.update(uiComposer, UiNodeSetters.reattach);
            NodeUpdater.set(uiComposer, materialized, UiNodeSetters.setModifier);
            DaybreakTextKt.DaybreakTextSubtitle(StringResources.getString(R.string.rpe_prompt_lower_key_text, uiComposer), null, 0L, 0L, null, 0, false, 0, null, uiComposer, 0, 1022);
            // The weight of 1 with fill true takes up the free width, which pushes the second
            // label to the row's end.
            SpacerKt.spacer(uiComposer, new LayoutWeight(1.0f, true));
            DaybreakTextKt.DaybreakTextSubtitle(StringResources.getString(R.string.rpe_prompt_higher_key_text, uiComposer), null, 0L, 0L, null, 0, false, 0, null, uiComposer, 0, 1022);
            // These two calls close, in reverse order, the node and the group opened at the start
            // of this branch.
            uiComposer.endGroup(true);
            uiComposer.endGroup(false);
        }
        else {
            uiComposer.startGroup(1040945345);
            Modifier modifier3 = PaddingKt.paddingSymmetric(PaddingKt.padding(androidx.compose.foundation.layout.b.c(modifierCompanion, 1.0f), 0.0f, 12.0f, 0.0f, 0.0f, 13), 4.0f,
                    0.0f, 2);
            RowMeasurePolicy measurePolicy = RowPolicies.rowMeasurePolicy(arrangement, f, uiComposer, 54);
            int hashCode = Long.hashCode(uiComposer.keyHash);
            LocalMap locals = uiComposer.currentLocals();
            Modifier materialized = ComposedModifierKt.materialize(uiComposer, modifier3);
            NodeConstructor constructor = UiNodeSetters.create;
            uiComposer.startNode();
            if (uiComposer.inserting) {
                uiComposer.createNode(constructor);
            } else {
                uiComposer.reuseNode();
            }
            NodeUpdater.set(uiComposer, measurePolicy, UiNodeSetters.setMeasurePolicy);
            NodeUpdater.set(uiComposer, locals, UiNodeSetters.setLocalMap);
            NodeUpdater.set(uiComposer, hashCode, UiNodeSetters.setKeyHash);
            NodeUpdater.update(uiComposer, UiNodeSetters.reattach);
            NodeUpdater.set(uiComposer, materialized, UiNodeSetters.setModifier);
            // This inner group wraps only the string lookup and is closed before the text is
            // emitted.
            uiComposer.startGroup(36770312);
            final int ordinal = rpeZone2.ordinal();
            final int textRes;
            // Ordinals 0 to 4 select the resources named 6 to 10. isTimed wins over isRir, and
            // isRir only matters at ordinals 0 and 4. For example, ordinal 0 with isTimed false
            // and isRir true picks rpe_rir_prompt_reps_6_key_text, while ordinal 2 picks the reps
            // 8 text whatever isRir is.
            switch (ordinal) {
                case 0:
                    textRes = this.isTimed ? R.string.rpe_prompt_timed_6_key_text
                            : this.isRir ? R.string.rpe_rir_prompt_reps_6_key_text : R.string.rpe_prompt_reps_6_key_text;
                    break;
                case 1:
                    textRes = this.isTimed ? R.string.rpe_prompt_timed_7_key_text : R.string.rpe_prompt_reps_7_key_text;
                    break;
                case 2:
                    textRes = this.isTimed ? R.string.rpe_prompt_timed_8_key_text : R.string.rpe_prompt_reps_8_key_text;
                    break;
                case 3:
                    textRes = this.isTimed ? R.string.rpe_prompt_timed_9_key_text : R.string.rpe_prompt_reps_9_key_text;
                    break;
                case 4:
                    textRes = this.isTimed ? R.string.rpe_prompt_timed_10_key_text
                            : this.isRir ? R.string.rpe_rir_prompt_reps_10_key_text : R.string.rpe_prompt_reps_10_key_text;
                    break;
                default:
                    // Any ordinal above 4 goes to Assertions.throwFailure, and the null return
                    // follows it.
                    Assertions.throwFailure();
                    return null;
            }
            final String string = StringResources.getString(textRes, uiComposer);
            uiComposer.endGroup(false);
            DaybreakTextKt.DaybreakTextSubtitle(string, null, 0L, 0L, null, 0, false, 0, null, uiComposer, 0, 1022);
            uiComposer.endGroup(true);
            uiComposer.endGroup(false);
        }
        return Unit.INSTANCE;
    }
}
