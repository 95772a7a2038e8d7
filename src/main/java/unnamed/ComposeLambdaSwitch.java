/*
 * Serves as a two-argument Compose content lambda whose body is chosen by a fixed integer: invoke
 * casts its arguments to a SlotComposer and an Integer change mask, then runs the case that
 * matches switchId. Many cases build a preview inline from hard-coded sample data: quick-edit
 * sections, response chips, remote-flag list items, a rest-timer intervention, a search icon, or
 * columns of RPE chips. The other cases forward to a preview method on a ComposableSingletons
 * class and return whatever that method returns. Each inline case follows one pattern: ask the
 * composer whether to run, fetch or create remembered ComposeValueLambdaSwitch or
 * ComposeActionLambdaSwitch callbacks, call the composable or skip the group, and return
 * Unit.INSTANCE.
 */
package unnamed;

import com.brinevio.daybreak.app.list.ComposableSingletons$RadioListItemKt;
import com.brinevio.brinevio.debug.models.RemoteFlagItem;
import com.brinevio.brinevio.equipmentpicker.customweights.models.CustomWeight;
import com.brinevio.brinevio.exercisesets.compose.RestTimerAlertsInterventionOverlayKt;
import com.brinevio.brinevio.exercisesets.platecalculator.compose.ComposableSingletons$QuickEditsKt;
import com.brinevio.brinevio.exercisesets.platecalculator.compose.QuickEditsKt;
import com.brinevio.brinevio.myplan.injuries.compose.ComposableSingletons$QuickResponseChipsKt;
import com.brinevio.brinevio.myplan.injuries.compose.QuickResponseChipsKt;
import com.brinevio.brinevio.remoteflagoverrides.composables.ComposableSingletons$RemoteFlagListItemKt;
import com.brinevio.brinevio.remoteflagoverrides.composables.RemoteFlagListItemKt;
import com.brinevio.brinevio.remoteflags.RemoteFlagKeys;
import com.brinevio.brinevio.rpe.ComposableSingletons$RpeChipKt;
import com.brinevio.brinevio.rpe.RpeChipKt;
import com.brinevio.workouts.models.RpeZone;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Instances differ only in switchId, so this one class stands in for many distinct lambdas, each
 * usable wherever a Function2 of composer and change mask is expected.
 */
public final class ComposeLambdaSwitch implements Function2 {
    /**
     * Set once in the constructor and read on every invoke. Ids 0 to 28 have their own cases, and
     * any other value, negatives included, falls to the default RPE chip preview.
     */
    public final int switchId;

    public ComposeLambdaSwitch(int switchId) {
        this.switchId = switchId;
    }

    /**
     * The casts are checked only by Java itself. A composerArg that is not a SlotComposer, or a
     * changedArg that is not an Integer, throws ClassCastException. In the inline cases a null
     * changedArg throws NullPointerException when it is unboxed to int.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int switchId = this.switchId;
        // These three values are fetched before the switch for every id. Only the column cases 26
        // and 28 use the arrangement and the modifier, and only cases with remembered callbacks
        // use the marker.
        VerticalArrangement verticalArrangement = Arrangements.top;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        // Each remember step compares the stored value with this marker by identity, and only on a
        // match does it build and store a new callback, so later runs reuse the stored instance.
        EmptyMarker empty = ComposerCompanion.EMPTY;
        switch (switchId) {
            case 0: {
                SlotComposer composer = (SlotComposer) composerArg;
                int changed = (Integer) changedArg;
                // Boxed once and placed first in both amount lists below, so both lists hold the
                // same Double object.
                Double baseWeight = 20.0;
                // The second argument is false only when the low two bits of changed are exactly
                // 2. For example, changed = 6 gives 6 & 3 = 2, so false, with 6 & 1 = 0, while
                // changed = 3 gives true and 1. When shouldExecute returns false, the else branch
                // skips the group instead of rebuilding the sample.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Sample data: two entries with weights 20 and 15 here, and four entries with
                    // 20, 10, 5 and 2.5 below. Every entry ends with the same "gym1" argument and
                    // a distinct string id from "1" to "6".
                    List firstWeights = kotlin.collections.b.j(new CustomWeight[]{new CustomWeight(20.0, 1, 1, 1, "1",
                            "gym1"), new CustomWeight(15.0, 1, 2, 1, "2", "gym1")});
                    List secondWeights = kotlin.collections.b.j(new CustomWeight[]{new CustomWeight(20.0, 2, 3, 2, "3",
                            "gym1"), new CustomWeight(10.0, 2, 4, 2, "4", "gym1"),
                            new CustomWeight(5.0, 2, 5, 2, "5", "gym1"),
                            new CustomWeight(2.5, 2, 6, 2, "6", "gym1")});
                    // firstAmounts repeats both weights of the first list, while secondAmounts
                    // holds 20.0 and 10.0, only two of the second list's four weights.
                    List firstAmounts = kotlin.collections.b.j(new Double[]{baseWeight, 15.0});
                    List secondAmounts = kotlin.collections.b.j(new Double[]{baseWeight, 10.0});
                    // Callbacks are remembered so they are created only once per composition
                    Object callback = composer.rememberedValue();
                    if (callback == empty) {
                        callback = new ComposeValueLambdaSwitch(0);
                        composer.updateRememberedValue(callback);
                    }
                    Function1 function = (Function1) callback;
                    // A second remember step follows the first in a fixed order. Keeping that
                    // order across runs keeps ComposeValueLambdaSwitch(0) and (1) matched to the
                    // first and second Function1 arguments of CollapsibleSection.
                    Object secondCallback = composer.rememberedValue();
                    if (secondCallback == empty) {
                        secondCallback = new ComposeValueLambdaSwitch(1);
                        composer.updateRememberedValue(secondCallback);
                    }
                    // Passes the text "kg", the two weight lists, the two amount lists, false,
                    // both callbacks and null. The last two integers go to CollapsibleSection
                    // unchanged.
                    QuickEditsKt.CollapsibleSection("kg", firstWeights, secondWeights, firstAmounts, secondAmounts, false,
                            function, (Function1) secondCallback, null, composer, 14380038, 256);
                } else {
                    // Taken when shouldExecute returns false. No sample list or callback is built
                    // or remembered, and Unit.INSTANCE is still returned.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Delegates to a prebuilt preview. The argument order is reversed here: change
                // mask first, composer second.
                return ComposableSingletons$QuickEditsKt.showQuickEditsPreview((Integer) changedArg, (SlotComposer) composerArg);
            }
            case 2: {
                SlotComposer composer = (SlotComposer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Three chip labels. Cases 4 and 6 make the same QuickResponseChips call with
                    // ten labels and with a shared empty INSTANCE in place of a list.
                    List chips = kotlin.collections.b.j(new String[]{"Lower Back", "Shoulder", "Knee"});
                    Object callback = composer.rememberedValue();
                    if (callback == empty) {
                        // Each chip case uses a different ComposeValueLambdaSwitch id: 4 here, 3
                        // in case 4 and 2 in case 6. Case numbers and callback ids do not line up,
                        // so check the id when changing a callback.
                        callback = new ComposeValueLambdaSwitch(4);
                        composer.updateRememberedValue(callback);
                    }
                    // The two nulls and the integers 390 and 10 are the same in all three chip
                    // cases. Only the label list and the callback differ.
                    QuickResponseChipsKt.QuickResponseChips(chips, null, (Function1) callback, null, composer, 390, 10);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                return ComposableSingletons$QuickResponseChipsKt.showFirstSample((Integer) changedArg, (SlotComposer) composerArg);
            }
            case 4: {
                SlotComposer composer = (SlotComposer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    List chips = kotlin.collections.b.j(new String[]{"Lower Back Pain", "Shoulder Discomfort",
                            "Knee Injury", "Elbow Strain", "Wrist Pain", "Ankle Sprain", "Hip Pain",
                            "Neck Stiffness", "Foot Pain", "Hand Numbness"});
                    Object callback = composer.rememberedValue();
                    if (callback == empty) {
                        callback = new ComposeValueLambdaSwitch(3);
                        composer.updateRememberedValue(callback);
                    }
                    QuickResponseChipsKt.QuickResponseChips(chips, null, (Function1) callback, null, composer, 390, 10);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                return ComposableSingletons$QuickResponseChipsKt.showSecondSample((Integer) changedArg, (SlotComposer) composerArg);
            }
            case 6: {
                SlotComposer composer = (SlotComposer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    EmptyItemList emptyList = EmptyItemList.INSTANCE;
                    Object callback = composer.rememberedValue();
                    if (callback == empty) {
                        callback = new ComposeValueLambdaSwitch(2);
                        composer.updateRememberedValue(callback);
                    }
                    QuickResponseChipsKt.QuickResponseChips(emptyList, null, (Function1) callback, null, composer, 390, 10);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                return ComposableSingletons$QuickResponseChipsKt.showThirdSample((Integer) changedArg, (SlotComposer) composerArg);
            }
            case 8: {
                return ComposableSingletons$RadioListItemKt.showRadioListItemPreview((Integer) changedArg, (SlotComposer) composerArg);
            }
            case 9: {
                SlotComposer composer = (SlotComposer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Cases 9, 10, 12, 14, 16, 19 and 21 each render one RemoteFlagListItem. This
                    // one is a BooleanFlag with false then true, and case 19 uses the same key
                    // with the two booleans reversed.
                    RemoteFlagItem.BooleanFlag flag = new RemoteFlagItem.BooleanFlag(RemoteFlagKeys.AUTO_IMPORT_WORKOUTS, false, true);
                    Object callback = composer.rememberedValue();
                    if (callback == empty) {
                        callback = new ComposeValueLambdaSwitch(5);
                        composer.updateRememberedValue(callback);
                    }
                    // The trailing 48 is the same in every flag case. Only the flag object and the
                    // ComposeValueLambdaSwitch id vary, here 5, and 11, 9, 8, 10, 7 and 6 in the
                    // later flag cases.
                    RemoteFlagListItemKt.RemoteFlagListItem(flag, (Function1) callback, composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                SlotComposer composer = (SlotComposer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // IntFlag variants on one key: true with 60 here, and false with 8 in case 21.
                    RemoteFlagItem.IntFlag flag = new RemoteFlagItem.IntFlag(RemoteFlagKeys.HUBERMAN_TIMEOUT_SECONDS, true, 60);
                    Object callback = composer.rememberedValue();
                    if (callback == empty) {
                        callback = new ComposeValueLambdaSwitch(11);
                        composer.updateRememberedValue(callback);
                    }
                    RemoteFlagListItemKt.RemoteFlagListItem(flag, (Function1) callback, composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Cases 11, 13, 15, 17, 18, 20 and 22 forward to numbered RemoteFlagListItemPreview
            // methods whose numbers do not follow case order. For example, case 11 calls Preview5
            // and case 15 calls Preview1.
            case 11: {
                return ComposableSingletons$RemoteFlagListItemKt.RemoteFlagListItemPreview5((Integer) changedArg, (SlotComposer) composerArg);
            }
            case 12: {
                SlotComposer composer = (SlotComposer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // StringFlag variants on the same key: false with "control" here, and true
                    // with "override" in case 14.
                    RemoteFlagItem.StringFlag flag = new RemoteFlagItem.StringFlag(RemoteFlagKeys.WORKOUT_SERVICE, false, "control");
                    Object callback = composer.rememberedValue();
                    if (callback == empty) {
                        callback = new ComposeValueLambdaSwitch(9);
                        composer.updateRememberedValue(callback);
                    }
                    RemoteFlagListItemKt.RemoteFlagListItem(flag, (Function1) callback, composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                return ComposableSingletons$RemoteFlagListItemKt.RemoteFlagListItemPreview2((Integer) changedArg, (SlotComposer) composerArg);
            }
            case 14: {
                SlotComposer composer = (SlotComposer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    RemoteFlagItem.StringFlag flag = new RemoteFlagItem.StringFlag(RemoteFlagKeys.WORKOUT_SERVICE, true, "override");
                    Object callback = composer.rememberedValue();
                    if (callback == empty) {
                        callback = new ComposeValueLambdaSwitch(8);
                        composer.updateRememberedValue(callback);
                    }
                    RemoteFlagListItemKt.RemoteFlagListItem(flag, (Function1) callback, composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                return ComposableSingletons$RemoteFlagListItemKt.RemoteFlagListItemPreview1((Integer) changedArg, (SlotComposer) composerArg);
            }
            case 16: {
                SlotComposer composer = (SlotComposer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // NonOverridableFlag takes only the key, unlike the other flag types, which
                    // also take a boolean and a value.
                    RemoteFlagItem.NonOverridableFlag flag = new RemoteFlagItem.NonOverridableFlag(RemoteFlagKeys.WORKOUT_SERVICE);
                    Object callback = composer.rememberedValue();
                    if (callback == empty) {
                        callback = new ComposeValueLambdaSwitch(10);
                        composer.updateRememberedValue(callback);
                    }
                    RemoteFlagListItemKt.RemoteFlagListItem(flag, (Function1) callback, composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                return ComposableSingletons$RemoteFlagListItemKt.RemoteFlagListItemPreview7((Integer) changedArg, (SlotComposer) composerArg);
            }
            case 18: {
                return ComposableSingletons$RemoteFlagListItemKt.RemoteFlagListItemPreview4((Integer) changedArg, (SlotComposer) composerArg);
            }
            case 19: {
                SlotComposer composer = (SlotComposer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    RemoteFlagItem.BooleanFlag flag = new RemoteFlagItem.BooleanFlag(RemoteFlagKeys.AUTO_IMPORT_WORKOUTS, true, false);
                    Object callback = composer.rememberedValue();
                    if (callback == empty) {
                        callback = new ComposeValueLambdaSwitch(7);
                        composer.updateRememberedValue(callback);
                    }
                    RemoteFlagListItemKt.RemoteFlagListItem(flag, (Function1) callback, composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                return ComposableSingletons$RemoteFlagListItemKt.RemoteFlagListItemPreview6((Integer) changedArg, (SlotComposer) composerArg);
            }
            case 21: {
                SlotComposer composer = (SlotComposer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    RemoteFlagItem.IntFlag flag = new RemoteFlagItem.IntFlag(RemoteFlagKeys.HUBERMAN_TIMEOUT_SECONDS, false, 8);
                    Object callback = composer.rememberedValue();
                    if (callback == empty) {
                        callback = new ComposeValueLambdaSwitch(6);
                        composer.updateRememberedValue(callback);
                    }
                    RemoteFlagListItemKt.RemoteFlagListItem(flag, (Function1) callback, composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                return ComposableSingletons$RemoteFlagListItemKt.RemoteFlagListItemPreview3((Integer) changedArg, (SlotComposer) composerArg);
            }
            case 23: {
                SlotComposer composer = (SlotComposer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Loads the ic_search drawable through painterResource and passes it with the
                    // text "Search", then null and 0L for the next two parameters. There is no
                    // remembered callback in this case.
                    ImagesKt.ImageContent(PainterResources.painterResource(com.brinevio.brinevio.R.drawable.ic_search, 0, composer), "Search", null, 0L, composer, 56, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                SlotComposer composer = (SlotComposer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Two Function0 callbacks, ComposeActionLambdaSwitch 5 and 6, are remembered
                    // in this order and passed as the third and fourth arguments. Case 25 repeats
                    // the whole call with ids 7 and 8 and is otherwise identical.
                    Object callback = composer.rememberedValue();
                    if (callback == empty) {
                        callback = new ComposeActionLambdaSwitch(5);
                        composer.updateRememberedValue(callback);
                    }
                    Function0 function = (Function0) callback;
                    Object secondCallback = composer.rememberedValue();
                    if (secondCallback == empty) {
                        secondCallback = new ComposeActionLambdaSwitch(6);
                        composer.updateRememberedValue(secondCallback);
                    }
                    // The sheet height is read from getPreviewTimerSheetHeight on every run that
                    // executes, rather than being remembered.
                    RestTimerAlertsInterventionOverlayKt.RestTimerAlertsIntervention(true, null, function, (Function0) secondCallback, null,
                            RestTimerAlertsInterventionOverlayKt.getPreviewTimerSheetHeight(), composer, 200118);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                SlotComposer composer = (SlotComposer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Object callback = composer.rememberedValue();
                    if (callback == empty) {
                        callback = new ComposeActionLambdaSwitch(7);
                        composer.updateRememberedValue(callback);
                    }
                    Function0 function = (Function0) callback;
                    Object secondCallback = composer.rememberedValue();
                    if (secondCallback == empty) {
                        secondCallback = new ComposeActionLambdaSwitch(8);
                        composer.updateRememberedValue(secondCallback);
                    }
                    RestTimerAlertsInterventionOverlayKt.RestTimerAlertsIntervention(true, null, function, (Function0) secondCallback, null,
                            RestTimerAlertsInterventionOverlayKt.getPreviewTimerSheetHeight(), composer, 200118);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                SlotComposer composer = (SlotComposer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Column layout node holding one chip per RPE zone
                    ColumnPolicy measurePolicy = ColumnLayout.columnMeasurePolicy(verticalArrangement, AlignmentCompanion.start, composer, 0);
                    // Long.hashCode folds the 64-bit key into an int by XOR of its high and low
                    // halves. For example, (1L << 32) | 1 gives 1 ^ 1 = 0.
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
                    UiModifier materializedModifier = SharedUtils.materializeModifier(composer, modifier);
                    UiNodeDefinition.companion.getClass();
                    NodeConstructor constructor = DefaultConstants2.primaryDefault;
                    // The inserting flag picks between createNode with the constructor and
                    // useNode. Both are preceded by startNode and followed by the property
                    // updates, so the updates apply to whichever node was chosen.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // Each update pairs a value with a setter constant. The measure policy,
                    // composition locals and key hash are set before the init step, and the
                    // modifier is set after it.
                    NodeUpdater.set(composer, measurePolicy, DefaultConstants2.quinaryDefault);
                    NodeUpdater.set(composer, currentCompositionLocalMap, DefaultConstants2.quaternaryDefault);
                    NodeUpdater.set(composer, hashCode, DefaultConstants2.senaryDefault);
                    NodeUpdater.init(composer, DefaultConstants2.septenaryDefault);
                    NodeUpdater.set(composer, materializedModifier, DefaultConstants2.tertiaryDefault);
                    Object callback = composer.rememberedValue();
                    if (callback == empty) {
                        callback = new ComposeActionLambdaSwitch(11);
                        composer.updateRememberedValue(callback);
                    }
                    // The first chip has a null zone and comes before the loop, so N zones give N
                    // + 1 chips and N spacers; 5 zones, for example, give 6 chips and 5 spacers.
                    // The second argument is false here and true in case 28.
                    RpeChipKt.RpeChip(null, false, null, (Function0) callback, composer, 3126, 4);
                    // The loop runs inside a replaceable group with a fixed key. Case 28 uses a
                    // different key for the same loop.
                    composer.startReplaceableGroup(-1345996572);
                    for (RpeZone zone : (Iterable<RpeZone>) RpeZone.getEntries()) {
                        // Each zone gets its spacer before its chip, built from the shared
                        // modifier and 4.0F. So every spacer sits between two chips and none
                        // trails the last one.
                        SpacerLayout.spacer(composer, androidx.compose.foundation.layout.b.d(modifier, 4.0F));
                        // The remember step runs once per iteration. On first composition each
                        // zone chip therefore gets its own ComposeActionLambdaSwitch(12) instance
                        // rather than all of them sharing one.
                        Object zoneCallback = composer.rememberedValue();
                        if (zoneCallback == empty) {
                            zoneCallback = new ComposeActionLambdaSwitch(12);
                            composer.updateRememberedValue(zoneCallback);
                        }
                        RpeChipKt.RpeChip(zone, false, null, (Function0) zoneCallback, composer, 3120, 4);
                    }
                    // After all the chips, endNode is called twice, first with false and then with
                    // true, and nothing is emitted between the two calls.
                    composer.endNode(false);
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                return ComposableSingletons$RpeChipKt.showRpeChipPreviewAlt((Integer) changedArg, (SlotComposer) composerArg);
            }
            case 28: {
                SlotComposer composer = (SlotComposer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Same column as case 26, except that RpeChip gets true as its second argument
                    // and the callbacks are ids 9 and 10 instead of 11 and 12.
                    ColumnPolicy measurePolicy = ColumnLayout.columnMeasurePolicy(verticalArrangement, AlignmentCompanion.start, composer, 0);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
                    UiModifier materializedModifier = SharedUtils.materializeModifier(composer, modifier);
                    UiNodeDefinition.companion.getClass();
                    NodeConstructor constructor = DefaultConstants2.primaryDefault;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, measurePolicy, DefaultConstants2.quinaryDefault);
                    NodeUpdater.set(composer, currentCompositionLocalMap, DefaultConstants2.quaternaryDefault);
                    NodeUpdater.set(composer, hashCode, DefaultConstants2.senaryDefault);
                    NodeUpdater.init(composer, DefaultConstants2.septenaryDefault);
                    NodeUpdater.set(composer, materializedModifier, DefaultConstants2.tertiaryDefault);
                    Object callback = composer.rememberedValue();
                    if (callback == empty) {
                        callback = new ComposeActionLambdaSwitch(9);
                        composer.updateRememberedValue(callback);
                    }
                    RpeChipKt.RpeChip(null, true, null, (Function0) callback, composer, 3126, 4);
                    composer.startReplaceableGroup(104256047);
                    for (RpeZone zone : (Iterable<RpeZone>) RpeZone.getEntries()) {
                        SpacerLayout.spacer(composer, androidx.compose.foundation.layout.b.d(modifier, 4.0F));
                        Object zoneCallback = composer.rememberedValue();
                        if (zoneCallback == empty) {
                            zoneCallback = new ComposeActionLambdaSwitch(10);
                            composer.updateRememberedValue(zoneCallback);
                        }
                        RpeChipKt.RpeChip(zone, true, null, (Function0) zoneCallback, composer, 3120, 4);
                    }
                    composer.endNode(false);
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Reached by id 29 and by every other id outside 0 to 28.
                return ComposableSingletons$RpeChipKt.showRpeChipPreview((Integer) changedArg, (SlotComposer) composerArg);
            }
        }
    }
}
