/*
 * Compose lambda body that renders one of nine small UI fragments, picked by caseIndex, each
 * driven by the single boolean flag. Every branch first reads the caller's changed bitmask and
 * lets the composer decide whether the body may be skipped; skipped calls end with skipToGroupEnd.
 * Two branches take a Boolean input and forward it with flag to announcement composables. The
 * others take a layout scope and build chips, a switch, text, a spinner or a scaffolded node.
 * Cases 0 and 6, whose layout depends on flag, wrap each alternative in its own replace group.
 */
package unnamed;

import com.brinevio.daybreak.text.DaybreakTextKt;
import com.brinevio.daybreak.theme.Daybreak;
import com.brinevio.brinevio.R;
import com.brinevio.brinevio.clubs.compose.ComposableSingletons$ClubsOnboardingScreenKt;
import com.brinevio.brinevio.customexercises.wizard.pages.musclegroups.ComposableSingletons$MuscleGroupItemKt;
import com.brinevio.brinevio.equipmentpicker.customweights.ComposableSingletons$CustomWeightPickerScreenKt;
import com.brinevio.brinevio.equipmentpicker.customweights.ComposableSingletons$CustomWeightPickerScreenV2Kt;
import com.brinevio.brinevio.strava.connection.compose.ComposableSingletons$StravaDisconnectedScreenKt;
import com.brinevio.brinevio.strava.connection.compose.StravaDisconnectedScreenKt;
import com.brinevio.brinevio.workouttab.wtrannouncement.WorkoutTabAnnouncementScreenKt;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CardioSettingsDivider implements ComposableFunction3 {
    /**
     * Selects the branch in invoke; 0 to 8 have their own cases, and any other value, negative
     * included, runs the default branch.
     */
    public final int caseIndex;
    /**
     * Drives every branch: it is passed on as data, chooses between layouts, or picks a label such
     * as select-all versus deselect-all.
     */
    public final boolean flag;

    public CardioSettingsDivider(int caseIndex, boolean flag) {
        this.caseIndex = caseIndex;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object input, Object composerArg, Object changedArg) {
        final int n = this.caseIndex;
        // Bit value recorded in the changed mask when the composer reports the Boolean input as
        // unchanged; 4 is used when it changed.
        final int unchanged = 2;
        final ModifierCompanion companion = ModifierCompanion.INSTANCE;
        final boolean flag = this.flag;
        switch (n) {
            default: {
                final boolean booleanValue = (Boolean) input;
                final Composer composer = (Composer) composerArg;
                int intValue = (int) changedArg;
                // Bits 0x6 describe the Boolean input; when the caller left them at zero, the
                // composer is asked directly. Example: changedArg 0 with an unchanged value
                // becomes 2, and with a changed value becomes 4.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(booleanValue) ? 4 : unchanged;
                }
                // The second argument is false only when the masked bits equal 18, that is bits
                // 0x10 and 0x2 set and bit 0x1 clear. So intValue 2 yields true, while 18 yields
                // false and lets the composer skip.
                if (!composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Only bits 0xe, the Boolean input's bits, are forwarded, so the callee sees
                // whether the value changed but none of the other bits.
                WorkoutTabAnnouncementScreenKt.AnnouncementActions(booleanValue, flag, composer, intValue & 0xe);
                return Unit.INSTANCE;
            }
            // Same skip logic as the default branch; it differs only in calling
            // AnnouncementContent instead of AnnouncementActions.
            case 8: {
                final boolean booleanValue = (Boolean) input;
                final Composer composer = (Composer) composerArg;
                int intValue = (int) changedArg;
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(booleanValue) ? 4 : unchanged;
                }
                if (!composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                WorkoutTabAnnouncementScreenKt.AnnouncementContent(booleanValue, flag, composer, intValue & 0xe);
                return Unit.INSTANCE;
            }
            case 7: {
                final ColumnScope columnScope = (ColumnScope) input;
                final Composer composer = (Composer) composerArg;
                final int intValue = (int) changedArg;
                final int defaultIndex = StravaDisconnectedScreenKt.DefaultIndex;
                // getClass serves as a null check: a null scope throws NullPointerException here
                // before anything is emitted.
                columnScope.getClass();
                // Scope-taking branches test bits 0x11 against 16: skipping is possible only when
                // bit 0x10 is set and bit 0x1 is clear.
                if (!composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                final Boolean boxedFlag = flag;
                // The lambda is created once, while the slot still holds the Empty marker, and is
                // stored back so later recompositions pass the same instance to the chip.
                Object remembered = composer.rememberedValue();
                if (remembered == ComposableEmptyValues.Empty) {
                    remembered = new DispatchLambda(18);
                    composer.updateRememberedValue(remembered);
                }
                final Function1 function = (Function1) remembered;
                ComposableSingletons$StravaDisconnectedScreenKt.INSTANCE.getClass();
                // The boxed flag is the chip's first argument, followed by the remembered callback
                // and a fixed label; the button text is emitted after the chip in the same column.
                ReflectiveCallable.chip(boxedFlag, null, function, null, "Strava Connect Spinner", null, ComposableSingletons$StravaDisconnectedScreenKt.getTitleLambda(), composer, 1597824, 42);
                DaybreakTextKt.ButtonText(StringResourcesKt.stringResource(R.string.strava_connect_button, composer), null, ColorCompanion.Unspecified, 0L, null, 0, false, 0, null, composer, 384, 1018);
                return Unit.INSTANCE;
            }
            case 6: {
                final ColumnScope columnScope = (ColumnScope) input;
                final Composer composer = (Composer) composerArg;
                final int intValue = (int) changedArg;
                columnScope.getClass();
                if (!composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // True shows a 16 dp primary-coloured spinner, an 8 dp spacer and the
                // disconnecting label; false shows only the disconnect button label. Each path
                // opens a replace group with its own key, so the composer treats the two layouts
                // as different groups.
                if (flag) {
                    composer.startReplaceGroup(-1923029832);
                    final Daybreak instance = Daybreak.INSTANCE;
                    instance.getClass();
                    final long primary = Daybreak.currentColors(composer).getPrimary();
                    ProgressIndicatorKt.CircularProgress(androidx.compose.foundation.layout.b.j(companion, 16.0F), primary, 2.0f, 0L, 0, 0.0f, composer, 390, 56);
                    ObjectArrayFactory.Spacer(composer, androidx.compose.foundation.layout.b.n(companion, 8.0F));
                    final String stringResource = StringResourcesKt.stringResource(R.string.strava_disconnecting, composer);
                    DaybreakTextKt.BodyText(stringResource, null, Daybreak.currentColors(composer).getPrimary(), 0L, null, 0, false, 0, null, composer, 0, 1018);
                    composer.endReplaceGroup(false);
                    return Unit.INSTANCE;
                }
                composer.startReplaceGroup(-1922713043);
                final String stringResource = StringResourcesKt.stringResource(R.string.strava_disconnect_button, composer);
                final Daybreak instance = Daybreak.INSTANCE;
                instance.getClass();
                final long primary = Daybreak.currentColors(composer).getPrimary();
                DaybreakTextKt.BodyText(stringResource, null, primary, 0L, null, 0, false, 0, null, composer, 0, 1018);
                composer.endReplaceGroup(false);
                return Unit.INSTANCE;
            }
            case 5: {
                final ColumnScope columnScope = (ColumnScope) input;
                final Composer composer = (Composer) composerArg;
                final int intValue = (int) changedArg;
                columnScope.getClass();
                // Here and in case 4 the condition is inverted: content is emitted inside the if,
                // and the skip path comes after it.
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    final Boolean boxedFlag = flag;
                    ComposableSingletons$MuscleGroupItemKt.INSTANCE.getClass();
                    ReflectiveCallable.chip(boxedFlag, null, null, null, "Radio Icon", null, ComposableSingletons$MuscleGroupItemKt.getMuscleGroupItemLambda(), composer, 1597440, 46);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 4: {
                final ColumnScope columnScope = (ColumnScope) input;
                final Composer composer = (Composer) composerArg;
                final int intValue = (int) changedArg;
                columnScope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // Switch colours combine the theme's switch colour with its surface and
                    // background. The switch shows this.flag, which is the same value as the local
                    // flag.
                    final SwitchColors colors = SwitchColorsKt.getDaybreakSwitchAtLevelColor(DaybreakColorsKt.switchColor(Daybreak.INSTANCE, composer), Daybreak.currentColors(composer).getSurface(), Daybreak.currentColors(composer).getBackground(), composer);
                    DaybreakSwitchKt.Switch(this.flag, null, false, colors, composer, 48, 44);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 3: {
                final ColumnScope columnScope = (ColumnScope) input;
                final Composer composer = (Composer) composerArg;
                final int intValue = (int) changedArg;
                columnScope.getClass();
                if (!composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // A true flag picks the deselect-all label and a false flag the select-all label.
                // Case 2 repeats this logic with the CustomWeightPickerScreen lambda in place of
                // the V2 one.
                final String stringResource = StringResourcesKt.stringResource(flag ? R.string.custom_weight_picker_screen_deselect_all : R.string.custom_weight_picker_screen_select_all, composer);
                ComposableSingletons$CustomWeightPickerScreenV2Kt.INSTANCE.getClass();
                ReflectiveCallable.chip(stringResource, null, null, null, null, null, ComposableSingletons$CustomWeightPickerScreenV2Kt.getCustomWeightPickerV2SingletonLambda(), composer, 1572864, 62);
                return Unit.INSTANCE;
            }
            case 2: {
                final ColumnScope columnScope = (ColumnScope) input;
                final Composer composer = (Composer) composerArg;
                final int intValue = (int) changedArg;
                columnScope.getClass();
                if (!composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                final String stringResource = StringResourcesKt.stringResource(flag ? R.string.custom_weight_picker_screen_deselect_all : R.string.custom_weight_picker_screen_select_all, composer);
                ComposableSingletons$CustomWeightPickerScreenKt.INSTANCE.getClass();
                ReflectiveCallable.chip(stringResource, null, null, null, null, null, ComposableSingletons$CustomWeightPickerScreenKt.getCustomWeightPickerLambda(), composer, 1572864, 62);
                return Unit.INSTANCE;
            }
            case 1: {
                final ScreenScope screenScope = (ScreenScope) input;
                final Composer composer = (Composer) composerArg;
                final int intValue = (int) changedArg;
                screenScope.getClass();
                if (!composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Emits a layout node by hand: the 16 dp padding and a top-start column measure
                // policy are computed before the node starts, because the setters below need them.
                final Modifier2 padded = androidx.compose.foundation.layout.b.d(companion, 16.0F);
                final MeasurePolicy measurePolicy = ColumnMeasurePolicyKt.measurePolicy(Alignment.TopStart, false);
                final int keyHash = Long.hashCode(composer.compoundKeyHash);
                final CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                final Modifier2 materialized = LayoutModifierKt.materialize(composer, padded);
                ComposeNodeKt.nodeHolder.getClass();
                final ComposeNodeFactory constructor = ComposeNodeSetters.constructor;
                // A new node is created only while the composer is inserting; on recomposition the
                // existing node is reused.
                composer.startNode();
                if (composer.isInserting) {
                    composer.createNode(constructor);
                }
                else {
                    composer.useNode();
                }
                // The setters run in a fixed sequence against the node opened above: measure
                // policy, local map, key hash, init, then modifier.
                ComposerSetKt.set(composer, measurePolicy, ComposeNodeSetters.setMeasurePolicy);
                ComposerSetKt.set(composer, localMap, ComposeNodeSetters.setLocalMap);
                ComposerSetKt.set(composer, keyHash, ComposeNodeSetters.setKeyHash);
                ComposerSetKt.init(composer, ComposeNodeSetters.applyInit);
                ComposerSetKt.set(composer, materialized, ComposeNodeSetters.setModifier);
                final ClickHandler enter = FlowFactory.createClickHandler(null, 3);
                final ClockSource exit = FlowFactory.createClockSource(null, 3);
                ComposableSingletons$ClubsOnboardingScreenKt.INSTANCE.getClass();
                final ComposableFunction3 content = ComposableSingletons$ClubsOnboardingScreenKt.getOnboardingLambda1();
                // The scaffold receives flag plus enter and exit transitions built with default
                // arguments. The endReplaceGroup call that follows passes true, unlike every other
                // branch.
                ApplicationKt.ScreenScaffold(flag, null, enter, exit, null, content, composer, 200064, 18);
                composer.endReplaceGroup(true);
                return Unit.INSTANCE;
            }
            case 0: {
                final ScreenScope screenScope = (ScreenScope) input;
                final Composer composer = (Composer) composerArg;
                final int intValue = (int) changedArg;
                screenScope.getClass();
                if (!composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // True shows the cardio selection title as an uppercase caption with 8 dp padding.
                // False emits an empty replace group, so both branches keep the same group
                // structure.
                if (flag) {
                    composer.startReplaceGroup(1289695232);
                    // Locale.ROOT makes the uppercasing independent of the device locale.
                    final String upperCase = StringResourcesKt.stringResource(R.string.gym_profile_setting_cardio_select_title, composer).toUpperCase(Locale.ROOT);
                    upperCase.getClass();
                    final long color = DaybreakColorsKt.labelColor(Daybreak.INSTANCE, composer);
                    DaybreakTextKt.CaptionText(upperCase, ModifierKt.padding(companion, 8.0F), color, 0L, null, 0, false, 0, null, composer, 48, 1016);
                    composer.endReplaceGroup(false);
                    return Unit.INSTANCE;
                }
                composer.startReplaceGroup(1289920478);
                composer.endReplaceGroup(false);
                return Unit.INSTANCE;
            }
        }
    }
}
