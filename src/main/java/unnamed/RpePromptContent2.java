/*
 * Composable content for an RPE prompt: a column whose background animates toward a faint tint of
 * the selected zone's colour, holding a header row, an optional summary line and a row of zone
 * chips. showRir sets the header's padding, whether an info prompt sits beside the title and which
 * summary string is used. rirEnabled goes to the info prompt and chips and also decides whether
 * the summary appears. The callbacks are forwarded unchanged to the prompt and the chip row.
 */
package unnamed;

import com.brinevio.daybreak.text.DaybreakTextKt;
import com.brinevio.brinevio.rpe.RpePromptKt;
import com.brinevio.workouts.models.RpeZone;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RpePromptContent2 implements Function2 {
    public final RpeZone zone;
    public final boolean showRir;
    public final boolean rirEnabled;
    public final boolean allowEdit;
    public final Function1 onZoneSelected;
    public final Function0 onConfirm;
    public final Function0 onDismiss;

    public RpePromptContent2(RpeZone zone, boolean showRir, boolean rirEnabled, boolean allowEdit, Function1 onZoneSelected, Function0 onConfirm, Function0 onDismiss) {
        this.zone = zone;
        this.showRir = showRir;
        this.rirEnabled = rirEnabled;
        this.allowEdit = allowEdit;
        this.onZoneSelected = onZoneSelected;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        // When shouldExecute returns false, judged from bit 0 and from whether the low two bits
        // equal 2, the whole body is skipped with skipToGroupEnd.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            RpeZone zone = this.zone;
            Color2 tint;
            // Both branches open and close a group with distinct keys, so the composer can tell a
            // null zone from a set one across recompositions.
            if (zone == null) {
                composer.startGroup(-1809375577);
                composer.endGroup(false);
                tint = null;
            } else {
                composer.startGroup(80180378);
                long zoneColor = RpePromptKt.zoneColor(zone);
                composer.endGroup(false);
                tint = new Color2(zoneColor);
            }
            // A null zone animates toward Color2.UNSPECIFIED; otherwise the target is the zone
            // colour with alpha 0.05.
            FontResolutionState tintState = ColorAnimation.animateColorAsState(tint != null ? Color2.copyWithAlpha(0.05F, tint.value) : Color2.UNSPECIFIED, null, "RPE Prompt Background Tint", composer, 384, 10);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier2 backgroundModifier = PaddingKt.paddingFromDp(BackgroundKt.background(androidx.compose.foundation.layout.b.c(companion, 1.0F), ((Color2) tintState.getValue()).value, BrushTint.DEFAULT_SHAPE), 0.0F, 24.0F, 1);
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ArrangementSpace.TOP, AlignmentCompanion.TOP, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier2 composed = ComposedModifierKt.materialize(composer, backgroundModifier);
            CompositionLocals.INSTANCE.getClass();
            ComposeLambdaNode nodeConstructor = DefaultConstants2.primaryDefault;
            // On the first composition a new node is inserted, and later passes reuse the existing
            // one; the setters below then push the measure policy, composition locals, key hash,
            // init action and modifier onto it in that order.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter setMeasurePolicy = DefaultConstants2.quinaryDefault;
            Updater.set(composer, columnPolicy, setMeasurePolicy);
            ComposeNodeSetter setLocals = DefaultConstants2.quaternaryDefault;
            Updater.set(composer, locals, setLocals);
            Integer keyHashBoxed = keyHash;
            ComposeNodeSetter setCompositeKeyHash = DefaultConstants2.senaryDefault;
            Updater.set(composer, keyHashBoxed, setCompositeKeyHash);
            ComposeNodeSetterAction initAction = DefaultConstants2.septenaryDefault;
            Updater.init(composer, initAction);
            ComposeNodeSetter setModifier = DefaultConstants2.tertiaryDefault;
            Updater.set(composer, composed, setModifier);
            VerticalAlignment verticalAlignment = AlignmentCompanion.HORIZONTAL_CENTER;
            boolean showRirNow = this.showRir;
            // The header row's last padding value is 32 when showRir is set and 20 otherwise.
            Modifier2 paddedModifier = PaddingKt.paddingWith(companion, 0.0F, 0.0F, 0.0F, showRirNow ? 32.0F : 20.0F, 7);
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ArrangementSpace.START, verticalAlignment, composer, 48);
            int keyHash1 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals1 = composer.currentCompositionLocalMap();
            Modifier2 composed1 = ComposedModifierKt.materialize(composer, paddedModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, rowPolicy, setMeasurePolicy);
            Updater.set(composer, locals1, setLocals);
            ComposerKtHelper.updateCompositeKey(keyHash1, composer, setCompositeKeyHash, composer, initAction);
            Updater.set(composer, composed1, setModifier);
            DaybreakTextKt.DaybreakTextSmall(StringResources.resolveString(com.brinevio.brinevio.R.string.rpe_prompt_title, composer), PaddingKt.paddingWith(companion, 16.0F, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null, 0, false, 0, null, composer, 48, 1020);
            // The weighted spacer takes the row's leftover width, pushing any later child to the
            // row's end.
            SpacerHelper.spacer(composer, new FillWeightModifier(1.0F, true));
            boolean rir = this.rirEnabled;
            // The info prompt appears only when showRir is false; the other branch still emits an
            // empty group, so the two branches differ by key rather than by a missing group.
            if (!showRirNow) {
                composer.startGroup(1639298569);
                Modifier2 paddedModifier1 = PaddingKt.paddingWith(companion, 0.0F, 0.0F, 4.0F, 0.0F, 11);
                MeasurePolicy2 measurePolicy = CompositionDefaults.resolveDelegate(AlignmentCompanion.TOP_START, false);
                int keyHash2 = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap locals2 = composer.currentCompositionLocalMap();
                Modifier2 composed2 = ComposedModifierKt.materialize(composer, paddedModifier1);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, measurePolicy, setMeasurePolicy);
                Updater.set(composer, locals2, setLocals);
                ComposerKtHelper.updateCompositeKey(keyHash2, composer, setCompositeKeyHash, composer, initAction);
                Updater.set(composer, composed2, setModifier);
                RpePromptKt.RpeInfoPrompt(rir, this.onConfirm, this.onDismiss, composer, 0);
                // The first endGroup(true) closes the box node; the second closes the group opened
                // for this branch.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startGroup(1639734863);
                composer.endGroup(false);
            }
            // Closes the header row node.
            composer.endGroup(true);
            // The summary is omitted only when both flags are false. With showRir set it reads
            // rpe_prompt_rir_summary if rirEnabled, else rpe_prompt_summary; with showRir clear
            // and rirEnabled set it reads rpe_prompt_rir_short_summary.
            if (!showRirNow && !rir) {
                composer.startGroup(-13958325);
                composer.endGroup(false);
            } else {
                composer.startGroup(-14399424);
                DaybreakTextKt.DaybreakTextSubtitle(StringResources.resolveString(showRirNow ? rir ? com.brinevio.brinevio.R.string.rpe_prompt_rir_summary : com.brinevio.brinevio.R.string.rpe_prompt_summary : com.brinevio.brinevio.R.string.rpe_prompt_rir_short_summary, composer), PaddingKt.paddingFromDp(PaddingKt.paddingWith(companion, 0.0F, 0.0F, 0.0F, 28.0F, 7), 16.0F, 0.0F, 2), 0L, 0L, null, 0, false, 0, null, composer, 48, 1020);
                composer.endGroup(false);
            }
            // Chips render for a null zone too, since zone is passed as is.
            RpePromptKt.RpeZoneChipRow(zone, this.allowEdit, rir, this.onZoneSelected, composer, 0);
            // Closes the column node that carries the animated background.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
