/*
 * Draws one of thirteen toolbars as composable content, picked by kind, each with click actions
 * built around the shared onClick callback and shown with the stored icon type. Every case runs
 * the same steps in the same order: unbox the flags and ask the composer whether to run, and if
 * not, skip the group; otherwise resolve a title (all but case 6), fetch or build each click
 * action through the composer's remembered slots, and call a toolbar composable. Cases differ only
 * in title, in action classes and kinds, in whether one or two actions are passed, and in the
 * trailing default mask. Every branch returns Unit.
 */
package unnamed;

import com.brinevio.brinevio.R;
import com.brinevio.brinevio.myplan.shared.compose.GymProfileToolbarKt;
import com.brinevio.brinevio.shared.ui.fitbodtoolbar.BrinevioToolbarKt;
import com.brinevio.brinevio.shared.ui.fitbodtoolbar.ToolbarIconType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ToolbarActionHandler implements Function2 {
    /**
     * Selects the branch in invoke: 0 through 11 each have their own branch, and every other value
     * uses the default branch.
     */
    public final int kind;
    public final ToolbarIconType iconType;
    /**
     * Compared by the composer on each run; a change makes every case rebuild its remembered
     * actions so that they call the new callback.
     */
    public final Function1 onClick;

    public ToolbarActionHandler(final ToolbarIconType toolbarIconType, final Function1 function1, int kind) {
        this.kind = kind;
        this.iconType = toolbarIconType;
        this.onClick = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                UiComposer composer = (UiComposer) obj;
                // The second argument must be a non-null Integer, since it is cast and unboxed
                // before anything else runs.
                int flags = (Integer) obj2;
                // The first argument is bit 0 of the flags, and the second is whether the low two
                // bits are anything but 2: flags 2 gives (0, false), flags 3 gives (1, true), and
                // flags 0 gives (0, true).
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // The title is looked up through the composer on every run that is not
                    // skipped, so it follows the current resources; only the actions are
                    // remembered.
                    String stringResource = ResourceHelpers.stringResource(R.string.active_injuries_title, composer);
                    boolean changed = composer.changed(this.onClick);
                    Object rememberedValue = composer.rememberedValue();
                    // The action is rebuilt when onClick differs from the last run, or when the
                    // slot still holds EMPTY as it does on the first run; otherwise the same
                    // instance comes back, so the toolbar sees an unchanged lambda.
                    if (changed || rememberedValue == ComposableEmptyValues.EMPTY) {
                        // EventAction kind 1 wraps onClick and is stored back, so the next run can
                        // return it unchanged.
                        rememberedValue = new EventAction(1, this.onClick);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // With only one action, the fourth argument is null, and mask 24 is 8 + 16,
                    // which leaves the fourth and fifth arguments (that null and the 0L colour) to
                    // their defaults.
                    GymProfileToolbarKt.GymProfileToolbar(this.iconType, stringResource, (Function0) rememberedValue, null, 0L, composer, 0, 24);
                } else {
                    // On a skipped run nothing is read from or written to the remembered slots, so
                    // the actions from the previous run stay in place.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                UiComposer composer2 = (UiComposer) obj;
                int flags2 = (Integer) obj2;
                if (composer2.shouldExecute(flags2 & 1, (flags2 & 3) != 2)) {
                    String stringResource2 = ResourceHelpers.stringResource(R.string.gym_profile_setting_cardio_title, composer2);
                    boolean changed2 = composer2.changed(this.onClick);
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (changed2 || rememberedValue2 == ComposableEmptyValues.EMPTY) {
                        rememberedValue2 = new EventAction(19, this.onClick);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    Function0 function0 = (Function0) rememberedValue2;
                    // A second slot follows with its own changed check; the slots are read in this
                    // fixed order on every run, so the first always holds the kind 19 action and
                    // the second the kind 20 action.
                    boolean changed3 = composer2.changed(this.onClick);
                    Object rememberedValue3 = composer2.rememberedValue();
                    if (changed3 || rememberedValue3 == ComposableEmptyValues.EMPTY) {
                        rememberedValue3 = new EventAction(20, this.onClick);
                        composer2.updateRememberedValue(rememberedValue3);
                    }
                    // Both actions are supplied, so mask 16 defaults only the fifth argument, the
                    // 0L colour; the kind 19 action goes in the third argument and the kind 20
                    // action in the fourth.
                    GymProfileToolbarKt.GymProfileToolbar(this.iconType, stringResource2, function0, (Function0) rememberedValue3, 0L, composer2, 0, 16);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                UiComposer composer3 = (UiComposer) obj;
                int flags3 = (Integer) obj2;
                if (composer3.shouldExecute(flags3 & 1, (flags3 & 3) != 2)) {
                    String stringResource3 = ResourceHelpers.stringResource(R.string.gym_profile_setting_variability_modifier_title, composer3);
                    boolean changed4 = composer3.changed(this.onClick);
                    Object rememberedValue4 = composer3.rememberedValue();
                    if (changed4 || rememberedValue4 == ComposableEmptyValues.EMPTY) {
                        // Same two-slot layout as case 1, but both actions are ClickAction, kinds
                        // 27 and 28, over the same onClick.
                        rememberedValue4 = new ClickAction(27, this.onClick);
                        composer3.updateRememberedValue(rememberedValue4);
                    }
                    Function0 function02 = (Function0) rememberedValue4;
                    boolean changed5 = composer3.changed(this.onClick);
                    Object rememberedValue5 = composer3.rememberedValue();
                    if (changed5 || rememberedValue5 == ComposableEmptyValues.EMPTY) {
                        rememberedValue5 = new ClickAction(28, this.onClick);
                        composer3.updateRememberedValue(rememberedValue5);
                    }
                    GymProfileToolbarKt.GymProfileToolbar(this.iconType, stringResource3, function02, (Function0) rememberedValue5, 0L, composer3, 0, 16);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                UiComposer composer4 = (UiComposer) obj;
                int flags4 = (Integer) obj2;
                if (composer4.shouldExecute(flags4 & 1, (flags4 & 3) != 2)) {
                    String stringResource4 = ResourceHelpers.stringResource(R.string.gym_profile_experience_title, composer4);
                    boolean changed6 = composer4.changed(this.onClick);
                    Object rememberedValue6 = composer4.rememberedValue();
                    if (changed6 || rememberedValue6 == ComposableEmptyValues.EMPTY) {
                        // The two slots use different classes here: ClickAction kind 29 comes
                        // first, then EventDispatchAction kind 0.
                        rememberedValue6 = new ClickAction(29, this.onClick);
                        composer4.updateRememberedValue(rememberedValue6);
                    }
                    Function0 function03 = (Function0) rememberedValue6;
                    boolean changed7 = composer4.changed(this.onClick);
                    Object rememberedValue7 = composer4.rememberedValue();
                    if (changed7 || rememberedValue7 == ComposableEmptyValues.EMPTY) {
                        rememberedValue7 = new EventDispatchAction(0, this.onClick);
                        composer4.updateRememberedValue(rememberedValue7);
                    }
                    GymProfileToolbarKt.GymProfileToolbar(this.iconType, stringResource4, function03, (Function0) rememberedValue7, 0L, composer4, 0, 16);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                UiComposer composer5 = (UiComposer) obj;
                int flags5 = (Integer) obj2;
                if (composer5.shouldExecute(flags5 & 1, (flags5 & 3) != 2)) {
                    String stringResource5 = ResourceHelpers.stringResource(R.string.gym_profile_setting_fitness_goal_title, composer5);
                    boolean changed8 = composer5.changed(this.onClick);
                    Object rememberedValue8 = composer5.rememberedValue();
                    if (changed8 || rememberedValue8 == ComposableEmptyValues.EMPTY) {
                        // Both slots use EventDispatchAction with the kinds in descending order,
                        // 17 for the third argument and 16 for the fourth; exchanging them would
                        // exchange which action each argument receives.
                        rememberedValue8 = new EventDispatchAction(17, this.onClick);
                        composer5.updateRememberedValue(rememberedValue8);
                    }
                    Function0 function04 = (Function0) rememberedValue8;
                    boolean changed9 = composer5.changed(this.onClick);
                    Object rememberedValue9 = composer5.rememberedValue();
                    // The changed check is repeated for the second slot rather than reused, so
                    // each slot is read and updated on its own.
                    if (changed9 || rememberedValue9 == ComposableEmptyValues.EMPTY) {
                        rememberedValue9 = new EventDispatchAction(16, this.onClick);
                        composer5.updateRememberedValue(rememberedValue9);
                    }
                    GymProfileToolbarKt.GymProfileToolbar(this.iconType, stringResource5, function04, (Function0) rememberedValue9, 0L, composer5, 0, 16);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                UiComposer composer6 = (UiComposer) obj;
                int flags6 = (Integer) obj2;
                if (composer6.shouldExecute(flags6 & 1, (flags6 & 3) != 2)) {
                    // Uses the injuries title, which is separate from the active injuries title in
                    // case 0, with two actions instead of one.
                    String stringResource6 = ResourceHelpers.stringResource(R.string.injuries_title, composer6);
                    boolean changed10 = composer6.changed(this.onClick);
                    Object rememberedValue10 = composer6.rememberedValue();
                    if (changed10 || rememberedValue10 == ComposableEmptyValues.EMPTY) {
                        // Built like the other two-action cases, with EventDispatchAction kinds 24
                        // and 25.
                        rememberedValue10 = new EventDispatchAction(24, this.onClick);
                        composer6.updateRememberedValue(rememberedValue10);
                    }
                    Function0 function05 = (Function0) rememberedValue10;
                    boolean changed11 = composer6.changed(this.onClick);
                    Object rememberedValue11 = composer6.rememberedValue();
                    if (changed11 || rememberedValue11 == ComposableEmptyValues.EMPTY) {
                        rememberedValue11 = new EventDispatchAction(25, this.onClick);
                        composer6.updateRememberedValue(rememberedValue11);
                    }
                    // The only gym profile call here that passes a colour constant instead of 0L;
                    // its default mask is 0, so no argument falls back to a default.
                    GymProfileToolbarKt.GymProfileToolbar(this.iconType, stringResource6, function05, (Function0) rememberedValue11, ColorCompanion.DEFAULT, composer6, 24576, 0);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                UiComposer composer7 = (UiComposer) obj;
                int flags7 = (Integer) obj2;
                if (composer7.shouldExecute(flags7 & 1, (flags7 & 3) != 2)) {
                    boolean changed12 = composer7.changed(this.onClick);
                    // Only one remembered slot is read, since the plain toolbar takes a single
                    // action as its fourth argument, after the icon type.
                    Object rememberedValue12 = composer7.rememberedValue();
                    if (changed12 || rememberedValue12 == ComposableEmptyValues.EMPTY) {
                        // BrinevioToolbar gets no title or second argument here, which the default
                        // mask 19 leaves to their defaults.
                        rememberedValue12 = new CloseAction(19, this.onClick);
                        composer7.updateRememberedValue(rememberedValue12);
                    }
                    BrinevioToolbarKt.BrinevioToolbar(null, null, this.iconType, (Function0) rememberedValue12, 0L, composer7, 0, 19);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                UiComposer composer8 = (UiComposer) obj;
                int flags8 = (Integer) obj2;
                if (composer8.shouldExecute(flags8 & 1, (flags8 & 3) != 2)) {
                    // The title comes from its own string resource and becomes the plain toolbar's
                    // first argument.
                    String stringResource7 = ResourceHelpers.stringResource(R.string.strava, composer8);
                    boolean changed13 = composer8.changed(this.onClick);
                    Object rememberedValue13 = composer8.rememberedValue();
                    if (changed13 || rememberedValue13 == ComposableEmptyValues.EMPTY) {
                        rememberedValue13 = new StravaAction(8, this.onClick);
                        composer8.updateRememberedValue(rememberedValue13);
                    }
                    // With the title given, mask 18 is 2 + 16, so only the second and fifth
                    // arguments (the null and the 0L colour) take their defaults; mask 19 in case
                    // 6 also defaults the title.
                    BrinevioToolbarKt.BrinevioToolbar(stringResource7, null, this.iconType, (Function0) rememberedValue13, 0L, composer8, 0, 18);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                UiComposer composer9 = (UiComposer) obj;
                int flags9 = (Integer) obj2;
                if (composer9.shouldExecute(flags9 & 1, (flags9 & 3) != 2)) {
                    // Stretching settings title, shown in the two-action form with mask 16.
                    String stringResource8 = ResourceHelpers.stringResource(R.string.gym_profile_setting_stretching_title, composer9);
                    boolean changed14 = composer9.changed(this.onClick);
                    Object rememberedValue14 = composer9.rememberedValue();
                    if (changed14 || rememberedValue14 == ComposableEmptyValues.EMPTY) {
                        // Uses the same action class as case 7, now with two slots, kinds 15 and
                        // 16.
                        rememberedValue14 = new StravaAction(15, this.onClick);
                        composer9.updateRememberedValue(rememberedValue14);
                    }
                    Function0 function06 = (Function0) rememberedValue14;
                    boolean changed15 = composer9.changed(this.onClick);
                    Object rememberedValue15 = composer9.rememberedValue();
                    if (changed15 || rememberedValue15 == ComposableEmptyValues.EMPTY) {
                        rememberedValue15 = new StravaAction(16, this.onClick);
                        composer9.updateRememberedValue(rememberedValue15);
                    }
                    GymProfileToolbarKt.GymProfileToolbar(this.iconType, stringResource8, function06, (Function0) rememberedValue15, 0L, composer9, 0, 16);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                UiComposer composer10 = (UiComposer) obj;
                int flags10 = (Integer) obj2;
                if (composer10.shouldExecute(flags10 & 1, (flags10 & 3) != 2)) {
                    String stringResource9 = ResourceHelpers.stringResource(R.string.gym_profile_setting_training_splits_title, composer10);
                    boolean changed16 = composer10.changed(this.onClick);
                    Object rememberedValue16 = composer10.rememberedValue();
                    if (changed16 || rememberedValue16 == ComposableEmptyValues.EMPTY) {
                        // SettingAction fills both slots, kinds 5 and 6, in the same fixed read
                        // order as the other two-action cases.
                        rememberedValue16 = new SettingAction(5, this.onClick);
                        composer10.updateRememberedValue(rememberedValue16);
                    }
                    Function0 function07 = (Function0) rememberedValue16;
                    boolean changed17 = composer10.changed(this.onClick);
                    Object rememberedValue17 = composer10.rememberedValue();
                    if (changed17 || rememberedValue17 == ComposableEmptyValues.EMPTY) {
                        rememberedValue17 = new SettingAction(6, this.onClick);
                        composer10.updateRememberedValue(rememberedValue17);
                    }
                    GymProfileToolbarKt.GymProfileToolbar(this.iconType, stringResource9, function07, (Function0) rememberedValue17, 0L, composer10, 0, 16);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                UiComposer composer11 = (UiComposer) obj;
                int flags11 = (Integer) obj2;
                if (composer11.shouldExecute(flags11 & 1, (flags11 & 3) != 2)) {
                    String stringResource10 = ResourceHelpers.stringResource(R.string.gym_profile_start_of_week, composer11);
                    boolean changed18 = composer11.changed(this.onClick);
                    Object rememberedValue18 = composer11.rememberedValue();
                    if (changed18 || rememberedValue18 == ComposableEmptyValues.EMPTY) {
                        rememberedValue18 = new SettingAction(12, this.onClick);
                        composer11.updateRememberedValue(rememberedValue18);
                    }
                    // Single-action layout matching case 0: a null fourth argument, with mask 24
                    // defaulting both it and the colour.
                    GymProfileToolbarKt.GymProfileToolbar(this.iconType, stringResource10, (Function0) rememberedValue18, null, 0L, composer11, 0, 24);
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                UiComposer composer12 = (UiComposer) obj;
                int flags12 = (Integer) obj2;
                if (composer12.shouldExecute(flags12 & 1, (flags12 & 3) != 2)) {
                    String stringResource11 = ResourceHelpers.stringResource(R.string.gym_profile_duration_title, composer12);
                    boolean changed19 = composer12.changed(this.onClick);
                    Object rememberedValue19 = composer12.rememberedValue();
                    if (changed19 || rememberedValue19 == ComposableEmptyValues.EMPTY) {
                        // Another single-action toolbar, using SettingAction kind 13 with the same
                        // null argument and mask 24 as cases 0 and 10.
                        rememberedValue19 = new SettingAction(13, this.onClick);
                        composer12.updateRememberedValue(rememberedValue19);
                    }
                    GymProfileToolbarKt.GymProfileToolbar(this.iconType, stringResource11, (Function0) rememberedValue19, null, 0L, composer12, 0, 24);
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Every kind above 11, and any negative kind, lands here and draws the
            // workouts-per-week toolbar.
            default:
                UiComposer composer13 = (UiComposer) obj;
                int flags13 = (Integer) obj2;
                if (composer13.shouldExecute(flags13 & 1, (flags13 & 3) != 2)) {
                    String stringResource12 = ResourceHelpers.stringResource(R.string.gym_profile_workouts_per_week, composer13);
                    boolean changed20 = composer13.changed(this.onClick);
                    Object rememberedValue20 = composer13.rememberedValue();
                    if (changed20 || rememberedValue20 == ComposableEmptyValues.EMPTY) {
                        rememberedValue20 = new SettingAction(18, this.onClick);
                        composer13.updateRememberedValue(rememberedValue20);
                    }
                    // Single action (SettingAction kind 18) with a null fourth argument and mask
                    // 24, as in cases 0, 10 and 11.
                    GymProfileToolbarKt.GymProfileToolbar(this.iconType, stringResource12, (Function0) rememberedValue20, null, 0L, composer13, 0, 24);
                } else {
                    composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
