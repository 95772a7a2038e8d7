/*
 * Dispatches one three-argument call, by a mode fixed at construction, to one of thirty small
 * Compose blocks. Modes 0 and 1 measure one child against constraints offset by twice a 10 dp
 * inset and report a size trimmed by it. Modes 12 and 13 wrap a content lambda given as the first
 * argument. The rest emit fixed content such as labels, spacers, band screens, a barbell view, a
 * button or a column of rows. For these, the second argument is the composer and the third a boxed
 * Integer of change flags that picks, through shouldCompose, between emitting and skipToGroupEnd.
 */
package unnamed;

import com.brinevio.daybreak.DaybreakButtonKt;
import com.brinevio.daybreak.text.DaybreakTextKt;
import com.brinevio.daybreak.theme.Daybreak;
import com.brinevio.brinevio.R;
import com.brinevio.brinevio.bands.compose.BandCollectionRow;
import com.brinevio.brinevio.bands.compose.BandComboScreenKt;
import com.brinevio.brinevio.bands.compose.BandsCollectionScreenKt;
import com.brinevio.brinevio.bands.models.BandComboType;
import com.brinevio.brinevio.exercisesets.platecalculator.compose.BarbellVisualizationKt;
import com.brinevio.brinevio.myplan.shared.compose.GymProfileExplainerSectionKt;
import com.brinevio.brinevio.shared.ui.fitbodtoolbar.ToolbarIconType;
import com.brinevio.workouts.models.Band;
import com.brinevio.workouts.models.BandColor;
import com.brinevio.workouts.models.BandTension;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PreviewContentLambda3 implements ComposableFunction {
    /**
     * Fixed at construction; values 0 to 28 select a case, and any other value, negative ones
     * included, runs the default column of sample messages.
     */
    public final int mode;

    public PreviewContentLambda3(int i) {
        mode = i;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        int mode = this.mode;
        // Modes 12 and 13 OR this into the flags when the composer reports the content lambda as
        // changed, and use 2 otherwise.
        int changedMask = 4;
        VerticalArrangement topArrangement = Arrangements.top;
        // Marker that rememberedValue returns for a slot that holds nothing yet; the identity
        // checks below use it to decide whether to build and store a new callback.
        EmptyValue empty = RememberSentinel.empty;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        boolean yes = true;
        boolean no = false;
        switch (mode) {
            // Horizontal inset: the child is measured against constraints offset by twice the
            // inset, and the layout reports a width reduced by the same amount and places the
            // child through OffsetPlacer with the inset. Example: if roundToPx(10) gives 20, the
            // total is 40, so a 300 px wide child reports 260 px with its height unchanged.
            case 0:
                {
                    MeasuringScope scope = (MeasuringScope) o;
                    MeasurableChild measurable = (MeasurableChild) o1;
                    LayoutConstraints constraints = (LayoutConstraints) o2;
                    int inset = scope.roundToPx(10.0F);
                    long packedConstraints = constraints.value;
                    int totalInset = inset * 2;
                    MeasuredChild measured = measurable.measure(ConstraintsUtil.offset(totalInset, 0, packedConstraints));
                    int height = measured.height;
                    return MeasuringScope.layout(scope, measured.width - totalInset, height, new OffsetPlacer(inset, 1, measured));
                }
            // Vertical counterpart of mode 0: the offset goes to the second ConstraintsUtil.offset
            // argument, the height is reduced instead of the width, and OffsetPlacer gets 0
            // instead of 1.
            case 1:
                {
                    MeasuringScope scope = (MeasuringScope) o;
                    MeasurableChild measurable = (MeasurableChild) o1;
                    LayoutConstraints constraints = (LayoutConstraints) o2;
                    int inset = scope.roundToPx(10.0F);
                    long packedConstraints = constraints.value;
                    int totalInset = inset * 2;
                    MeasuredChild measured = measurable.measure(ConstraintsUtil.offset(0, totalInset, packedConstraints));
                    // With the same 20 px inset, a 500 px tall child reports 460 px.
                    int height = measured.height - totalInset;
                    return MeasuringScope.layout(scope, measured.width, height, new OffsetPlacer(inset, 0, measured));
                }
            case 2:
                {
                    UiComposer composer = (UiComposer) o1;
                    int intValue = (Integer) o2;
                    // The second shouldCompose argument is true unless the flag bits 0x11 equal
                    // exactly 0x10, and the low bit is passed on its own. For example, flags 0 or
                    // 17 give true and 16 gives false. Every composable mode except 12, 13, 24 and
                    // 25 uses this same test.
                    if (composer.shouldCompose(intValue & 1, (intValue & 0x11) != 16 ? true : no)) {
                        // Sample text with every optional argument left at its zero or null value.
                        DaybreakTextKt.DaybreakTextSubtitle("Hello World", null, 0L, 0L, null, 0, false, 0, null, composer, 0, 1022);
                    } else {
                        // When nothing is emitted the composer must still move past this group, so
                        // skipToGroupEnd keeps the earlier content and the slot positions in step.
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    UiComposer composer = (UiComposer) o1;
                    int intValue = (Integer) o2;
                    if (composer.shouldCompose(intValue & 1, (intValue & 0x11) != 16 ? true : no)) {
                        // Modes 3 to 7, 15 and 16 differ only in the literal passed to
                        // TextLabel.render; the remaining arguments and flags are identical.
                        TextLabel.render("+", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    UiComposer composer = (UiComposer) o1;
                    int intValue = (Integer) o2;
                    if (composer.shouldCompose(intValue & 1, (intValue & 0x11) != 16 ? true : no)) {
                        TextLabel.render("100", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0,
                                262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    UiComposer composer = (UiComposer) o1;
                    int intValue = (Integer) o2;
                    if (composer.shouldCompose(intValue & 1, (intValue & 0x11) != 16 ? true : no)) {
                        TextLabel.render("-", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    UiComposer composer = (UiComposer) o1;
                    int intValue = (Integer) o2;
                    if (composer.shouldCompose(intValue & 1, (intValue & 0x11) != 16 ? true : no)) {
                        TextLabel.render("2-Digit", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0,
                                262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    UiComposer composer = (UiComposer) o1;
                    int intValue = (Integer) o2;
                    if (composer.shouldCompose(intValue & 1, (intValue & 0x11) != 16 ? true : no)) {
                        TextLabel.render("1", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    UiComposer composer = (UiComposer) o1;
                    int intValue = (Integer) o2;
                    if (composer.shouldCompose(intValue & 1, (intValue & 0x11) != 16 ? true : no)) {
                        // Shows the band combo screen with BandComboType.NEW, a back-arrow toolbar
                        // icon, fixed sample name, colour and tension text, and EmptyItems for
                        // both list parameters.
                        BandComboType type = BandComboType.NEW;
                        ToolbarIconType iconType = ToolbarIconType.BACK_ARROW;
                        EmptyItems noItems = EmptyItems.INSTANCE;
                        // Each rememberedValue call reads the next slot in order, so the eight
                        // remember blocks must keep their order and count. Adding or removing one
                        // would shift every later callback into the wrong slot on recomposition.
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            remembered = new PreviewActionLambda(20);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 function = (Function0) remembered;
                        Object remembered1 = composer.rememberedValue();
                        if (remembered1 == empty) {
                            remembered1 = new PreviewActionLambda(21);
                            composer.updateRememberedValue(remembered1);
                        }
                        Function0 function1 = (Function0) remembered1;
                        Object remembered2 = composer.rememberedValue();
                        if (remembered2 == empty) {
                            remembered2 = new PreviewCallbackLambda(16);
                            composer.updateRememberedValue(remembered2);
                        }
                        Function1 function2 = (Function1) remembered2;
                        Object remembered3 = composer.rememberedValue();
                        if (remembered3 == empty) {
                            remembered3 = new PreviewCallbackLambda(17);
                            composer.updateRememberedValue(remembered3);
                        }
                        Function1 function3 = (Function1) remembered3;
                        Object remembered4 = composer.rememberedValue();
                        if (remembered4 == empty) {
                            remembered4 = new PreviewActionLambda(22);
                            composer.updateRememberedValue(remembered4);
                        }
                        Function0 function4 = (Function0) remembered4;
                        Object remembered5 = composer.rememberedValue();
                        if (remembered5 == empty) {
                            remembered5 = new PreviewActionLambda(23);
                            composer.updateRememberedValue(remembered5);
                        }
                        Function0 function5 = (Function0) remembered5;
                        Object remembered6 = composer.rememberedValue();
                        if (remembered6 == empty) {
                            remembered6 = new PreviewActionLambda(24);
                            composer.updateRememberedValue(remembered6);
                        }
                        Function0 function6 = (Function0) remembered6;
                        Object remembered7 = composer.rememberedValue();
                        if (remembered7 == empty) {
                            remembered7 = new PreviewActionLambda(25);
                            composer.updateRememberedValue(remembered7);
                        }
                        // The remembered callbacks are passed in the same order they were read,
                        // with the last one cast inline.
                        BandComboScreenKt.BandComboScreen("New Loop Band", type, iconType, "Red", "Medium", null, noItems, noItems, true, false,
                                false, function, function1, function2, function3, function4, function5, function6,
                                (Function0) remembered7, null, composer, 920350134, 115043766);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    UiComposer composer = (UiComposer) o1;
                    int intValue = (Integer) o2;
                    if (composer.shouldCompose(intValue & 1, (intValue & 0x11) != 16 ? true : no)) {
                        // The resource string is formatted with the locale from LocaleHelperImpl,
                        // then shown in the hint colour with padding values 16 and 8.
                        String title = StringUtil.formatForLocale(StringResources.stringResource(R.string.bands_your_bands_section, composer), LocaleHelperImpl.instance.current().getLocale());
                        long color = DaybreakColorAccess.hintTextColor(Daybreak.INSTANCE, composer);
                        DaybreakTextKt.DaybreakTextHint(title, PaddingModifiers.symmetric(modifier, 16.0F, 8.0F), color, 0L, null, 0, false, 0, null, composer, 48, 1016);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    UiComposer composer = (UiComposer) o1;
                    int intValue = (Integer) o2;
                    if (composer.shouldCompose(intValue & 1, (intValue & 0x11) != 16 ? true : no)) {
                        // Three fixed sample rows, each pairing a Band with its tension and colour
                        // labels.
                        List list = kotlin.collections.b.j(new BandCollectionRow[]{new BandCollectionRow(new Band(BandColor.RED,
                                BandTension.MEDIUM), "Medium", "Red"),
                                new BandCollectionRow(new Band(BandColor.YELLOW, BandTension.LIGHT), "Light", "Yellow"),
                                new BandCollectionRow(new Band(BandColor.BLUE, BandTension.HEAVY), "Heavy", "Blue")});
                        // Same remember pattern as mode 8, with three slots read in this order on
                        // every composition.
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            remembered = new PreviewActionLambda(26);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 function = (Function0) remembered;
                        Object remembered1 = composer.rememberedValue();
                        if (remembered1 == empty) {
                            remembered1 = new PreviewCallbackLambda(18);
                            composer.updateRememberedValue(remembered1);
                        }
                        Function1 function1 = (Function1) remembered1;
                        Object remembered2 = composer.rememberedValue();
                        if (remembered2 == empty) {
                            remembered2 = new PreviewActionLambda(27);
                            composer.updateRememberedValue(remembered2);
                        }
                        BandsCollectionScreenKt.bandSection("Loop Bands", list, function, function1, (Function0) remembered2, null, composer,
                                28038);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    UiComposer composer = (UiComposer) o1;
                    int intValue = (Integer) o2;
                    // Same skip test as the other modes, written without the ternary.
                    if (composer.shouldCompose(intValue & 1, (intValue & 0x11) != 16)) {
                        BarbellVisualizationKt.BarbellVisualization(0, composer, null);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    Function2 function = (Function2) o;
                    UiComposer composer = (UiComposer) o1;
                    int intValue = (Integer) o2;
                    // Mark the content as changed (4) or unchanged (2) when the caller left it unknown
                    if ((intValue & 6) == 0) {
                        intValue |= !composer.changed(function) ? 2 : changedMask;
                    }
                    // Example: flags 16 with unchanged content become 18, and 18 & 0x13 is 18, so
                    // shouldCompose gets false. If the content changed, the flags become 20, and
                    // 20 & 0x13 is 16, so it gets true.
                    if (composer.shouldCompose(intValue & 1, (intValue & 0x13) == 18 ? false : yes)) {
                        // Only bits 1 to 3 are forwarded, so the content sees its own changed flag
                        // without the low bit or 0x10; for example, 20 is passed on as 4.
                        function.invoke(composer, intValue & 0xe);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    // Identical to mode 12, flag arithmetic included.
                    Function2 function = (Function2) o;
                    UiComposer composer = (UiComposer) o1;
                    int intValue = (Integer) o2;
                    if ((intValue & 6) == 0) {
                        intValue |= !composer.changed(function) ? 2 : changedMask;
                    }
                    if (composer.shouldCompose(intValue & 1, (intValue & 0x13) == 18 ? false : yes)) {
                        function.invoke(composer, intValue & 0xe);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    UiComposer composer = (UiComposer) o1;
                    int intValue = (Integer) o2;
                    if (composer.shouldCompose(intValue & 1, (intValue & 0x11) != 16 ? true : no)) {
                        // Modes 14, 18 and 20 show a resource string in the caption, detail and
                        // subtitle text styles respectively, with the other arguments left at zero
                        // or null.
                        DaybreakTextKt.DaybreakTextCaption(StringResources.stringResource(R.string.rpe_coachmark_button, composer), null, 0L, 0L, null, 0, false, 0, null,
                                composer, 0, 1022);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    UiComposer composer = (UiComposer) o1;
                    int intValue = (Integer) o2;
                    if (composer.shouldCompose(intValue & 1, (intValue & 0x11) != 16 ? true : no)) {
                        TextLabel.render("Save", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0,
                                262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    UiComposer composer = (UiComposer) o1;
                    int intValue = (Integer) o2;
                    if (composer.shouldCompose(intValue & 1, (intValue & 0x11) != 16 ? true : no)) {
                        TextLabel.render("Clear", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0,
                                262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    UiComposer composer = (UiComposer) o1;
                    int intValue = (Integer) o2;
                    if (composer.shouldCompose(intValue & 1, (intValue & 0x11) != 16 ? true : no)) {
                        // Modes 17, 19, 21, 27 and 28 each emit one spacer, built by b.d from the
                        // empty modifier with 8, 24, 24, 32 and 32.
                        Spacers.spacer(composer, androidx.compose.foundation.layout.b.d(modifier, 8.0F));
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    UiComposer composer = (UiComposer) o1;
                    int intValue = (Integer) o2;
                    if (composer.shouldCompose(intValue & 1, (intValue & 0x11) != 16 ? true : no)) {
                        DaybreakTextKt.DaybreakTextDetail(StringResources.stringResource(R.string.focus_exercise_preview_title, composer), null, 0L, 0L, null, 0, false,
                                0, null, composer, 0, 1022);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    UiComposer composer = (UiComposer) o1;
                    int intValue = (Integer) o2;
                    if (composer.shouldCompose(intValue & 1, (intValue & 0x11) != 16 ? true : no)) {
                        Spacers.spacer(composer, androidx.compose.foundation.layout.b.d(modifier, 24.0F));
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    UiComposer composer = (UiComposer) o1;
                    int intValue = (Integer) o2;
                    if (composer.shouldCompose(intValue & 1, (intValue & 0x11) != 16 ? true : no)) {
                        DaybreakTextKt.DaybreakTextSubtitle(StringResources.stringResource(R.string.focus_exercise_preview_description, composer), null, 0L, 0L, null, 0,
                                false, 0, null, composer, 0, 1022);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    UiComposer composer = (UiComposer) o1;
                    int intValue = (Integer) o2;
                    if (composer.shouldCompose(intValue & 1, (intValue & 0x11) != 16 ? true : no)) {
                        Spacers.spacer(composer, androidx.compose.foundation.layout.b.d(modifier, 24.0F));
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    UiComposer composer = (UiComposer) o1;
                    int intValue = (Integer) o2;
                    if (composer.shouldCompose(intValue & 1, (intValue & 0x11) != 16 ? true : no)) {
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            remembered = new PreviewClickLambda(1);
                            composer.updateRememberedValue(remembered);
                        }
                        // The button has an empty label and a remembered click callback, and its
                        // modifier is fillWidth followed by padding of 16 on all sides.
                        DaybreakButtonKt.TertiaryButton("", (Function0) remembered, PaddingModifiers.all(SizeModifiers.fillWidth(modifier, 0.0F), 16.0F), false, null, null, null,
                                composer, 438, 120);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    UiComposer composer = (UiComposer) o1;
                    int intValue = (Integer) o2;
                    if (composer.shouldCompose(intValue & 1, (intValue & 0x11) != 16 ? true : no)) {
                        // The caption shows what DebugFormatter.describe makes of the current
                        // DebugSettings.state value, read each time this block composes, in the
                        // hint colour.
                        DaybreakTextKt.DaybreakTextCaption(DebugFormatter.describe((DebugInfo) DebugSettings.state.getValue(), composer), null, DaybreakColorAccess.hintTextColor(Daybreak.INSTANCE, composer), 0L, null,
                                0, false, 0, null, composer, 0, 1018);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 24:
                {
                    // Emits nothing and reads neither the composer nor the flags.
                    return Unit.INSTANCE;
                }
            case 25:
                {
                    UiComposer composer = (UiComposer) o1;
                    // Emits its spacer on every call, because unlike the modes that consult
                    // shouldCompose it neither reads the flags nor skips.
                    Spacers.spacer(composer, androidx.compose.foundation.layout.b.j(modifier, 16.0F));
                    return Unit.INSTANCE;
                }
            case 26:
                {
                    UiComposer composer = (UiComposer) o1;
                    int intValue = (Integer) o2;
                    if (composer.shouldCompose(intValue & 1, (intValue & 0x11) != 16)) {
                        // Emits a column layout node by hand. The measure policy, composition key
                        // hash, current locals and materialized modifier are gathered first, and
                        // then a reusable node is started and filled.
                        ColumnMeasurePolicy policy = ColumnPolicies.measurePolicy(topArrangement, Alignments.start, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap locals = composer.currentLocals();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
                        NodeConstructor constructor = NodeSetters.constructor;
                        composer.startReusableNode();
                        // A new node is created only while the composer is inserting; on
                        // recomposition the existing node is taken with useNode. The setters below
                        // then act on whichever node is current.
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        // The policy, locals, key hash, attach step and modifier are written only
                        // after the node is chosen, because each setter targets the current node.
                        NodeUpdater.set(composer, policy, NodeSetters.setMeasurePolicy);
                        NodeUpdater.set(composer, locals, NodeSetters.setLocals);
                        NodeUpdater.set(composer, keyHash, NodeSetters.setKeyHash);
                        NodeUpdater.update(composer, NodeSetters.applyOnAttach);
                        NodeUpdater.set(composer, materialized, NodeSetters.setModifier);
                        Spacers.spacer(composer, androidx.compose.foundation.layout.b.d(modifier, 24.0F));
                        GymProfileExplainerSectionKt.GymProfileExplainerSection(StringResources.stringResource(R.string.gym_profile_cardio_recommendations_explainer, composer),
                                composer, 0);
                        LayoutHelpers.endWithSpacer(modifier, 40.0F, composer, true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 27:
                {
                    UiComposer composer = (UiComposer) o1;
                    int intValue = (Integer) o2;
                    if (composer.shouldCompose(intValue & 1, (intValue & 0x11) != 16 ? true : no)) {
                        Spacers.spacer(composer, androidx.compose.foundation.layout.b.d(modifier, 32.0F));
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 28:
                {
                    UiComposer composer = (UiComposer) o1;
                    int intValue = (Integer) o2;
                    if (composer.shouldCompose(intValue & 1, (intValue & 0x11) != 16 ? true : no)) {
                        Spacers.spacer(composer, androidx.compose.foundation.layout.b.d(modifier, 32.0F));
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    UiComposer composer = (UiComposer) o1;
                    int intValue = (Integer) o2;
                    if (composer.shouldCompose(intValue & 1, (intValue & 0x11) != 16)) {
                        // Builds the same kind of column node as mode 26, but with padding of 16
                        // over b.c and a keyed group of eight monospace rows in the warning
                        // colour.
                        UiModifier padded = PaddingModifiers.all(androidx.compose.foundation.layout.b.c, 16.0F);
                        ColumnMeasurePolicy policy = ColumnPolicies.measurePolicy(topArrangement, Alignments.start, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap locals = composer.currentLocals();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, padded);
                        NodeConstructor constructor = NodeSetters.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, policy, NodeSetters.setMeasurePolicy);
                        NodeUpdater.set(composer, locals, NodeSetters.setLocals);
                        NodeUpdater.set(composer, keyHash, NodeSetters.setKeyHash);
                        NodeUpdater.update(composer, NodeSetters.applyOnAttach);
                        NodeUpdater.set(composer, materialized, NodeSetters.setModifier);
                        // The group around the loop gives the repeated rows their own region in
                        // the slot table, under a fixed key.
                        composer.startGroup(-315767296);
                        int index = 0;
                        // index is incremented before use, so the rows receive 1 to 8 and never 0;
                        // the warning colour is read again for each row.
                        while (index < 8) {
                            index++;
                            String text = StringJoin.prefixed(index, "Message ");
                            long color = DaybreakColorAccess.warningTextColor(Daybreak.INSTANCE, composer);
                            DaybreakTextKt.DaybreakTextMono(text, PaddingModifiers.symmetricWithDefaults(modifier, 0.0F, 8.0F, 1), color, 0L, null, 0, false, 0, null, composer, 48, 1016);
                        }
                        // The first endGroup closes the group opened before the loop, and the
                        // second pairs with startReusableNode. They are called in reverse order of
                        // opening, and dropping either would leave the composer's groups
                        // unbalanced.
                        composer.endGroup(false);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
