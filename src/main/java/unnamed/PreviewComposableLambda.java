/*
 * Renders one of thirty preview layouts into a UiComposer each time the two-argument invoke runs,
 * choosing the layout by the selector fixed at construction. Every inline body follows one
 * protocol. It tests the low bits of the integer argument with shouldExecute, then either emits UI
 * or calls skipToGroupEnd, and it always returns Unit.INSTANCE. Container bodies open a layout
 * node, configure it through NodeUpdater, emit children and close it again. Callbacks and state
 * holders are built only when rememberedValue returns the EmptyMarker.value sentinel, then stored
 * with updateRememberedValue. Some selectors hand off to private helpers here or to static preview
 * functions in other classes.
 */
package unnamed;

import com.brinevio.daybreak.app.list.SegmentedButtonKt;
import com.brinevio.daybreak.app.modal.ComposableSingletons$SnackBarDialogKt;
import com.brinevio.daybreak.app.modal.DaybreakBottomSheetKt;
import com.brinevio.daybreak.text.DaybreakTextKt;
import com.brinevio.daybreak.theme.Daybreak;
import com.brinevio.brinevio.date.DayOfWeek;
import com.brinevio.brinevio.exercisehistory.exerciseresults.compose.SetsHeaderKt;
import com.brinevio.brinevio.myplan.gymswitcher.compose.ComposableSingletons$SelectableGymItemKt;
import com.brinevio.brinevio.myplan.gymswitcher.compose.SelectableGymItemKt;
import com.brinevio.brinevio.myplan.gymswitcher.mvi.GymSwitcherItem;
import com.brinevio.brinevio.myplan.shared.MyPlanGymInfo;
import com.brinevio.brinevio.myplan.workoutsperweek.compose.ComposableSingletons$SpecificDayItemKt;
import com.brinevio.brinevio.myplan.workoutsperweek.compose.SpecificDayItemKt;
import com.brinevio.brinevio.rpe.ComposableSingletons$RpeInfoCoachmarkKt;
import com.brinevio.brinevio.rpe.ComposableSingletons$RpePromptKt;
import com.brinevio.brinevio.rpe.RpeInfoCoachmarkKt;
import com.brinevio.brinevio.rpe.RpePromptKt;
import com.brinevio.brinevio.schedulefirstworkout.compose.ScheduleFirstWorkoutScreenKt;
import com.brinevio.brinevio.schedulefirstworkout.compose.ScheduleFirstWorkoutWheelPickerKt;
import com.brinevio.brinevio.schedulefirstworkout.mvi.ScheduleFirstWorkoutViewState;
import com.brinevio.workouts.models.RpeZone;

import java.time.LocalTime;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Composable preview bodies; {@link #selector} picks which one is rendered.
 */
public final class PreviewComposableLambda implements Function2 {

    /**
     * Chosen once in the constructor and never changed, so every invoke on one instance renders
     * the same layout; values 0 to 28 have their own case and any other value, negative ones
     * included, reaches the default branch.
     */
    public final int selector;

    /**
     * Accepts any int without a range check; an out-of-range value is not rejected but silently
     * maps to the default preview, for example new PreviewComposableLambda(99) renders the same
     * thing as any other value above 28.
     */
    public PreviewComposableLambda(int i) {
        this.selector = i;
    }

    /**
     * Emits a column holding two selectable gym items that share the same gym info and differ only
     * in their boolean flag, so both visual states can be compared side by side; invoke reaches it
     * through selector 21.
     */
    private final Object gymSwitcherPreview(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        // Unboxing throws NullPointerException if the second argument is null and
        // ClassCastException if it is not an Integer, before any UI work starts.
        int intValue = (Integer) obj2;
        // The first argument is bit 0 of the flags and the second is true unless bits 0 and 1
        // equal exactly 2; for example 2 gives (0, false), 3 gives (1, true) and 0 gives (0,
        // true). When shouldExecute returns false nothing is emitted and the group is skipped
        // instead.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            // Top arrangement with start alignment gives a plain vertical stack, so the two items
            // appear one above the other in emission order.
            ColumnLayoutPolicy columnPolicy = ColumnLayouts.measurePolicy(Arrangements.top, AlignmentCompanion.start, composer, 0);
            // Long.hashCode folds the 64-bit key into an int by XOR-ing its high and low halves,
            // so a compoundKeyHash of 0x0000000100000002 becomes 1 ^ 2 = 3.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentLocalMap();
            Modifier2 modifier = ModifierMaterializer.materialize(composer, ModifierCompanion.INSTANCE);
            CompositionLocals.companion.getClass();
            ComposeLambdaNode factory = DefaultConstants2.primaryDefault;
            // A reusable node is opened first; when the composer is inserting, a fresh node is
            // built from the factory, otherwise the node already in place is reused, and either
            // way the following NodeUpdater calls configure it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // The measure policy, local map and key hash are written before apply runs, and the
            // materialized modifier is written last; keep this order when adding properties,
            // because every container body in this class repeats it identically.
            NodeUpdater.set(composer, columnPolicy, DefaultConstants2.quinaryDefault);
            NodeUpdater.set(composer, localMap, DefaultConstants2.quaternaryDefault);
            NodeUpdater.set(composer, hashCode, DefaultConstants2.senaryDefault);
            NodeUpdater.apply(composer, DefaultConstants2.septenaryDefault);
            NodeUpdater.set(composer, modifier, DefaultConstants2.tertiaryDefault);
            // The gym name is a fixed literal and the second field is the empty string; the false
            // flag marks this as the first of the two visual states.
            GymSwitcherItem item = new GymSwitcherItem(new MyPlanGymInfo("Test Gym", ""), false);
            // On the first pass the slot holds the sentinel, so a new callback is built and
            // stored; on later passes the stored instance is returned and reused, keeping the
            // callback identity stable across passes.
            Object remembered = composer.rememberedValue();
            ComposerNoValue composerNoValue = EmptyMarker.value;
            if (remembered == composerNoValue) {
                remembered = new PreviewCallbackLambda(25);
                composer.updateRememberedValue(remembered);
            }
            // The remembered object is cast to Function1 here; if a slot ever held something else
            // this cast would throw ClassCastException.
            SelectableGymItemKt.selectableGymItem(item, (Function1) remembered, composer, 48);
            // Same gym info as the first item, with the flag set to true, which is the only
            // difference between the two rows.
            GymSwitcherItem item1 = new GymSwitcherItem(new MyPlanGymInfo("Test Gym", ""), true);
            Object remembered1 = composer.rememberedValue();
            if (remembered1 == composerNoValue) {
                // A different callback index from the first item, so each item owns its own
                // remembered callback in its own slot.
                remembered1 = new PreviewCallbackLambda(26);
                composer.updateRememberedValue(remembered1);
            }
            SelectableGymItemKt.selectableGymItem(item1, (Function1) remembered1, composer, 48);
            // Closes the column node opened above; it must pair with the startReusableNode call,
            // and omitting it would leave the node open for whatever the caller emits next.
            composer.end(true);
        } else {
            // Reached when shouldExecute says the content can be skipped, so no node is opened and
            // no remembered slots are read during this pass.
            composer.skipToGroupEnd();
        }
        // Returned on both branches, matching the Function2 contract that invoke must return a
        // value.
        return Unit.INSTANCE;
    }

    /**
     * Emits a single sets header with every optional flag false and no zone, the plain counterpart
     * of the selector 23 preview; invoke reaches it through selector 24.
     */
    private final Object setsHeaderPreview(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        int intValue = (Integer) obj2;
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            // The date string is fixed text and the two trailing ints are passed through
            // unchanged; the nulls leave the zone and both later optional parameters unset.
            SetsHeaderKt.SetsHeader("September 5, 2024", false, null, false, false, null, null, composer, 28086, 96);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Emits one Monday day item with both boolean arguments true, reached through selector 26; its
     * sibling below differs only in the first boolean.
     */
    private final Object specificDayPreviewSelected(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        int intValue = (Integer) obj2;
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            DayOfWeek day = DayOfWeek.MONDAY;
            // The click action is built once per slot and reused on later passes; each of the two
            // day previews owns a separate action index, 15 here and 16 below.
            Object remembered = composer.rememberedValue();
            if (remembered == EmptyMarker.value) {
                remembered = new IndexedActionLambda(15);
                composer.updateRememberedValue(remembered);
            }
            // The Function0 cast matches the action type stored in this slot; the trailing int is
            // identical to the unselected variant.
            SpecificDayItemKt.SpecificDayItem(day, true, true, (Function0) remembered, composer, 3510);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Same layout as the selected variant but with the first boolean set to false; invoke reaches
     * it through selector 28.
     */
    private final Object specificDayPreviewUnselected(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        int intValue = (Integer) obj2;
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            DayOfWeek day = DayOfWeek.MONDAY;
            Object remembered = composer.rememberedValue();
            if (remembered == EmptyMarker.value) {
                // Uses action index 16, so this preview never shares a callback object with the
                // selected variant.
                remembered = new IndexedActionLambda(16);
                composer.updateRememberedValue(remembered);
            }
            // Only the second argument differs from the selected call above, false here instead of
            // true, and that single flag is the whole difference between the two previews.
            SpecificDayItemKt.SpecificDayItem(day, false, true, (Function0) remembered, composer, 3510);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * The first argument must be a UiComposer and the second an Integer of flags; each branch
     * casts them itself, so a wrong type fails with ClassCastException at the cast in that branch.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every case returns directly, so there is no fall-through between previews; selectors
        // above 28 or below 0 go to the default branch at the end.
        switch (this.selector) {
            case 0: {
                UiComposer composer = (UiComposer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Renders the info coachmark with its first argument true and its second left
                    // null; the trailing ints are passed through as given.
                    RpeInfoCoachmarkKt.RpeInfoCoachmark(true, null, composer, 6, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                UiComposer composer = (UiComposer) obj;
                // Hands off entirely to a static preview in another class, passing the flags as
                // the Integer object without unboxing them here, so this branch does no
                // shouldExecute check of its own.
                return ComposableSingletons$RpeInfoCoachmarkKt.showRpeInfoCoachmarkPreview((Integer) obj2, composer);
            }
            case 2: {
                UiComposer composer = (UiComposer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The painter and the content description are both resolved through the
                    // composer from app resources, so this preview uses the app's drawable and
                    // localized string rather than inline values.
                    IconPainter painter = ResourceLoaders.painter(com.brinevio.brinevio.R.drawable.ic_info, 0, composer);
                    String description = StringResources.getString(com.brinevio.brinevio.R.string.rpe_prompt_info_content_description, composer);
                    Daybreak.INSTANCE.getClass();
                    // The icon tint comes from the theme colors current in this composer, so it
                    // follows whichever theme the preview host supplies.
                    ImagesKt.ImageContent(painter, description, null, Daybreak.currentColors(composer).getIconColor(), composer, 8, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                UiComposer composer = (UiComposer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Opens a column that stacks two prompt panels separated by spacers; the same
                    // node-opening sequence is used for every column or box in this class.
                    ColumnLayoutPolicy columnPolicy = ColumnLayouts.measurePolicy(Arrangements.top, AlignmentCompanion.start, composer, 0);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap localMap = composer.currentLocalMap();
                    Modifier2 modifier = ModifierMaterializer.materialize(composer, ModifierCompanion.INSTANCE);
                    CompositionLocals.companion.getClass();
                    ComposeLambdaNode factory = DefaultConstants2.primaryDefault;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, columnPolicy, DefaultConstants2.quinaryDefault);
                    NodeUpdater.set(composer, localMap, DefaultConstants2.quaternaryDefault);
                    NodeUpdater.set(composer, hashCode, DefaultConstants2.senaryDefault);
                    NodeUpdater.apply(composer, DefaultConstants2.septenaryDefault);
                    NodeUpdater.set(composer, modifier, DefaultConstants2.tertiaryDefault);
                    Object remembered3 = composer.rememberedValue();
                    ComposerNoValue composerNoValue2 = EmptyMarker.value;
                    // Starts at null, so the first panel opens with no zone chosen; the holder is
                    // created once and stored so later passes read the same holder.
                    if (remembered3 == composerNoValue2) {
                        remembered3 = ComposeUtils.mutableStateOf(null);
                        composer.updateRememberedValue(remembered3);
                    }
                    MutableStateHolder state = (MutableStateHolder) remembered3;
                    // The zone is read from the holder on every pass, so whatever value the holder
                    // carries at that moment is what the panel receives.
                    RpeZone rpeZone = (RpeZone) state.getValue();
                    Object remembered4 = composer.rememberedValue();
                    if (remembered4 == composerNoValue2) {
                        // The callback is bound to this panel's own holder, so this panel's
                        // updates never reach the second panel's holder.
                        remembered4 = new StateUpdateLambda(state, 17);
                        composer.updateRememberedValue(remembered4);
                    }
                    // First panel receives the booleans false, false, true; the second panel below
                    // uses true, false, false, which is the only difference between the two.
                    RpePromptKt.RpePromptPanel(rpeZone, false, false, true, null, null, null, (Function1) remembered4, composer, 12586416, 112);
                    // Fixed 16.0f gap between the two panels inside the column.
                    Spacers.spacer(composer, androidx.compose.foundation.layout.b.d(ModifierCompanion.INSTANCE, 16.0f));
                    Object remembered5 = composer.rememberedValue();
                    if (remembered5 == composerNoValue2) {
                        // A second, independent null-initialized holder, so the two panels keep
                        // separate zone values.
                        remembered5 = ComposeUtils.mutableStateOf(null);
                        composer.updateRememberedValue(remembered5);
                    }
                    MutableStateHolder state2 = (MutableStateHolder) remembered5;
                    RpeZone rpeZone2 = (RpeZone) state2.getValue();
                    Object remembered6 = composer.rememberedValue();
                    if (remembered6 == composerNoValue2) {
                        remembered6 = new StateUpdateLambda(state2, 18);
                        composer.updateRememberedValue(remembered6);
                    }
                    // Mirrors the first panel except for the boolean triple; the trailing ints are
                    // the same for both calls.
                    RpePromptKt.RpePromptPanel(rpeZone2, true, false, false, null, null, null, (Function1) remembered6, composer, 12586416, 112);
                    // No separate composer.end(true) follows in this case, unlike the other column
                    // bodies; this call emits the final 16.0f spacer and is the last step before
                    // the group ends.
                    VerticalSpacer.spacerAndEnd(ModifierCompanion.INSTANCE, 16.0f, composer, true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                UiComposer composer = (UiComposer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ColumnLayoutPolicy columnPolicy = ColumnLayouts.measurePolicy(Arrangements.top, AlignmentCompanion.start, composer, 0);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap localMap = composer.currentLocalMap();
                    Modifier2 modifier = ModifierMaterializer.materialize(composer, ModifierCompanion.INSTANCE);
                    CompositionLocals.companion.getClass();
                    ComposeLambdaNode factory = DefaultConstants2.primaryDefault;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, columnPolicy, DefaultConstants2.quinaryDefault);
                    NodeUpdater.set(composer, localMap, DefaultConstants2.quaternaryDefault);
                    NodeUpdater.set(composer, hashCode, DefaultConstants2.senaryDefault);
                    NodeUpdater.apply(composer, DefaultConstants2.septenaryDefault);
                    NodeUpdater.set(composer, modifier, DefaultConstants2.tertiaryDefault);
                    Object remembered7 = composer.rememberedValue();
                    ComposerNoValue composerNoValue3 = EmptyMarker.value;
                    if (remembered7 == composerNoValue3) {
                        remembered7 = ComposeUtils.mutableStateOf(null);
                        composer.updateRememberedValue(remembered7);
                    }
                    // Same structure as selector 3, with a null-initialized holder per panel and a
                    // callback bound to each.
                    MutableStateHolder state3 = (MutableStateHolder) remembered7;
                    RpeZone rpeZone3 = (RpeZone) state3.getValue();
                    Object remembered8 = composer.rememberedValue();
                    if (remembered8 == composerNoValue3) {
                        remembered8 = new StateUpdateLambda(state3, 15);
                        composer.updateRememberedValue(remembered8);
                    }
                    // Both panels here pass true as the third boolean; the first uses true and the
                    // second false as the fourth, giving the two variants of that flag.
                    RpePromptKt.RpePromptPanel(rpeZone3, false, true, true, null, null, null, (Function1) remembered8, composer, 12586416, 112);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.b.d(ModifierCompanion.INSTANCE, 16.0f));
                    Object remembered9 = composer.rememberedValue();
                    if (remembered9 == composerNoValue3) {
                        remembered9 = ComposeUtils.mutableStateOf(null);
                        composer.updateRememberedValue(remembered9);
                    }
                    MutableStateHolder state4 = (MutableStateHolder) remembered9;
                    RpeZone rpeZone4 = (RpeZone) state4.getValue();
                    Object remembered10 = composer.rememberedValue();
                    if (remembered10 == composerNoValue3) {
                        remembered10 = new StateUpdateLambda(state4, 16);
                        composer.updateRememberedValue(remembered10);
                    }
                    // Callback index 16 is bound to the second holder, so each panel again updates
                    // only its own zone.
                    RpePromptKt.RpePromptPanel(rpeZone4, false, true, false, null, null, null, (Function1) remembered10, composer, 12586416, 112);
                    // Closes this column in the same way as selector 3, with a trailing 16.0f
                    // spacer and no separate end call.
                    VerticalSpacer.spacerAndEnd(ModifierCompanion.INSTANCE, 16.0f, composer, true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                UiComposer composer = (UiComposer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ColumnLayoutPolicy columnPolicy = ColumnLayouts.measurePolicy(Arrangements.top, AlignmentCompanion.start, composer, 0);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap localMap = composer.currentLocalMap();
                    Modifier2 modifier = ModifierMaterializer.materialize(composer, ModifierCompanion.INSTANCE);
                    CompositionLocals.companion.getClass();
                    ComposeLambdaNode factory = DefaultConstants2.primaryDefault;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, columnPolicy, DefaultConstants2.quinaryDefault);
                    NodeUpdater.set(composer, localMap, DefaultConstants2.quaternaryDefault);
                    NodeUpdater.set(composer, hashCode, DefaultConstants2.senaryDefault);
                    NodeUpdater.apply(composer, DefaultConstants2.septenaryDefault);
                    NodeUpdater.set(composer, modifier, DefaultConstants2.tertiaryDefault);
                    Object remembered11 = composer.rememberedValue();
                    ComposerNoValue composerNoValue4 = EmptyMarker.value;
                    if (remembered11 == composerNoValue4) {
                        // Null start value, so the bottom sheet first appears with no zone chosen.
                        remembered11 = ComposeUtils.mutableStateOf(null);
                        composer.updateRememberedValue(remembered11);
                    }
                    MutableStateHolder state5 = (MutableStateHolder) remembered11;
                    RpeZone rpeZone5 = (RpeZone) state5.getValue();
                    Object remembered12 = composer.rememberedValue();
                    if (remembered12 == composerNoValue4) {
                        // A remembered no-argument action passed as the sheet's second parameter;
                        // it is created once and reused across passes.
                        remembered12 = new IndexedActionLambda(13);
                        composer.updateRememberedValue(remembered12);
                    }
                    Function0 function0 = (Function0) remembered12;
                    // Sheet state is obtained through the composer between the two remembered-slot
                    // reads; moving it would change the order in which those slots are read.
                    BottomSheetState sheetState = DaybreakBottomSheetKt.rememberSheetState(composer);
                    Object remembered13 = composer.rememberedValue();
                    if (remembered13 == composerNoValue4) {
                        remembered13 = new StateUpdateLambda(state5, 14);
                        composer.updateRememberedValue(remembered13);
                    }
                    // The zone, the action, the sheet state and the zone callback are passed in
                    // that order; the callback is bound to state5, so it acts on the same holder
                    // that supplies the zone.
                    RpePromptKt.RpeBottomSheet(rpeZone5, function0, sheetState, (Function1) remembered13, composer, 1600944);
                    // Closes the column node opened at the top of this case.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                UiComposer composer = (UiComposer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ColumnLayoutPolicy columnPolicy = ColumnLayouts.measurePolicy(Arrangements.top, AlignmentCompanion.start, composer, 0);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap localMap = composer.currentLocalMap();
                    Modifier2 modifier = ModifierMaterializer.materialize(composer, ModifierCompanion.INSTANCE);
                    CompositionLocals.companion.getClass();
                    ComposeLambdaNode factory = DefaultConstants2.primaryDefault;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, columnPolicy, DefaultConstants2.quinaryDefault);
                    NodeUpdater.set(composer, localMap, DefaultConstants2.quaternaryDefault);
                    NodeUpdater.set(composer, hashCode, DefaultConstants2.senaryDefault);
                    NodeUpdater.apply(composer, DefaultConstants2.septenaryDefault);
                    NodeUpdater.set(composer, modifier, DefaultConstants2.tertiaryDefault);
                    Object remembered14 = composer.rememberedValue();
                    ComposerNoValue composerNoValue5 = EmptyMarker.value;
                    if (remembered14 == composerNoValue5) {
                        // Holder for the standalone chip row shown above the per-zone list,
                        // starting at null.
                        remembered14 = ComposeUtils.mutableStateOf(null);
                        composer.updateRememberedValue(remembered14);
                    }
                    MutableStateHolder state6 = (MutableStateHolder) remembered14;
                    RpeZone rpeZone6 = (RpeZone) state6.getValue();
                    Object remembered15 = composer.rememberedValue();
                    if (remembered15 == composerNoValue5) {
                        remembered15 = new StateUpdateLambda(state6, 19);
                        composer.updateRememberedValue(remembered15);
                    }
                    // Standalone row shown first with its second argument false, before the list
                    // of rows that walk through every zone.
                    RpePromptKt.RpeZoneChipRow(rpeZone6, false, true, (Function1) remembered15, composer, 3504);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.b.d(ModifierCompanion.INSTANCE, 8.0f));
                    // Opens a replace group around the loop so the variable number of rows sits
                    // inside one group; it is closed by the end(false) after the loop.
                    composer.startReplaceGroup(-553588844);
                    // One row per value returned by RpeZone.all(), in that order; an empty list
                    // would leave the group empty and the column would hold only the standalone
                    // row.
                    Iterator it = RpeZone.all().iterator();
                    int i2 = 0;
                    while (it.hasNext()) {
                        Object current = it.next();
                        // The index is incremented into a separate variable before the check, so
                        // the loop body still sees the index of the current element.
                        int checkIndexOverflow = i2 + 1;
                        // A negative index can only arise once the counter wraps past
                        // Integer.MAX_VALUE; throwIndexOverflow throws in that case, and the
                        // following throw null ends this branch should that call return.
                        if (i2 < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        RpeZone initialValue = (RpeZone) current;
                        Object remembered16 = composer.rememberedValue();
                        if (remembered16 == composerNoValue5) {
                            // Each row's holder starts at its own zone, so with zones A, B, C the
                            // rows start showing A, B and C rather than nothing.
                            remembered16 = ComposeUtils.mutableStateOf(initialValue);
                            composer.updateRememberedValue(remembered16);
                        }
                        MutableStateHolder zoneState = (MutableStateHolder) remembered16;
                        RpeZone rpeZone7 = (RpeZone) zoneState.getValue();
                        // every other row uses the alternate style
                        boolean alternate = i2 % 2 == 1;
                        Object remembered17 = composer.rememberedValue();
                        if (remembered17 == composerNoValue5) {
                            // Each row's callback is bound to that row's own holder, so changing
                            // one row leaves the others unchanged.
                            remembered17 = new StateUpdateLambda(zoneState, 13);
                            composer.updateRememberedValue(remembered17);
                        }
                        // The third argument stays true for every row; only the zone and the
                        // alternate flag vary across the list.
                        RpePromptKt.RpeZoneChipRow(rpeZone7, alternate, true, (Function1) remembered17, composer, 3456);
                        Spacers.spacer(composer, androidx.compose.foundation.layout.b.d(ModifierCompanion.INSTANCE, 8.0f));
                        // The pre-incremented counter becomes the next index, so indices run 0, 1,
                        // 2 and so on without gaps.
                        i2 = checkIndexOverflow;
                    }
                    // end(false) closes the replace group opened before the loop, and the
                    // end(true) that follows closes the column node; swapping them would break the
                    // nesting.
                    composer.end(false);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                UiComposer composer = (UiComposer) obj;
                // Delegates to a static prompt preview elsewhere, passing the flags object as is.
                return ComposableSingletons$RpePromptKt.showRpePromptPreview((Integer) obj2, composer);
            }
            case 8: {
                UiComposer composer = (UiComposer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ColumnLayoutPolicy columnPolicy = ColumnLayouts.measurePolicy(Arrangements.top, AlignmentCompanion.start, composer, 0);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap localMap = composer.currentLocalMap();
                    Modifier2 modifier = ModifierMaterializer.materialize(composer, ModifierCompanion.INSTANCE);
                    CompositionLocals.companion.getClass();
                    ComposeLambdaNode factory = DefaultConstants2.primaryDefault;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, columnPolicy, DefaultConstants2.quinaryDefault);
                    NodeUpdater.set(composer, localMap, DefaultConstants2.quaternaryDefault);
                    NodeUpdater.set(composer, hashCode, DefaultConstants2.senaryDefault);
                    NodeUpdater.apply(composer, DefaultConstants2.septenaryDefault);
                    NodeUpdater.set(composer, modifier, DefaultConstants2.tertiaryDefault);
                    // Replace group around the two rows built below; it is closed by the
                    // end(false) just before the column's end(true).
                    composer.startReplaceGroup(90188715);
                    // Exactly two rows, the first with false and the second with true, and that
                    // value becomes each chip's second argument.
                    Iterator it3 = CollectionsKt.listOf(new Boolean[]{Boolean.FALSE, Boolean.TRUE}).iterator();
                    while (it3.hasNext()) {
                        boolean booleanValue = (Boolean) it3.next();
                        // The row modifier is built with 1.0f and then materialized for the row
                        // node below.
                        Modifier2 rowModifier = androidx.compose.foundation.layout.b.c(ModifierCompanion.INSTANCE, 1.0f);
                        RowLayoutPolicy rowPolicy = RowLayouts.measurePolicy(Arrangements.start, AlignmentCompanion.top, composer, 6);
                        int rowHashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap rowLocalMap = composer.currentLocalMap();
                        Modifier2 rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                        CompositionLocals.companion.getClass();
                        ComposeLambdaNode rowFactory = DefaultConstants2.primaryDefault;
                        // Each row opens its own reusable node inside the column and closes it
                        // with the end(true) after its chip loop, so the column ends up holding
                        // two row nodes.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(rowFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, rowPolicy, DefaultConstants2.quinaryDefault);
                        NodeUpdater.set(composer, rowLocalMap, DefaultConstants2.quaternaryDefault);
                        NodeUpdater.set(composer, rowHashCode, DefaultConstants2.senaryDefault);
                        NodeUpdater.apply(composer, DefaultConstants2.septenaryDefault);
                        NodeUpdater.set(composer, rowMaterialized, DefaultConstants2.tertiaryDefault);
                        composer.startReplaceGroup(-813147949);
                        // Walks every zone once per row, so each row holds as many chips as
                        // RpeZone.all() returns.
                        Iterator it4 = RpeZone.all().iterator();
                        int i3 = 0;
                        while (it4.hasNext()) {
                            Object current = it4.next();
                            int checkIndexOverflow2 = i3 + 1;
                            if (i3 < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            // The third argument is false in this preview; selector 9 repeats the
                            // same grid with true.
                            RpePromptKt.RpeZoneChip((RpeZone) current, booleanValue, false, null, composer, 384, 8);
                            // weighted spacer between chips, none after the last
                            if (i3 < RpeZone.all().size() - 1) {
                                composer.startReplaceGroup(406940216);
                                // Every spacer has the same weight of 1.0f, so all gaps between
                                // chips are given equal weight.
                                Spacers.spacer(composer, new FillWeightModifier(1.0f, true));
                                composer.end(false);
                            } else {
                                // The else branch opens and closes an empty group under its own
                                // key, so each iteration emits exactly one group whichever branch
                                // runs.
                                composer.startReplaceGroup(407005564);
                                composer.end(false);
                            }
                            i3 = checkIndexOverflow2;
                        }
                        // end(false) closes the chip replace group and end(true) closes this row's
                        // node, in that order.
                        composer.end(false);
                        composer.end(true);
                    }
                    // After both rows, end(false) closes the outer replace group and end(true)
                    // closes the column.
                    composer.end(false);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                UiComposer composer = (UiComposer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ColumnLayoutPolicy columnPolicy = ColumnLayouts.measurePolicy(Arrangements.top, AlignmentCompanion.start, composer, 0);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap localMap = composer.currentLocalMap();
                    Modifier2 modifier = ModifierMaterializer.materialize(composer, ModifierCompanion.INSTANCE);
                    CompositionLocals.companion.getClass();
                    ComposeLambdaNode factory = DefaultConstants2.primaryDefault;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, columnPolicy, DefaultConstants2.quinaryDefault);
                    NodeUpdater.set(composer, localMap, DefaultConstants2.quaternaryDefault);
                    NodeUpdater.set(composer, hashCode, DefaultConstants2.senaryDefault);
                    NodeUpdater.apply(composer, DefaultConstants2.septenaryDefault);
                    NodeUpdater.set(composer, modifier, DefaultConstants2.tertiaryDefault);
                    // Same two-row grid as selector 8, with its own group keys so the two
                    // previews' groups do not share keys.
                    composer.startReplaceGroup(1403522146);
                    Iterator it6 = CollectionsKt.listOf(new Boolean[]{Boolean.FALSE, Boolean.TRUE}).iterator();
                    while (it6.hasNext()) {
                        boolean booleanValue = (Boolean) it6.next();
                        Modifier2 rowModifier = androidx.compose.foundation.layout.b.c(ModifierCompanion.INSTANCE, 1.0f);
                        RowLayoutPolicy rowPolicy = RowLayouts.measurePolicy(Arrangements.start, AlignmentCompanion.top, composer, 6);
                        int rowHashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap rowLocalMap = composer.currentLocalMap();
                        Modifier2 rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                        CompositionLocals.companion.getClass();
                        ComposeLambdaNode rowFactory = DefaultConstants2.primaryDefault;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(rowFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, rowPolicy, DefaultConstants2.quinaryDefault);
                        NodeUpdater.set(composer, rowLocalMap, DefaultConstants2.quaternaryDefault);
                        NodeUpdater.set(composer, rowHashCode, DefaultConstants2.senaryDefault);
                        NodeUpdater.apply(composer, DefaultConstants2.septenaryDefault);
                        NodeUpdater.set(composer, rowMaterialized, DefaultConstants2.tertiaryDefault);
                        composer.startReplaceGroup(-2041452790);
                        Iterator it7 = RpeZone.all().iterator();
                        int i4 = 0;
                        while (it7.hasNext()) {
                            Object current = it7.next();
                            int checkIndexOverflow3 = i4 + 1;
                            if (i4 < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            // Identical to selector 8 except that the third argument is true, so
                            // the two previews show both states of that flag for each row.
                            RpePromptKt.RpeZoneChip((RpeZone) current, booleanValue, true, null, composer, 384, 8);
                            // weighted spacer between chips, none after the last
                            if (i4 < RpeZone.all().size() - 1) {
                                composer.startReplaceGroup(-1680148192);
                                Spacers.spacer(composer, new FillWeightModifier(1.0f, true));
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(-1680082844);
                                composer.end(false);
                            }
                            i4 = checkIndexOverflow3;
                        }
                        composer.end(false);
                        composer.end(true);
                    }
                    composer.end(false);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                UiComposer composer = (UiComposer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // LocalTime.of throws DateTimeException for an hour outside 0 to 23 or a
                    // minute outside 0 to 59, so requireNonNull only passes the value on; here the
                    // time is 15:00 and the 12-hour labels are used.
                    ScheduleFirstWorkoutViewState.Content content = new ScheduleFirstWorkoutViewState.Content(ScheduleFirstWorkoutScreenKt.getPreviewDayLabels(), ScheduleFirstWorkoutScreenKt.getPreview12HrTimeLabels(), 1, Objects.requireNonNull(LocalTime.of(15, 0)), 0, true, false);
                    Object remembered18 = composer.rememberedValue();
                    if (remembered18 == EmptyMarker.value) {
                        // The screen callback is created once and reused; each schedule preview
                        // stores a different callback index.
                        remembered18 = new PreviewCallbackLambda(13);
                        composer.updateRememberedValue(remembered18);
                    }
                    // The third parameter is left null and the trailing int is 48 for every
                    // Content variant.
                    ScheduleFirstWorkoutScreenKt.ScheduleFirstWorkoutScreen(content, (Function1) remembered18, null, composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                UiComposer composer = (UiComposer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Same shape as selector 10 but with the 24-hour labels and an 18:30 time,
                    // showing the other label format.
                    ScheduleFirstWorkoutViewState.Content content2 = new ScheduleFirstWorkoutViewState.Content(ScheduleFirstWorkoutScreenKt.getPreviewDayLabels(), ScheduleFirstWorkoutScreenKt.getPreview24HrTimeLabels(), 1, Objects.requireNonNull(LocalTime.of(18, 30)), 0, true, false);
                    Object remembered19 = composer.rememberedValue();
                    if (remembered19 == EmptyMarker.value) {
                        remembered19 = new PreviewCallbackLambda(15);
                        composer.updateRememberedValue(remembered19);
                    }
                    ScheduleFirstWorkoutScreenKt.ScheduleFirstWorkoutScreen(content2, (Function1) remembered19, null, composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                UiComposer composer = (UiComposer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Differs from selector 10 in the third, fifth and sixth arguments, which are
                    // 0, 38 and false instead of 1, 0 and true, and the time is 8:00.
                    ScheduleFirstWorkoutViewState.Content content3 = new ScheduleFirstWorkoutViewState.Content(ScheduleFirstWorkoutScreenKt.getPreviewDayLabels(), ScheduleFirstWorkoutScreenKt.getPreview12HrTimeLabels(), 0, Objects.requireNonNull(LocalTime.of(8, 0)), 38, false, false);
                    Object remembered20 = composer.rememberedValue();
                    if (remembered20 == EmptyMarker.value) {
                        remembered20 = new PreviewCallbackLambda(14);
                        composer.updateRememberedValue(remembered20);
                    }
                    ScheduleFirstWorkoutScreenKt.ScheduleFirstWorkoutScreen(content3, (Function1) remembered20, null, composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                UiComposer composer = (UiComposer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Passes the loading singleton instead of a Content value, so the screen is
                    // shown in its loading state.
                    ScheduleFirstWorkoutViewState.Loading loading = ScheduleFirstWorkoutViewState.Loading.INSTANCE;
                    Object remembered21 = composer.rememberedValue();
                    if (remembered21 == EmptyMarker.value) {
                        remembered21 = new PreviewCallbackLambda(12);
                        composer.updateRememberedValue(remembered21);
                    }
                    // The trailing int is 54 here, unlike the 48 used with Content states, and it
                    // is passed as given.
                    ScheduleFirstWorkoutScreenKt.ScheduleFirstWorkoutScreen(loading, (Function1) remembered21, null, composer, 54);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                UiComposer composer = (UiComposer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Wraps the picker in a box padded by 16.0f on every side, with top-start
                    // alignment.
                    Modifier2 padded = Paddings.padding(ModifierCompanion.INSTANCE, 16.0f);
                    MeasurePolicy2 boxPolicy = CompositionDefaults.boxPolicy(AlignmentCompanion.topStart, false);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap localMap = composer.currentLocalMap();
                    Modifier2 modifier = ModifierMaterializer.materialize(composer, padded);
                    CompositionLocals.companion.getClass();
                    ComposeLambdaNode factory = DefaultConstants2.primaryDefault;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, boxPolicy, DefaultConstants2.quinaryDefault);
                    NodeUpdater.set(composer, localMap, DefaultConstants2.quaternaryDefault);
                    NodeUpdater.set(composer, hashCode, DefaultConstants2.senaryDefault);
                    NodeUpdater.apply(composer, DefaultConstants2.septenaryDefault);
                    NodeUpdater.set(composer, modifier, DefaultConstants2.tertiaryDefault);
                    // The labels come from the wheel picker's own preview lists, not from the
                    // screen's lists used in selectors 10 to 12.
                    List dayBlocks = ScheduleFirstWorkoutWheelPickerKt.getPreviewDayLabels();
                    List timeBlocks = ScheduleFirstWorkoutWheelPickerKt.getPreview12HrTimeLabels();
                    Object remembered22 = composer.rememberedValue();
                    ComposerNoValue composerNoValue6 = EmptyMarker.value;
                    if (remembered22 == composerNoValue6) {
                        remembered22 = new PreviewCallbackLambda(22);
                        composer.updateRememberedValue(remembered22);
                    }
                    // Both picker callbacks are remembered separately, so each has its own stable
                    // instance across passes.
                    Function1 onDayBlockSelected = (Function1) remembered22;
                    Object remembered23 = composer.rememberedValue();
                    if (remembered23 == composerNoValue6) {
                        remembered23 = new PreviewCallbackLambda(23);
                        composer.updateRememberedValue(remembered23);
                    }
                    // The third and fourth arguments are 1 and 37, the eighth is left null, and
                    // the trailing ints are passed as given.
                    ScheduleFirstWorkoutWheelPickerKt.DayAndTimeWheelPicker(dayBlocks, timeBlocks, 1, 37, onDayBlockSelected, (Function1) remembered23, null, null, 0.0f, composer, 224640, 448);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                UiComposer composer = (UiComposer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Modifier2 padded = Paddings.padding(ModifierCompanion.INSTANCE, 16.0f);
                    MeasurePolicy2 boxPolicy = CompositionDefaults.boxPolicy(AlignmentCompanion.topStart, false);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap localMap = composer.currentLocalMap();
                    Modifier2 modifier = ModifierMaterializer.materialize(composer, padded);
                    CompositionLocals.companion.getClass();
                    ComposeLambdaNode factory = DefaultConstants2.primaryDefault;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, boxPolicy, DefaultConstants2.quinaryDefault);
                    NodeUpdater.set(composer, localMap, DefaultConstants2.quaternaryDefault);
                    NodeUpdater.set(composer, hashCode, DefaultConstants2.senaryDefault);
                    NodeUpdater.apply(composer, DefaultConstants2.septenaryDefault);
                    NodeUpdater.set(composer, modifier, DefaultConstants2.tertiaryDefault);
                    List dayBlocks2 = ScheduleFirstWorkoutWheelPickerKt.getPreviewDayLabels();
                    // Same as selector 14 except that the 24-hour labels are used.
                    List timeBlocks2 = ScheduleFirstWorkoutWheelPickerKt.getPreview24HrTimeLabels();
                    Object remembered24 = composer.rememberedValue();
                    ComposerNoValue composerNoValue7 = EmptyMarker.value;
                    if (remembered24 == composerNoValue7) {
                        remembered24 = new PreviewCallbackLambda(24);
                        composer.updateRememberedValue(remembered24);
                    }
                    Function1 onDayBlockSelected2 = (Function1) remembered24;
                    Object remembered25 = composer.rememberedValue();
                    if (remembered25 == composerNoValue7) {
                        remembered25 = new PreviewCallbackLambda(16);
                        composer.updateRememberedValue(remembered25);
                    }
                    // Same ints and nulls as selector 14, so the label lists are the only
                    // difference between the two previews.
                    ScheduleFirstWorkoutWheelPickerKt.DayAndTimeWheelPicker(dayBlocks2, timeBlocks2, 1, 37, onDayBlockSelected2, (Function1) remembered25, null, null, 0.0f, composer, 224640, 448);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                UiComposer composer = (UiComposer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Modifier2 padded = Paddings.padding(ModifierCompanion.INSTANCE, 16.0f);
                    MeasurePolicy2 boxPolicy = CompositionDefaults.boxPolicy(AlignmentCompanion.topStart, false);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap localMap = composer.currentLocalMap();
                    Modifier2 modifier = ModifierMaterializer.materialize(composer, padded);
                    CompositionLocals.companion.getClass();
                    ComposeLambdaNode factory = DefaultConstants2.primaryDefault;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, boxPolicy, DefaultConstants2.quinaryDefault);
                    NodeUpdater.set(composer, localMap, DefaultConstants2.quaternaryDefault);
                    NodeUpdater.set(composer, hashCode, DefaultConstants2.senaryDefault);
                    NodeUpdater.apply(composer, DefaultConstants2.septenaryDefault);
                    NodeUpdater.set(composer, modifier, DefaultConstants2.tertiaryDefault);
                    List dayBlocks3 = ScheduleFirstWorkoutWheelPickerKt.getPreviewDayLabels();
                    // Third variant of the picker, built with a third remembered callback in
                    // addition to the two used by the other picker previews.
                    List timeBlocks3 = ScheduleFirstWorkoutWheelPickerKt.getPreview12HrTimeLabels();
                    Object remembered26 = composer.rememberedValue();
                    ComposerNoValue composerNoValue8 = EmptyMarker.value;
                    if (remembered26 == composerNoValue8) {
                        remembered26 = new PreviewCallbackLambda(19);
                        composer.updateRememberedValue(remembered26);
                    }
                    Function1 onDayBlockSelected3 = (Function1) remembered26;
                    Object remembered27 = composer.rememberedValue();
                    if (remembered27 == composerNoValue8) {
                        remembered27 = new PreviewCallbackLambda(20);
                        composer.updateRememberedValue(remembered27);
                    }
                    Function1 onTimeBlockSelected = (Function1) remembered27;
                    Object remembered28 = composer.rememberedValue();
                    if (remembered28 == composerNoValue8) {
                        remembered28 = new PreviewCallbackLambda(21);
                        composer.updateRememberedValue(remembered28);
                    }
                    // Starts at 0 and 30, passes the third callback in the eighth position where
                    // the other picker previews pass null, and uses different trailing ints.
                    ScheduleFirstWorkoutWheelPickerKt.DayAndTimeWheelPicker(dayBlocks3, timeBlocks3, 0, 30, onDayBlockSelected3, onTimeBlockSelected, null, (Function1) remembered28, 0.0f, composer, 12807552, 320);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                UiComposer composer = (UiComposer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Modifier2 padded = Paddings.padding(ModifierCompanion.INSTANCE, 16.0f);
                    MeasurePolicy2 boxPolicy = CompositionDefaults.boxPolicy(AlignmentCompanion.topStart, false);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap localMap = composer.currentLocalMap();
                    Modifier2 modifier = ModifierMaterializer.materialize(composer, padded);
                    CompositionLocals.companion.getClass();
                    ComposeLambdaNode factory = DefaultConstants2.primaryDefault;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, boxPolicy, DefaultConstants2.quinaryDefault);
                    NodeUpdater.set(composer, localMap, DefaultConstants2.quaternaryDefault);
                    NodeUpdater.set(composer, hashCode, DefaultConstants2.senaryDefault);
                    NodeUpdater.apply(composer, DefaultConstants2.septenaryDefault);
                    NodeUpdater.set(composer, modifier, DefaultConstants2.tertiaryDefault);
                    List dayBlocks4 = ScheduleFirstWorkoutWheelPickerKt.getPreviewDayLabels();
                    // 12-hour labels as in selector 14, with different starting values for the
                    // third and fourth arguments.
                    List timeBlocks4 = ScheduleFirstWorkoutWheelPickerKt.getPreview12HrTimeLabels();
                    Object remembered29 = composer.rememberedValue();
                    ComposerNoValue composerNoValue9 = EmptyMarker.value;
                    if (remembered29 == composerNoValue9) {
                        remembered29 = new PreviewCallbackLambda(17);
                        composer.updateRememberedValue(remembered29);
                    }
                    Function1 onDayBlockSelected4 = (Function1) remembered29;
                    Object remembered30 = composer.rememberedValue();
                    if (remembered30 == composerNoValue9) {
                        remembered30 = new PreviewCallbackLambda(18);
                        composer.updateRememberedValue(remembered30);
                    }
                    // The third and fourth arguments are 6 and 14; the rest of the call matches
                    // selector 14.
                    ScheduleFirstWorkoutWheelPickerKt.DayAndTimeWheelPicker(dayBlocks4, timeBlocks4, 6, 14, onDayBlockSelected4, (Function1) remembered30, null, null, 0.0f, composer, 224640, 448);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                UiComposer composer = (UiComposer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Modifier2 padded = Paddings.padding(ModifierCompanion.INSTANCE, 16.0f);
                    // Column with a 16.0f spaced arrangement inside 16.0f padding, stacking three
                    // segmented buttons.
                    ColumnLayoutPolicy columnPolicy = ColumnLayouts.measurePolicy(new SpacedArrangement(16.0f, true, new ArrangementAlignment(1)), AlignmentCompanion.start, composer, 6);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap localMap = composer.currentLocalMap();
                    Modifier2 modifier = ModifierMaterializer.materialize(composer, padded);
                    CompositionLocals.companion.getClass();
                    ComposeLambdaNode factory = DefaultConstants2.primaryDefault;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, columnPolicy, DefaultConstants2.quinaryDefault);
                    NodeUpdater.set(composer, localMap, DefaultConstants2.quaternaryDefault);
                    NodeUpdater.set(composer, hashCode, DefaultConstants2.senaryDefault);
                    NodeUpdater.apply(composer, DefaultConstants2.septenaryDefault);
                    NodeUpdater.set(composer, modifier, DefaultConstants2.tertiaryDefault);
                    Object remembered31 = composer.rememberedValue();
                    ComposerNoValue composerNoValue10 = EmptyMarker.value;
                    // On the sentinel the holder comes from rememberIntState starting at 0,
                    // otherwise the stored object is used; it is then read through IntStateImpl,
                    // so any other implementation would fail that cast.
                    IntStateHolder selection = (IntStateHolder) (remembered31 == composerNoValue10 ? IntStates.rememberIntState(0, composer) : remembered31);
                    List buttonTitles = CollectionsKt.listOf(new String[]{"Option 1", "Option 2"});
                    // The selected index is read on every pass, so the button always receives the
                    // holder's current value.
                    int selectedIndex = ((IntStateImpl) selection).getIntValue();
                    Object remembered32 = composer.rememberedValue();
                    if (remembered32 == composerNoValue10) {
                        // The setter is bound to this button's holder, so each button changes only
                        // its own selection.
                        remembered32 = new IndexSetterLambda(selection, 0);
                        composer.updateRememberedValue(remembered32);
                    }
                    SegmentedButtonKt.SegmentedButton(buttonTitles, selectedIndex, (Function1) remembered32, androidx.compose.foundation.layout.b.c(ModifierCompanion.INSTANCE, 1.0f), composer, 3462, 0);
                    Object remembered33 = composer.rememberedValue();
                    // The second button starts at index 1 out of three titles, so its starting
                    // index lies inside its list.
                    IntStateHolder selection2 = (IntStateHolder) (remembered33 == composerNoValue10 ? IntStates.rememberIntState(1, composer) : remembered33);
                    List buttonTitles2 = CollectionsKt.listOf(new String[]{"Option 1", "Option 2", "Option 3"});
                    int selectedIndex2 = ((IntStateImpl) selection2).getIntValue();
                    Object remembered34 = composer.rememberedValue();
                    if (remembered34 == composerNoValue10) {
                        remembered34 = new IndexSetterLambda(selection2, 1);
                        composer.updateRememberedValue(remembered34);
                    }
                    SegmentedButtonKt.SegmentedButton(buttonTitles2, selectedIndex2, (Function1) remembered34, androidx.compose.foundation.layout.b.c(ModifierCompanion.INSTANCE, 1.0f), composer, 3462, 0);
                    Object remembered35 = composer.rememberedValue();
                    // The third button starts at index 2 out of four titles; across the three
                    // buttons the starting indices are 0, 1 and 2 for lists of 2, 3 and 4 titles.
                    IntStateHolder selection3 = (IntStateHolder) (remembered35 == composerNoValue10 ? IntStates.rememberIntState(2, composer) : remembered35);
                    List buttonTitles3 = CollectionsKt.listOf(new String[]{"Option 1", "Option 2", "Option 3", "Option 4"});
                    int selectedIndex3 = ((IntStateImpl) selection3).getIntValue();
                    Object remembered36 = composer.rememberedValue();
                    if (remembered36 == composerNoValue10) {
                        remembered36 = new IndexSetterLambda(selection3, 2);
                        composer.updateRememberedValue(remembered36);
                    }
                    // Same modifier and trailing ints as the first two buttons; only the titles,
                    // index and setter differ.
                    SegmentedButtonKt.SegmentedButton(buttonTitles3, selectedIndex3, (Function1) remembered36, androidx.compose.foundation.layout.b.c(ModifierCompanion.INSTANCE, 1.0f), composer, 3462, 0);
                    // Closes the column once all three buttons have been emitted.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                UiComposer composer = (UiComposer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Fixed subtitle text with the theme's subtitle style; the remaining
                    // parameters use their default values as selected by the trailing ints.
                    DaybreakTextKt.DaybreakTextSubtitle("Units", null, TextStyles.subtitleStyle(Daybreak.INSTANCE, composer), 0L, null, 0, false, 0, null, composer, 6, 1018);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                UiComposer composer = (UiComposer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Same call as selector 19 with different text.
                    DaybreakTextKt.DaybreakTextSubtitle("Numbers", null, TextStyles.subtitleStyle(Daybreak.INSTANCE, composer), 0L, null, 0, false, 0, null, composer, 6, 1018);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 21:
                // Hands off to the private two-item gym preview, which performs its own
                // shouldExecute check.
                return gymSwitcherPreview(obj, obj2);
            case 22: {
                UiComposer composer = (UiComposer) obj;
                // Delegates to a static gym item preview in another class.
                return ComposableSingletons$SelectableGymItemKt.SelectableGymItemContent((Integer) obj2, composer);
            }
            case 23: {
                UiComposer composer = (UiComposer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Fully populated counterpart of selector 24: all three booleans are true and
                    // the zone is set to Hard.
                    SetsHeaderKt.SetsHeader("September 5, 2024", true, RpeZone.Hard, true, true, null, null, composer, 28086, 96);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 24:
                // Plain sets header with flags off and no zone.
                return setsHeaderPreview(obj, obj2);
            case 25: {
                UiComposer composer = (UiComposer) obj;
                // Delegates to a static snack bar dialog preview.
                return ComposableSingletons$SnackBarDialogKt.SnackBarDialogPreview((Integer) obj2, composer);
            }
            case 26:
                // Monday item with the first boolean true.
                return specificDayPreviewSelected(obj, obj2);
            case 27: {
                UiComposer composer = (UiComposer) obj;
                // Delegates to a static day item preview in another class.
                return ComposableSingletons$SpecificDayItemKt.SpecificDayPreview3((Integer) obj2, composer);
            }
            case 28:
                // Monday item with the first boolean false.
                return specificDayPreviewUnselected(obj, obj2);
            // Catches every selector not listed above, such as 29 or -1, and renders this day item
            // preview.
            default: {
                UiComposer composer = (UiComposer) obj;
                return ComposableSingletons$SpecificDayItemKt.SpecificDayPreview1((Integer) obj2, composer);
            }
        }
    }
}
