/*
 * Renders one of thirty small Compose content blocks, chosen by the variant fixed at construction:
 * plain or resource-backed labels, captions, spacers, a checkbox icon, a progress indicator, a
 * background box and several larger sections. invoke casts its three arguments for the chosen
 * branch and checks with the composer whether this group has to run. It then either emits content
 * through the composer or calls skipToGroupEnd. No state is kept between calls apart from the
 * variant, and every branch returns Unit.INSTANCE, so all output goes into the composer.
 */
package unnamed;

import com.brinevio.daybreak.text.DaybreakTextKt;
import com.brinevio.daybreak.theme.Daybreak;
import com.brinevio.brinevio.R;
import com.brinevio.brinevio.debug.paywall.compose.PriceTierDebugSectionKt;
import com.brinevio.brinevio.myplan.shared.compose.GymProfileExplainerSectionKt;
import com.brinevio.brinevio.planworkouts.weekcomplete.compose.WeekCompleteScreenKt;
import com.brinevio.brinevio.shared.ui.compose.stattile.StatTileKt;
import com.brinevio.brinevio.strava.connection.compose.StravaDisconnectedScreenKt;

import kotlin.Unit;

/* Shared composable content lambdas; the variant picks which content is emitted. */
public final class ComposeContentLambda9 implements ComposableFunction {
    /**
     * Read on every invoke. Values 0 to 28 each pick their own case, and any other value,
     * including negatives and 29, falls through to the default branch.
     */
    public final int variant;

    /**
     * There is no range check, so an unexpected variant is not rejected here; it renders the
     * default caption at composition time.
     */
    public ComposeContentLambda9(int i) {
        this.variant = i;
    }

    /**
     * p1 is the content receiver, whose type depends on the branch (ModifierFactory,
     * ScaleProvider, Provider2, AnimationSpecs, StyleModifier, String or Integer), p2 is the
     * Composer and p3 is a boxed int of flags. A receiver of the wrong type throws
     * ClassCastException at the first cast. A null p3 throws NullPointerException on unboxing in
     * every branch except 7 and 8, which never read it.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.variant) {
            case 0:
                ModifierFactory textField = (ModifierFactory) p1;
                Composer composer = (Composer) p2;
                int flags = ((Integer) p3).intValue();
                // Called only for its null check: a null receiver throws NullPointerException
                // before anything is emitted, and this branch makes no other use of it.
                textField.getClass();
                // The second argument is false only when bits 0 and 4 of flags are exactly 16:
                // flags 16 gives 16 & 0x11 = 16 and so false, while 0, 1 or 17 give true. If
                // shouldExecute returns false, the else branch runs instead and nothing is
                // emitted. Most branches below repeat this same test.
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // Branches 0 to 5 make this same textField call and differ only in the
                    // hard-coded English label. That label is passed as a literal rather than
                    // looked up from string resources, as branches 9, 13 to 16 and 21 do.
                    MaterialTextKt.textField("Refresh now", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    // Moves the composer past this group's existing content instead of emitting it
                    // again; each skipping branch below ends the same way.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                ModifierFactory textField2 = (ModifierFactory) p1;
                Composer composer2 = (Composer) p2;
                int flags2 = ((Integer) p3).intValue();
                textField2.getClass();
                if (composer2.shouldExecute(flags2 & 1, (flags2 & 0x11) != 16)) {
                    MaterialTextKt.textField("Clear cache", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                ModifierFactory textField3 = (ModifierFactory) p1;
                Composer composer3 = (Composer) p2;
                int flags3 = ((Integer) p3).intValue();
                textField3.getClass();
                if (composer3.shouldExecute(flags3 & 1, (flags3 & 0x11) != 16)) {
                    MaterialTextKt.textField("Copy debug info", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 262142);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                ModifierFactory textField4 = (ModifierFactory) p1;
                Composer composer4 = (Composer) p2;
                int flags4 = ((Integer) p3).intValue();
                textField4.getClass();
                if (composer4.shouldExecute(flags4 & 1, (flags4 & 0x11) != 16)) {
                    MaterialTextKt.textField("Advance to next week", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 262142);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                ModifierFactory textField5 = (ModifierFactory) p1;
                Composer composer5 = (Composer) p2;
                int flags5 = ((Integer) p3).intValue();
                textField5.getClass();
                if (composer5.shouldExecute(flags5 & 1, (flags5 & 0x11) != 16)) {
                    MaterialTextKt.textField("Advance", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 262142);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                ModifierFactory textField6 = (ModifierFactory) p1;
                Composer composer6 = (Composer) p2;
                int flags6 = ((Integer) p3).intValue();
                textField6.getClass();
                if (composer6.shouldExecute(flags6 & 1, (flags6 & 0x11) != 16)) {
                    MaterialTextKt.textField("Cancel", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 6, 0, 262142);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // This is the only branch that builds a layout node by hand, and it reads its
            // ScaleProvider receiver, so it has to track whether that receiver changed.
            case 6:
                ScaleProvider scaleProvider = (ScaleProvider) p1;
                Composer composer7 = (Composer) p2;
                int flags7 = ((Integer) p3).intValue();
                scaleProvider.getClass();
                // When bits 1 and 2 are both clear, the caller supplied no changed state for the
                // receiver, so the composer is asked and 4 (changed) or 2 (unchanged) is set.
                // Example: flags 16 with an unchanged receiver becomes 18.
                if ((flags7 & 6) == 0) {
                    flags7 |= composer7.changed(scaleProvider) ? 4 : 2;
                }
                // Mask 0x13 keeps bits 0, 1 and 4. Flags 18 (unchanged receiver, bit 4 set) make
                // the second argument false; a changed receiver gives 20, and 20 & 0x13 = 16, so
                // it stays true.
                if (composer7.shouldExecute(flags7 & 1, (flags7 & 0x13) != 18)) {
                    // The receiver's scale is applied first, then the composition's current scale
                    // read through DispatchersKt.currentScale, and paddingHv wraps the result.
                    Modifier modifier = PaddingKt.paddingHv(DispatchersKt.applyScale(PaddingKt.scaled(androidx.compose.foundation.layout.b.c, scaleProvider), DispatchersKt.currentScale(composer7)), 16.0f, 0.0f, 2);
                    MeasureScope policy = BoxKt.boxPolicy(LayoutArrangements.CenterEnd, AlignmentCompanion.TopCenter, composer7, 0);
                    // Long.hashCode folds the 64-bit composite key into an int by XOR-ing its high
                    // and low halves.
                    int compositeKeyHash = Long.hashCode(composer7.compositeKeyHash);
                    CompositionLocalMap localMap = composer7.currentLocalMap();
                    Modifier materialized = ComposedModifierKt.materialize(composer7, modifier);
                    CompositionLocals.constructors.getClass();
                    ComposeLambdaNode composeLambdaNode = DefaultConstants2.primaryDefault;
                    // startNode opens the node before it is created or reused. Everything up to
                    // endNode(true) below, including the spacer and the price tier section,
                    // becomes its content.
                    composer7.startNode();
                    // While the composer is inserting, a fresh node is built from the factory;
                    // otherwise the node already in place is reused, so the Updater calls below
                    // write to whichever node is current.
                    if (composer7.inserting) {
                        composer7.createNode(composeLambdaNode);
                    } else {
                        composer7.useNode();
                    }
                    // The policy, local map, key hash, init step and materialized modifier are
                    // written in this order, each paired with its own DefaultConstants2 entry.
                    Updater.set(composer7, policy, DefaultConstants2.quinaryDefault);
                    Updater.set(composer7, localMap, DefaultConstants2.quaternaryDefault);
                    Updater.set(composer7, compositeKeyHash, DefaultConstants2.senaryDefault);
                    Updater.init(composer7, DefaultConstants2.septenaryDefault);
                    Updater.set(composer7, materialized, DefaultConstants2.tertiaryDefault);
                    // Both children are emitted after the node's values are set and before
                    // endNode, so they sit inside this box.
                    SpacerKt.spacer(composer7, androidx.compose.foundation.layout.b.d(ModifierCompanion.INSTANCE, 16.0f));
                    PriceTierDebugSectionKt.PriceTierDebugSection(0, composer7);
                    composer7.endNode(true);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Branches 7 and 8 emit the same background box. They read neither p3 nor
            // shouldExecute, so they emit on every call and never take a skip path.
            case 7:
                Provider2 provider2 = (Provider2) p1;
                Composer composer8 = (Composer) p2;
                provider2.getClass();
                // The background colour is read from Daybreak's current colours through the
                // composer, so it follows the theme in effect at this point in the composition.
                ListFormatter.backgroundBox(androidx.compose.foundation.layout.b.c(ModifierCompanion.INSTANCE, 1.0f), 0.0f, Daybreak.INSTANCE.currentColors(composer8).background(), composer8, 6, 2);
                return Unit.INSTANCE;
            case 8:
                Provider2 provider22 = (Provider2) p1;
                Composer composer9 = (Composer) p2;
                provider22.getClass();
                ListFormatter.backgroundBox(androidx.compose.foundation.layout.b.c(ModifierCompanion.INSTANCE, 1.0f), 0.0f, Daybreak.INSTANCE.currentColors(composer9).background(), composer9, 6, 2);
                return Unit.INSTANCE;
            // Branches 9 to 11, 18 and 21 to 23 take an AnimationSpecs receiver and only
            // null-check it.
            case 9:
                AnimationSpecs primaryCollapsibleHeader = (AnimationSpecs) p1;
                Composer composer10 = (Composer) p2;
                int flags10 = ((Integer) p3).intValue();
                primaryCollapsibleHeader.getClass();
                if (composer10.shouldExecute(flags10 & 1, (flags10 & 0x11) != 16)) {
                    // The subtitle text comes from a string resource and its colour from
                    // ColorResolverKt, both resolved through the composer on each call that
                    // executes.
                    String label = StringResources.stringResource(R.string.plate_calculator_plates, composer10);
                    long color = ColorResolverKt.resolveColor(Daybreak.INSTANCE, composer10);
                    DaybreakTextKt.DaybreakTextSubtitle(label, PaddingKt.paddingHv(ModifierCompanion.INSTANCE, 16.0f, 0.0f, 2), color, 0L, null, 0, false, 0, null, composer10, 48, 1016);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // This branch emits the same spacer as branch 11, so the two variants are
            // interchangeable.
            case 10:
                AnimationSpecs primaryCollapsibleHeader2 = (AnimationSpecs) p1;
                Composer composer11 = (Composer) p2;
                int flags11 = ((Integer) p3).intValue();
                primaryCollapsibleHeader2.getClass();
                if (composer11.shouldExecute(flags11 & 1, (flags11 & 0x11) != 16)) {
                    SpacerKt.spacer(composer11, androidx.compose.foundation.layout.b.n(ModifierCompanion.INSTANCE, 16.0f));
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                AnimationSpecs primaryCollapsibleHeader3 = (AnimationSpecs) p1;
                Composer composer12 = (Composer) p2;
                int flags12 = ((Integer) p3).intValue();
                primaryCollapsibleHeader3.getClass();
                if (composer12.shouldExecute(flags12 & 1, (flags12 & 0x11) != 16)) {
                    SpacerKt.spacer(composer12, androidx.compose.foundation.layout.b.n(ModifierCompanion.INSTANCE, 16.0f));
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Emits the same selected-checkbox icon as branch 17.
            case 12:
                ModifierFactory textField7 = (ModifierFactory) p1;
                Composer composer13 = (Composer) p2;
                int flags13 = ((Integer) p3).intValue();
                textField7.getClass();
                if (composer13.shouldExecute(flags13 & 1, (flags13 & 0x11) != 16)) {
                    ImagesKt.ImageContent(CoroutineBuilders.painterResource(com.brinevio.daybreak.app.R.drawable.ic_checkbox_selected, 0, composer13), null, null, 0L, composer13, 56, 12);
                } else {
                    composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                ModifierFactory textField8 = (ModifierFactory) p1;
                Composer composer14 = (Composer) p2;
                int flags14 = ((Integer) p3).intValue();
                textField8.getClass();
                if (composer14.shouldExecute(flags14 & 1, (flags14 & 0x11) != 16)) {
                    // The caption is drawn with the on-colour from ColorResolverKt. Branch 28 and
                    // the default branch use the same call with a label from LabelSets instead.
                    String label2 = StringResources.stringResource(R.string.done, composer14);
                    DaybreakTextKt.DaybreakTextCaption(label2, null, ColorResolverKt.resolveOnColor(Daybreak.INSTANCE, composer14), 0L, null, 0, false, 0, null, composer14, 0, 1018);
                } else {
                    composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                ModifierFactory textField9 = (ModifierFactory) p1;
                Composer composer15 = (Composer) p2;
                int flags15 = ((Integer) p3).intValue();
                textField9.getClass();
                if (composer15.shouldExecute(flags15 & 1, (flags15 & 0x11) != 16)) {
                    // Branches 14 and 15 pass 0L where branch 13 passes a resolved colour, and
                    // they differ from each other only in the string resource.
                    String label3 = StringResources.stringResource(R.string.rpe_coachmark_button, composer15);
                    DaybreakTextKt.DaybreakTextCaption(label3, null, 0L, 0L, null, 0, false, 0, null, composer15, 0, 1022);
                } else {
                    composer15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                ModifierFactory textField10 = (ModifierFactory) p1;
                Composer composer16 = (Composer) p2;
                int flags16 = ((Integer) p3).intValue();
                textField10.getClass();
                if (composer16.shouldExecute(flags16 & 1, (flags16 & 0x11) != 16)) {
                    String label4 = StringResources.stringResource(R.string.rpe_prompt_save, composer16);
                    DaybreakTextKt.DaybreakTextCaption(label4, null, 0L, 0L, null, 0, false, 0, null, composer16, 0, 1022);
                } else {
                    composer16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 16:
                ModifierFactory textField11 = (ModifierFactory) p1;
                Composer composer17 = (Composer) p2;
                int flags17 = ((Integer) p3).intValue();
                textField11.getClass();
                if (composer17.shouldExecute(flags17 & 1, (flags17 & 0x11) != 16)) {
                    String label5 = StringResources.stringResource(R.string.schedule_first_workout_skip, composer17);
                    Daybreak.INSTANCE.getClass();
                    // Unlike branches 0 to 5, this label takes its style from Daybreak's current
                    // typography and its colour from the current colours, both fed into the same
                    // textField call.
                    TextStyle2 labelStyle = Daybreak.currentTypography(composer17).labelStyle();
                    MaterialTextKt.textField(label5, null, Daybreak.currentColors(composer17).textColor(), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer17, 0, 0, 131066);
                } else {
                    composer17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 17:
                ModifierFactory textField12 = (ModifierFactory) p1;
                Composer composer18 = (Composer) p2;
                int flags18 = ((Integer) p3).intValue();
                textField12.getClass();
                if (composer18.shouldExecute(flags18 & 1, (flags18 & 0x11) != 16)) {
                    ImagesKt.ImageContent(CoroutineBuilders.painterResource(com.brinevio.daybreak.app.R.drawable.ic_checkbox_selected, 0, composer18), null, null, 0L, composer18, 56, 12);
                } else {
                    composer18.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 18:
                AnimationSpecs primaryCollapsibleHeader4 = (AnimationSpecs) p1;
                Composer composer19 = (Composer) p2;
                int flags19 = ((Integer) p3).intValue();
                primaryCollapsibleHeader4.getClass();
                if (composer19.shouldExecute(flags19 & 1, (flags19 & 0x11) != 16)) {
                    SpacerKt.spacer(composer19, androidx.compose.foundation.layout.b.d(ModifierCompanion.INSTANCE, 32.0f));
                } else {
                    composer19.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 19:
                // Branches 19 and 20 take a StyleModifier receiver and only null-check it; this
                // one emits a progress indicator.
                StyleModifier leadingContent = (StyleModifier) p1;
                Composer composer20 = (Composer) p2;
                int flags20 = ((Integer) p3).intValue();
                leadingContent.getClass();
                if (composer20.shouldExecute(flags20 & 1, (flags20 & 0x11) != 16)) {
                    ProgressIndicatorKt.progressIndicator(null, 0L, 0.0f, 0L, 0, 0.0f, composer20, 0, 63);
                } else {
                    composer20.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 20:
                StyleModifier leadingContent2 = (StyleModifier) p1;
                Composer composer21 = (Composer) p2;
                int flags21 = ((Integer) p3).intValue();
                leadingContent2.getClass();
                if (composer21.shouldExecute(flags21 & 1, (flags21 & 0x11) != 16)) {
                    // Places the whole Strava disconnected screen in this slot, with the composer
                    // passed third and the padded modifier last.
                    StravaDisconnectedScreenKt.StravaDisconnectedScreen(6, 0, composer21, PaddingKt.paddingAll(ModifierCompanion.INSTANCE, 24.0f));
                } else {
                    composer21.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 21:
                AnimationSpecs primaryCollapsibleHeader5 = (AnimationSpecs) p1;
                Composer composer22 = (Composer) p2;
                int flags22 = ((Integer) p3).intValue();
                primaryCollapsibleHeader5.getClass();
                if (composer22.shouldExecute(flags22 & 1, (flags22 & 0x11) != 16)) {
                    // Emits a spacer, the stretching explainer and a second spacer, in that order.
                    // The explainer text is a string resource resolved on each call that executes.
                    ModifierCompanion modifierCompanion2 = ModifierCompanion.INSTANCE;
                    SpacerKt.spacer(composer22, androidx.compose.foundation.layout.b.d(modifierCompanion2, 16.0f));
                    GymProfileExplainerSectionKt.ExplainerSection(StringResources.stringResource(R.string.gym_profile_stretching_explainer, composer22), composer22, 0);
                    SpacerKt.spacer(composer22, androidx.compose.foundation.layout.b.d(modifierCompanion2, 40.0f));
                } else {
                    composer22.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 22:
                AnimationSpecs primaryCollapsibleHeader6 = (AnimationSpecs) p1;
                Composer composer23 = (Composer) p2;
                int flags23 = ((Integer) p3).intValue();
                primaryCollapsibleHeader6.getClass();
                if (composer23.shouldExecute(flags23 & 1, (flags23 & 0x11) != 16)) {
                    SpacerKt.spacer(composer23, androidx.compose.foundation.layout.b.d(ModifierCompanion.INSTANCE, 24.0f));
                } else {
                    composer23.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 23:
                AnimationSpecs primaryCollapsibleHeader7 = (AnimationSpecs) p1;
                Composer composer24 = (Composer) p2;
                int flags24 = ((Integer) p3).intValue();
                primaryCollapsibleHeader7.getClass();
                if (composer24.shouldExecute(flags24 & 1, (flags24 & 0x11) != 16)) {
                    SpacerKt.spacer(composer24, androidx.compose.foundation.layout.b.d(ModifierCompanion.INSTANCE, 40.0f));
                } else {
                    composer24.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Branches 24, 26 and 27 take the text itself as receiver, so they run the same
            // changed-state check as branch 6 before deciding.
            case 24:
                String value = (String) p1;
                Composer composer25 = (Composer) p2;
                int flags25 = ((Integer) p3).intValue();
                value.getClass();
                if ((flags25 & 6) == 0) {
                    flags25 |= composer25.changed(value) ? 4 : 2;
                }
                if (composer25.shouldExecute(flags25 & 1, (flags25 & 0x13) != 18)) {
                    // flags & 14 keeps bits 1 to 3 and forwards the receiver's changed state: 20 &
                    // 14 = 4 tells StatTileText the text changed, and 18 & 14 = 2 that it did not.
                    StatTileKt.StatTileText(flags25 & 14, 2, Daybreak.INSTANCE.currentColors(composer25).contentColor(), composer25, null, value);
                } else {
                    composer25.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 25:
                // The receiver is a boxed int, so there is no getClass check; a null p1 throws
                // NullPointerException on intValue instead.
                int number = ((Integer) p1).intValue();
                Composer composer26 = (Composer) p2;
                int flags26 = ((Integer) p3).intValue();
                if ((flags26 & 6) == 0) {
                    flags26 |= composer26.changed(number) ? 4 : 2;
                }
                if (composer26.shouldExecute(flags26 & 1, (flags26 & 0x13) != 18)) {
                    // Hands the number and its forwarded changed bits to the week-complete
                    // content.
                    WeekCompleteScreenKt.WeekCompleteContent(number, flags26 & 14, composer26);
                } else {
                    composer26.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 26:
                String value2 = (String) p1;
                Composer composer27 = (Composer) p2;
                int flags27 = ((Integer) p3).intValue();
                value2.getClass();
                if ((flags27 & 6) == 0) {
                    flags27 |= composer27.changed(value2) ? 4 : 2;
                }
                if (composer27.shouldExecute(flags27 & 1, (flags27 & 0x13) != 18)) {
                    // Forwards the bits as branch 24 does, here into TrophyTitle, which takes them
                    // as its last argument.
                    StatTileKt.TrophyTitle(value2, null, composer27, flags27 & 14);
                } else {
                    composer27.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 27:
                String value3 = (String) p1;
                Composer composer28 = (Composer) p2;
                int flags28 = ((Integer) p3).intValue();
                value3.getClass();
                if ((flags28 & 6) == 0) {
                    flags28 |= composer28.changed(value3) ? 4 : 2;
                }
                if (composer28.shouldExecute(flags28 & 1, (flags28 & 0x13) != 18)) {
                    // Differs from branch 24 in passing 6 and 0L where that branch passes 2 and
                    // the theme's content colour.
                    StatTileKt.StatTileText(flags28 & 14, 6, 0L, composer28, null, value3);
                } else {
                    composer28.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 28:
                ModifierFactory textField13 = (ModifierFactory) p1;
                Composer composer29 = (Composer) p2;
                int flags29 = ((Integer) p3).intValue();
                textField13.getClass();
                if (composer29.shouldExecute(flags29 & 1, (flags29 & 0x11) != 16)) {
                    // The label set is fetched through LabelSets.PRIMARY.getValue on each call
                    // that executes and is cast to ImmutableSetHolder; a value of another type
                    // throws ClassCastException.
                    String label6 = Delay.labelOf((ImmutableSetHolder) LabelSets.PRIMARY.getValue(), composer29);
                    DaybreakTextKt.DaybreakTextCaption(label6, null, ColorResolverKt.resolveOnColor(Daybreak.INSTANCE, composer29), 0L, null, 0, false, 0, null, composer29, 0, 1018);
                } else {
                    composer29.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Runs for variant 29 and for any value outside 0 to 28. It draws the same caption as
            // branch 28, but from LabelSets.SECONDARY.
            default:
                ModifierFactory textField14 = (ModifierFactory) p1;
                Composer composer30 = (Composer) p2;
                int flags30 = ((Integer) p3).intValue();
                textField14.getClass();
                if (composer30.shouldExecute(flags30 & 1, (flags30 & 0x11) != 16)) {
                    String label7 = Delay.labelOf((ImmutableSetHolder) LabelSets.SECONDARY.getValue(), composer30);
                    DaybreakTextKt.DaybreakTextCaption(label7, null, ColorResolverKt.resolveOnColor(Daybreak.INSTANCE, composer30), 0L, null, 0, false, 0, null, composer30, 0, 1018);
                } else {
                    composer30.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
