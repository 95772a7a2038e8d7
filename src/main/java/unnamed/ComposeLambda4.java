/*
 * Holds thirty composable bodies behind one two-argument function, and the variant number given at
 * construction picks which one runs. Each call receives a Composer and an Integer change mask. It
 * then runs the chosen body or skips it, and returns Unit or whatever the delegated function
 * returns. Most bodies build fixed sample data and pass it to the matching composable:
 * exercise-replacement rows and screens, feature-flag and feedback sections, toolbars, icons, info
 * banners and the onboarding screen. Callbacks are kept in remembered slots, so recompositions
 * reuse the same instances.
 */
package unnamed;

import androidx.compose.ui.graphics.painter.Painter;

import com.brinevio.daybreak.theme.Daybreak;
import com.brinevio.brinevio.exercisesets.models.DisplayableFocusExercise;
import com.brinevio.brinevio.exercisesets.viewholders.FocusExerciseInfoBannerKt;
import com.brinevio.brinevio.myplan.focusexercises.compose.FocusExerciseListItemKt;
import com.brinevio.brinevio.myplan.focusexercises.onboarding.compose.FocusExercisesOnboardingScreenKt;
import com.brinevio.brinevio.myplan.focusexercises.onboarding.mvi.FocusExercisesOnboardingViewState;
import com.brinevio.brinevio.myplan.focusexercises.onboarding.mvi.NavigationDirection;
import com.brinevio.brinevio.myplan.focusexercises.replace.compose.ComposableSingletons$FEReplaceExerciseListItemKt;
import com.brinevio.brinevio.myplan.focusexercises.replace.compose.ComposableSingletons$FEReplaceExercisesScreenKt;
import com.brinevio.brinevio.myplan.focusexercises.replace.compose.FEReplaceExerciseListItemKt;
import com.brinevio.brinevio.myplan.focusexercises.replace.compose.FEReplaceExercisesScreenKt;
import com.brinevio.brinevio.myplan.focusexercises.replace.mvi.FEReplaceExercisesViewState;
import com.brinevio.brinevio.myplan.injuries.compose.ComposableSingletons$FeedbackSectionKt;
import com.brinevio.brinevio.myplan.injuries.compose.FeedbackSectionKt;
import com.brinevio.brinevio.remoteflagoverrides.composables.ComposableSingletons$FeatureFlagExplainerKt;
import com.brinevio.brinevio.remoteflagoverrides.composables.FeatureFlagExplainerKt;
import com.brinevio.brinevio.shared.ui.compose.shapes.BrinevioHexagonKt$brinevioHexagon$1;
import com.brinevio.brinevio.shared.ui.fitbodtoolbar.ComposableSingletons$BrinevioToolbarKt;
import com.brinevio.brinevio.shared.ui.fitbodtoolbar.BrinevioToolbarKt;
import com.brinevio.brinevio.shared.ui.fitbodtoolbar.ToolbarIconType;
import com.brinevio.brinevio.shared.valueclasses.ExerciseExtResId;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeLambda4 implements Function2 {
    /**
     * Set once in the constructor and never changed. Values 0 to 28 select the numbered cases of
     * invoke, and any other value, including 29 or a negative number, runs the default onboarding
     * body.
     */
    public final int variant;

    public ComposeLambda4(int i) {
        this.variant = i;
    }

    // Each variant is a separate composable body (previews and small content slots).
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        // The modifier companion local is used only by case 28. composerNoValue is the sentinel
        // that rememberedValue returns for a slot never written, and seeing it is what triggers
        // building and storing a handler.
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        ComposerNoValue composerNoValue = EmptyMarker.INSTANCE;
        // z is never reassigned, so every "(mask & 3) != 2 ? true : z" below is the same test as
        // "(mask & 3) != 2".
        boolean z = false;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // The low bit of the mask is the first argument, and the second is true unless the
                // two low bits equal 2. For a mask of 2, 2 & 3 = 2 gives false; masks of 0, 1 or 3
                // give true. When shouldExecute returns false, the else branch calls
                // skipToGroupEnd instead of running the body.
                if (composer.shouldExecute(1 & intValue, (intValue & 3) != 2 ? true : z)) {
                    // The sample row is built anew on each run rather than remembered, so every
                    // recomposition passes a new but equal row to the list item.
                    FEReplaceExercisesViewState.ReplaceExerciseRow replaceExerciseRow = new FEReplaceExercisesViewState.ReplaceExerciseRow(1, "Lat Pulldown", null, com.brinevio.exercisethumbnails.R.drawable.exercise_thumbnail_296, null, 48);
                    // The three callbacks come from consecutive remembered slots, and each read
                    // takes the next slot. A handler is built and stored only when its slot still
                    // holds the sentinel, so later passes reuse the same instances. The reads must
                    // stay in this order on every pass, or each would pick up another callback's
                    // slot.
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == composerNoValue) {
                        rememberedValue = new GymSwitcherSelectHandler(2);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function1 function1 = (Function1) rememberedValue;
                    Object rememberedValue2 = composer.rememberedValue();
                    if (rememberedValue2 == composerNoValue) {
                        rememberedValue2 = new GymSwitcherSelectHandler(3);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    Function1 function12 = (Function1) rememberedValue2;
                    Object rememberedValue3 = composer.rememberedValue();
                    if (rememberedValue3 == composerNoValue) {
                        rememberedValue3 = new GymSwitcherSelectHandler(4);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    FEReplaceExerciseListItemKt.ReplaceExerciseListItem(replaceExerciseRow, function1, function12, (Function1) rememberedValue3, composer, 3504);
                } else {
                    // Moves the composer past the content recorded for this body so that it is
                    // kept as it was, rather than running the body again.
                    composer.skipToGroupEnd();
                }
                // Guarded cases return Unit whether the body ran or was skipped.
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                // Cases 1, 3, 5, 7, 9, 11 and 16 hand the mask and composer to a function on a
                // singleton holder and return its result unchanged, with no skip check of their
                // own.
                return ComposableSingletons$FEReplaceExerciseListItemKt.ExerciseListItemPreviewSecond(intValue2, composer2);
            case 2:
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (composer3.shouldExecute(1 & intValue3, (intValue3 & 3) != 2 ? true : z)) {
                    // Same shape as case 0 with a different row. Its handlers use variants 5 to 7,
                    // none shared with case 0's 2 to 4, so each slot stores its own callback.
                    FEReplaceExercisesViewState.ReplaceExerciseRow replaceExerciseRow2 = new FEReplaceExercisesViewState.ReplaceExerciseRow(1, "Barbell Row", "Barbell", com.brinevio.exercisethumbnails.R.drawable.exercise_thumbnail_44, null, 16);
                    Object rememberedValue4 = composer3.rememberedValue();
                    if (rememberedValue4 == composerNoValue) {
                        rememberedValue4 = new GymSwitcherSelectHandler(5);
                        composer3.updateRememberedValue(rememberedValue4);
                    }
                    Function1 function13 = (Function1) rememberedValue4;
                    Object rememberedValue5 = composer3.rememberedValue();
                    if (rememberedValue5 == composerNoValue) {
                        rememberedValue5 = new GymSwitcherSelectHandler(6);
                        composer3.updateRememberedValue(rememberedValue5);
                    }
                    Function1 function14 = (Function1) rememberedValue5;
                    Object rememberedValue6 = composer3.rememberedValue();
                    if (rememberedValue6 == composerNoValue) {
                        rememberedValue6 = new GymSwitcherSelectHandler(7);
                        composer3.updateRememberedValue(rememberedValue6);
                    }
                    FEReplaceExerciseListItemKt.ReplaceExerciseListItem(replaceExerciseRow2, function13, function14, (Function1) rememberedValue6, composer3, 3504);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                int intValue4 = ((Integer) obj2).intValue();
                return ComposableSingletons$FEReplaceExerciseListItemKt.ExerciseListItemPreviewThird(intValue4, composer4);
            case 4:
                Composer composer5 = (Composer) obj;
                int intValue5 = ((Integer) obj2).intValue();
                if (composer5.shouldExecute(1 & intValue5, (intValue5 & 3) != 2 ? true : z)) {
                    ToolbarIconType toolbarIconType = ToolbarIconType.CLOSE_X;
                    // Complete state titled "Pull Up". It holds one replacement row passed through
                    // kotlin.collections.a.c, an empty list from EmptyListHolder, and the flags
                    // false then true.
                    FEReplaceExercisesViewState.Complete complete = new FEReplaceExercisesViewState.Complete("Pull Up", kotlin.collections.a.c(new FEReplaceExercisesViewState.ReplaceExerciseRow(1, "Lat Pulldown", "Lat Pulldown Cable", com.brinevio.exercisethumbnails.R.drawable.exercise_thumbnail_296, null, 48)), EmptyListHolder.EMPTY, false, true);
                    Object rememberedValue7 = composer5.rememberedValue();
                    if (rememberedValue7 == composerNoValue) {
                        rememberedValue7 = new GymSwitcherSelectHandler(9);
                        composer5.updateRememberedValue(rememberedValue7);
                    }
                    // Only the selection callback is remembered here; the state object is rebuilt
                    // on every run.
                    FEReplaceExercisesScreenKt.ReplaceExercisesScreen(toolbarIconType, complete, (Function1) rememberedValue7, composer5, 390);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                int intValue6 = ((Integer) obj2).intValue();
                return ComposableSingletons$FEReplaceExercisesScreenKt.ExercisesScreenPreview(intValue6, composer6);
            case 6:
                Composer composer7 = (Composer) obj;
                int intValue7 = ((Integer) obj2).intValue();
                if (composer7.shouldExecute(1 & intValue7, (intValue7 & 3) != 2 ? true : z)) {
                    ToolbarIconType toolbarIconType2 = ToolbarIconType.CLOSE_X;
                    // Loading state carrying only the title, so the screen is shown before any
                    // rows exist. Its handler uses variant 8, while the complete preview in case 4
                    // uses 9.
                    FEReplaceExercisesViewState.Loading loading = new FEReplaceExercisesViewState.Loading("Pull Up");
                    Object rememberedValue8 = composer7.rememberedValue();
                    if (rememberedValue8 == composerNoValue) {
                        rememberedValue8 = new GymSwitcherSelectHandler(8);
                        composer7.updateRememberedValue(rememberedValue8);
                    }
                    FEReplaceExercisesScreenKt.ReplaceExercisesScreen(toolbarIconType2, loading, (Function1) rememberedValue8, composer7, 390);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) obj;
                int intValue8 = ((Integer) obj2).intValue();
                return ComposableSingletons$FEReplaceExercisesScreenKt.ExercisesScreenPreviewSecond(intValue8, composer8);
            case 8:
                Composer composer9 = (Composer) obj;
                int intValue9 = ((Integer) obj2).intValue();
                if (composer9.shouldExecute(1 & intValue9, (intValue9 & 3) != 2 ? true : z)) {
                    Object rememberedValue9 = composer9.rememberedValue();
                    if (rememberedValue9 == composerNoValue) {
                        rememberedValue9 = new GymSwitcherSelectHandler(10);
                        composer9.updateRememberedValue(rememberedValue9);
                    }
                    // The flag explainer takes a single callback, remembered the same way with
                    // variant 10.
                    FeatureFlagExplainerKt.FeatureFlagExplainer((Function1) rememberedValue9, composer9, 6);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                Composer composer10 = (Composer) obj;
                int intValue10 = ((Integer) obj2).intValue();
                return ComposableSingletons$FeatureFlagExplainerKt.FeatureFlagExplainerPreview(intValue10, composer10);
            case 10:
                Composer composer11 = (Composer) obj;
                int intValue11 = ((Integer) obj2).intValue();
                if (composer11.shouldExecute(intValue11 & 1, (intValue11 & 3) != 2)) {
                    // Emits a layout node by hand. First it gathers a padding modifier of 16, a
                    // center-aligned measure policy, the hash of the compound key, the current
                    // composition locals and the materialized modifier. All of these are gathered
                    // before the node is started.
                    Modifier2 padding = PaddingKt.padding(ModifierCompanion.INSTANCE, 16.0f);
                    MeasurePolicy2 measurePolicyResolveDelegate = CompositionDefaults.resolveDelegate(AlignmentCompanion.Center, false);
                    int cachedHashCode = Long.hashCode(composer11.compoundKeyHash);
                    CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = composer11.currentCompositionLocalMap();
                    Modifier2 modifier2Materialize = ComposedModifierKt.composed(composer11, padding);
                    ComposeUiNode.Companion.getClass();
                    ComposeLambdaNode composeLambdaNode = ComposeUiNodeCompanion.Constructor;
                    // startNode must come before the Updater calls, because they write into the
                    // node just created or reused. A new node is created only while the composer
                    // is inserting; otherwise the existing one is kept through useNode.
                    composer11.startNode();
                    if (composer11.inserting) {
                        composer11.createNode(composeLambdaNode);
                    } else {
                        composer11.useNode();
                    }
                    Updater.set(composer11, measurePolicyResolveDelegate, ComposeUiNodeCompanion.SetMeasurePolicy);
                    Updater.set(composer11, compositionLocalMapCurrentCompositionLocalMap, ComposeUiNodeCompanion.SetResolvedCompositionLocals);
                    Updater.set(composer11, cachedHashCode, ComposeUiNodeCompanion.SetCompositeKeyHash);
                    Updater.init(composer11, ComposeUiNodeCompanion.InitBlock);
                    Updater.set(composer11, modifier2Materialize, ComposeUiNodeCompanion.SetModifier);
                    // Both strings are looked up through the composer from string resources, and
                    // they become the first two arguments of the feedback section.
                    String strStringResource = StringResources.stringResource(com.brinevio.brinevio.R.string.injury_results_how_did_we_do, composer11);
                    String strStringResource2 = StringResources.stringResource(com.brinevio.brinevio.R.string.injury_results_send_feedback, composer11);
                    // Three no-argument callbacks, ActionLambda variants 23, 24 and 25, fill three
                    // consecutive slots and are passed in the same order they are read.
                    Object rememberedValue10 = composer11.rememberedValue();
                    if (rememberedValue10 == composerNoValue) {
                        rememberedValue10 = new ActionLambda(23);
                        composer11.updateRememberedValue(rememberedValue10);
                    }
                    Function0 function0 = (Function0) rememberedValue10;
                    Object rememberedValue11 = composer11.rememberedValue();
                    if (rememberedValue11 == composerNoValue) {
                        rememberedValue11 = new ActionLambda(24);
                        composer11.updateRememberedValue(rememberedValue11);
                    }
                    Function0 function02 = (Function0) rememberedValue11;
                    Object rememberedValue12 = composer11.rememberedValue();
                    if (rememberedValue12 == composerNoValue) {
                        rememberedValue12 = new ActionLambda(25);
                        composer11.updateRememberedValue(rememberedValue12);
                    }
                    FeedbackSectionKt.FeedbackSection(strStringResource, strStringResource2, 0, function0, function02, (Function0) rememberedValue12, null, composer11, 224256);
                    // Called only after the feedback section, so that section is emitted inside
                    // the node started above.
                    composer11.endReplaceableGroup(true);
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                Composer composer12 = (Composer) obj;
                int intValue12 = ((Integer) obj2).intValue();
                return ComposableSingletons$FeedbackSectionKt.showSample(intValue12, composer12);
            case 12:
                Composer composer13 = (Composer) obj;
                int intValue13 = ((Integer) obj2).intValue();
                if (composer13.shouldExecute(intValue13 & 1, (intValue13 & 3) != 2)) {
                    // Chains modifiers in order: b.j with 300 on the companion, then a clip to the
                    // hexagon shape built from 64, then a background. The background colour is
                    // resolved from the theme at the default alpha, and the finished modifier is
                    // handed to CompositionDefaults.drawContainer.
                    Modifier2 modifier2Background = BackgroundKt.background(BackgroundKt.clip(androidx.compose.foundation.layout.b.j(ModifierCompanion.INSTANCE, 300.0f), new BrinevioHexagonKt$brinevioHexagon$1(64.0f)), ColorResolverKt.resolveColor(Daybreak.INSTANCE, composer13), BrushTint.defaultAlpha);
                    CompositionDefaults.drawContainer(0, composer13, modifier2Background);
                } else {
                    composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                Composer composer14 = (Composer) obj;
                int intValue14 = ((Integer) obj2).intValue();
                if (composer14.shouldExecute(1 & intValue14, (intValue14 & 3) != 2 ? true : z)) {
                    ToolbarIconType toolbarIconType3 = ToolbarIconType.BACK_ARROW;
                    Object rememberedValue13 = composer14.rememberedValue();
                    if (rememberedValue13 == composerNoValue) {
                        rememberedValue13 = new ActionLambda(26);
                        composer14.updateRememberedValue(rememberedValue13);
                    }
                    // Cases 13 and 14 make the same toolbar call and differ only in title, icon
                    // type and remembered click handler (ActionLambda 26 versus 28).
                    BrinevioToolbarKt.BrinevioToolbar("Back Arrow", null, toolbarIconType3, (Function0) rememberedValue13, 0L, composer14, 3462, 18);
                } else {
                    composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                Composer composer15 = (Composer) obj;
                int intValue15 = ((Integer) obj2).intValue();
                if (composer15.shouldExecute(1 & intValue15, (intValue15 & 3) != 2 ? true : z)) {
                    ToolbarIconType toolbarIconType4 = ToolbarIconType.CLOSE_X;
                    Object rememberedValue14 = composer15.rememberedValue();
                    if (rememberedValue14 == composerNoValue) {
                        rememberedValue14 = new ActionLambda(28);
                        composer15.updateRememberedValue(rememberedValue14);
                    }
                    BrinevioToolbarKt.BrinevioToolbar("Close X", null, toolbarIconType4, (Function0) rememberedValue14, 0L, composer15, 3462, 18);
                } else {
                    composer15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                Composer composer16 = (Composer) obj;
                int intValue16 = ((Integer) obj2).intValue();
                if (composer16.shouldExecute(intValue16 & 1, (intValue16 & 3) != 2)) {
                    // Unlike cases 25, 26 and 28, this image takes a literal description string
                    // instead of a string resource, and no theme colour is passed.
                    ImagesKt.ImageContent(CoroutineBuilders.painterResource(com.brinevio.brinevio.R.drawable.ic_close, 0, composer16), "Action", null, 0L, composer16, 56, 12);
                } else {
                    composer16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 16:
                Composer composer17 = (Composer) obj;
                int intValue17 = ((Integer) obj2).intValue();
                return ComposableSingletons$BrinevioToolbarKt.WithActionsPreview(intValue17, composer17);
            case 17:
                Composer composer18 = (Composer) obj;
                int intValue18 = ((Integer) obj2).intValue();
                if (composer18.shouldExecute(intValue18 & 1, (intValue18 & 3) != 2 ? true : z)) {
                    // Cases 17 to 24 render the same banner with different sample exercises. They
                    // vary the leading flag, the count from 1 to 4, the two trends and the final
                    // boolean. Case 20 passes null for both trends and case 22 null for the
                    // second, and the boolean is true only in case 22. Cases 17 to 22 end with
                    // 768, and 23 and 24 with 256.
                    FocusExerciseInfoBannerKt.renderFocusExerciseInfoBanner(new DisplayableFocusExercise(true, 1, DisplayableFocusExercise.MetricTrend.UP, DisplayableFocusExercise.MetricTrend.DOWN, false, 768), null, null, false, composer18, 0, 14);
                } else {
                    composer18.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 18:
                Composer composer19 = (Composer) obj;
                int intValue19 = ((Integer) obj2).intValue();
                if (composer19.shouldExecute(intValue19 & 1, (intValue19 & 3) != 2 ? true : z)) {
                    FocusExerciseInfoBannerKt.renderFocusExerciseInfoBanner(new DisplayableFocusExercise(false, 1, DisplayableFocusExercise.MetricTrend.UP, DisplayableFocusExercise.MetricTrend.DOWN, false, 768), null, null, false, composer19, 0, 14);
                } else {
                    composer19.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 19:
                Composer composer20 = (Composer) obj;
                int intValue20 = ((Integer) obj2).intValue();
                if (composer20.shouldExecute(intValue20 & 1, (intValue20 & 3) != 2 ? true : z)) {
                    FocusExerciseInfoBannerKt.renderFocusExerciseInfoBanner(new DisplayableFocusExercise(false, 2, DisplayableFocusExercise.MetricTrend.UP, DisplayableFocusExercise.MetricTrend.DOWN, false, 768), null, null, false, composer20, 0, 14);
                } else {
                    composer20.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 20:
                Composer composer21 = (Composer) obj;
                int intValue21 = ((Integer) obj2).intValue();
                if (composer21.shouldExecute(intValue21 & 1, (intValue21 & 3) != 2 ? true : z)) {
                    FocusExerciseInfoBannerKt.renderFocusExerciseInfoBanner(new DisplayableFocusExercise(false, 3, null, null, false, 768), null, null, false, composer21, 0, 14);
                } else {
                    composer21.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 21:
                Composer composer22 = (Composer) obj;
                int intValue22 = ((Integer) obj2).intValue();
                if (composer22.shouldExecute(intValue22 & 1, (intValue22 & 3) != 2 ? true : z)) {
                    FocusExerciseInfoBannerKt.renderFocusExerciseInfoBanner(new DisplayableFocusExercise(false, 4, DisplayableFocusExercise.MetricTrend.DOWN, DisplayableFocusExercise.MetricTrend.UP, false, 768), null, null, false, composer22, 0, 14);
                } else {
                    composer22.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 22:
                Composer composer23 = (Composer) obj;
                int intValue23 = ((Integer) obj2).intValue();
                if (composer23.shouldExecute(intValue23 & 1, (intValue23 & 3) != 2 ? true : z)) {
                    FocusExerciseInfoBannerKt.renderFocusExerciseInfoBanner(new DisplayableFocusExercise(false, 3, DisplayableFocusExercise.MetricTrend.UP, null, true, 768), null, null, false, composer23, 0, 14);
                } else {
                    composer23.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 23:
                Composer composer24 = (Composer) obj;
                int intValue24 = ((Integer) obj2).intValue();
                if (composer24.shouldExecute(intValue24 & 1, (intValue24 & 3) != 2 ? true : z)) {
                    FocusExerciseInfoBannerKt.renderFocusExerciseInfoBanner(new DisplayableFocusExercise(true, 1, DisplayableFocusExercise.MetricTrend.UP, DisplayableFocusExercise.MetricTrend.DOWN, false, 256), null, null, false, composer24, 0, 14);
                } else {
                    composer24.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 24:
                Composer composer25 = (Composer) obj;
                int intValue25 = ((Integer) obj2).intValue();
                if (composer25.shouldExecute(intValue25 & 1, (intValue25 & 3) != 2 ? true : z)) {
                    FocusExerciseInfoBannerKt.renderFocusExerciseInfoBanner(new DisplayableFocusExercise(false, 2, DisplayableFocusExercise.MetricTrend.UP, DisplayableFocusExercise.MetricTrend.DOWN, false, 256), null, null, false, composer25, 0, 14);
                } else {
                    composer25.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 25:
                Composer composer26 = (Composer) obj;
                int intValue26 = ((Integer) obj2).intValue();
                if (composer26.shouldExecute(intValue26 & 1, (intValue26 & 3) != 2)) {
                    // Cases 25, 26 and 28 each load a drawable painter and a localized content
                    // description through the composer, then tint the image with a colour from the
                    // current theme.
                    Painter painterResource = CoroutineBuilders.painterResource(com.brinevio.brinevio.R.drawable.ic_replace, 0, composer26);
                    String strStringResource3 = StringResources.stringResource(com.brinevio.brinevio.R.string.gym_profile_focus_exercises_replace_icon_description, composer26);
                    Daybreak daybreak = Daybreak.INSTANCE;
                    // getClass here only checks the theme instance for null. The colours come from
                    // the static currentColors read through the composer, so the tint follows
                    // whichever theme is current.
                    daybreak.getClass();
                    ImagesKt.ImageContent(painterResource, strStringResource3, null, Daybreak.currentColors(composer26).iconColor(), composer26, 8, 4);
                } else {
                    composer26.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 26:
                Composer composer27 = (Composer) obj;
                int intValue27 = ((Integer) obj2).intValue();
                if (composer27.shouldExecute(intValue27 & 1, (intValue27 & 3) != 2)) {
                    Painter painterResource2 = CoroutineBuilders.painterResource(com.brinevio.brinevio.R.drawable.ic_info_outline, 0, composer27);
                    String strStringResource4 = StringResources.stringResource(com.brinevio.brinevio.R.string.gym_profile_focus_exercises_unavailable_info_description, composer27);
                    Daybreak daybreak2 = Daybreak.INSTANCE;
                    daybreak2.getClass();
                    ImagesKt.ImageContent(painterResource2, strStringResource4, null, Daybreak.currentColors(composer27).iconColor(), composer27, 8, 4);
                } else {
                    composer27.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 27:
                Composer composer28 = (Composer) obj;
                int intValue28 = ((Integer) obj2).intValue();
                if (composer28.shouldExecute(intValue28 & 1, (intValue28 & 3) != 2)) {
                    FocusExerciseListItemKt.UnavailableTooltip(0, composer28);
                } else {
                    composer28.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 28:
                Composer composer29 = (Composer) obj;
                int intValue29 = ((Integer) obj2).intValue();
                if (composer29.shouldExecute(intValue29 & 1, (intValue29 & 3) != 2)) {
                    Painter painterResource3 = CoroutineBuilders.painterResource(com.brinevio.brinevio.R.drawable.ic_close, 0, composer29);
                    String strStringResource5 = StringResources.stringResource(com.brinevio.brinevio.R.string.content_description_action_close, composer29);
                    Daybreak daybreak3 = Daybreak.INSTANCE;
                    daybreak3.getClass();
                    // Only this icon gets a size modifier, built by b.j with 24 on the shared
                    // companion, and it takes the close icon colour rather than the general icon
                    // colour.
                    ImagesKt.ImageContent(painterResource3, strStringResource5, androidx.compose.foundation.layout.b.j(modifierCompanion, 24.0f), Daybreak.currentColors(composer29).closeIconColor(), composer29, 392, 0);
                } else {
                    composer29.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // Reached for variant 29 and for every value outside 0 to 28, since nothing checks
                // the range of the field.
                Composer composer30 = (Composer) obj;
                int intValue30 = ((Integer) obj2).intValue();
                if (composer30.shouldExecute(intValue30 & 1, (intValue30 & 3) != 2 ? true : z)) {
                    // The introduction state lists five exercise ids, gathered through
                    // kotlin.collections.b.j, and navigates forward. It is rebuilt on every run,
                    // while its handler (variant 11) is remembered.
                    FocusExercisesOnboardingViewState.Introduction introduction = new FocusExercisesOnboardingViewState.Introduction(kotlin.collections.b.j(new ExerciseExtResId[]{new ExerciseExtResId(29), new ExerciseExtResId(44), new ExerciseExtResId(26), new ExerciseExtResId(94), new ExerciseExtResId(39)}), NavigationDirection.FORWARD);
                    Object rememberedValue15 = composer30.rememberedValue();
                    if (rememberedValue15 == composerNoValue) {
                        rememberedValue15 = new GymSwitcherSelectHandler(11);
                        composer30.updateRememberedValue(rememberedValue15);
                    }
                    FocusExercisesOnboardingScreenKt.FocusExercisesOnboardingScreen(introduction, (Function1) rememberedValue15, composer30, 48);
                } else {
                    composer30.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
