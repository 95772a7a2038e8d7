/*
 * Renders the experience level screen as a two-argument composable lambda that takes a Composer
 * and change flags. Each pass collects the fragment view model's state and resolves the help
 * link's URL and title strings. It remembers an effect handler built from the fragment and those
 * strings, then connects it to the view model's effect flow through a launched effect.
 * ExperienceScreen is drawn for whatever state is current, with events sent to the view model's
 * onEvent. Remembered values are read in a fixed sequence, so that order must stay the same on
 * every pass.
 */
package com.brinevio.brinevio.myplan.workoutexperience;

import com.brinevio.brinevio.myplan.workoutexperience.compose.ExperienceScreenKt;
import com.brinevio.brinevio.myplan.workoutexperience.mvi.ExperienceViewState;
import com.brinevio.brinevio.shared.ui.fitbodtoolbar.ToolbarIconType;
import com.brinevio.brinevio.shared.viewmodel.ComposeViewModel;
import com.brinevio.brinevio.shared.viewmodel.ViewEffectEmitterKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import unnamed.ComposeUtils;
import unnamed.Composer;
import unnamed.ComposerNoValue;
import unnamed.EmptyMarker;
import unnamed.FontResolutionState;
import unnamed.StringResources;
import unnamed.UiUtils;
import com.brinevio.brinevio.shared.viewmodel.ViewEffectEmitter;
import unnamed.ViewEffectFlow;

/** Composable content of the experience level screen. */
public final class ExperienceLevelContent implements Function2 {
    public final ExperienceLevelFragment fragment;
    public final ToolbarIconType toolbarIconType;

    public ExperienceLevelContent(ExperienceLevelFragment fragment, ToolbarIconType toolbarIconType) {
        this.fragment = fragment;
        this.toolbarIconType = toolbarIconType;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // The low bits decide skipping: a changed value of 2 passes false as the second argument,
        // while 0 or 3 pass true.
        int changed = (Integer) p2;
        // Skips recomposition when nothing relevant has changed
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            FontResolutionState state = ComposeUtils.collectAsState(this.fragment.getViewModel().getState(), composer);
            String learnMoreUrl = StringResources.stringResource(com.brinevio.brinevio.R.string.gym_profile_help_experience_url, composer);
            String learnMoreTitle = StringResources.stringResource(com.brinevio.brinevio.R.string.gym_profile_help_experience_title, composer);
            ComposeViewModel effectViewModel = this.fragment.getViewModel();
            // The handler captures both strings, so a changed URL or title rebuilds it; the
            // non-short-circuit | makes every changed call run and record its value.
            boolean invalid = composer.changedInstance(this.fragment) | composer.changed(learnMoreUrl) | composer.changed(learnMoreTitle);
            // Returns EmptyMarker.EMPTY on the first pass, so a handler is always built then and
            // stored for later passes.
            Object handler = composer.rememberedValue();
            ComposerNoValue empty = EmptyMarker.EMPTY;
            if (invalid || handler == empty) {
                handler = new ExperienceLevelFragment$onCreateView$1$1$1$1$1$1(this.fragment, learnMoreUrl, learnMoreTitle, null);
                composer.updateRememberedValue(handler);
            }
            Function2 effectHandler = (Function2) handler;
            ViewEffectEmitter emitter = ViewEffectEmitterKt.rememberViewEffectEmitter(new int[0], composer);
            ViewEffectFlow viewEffects = effectViewModel.getViewEffects();
            // The collector is rebuilt when the view model, emitter or handler changes, so a new
            // handler from changed strings also yields a new collector.
            boolean invalid2 = composer.changedInstance(effectViewModel) | composer.changed(emitter) | composer.changedInstance(effectHandler);
            Object collector = composer.rememberedValue();
            if (invalid2 || collector == empty) {
                collector = new ExperienceLevelFragment$onCreateView$lambda$0$0$0$0$$inlined$ViewEffect$1(effectViewModel, emitter, effectHandler, null);
                composer.updateRememberedValue(collector);
            }
            UiUtils.launchedEffect(composer, viewEffects, (Function2) collector);
            // Every state is drawn here; there is no branch on the state's type.
            ExperienceViewState value = (ExperienceViewState) state.getValue();
            ExperienceLevelViewModel viewModel = this.fragment.getViewModel();
            boolean invalid3 = composer.changedInstance(viewModel);
            Object onEvent = composer.rememberedValue();
            if (invalid3 || onEvent == empty) {
                // Arity-one function reference to the view model's onEvent, rebuilt only when the
                // view model instance changes.
                ExperienceLevelFragment$onCreateView$1$1$1$1$2$1 onEventReference = new ExperienceLevelFragment$onCreateView$1$1$1$1$2$1(1, 0, ExperienceLevelViewModel.class, viewModel, "onEvent", "onEvent(Lcom/brinevio/brinevio/myplan/workoutexperience/mvi/ExperienceViewEvent;)V");
                composer.updateRememberedValue(onEventReference);
                onEvent = onEventReference;
            }
            ExperienceScreenKt.ExperienceScreen(this.toolbarIconType, value, (Function1) onEvent, composer, 0);
        } else {
            // On a skipped pass the earlier output is kept as it was.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
