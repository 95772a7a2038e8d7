/*
 * Renders the focus exercises screen as a composable body tied to one fragment and one toolbar
 * icon. It collects the view model's state and keeps four remembered Boolean flags: the info
 * sheet, the around-info sheet, the scheduling explanation and the no-replacements sheet. All four
 * flags go to the view-effect handler. The no-replacements sheet is drawn here when its flag is
 * set. The other three flags, a shared close action, the view state and an onEvent reference go to
 * FocusExercisesScreen.
 */
package com.brinevio.brinevio.myplan.focusexercises;

import com.brinevio.brinevio.R;
import com.brinevio.brinevio.myplan.focusexercises.compose.FocusExercisesScreenKt;
import com.brinevio.brinevio.myplan.focusexercises.mvi.FocusExercisesViewState;
import com.brinevio.brinevio.myplan.focusexercises.noreplacements.compose.NoReplacementsBottomSheetKt;
import com.brinevio.brinevio.shared.ui.fitbodtoolbar.ToolbarIconType;
import com.brinevio.brinevio.shared.viewmodel.ComposeViewModel;
import com.brinevio.brinevio.shared.viewmodel.ViewEffectEmitterKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import unnamed.Composer;
import unnamed.ComposeUtils;
import unnamed.ComposerNoValue;
import unnamed.EffectEmitter;
import unnamed.EmptyMarker;
import unnamed.EventFlow;
import unnamed.FontResolutionState;
import unnamed.MutableStateHolder;
import unnamed.ReferencedFunction;
import unnamed.StateAction;
import unnamed.StringResources;
import unnamed.TripleStateAction;
import unnamed.UiUtils;

/**
 * Called with a Composer and an int of change flags, and always returns Unit.
 */
public final class FocusExercisesScreenContent implements Function2 {
    public final FocusExercisesFragment fragment;
    /**
     * Passed unchanged to FocusExercisesScreen.
     */
    public final ToolbarIconType toolbarIconType;

    public FocusExercisesScreenContent(FocusExercisesFragment fragment, ToolbarIconType toolbarIconType) {
        this.fragment = fragment;
        this.toolbarIconType = toolbarIconType;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changedFlags = (Integer) obj2;
        // The composer uses the two low bits of changedFlags to decide whether the body runs; if
        // not, the else branch skips the whole group.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            FocusExercisesFragment fragment = this.fragment;
            // The returned holder is read near the end to get the current FocusExercisesViewState.
            FontResolutionState state = ComposeUtils.collectAsState(fragment.getViewModel().getStateFlow(), composer);
            // Each flag holder starts at false and is created only when nothing is remembered yet.
            // Later runs get the same holder back, so visibility is kept across runs. The four
            // blocks must stay in this order because each rememberedValue call pairs with its own
            // update.
            Object value1 = composer.rememberedValue();
            EmptyMarker empty = ComposerNoValue.EMPTY;
            if (value1 == empty) {
                value1 = ComposeUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(value1);
            }
            MutableStateHolder isFocusExercisesInfoBottomSheetVisible = (MutableStateHolder) value1;
            Object value2 = composer.rememberedValue();
            if (value2 == empty) {
                value2 = ComposeUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(value2);
            }
            MutableStateHolder isFocusExercisesAroundInfoBottomSheetVisible = (MutableStateHolder) value2;
            Object value3 = composer.rememberedValue();
            if (value3 == empty) {
                value3 = ComposeUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(value3);
            }
            MutableStateHolder isSchedulingExplanationOpen = (MutableStateHolder) value3;
            Object value4 = composer.rememberedValue();
            if (value4 == empty) {
                value4 = ComposeUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(value4);
            }
            MutableStateHolder isNoReplacementsBottomSheetVisible = (MutableStateHolder) value4;
            // The handler captures this help article link and title, so a change to either string
            // rebuilds it.
            String sessionConfigHelpArticleUrl = StringResources.stringResource(R.string.gym_profile_help_focus_exercises, composer);
            String sessionConfigHelpArticleTitle = StringResources.stringResource(R.string.gym_profile_help_focus_exercises_title, composer);
            ComposeViewModel viewModel = fragment.getViewModel();
            // The handler also captures the four flag holders, but only the fragment and the
            // strings are checked. The holders are remembered once and keep the same identity, so
            // a change to a holder's value needs no rebuild.
            boolean invalid = composer.changedInstance(fragment) | composer.changed(sessionConfigHelpArticleUrl) | composer.changed(sessionConfigHelpArticleTitle);
            Object handlerValue = composer.rememberedValue();
            if (invalid || handlerValue == empty) {
                handlerValue = new FocusExercisesFragment$onCreateView$1$1$1$1$1(fragment, sessionConfigHelpArticleUrl, sessionConfigHelpArticleTitle,
                        isFocusExercisesInfoBottomSheetVisible, isFocusExercisesAroundInfoBottomSheetVisible, isSchedulingExplanationOpen,
                        isNoReplacementsBottomSheetVisible, null);
                composer.updateRememberedValue(handlerValue);
            }
            Function2 handler = (Function2) handlerValue;
            EffectEmitter emitter = ViewEffectEmitterKt.rememberViewEffectEmitter(new int[0], composer);
            EventFlow events = viewModel.getViewEffects();
            // A new effect collector is built when the view model, the emitter or the handler
            // instance changes. collectEffects runs it against the view model's effect flow.
            boolean invalid2 = composer.changedInstance(viewModel) | composer.changed(emitter) | composer.changedInstance(handler);
            Object effectValue = composer.rememberedValue();
            if (invalid2 || effectValue == empty) {
                effectValue = new FocusExercisesFragment$onCreateView$lambda$0$0$0$$inlined$ViewEffect$1(viewModel, emitter, handler,
                        null);
                composer.updateRememberedValue(effectValue);
            }
            UiUtils.collectEffects(composer, events, (Function2) effectValue);

            // When the no-replacements flag is true, the bottom sheet is drawn with a remembered
            // dismiss action built over that flag's holder.
            if ((Boolean) isNoReplacementsBottomSheetVisible.getValue()) {
                // Each branch opens a replace group with its own key, so the composer can tell
                // which branch ran. The empty false branch still opens and closes its group to
                // keep the structure balanced.
                composer.startReplaceGroup(757575173);
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == empty) {
                    // Built once only, because the holder it wraps never changes, so no change
                    // check is needed.
                    dismissValue = new StateAction(isNoReplacementsBottomSheetVisible, 1);
                    composer.updateRememberedValue(dismissValue);
                }
                NoReplacementsBottomSheetKt.NoReplacementsBottomSheet((Function0) dismissValue, composer, 6);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(757703947);
                composer.endGroup(false);
            }
            // Takes a snapshot of the state for this run.
            FocusExercisesViewState value = (FocusExercisesViewState) state.getValue();
            FocusExercisesViewModel eventViewModel = fragment.getViewModel();
            // The onEvent reference is rebuilt only when the fragment returns a different view
            // model instance.
            boolean changed = composer.changedInstance(eventViewModel);
            Object onEventValue = composer.rememberedValue();
            if (changed || onEventValue == empty) {
                // This is a bound reference to FocusExercisesViewModel.onEvent, described by its
                // name and JVM signature. It is cast to Function1 below so the screen can send
                // FocusExercisesViewEvent values.
                FocusExercisesFragment$onCreateView$1$1$1$3$1 reference = new FocusExercisesFragment$onCreateView$1$1$1$3$1(1,
                        0, FocusExercisesViewModel.class, eventViewModel, "onEvent",
                        "onEvent(Lcom/brinevio/brinevio/myplan/focusexercises/mvi/FocusExercisesViewEvent;)V");
                composer.updateRememberedValue(reference);
                onEventValue = reference;
            }
            Function1 onEvent = (Function1) (ReferencedFunction) onEventValue;
            // The three remaining flags are read here so FocusExercisesScreen receives plain
            // Booleans. The no-replacements flag was handled above and is not passed on.
            boolean infoVisible = (Boolean) isFocusExercisesInfoBottomSheetVisible.getValue();
            boolean aroundInfoVisible = (Boolean) isFocusExercisesAroundInfoBottomSheetVisible.getValue();
            boolean schedulingExplanationOpen = (Boolean) isSchedulingExplanationOpen.getValue();
            Object closeValue = composer.rememberedValue();
            if (closeValue == empty) {
                // One TripleStateAction over the three holders serves as the screen's close
                // callback. Like the dismiss action, it is built only once because the holders it
                // wraps are fixed.
                closeValue = new TripleStateAction(isFocusExercisesInfoBottomSheetVisible, isFocusExercisesAroundInfoBottomSheetVisible,
                        isSchedulingExplanationOpen, 12);
                composer.updateRememberedValue(closeValue);
            }
            Function0 onClose = (Function0) closeValue;
            FocusExercisesScreenKt.FocusExercisesScreen(this.toolbarIconType, value, onEvent, infoVisible, aroundInfoVisible,
                    schedulingExplanationOpen, onClose, composer, 1572864, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
