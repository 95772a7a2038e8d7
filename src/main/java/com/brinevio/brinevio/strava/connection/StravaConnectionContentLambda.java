/*
 * Renders the Strava connection screen as a composable body bound to the view model of
 * StravaConnectionFragment. On each pass it collects the view model's state flow and remembers a
 * fragment-bound effect handler. It then remembers a collector built from that handler and a
 * processed-events holder, and launches the collector against the view model's effect stream.
 * Last, it passes the current state, the toolbar icon and a remembered onEvent reference to
 * StravaConnectionScreen. The three remembered values are read one after another, and each is
 * replaced only when its inputs changed or the slot held the empty marker.
 */
package com.brinevio.brinevio.strava.connection;

import com.brinevio.brinevio.shared.ui.fitbodtoolbar.ToolbarIconType;
import com.brinevio.brinevio.shared.viewmodel.ComposeViewModel;
import com.brinevio.brinevio.shared.viewmodel.ViewEffectEmitterKt;
import com.brinevio.brinevio.strava.connection.compose.StravaConnectionScreenKt;
import com.brinevio.brinevio.strava.connection.mvi.StravaConnectionViewState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import unnamed.ComposeUtils;
import unnamed.ComposerNoValue;
import unnamed.EmptyMarker;
import unnamed.FunctionAdapter;
import unnamed.ObservedState;
import unnamed.ProcessedEvents;
import unnamed.UiComposer;
import unnamed.UiUtils;
import unnamed.ViewEffects;

public final class StravaConnectionContentLambda implements Function2 {
    public final StravaConnectionFragment $fragment;

    public final ToolbarIconType toolbarIcon;

    public StravaConnectionContentLambda(StravaConnectionFragment fragment, ToolbarIconType toolbarIcon) {
        this.$fragment = fragment;
        this.toolbarIcon = toolbarIcon;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        UiComposer $composer = (UiComposer) p1;
        int $changed = (Integer) p2;
        // The first argument is bit 0 of $changed, and the second is true unless the low two bits
        // are exactly 2; for example $changed = 6 gives (0, false) and $changed = 1 gives (1,
        // true). When shouldExecute returns false, the else branch skips the whole group.
        if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
            StravaConnectionFragment connectionFragment = this.$fragment;
            ObservedState viewState = ComposeUtils.collectAsState(connectionFragment.getMViewModel().getStateFlow(), $composer);
            ComposeViewModel viewModel = connectionFragment.getMViewModel();
            // The effect handler depends only on the fragment, so it is rebuilt when a different
            // fragment instance is seen or the slot is empty.
            boolean invalid = $composer.changedInstance(connectionFragment);
            Object it = $composer.rememberedValue();
            EmptyMarker empty = ComposerNoValue.EMPTY;
            // Remembered values are only recreated when their inputs change
            if (invalid || it == empty) {
                it = new StravaConnectionFragment$onCreateView$1$1$1$1$1(connectionFragment, null);
                $composer.updateRememberedValue(it);
            }
            Function2 effectHandler = (Function2) it;
            ProcessedEvents processedEvents = ViewEffectEmitterKt.rememberProcessedEvents(new int[0], $composer);
            ViewEffects viewEffects = viewModel.getViewEffects();
            // The non-short-circuit | makes all three checks run on every pass instead of stopping
            // at the first true result; the collector is rebuilt if the view model, the
            // processed-events holder or the handler changed.
            boolean effectInvalid = $composer.changedInstance(viewModel) | $composer.changed(processedEvents) | $composer.changedInstance(effectHandler);
            Object effect = $composer.rememberedValue();
            if (effectInvalid || effect == empty) {
                effect = new StravaConnectionFragment$onCreateView$lambda$0$0$0$$inlined$ViewEffect$1(viewModel, processedEvents,
                        effectHandler, null);
                $composer.updateRememberedValue(effect);
            }
            // Hands the effect stream and the remembered collector to launchEffect; the collector
            // carries the processed-events holder and the handler built above.
            UiUtils.launchEffect($composer, viewEffects, (Function2) effect);
            StravaConnectionViewState value = (StravaConnectionViewState) viewState.getValue();
            StravaConnectionViewModel eventViewModel = connectionFragment.getMViewModel();
            boolean eventInvalid = $composer.changedInstance(eventViewModel);
            Object onEvent = $composer.rememberedValue();
            if (eventInvalid || onEvent == empty) {
                // A one-argument reference to StravaConnectionViewModel.onEvent; remembering it
                // keeps the same callback object across passes until the view model instance
                // changes, so the screen gets a stable event sink.
                StravaConnectionFragment$onCreateView$1$1$1$2$1 onEventReference = new StravaConnectionFragment$onCreateView$1$1$1$2$1(1,
                        0, StravaConnectionViewModel.class, eventViewModel, "onEvent",
                        "onEvent(Lcom/brinevio/brinevio/strava/connection/mvi/StravaConnectionViewEvent;)V");
                $composer.updateRememberedValue(onEventReference);
                onEvent = onEventReference;
            }
            // The stored reference also implements Function1, which is the event callback type
            // that StravaConnectionScreen takes.
            Function1 onEventFunction = (Function1) (FunctionAdapter) onEvent;
            StravaConnectionScreenKt.StravaConnectionScreen(value, this.toolbarIcon, onEventFunction, null, $composer, 0);
        } else {
            // The composer allows skipping here, so this group's earlier output is kept unchanged.
            $composer.skipToGroupEnd();
        }
        // Returns Unit because this Function2 body produces no value.
        return Unit.INSTANCE;
    }
}
