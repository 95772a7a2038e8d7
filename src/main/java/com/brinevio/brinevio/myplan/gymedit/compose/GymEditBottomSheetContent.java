/*
 * Renders the gym-edit bottom sheet body from onClose, a composer and change flags. It routes the
 * view model's one-off effects to a remembered handler built from onClose and three callbacks. It
 * then reads the view model's state and passes it, with an onEvent reference, to GymEditContent.
 * Each remembered object is rebuilt only when one of its inputs changes.
 */
package com.brinevio.brinevio.myplan.gymedit.compose;

import com.brinevio.brinevio.myplan.gymedit.GymEditViewModel;
import com.brinevio.brinevio.myplan.gymedit.mvi.GymEditViewState;
import com.brinevio.brinevio.shared.viewmodel.ComposeViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import unnamed.CompositionComposer;
import unnamed.CompositionDefaults;
import unnamed.ContentLambda;
import unnamed.EffectFlow;
import unnamed.EffectLauncher;
import unnamed.EmptyMarker;
import unnamed.FlowStateCollector;
import unnamed.LifecycleHolder;
import unnamed.MethodReference;

public final class GymEditBottomSheetContent implements ContentLambda {
    public final GymEditViewModel viewModel;
    public final LifecycleHolder lifecycleHolder;
    /**
     * The three callbacks are captured into the close handler, and a change to any of them
     * rebuilds it.
     */
    public final Function1 primaryCallback;
    public final Function1 secondaryCallback;
    public final Function1 tertiaryCallback;
    
    public GymEditBottomSheetContent(final GymEditViewModel viewModel, final LifecycleHolder lifecycleHolder, final Function1 primaryCallback, final Function1 secondaryCallback, final Function1 tertiaryCallback) {
        this.viewModel = viewModel;
        this.lifecycleHolder = lifecycleHolder;
        this.primaryCallback = primaryCallback;
        this.secondaryCallback = secondaryCallback;
        this.tertiaryCallback = tertiaryCallback;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3, final Object o4) {
        final Function0 onClose = (Function0)o2;
        final CompositionComposer composer = (CompositionComposer)o3;
        // The 0x30 bits describe onClose: 0x10 records it as unchanged and 0x20 as changed, which
        // later feeds the close handler's rebuild check.
        int changedFlags = (int)o4;
        // Derive the changed bit for onClose when the caller left it unset
        if ((changedFlags & 0x30) == 0x0) {
            int n;
            if (composer.changedInstance((Object)onClose)) {
                // Example: flags of 0 with a new onClose instance become 0x20.
                n = 32;
            }
            else {
                n = 16;
            }
            changedFlags |= n;
        }
        // Skip the content when nothing relevant changed
        if (!composer.shouldExecute(changedFlags & 0x1, (changedFlags & 0x91) != 0x90)) {
            // Example: flags 0x90 mask to 0x90, so the second argument is false; flags 0x20 mask
            // to 0x00, so it is true.
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // True only when the bits under 0x70 equal 0x20, so flags 0x20 give true and flags 0x10
        // give false.
        final boolean b = (changedFlags & 0x70) == 0x20;
        final Function1 primaryCallback = this.primaryCallback;
        // The non-short-circuit | makes every composer.changed call run, even once an earlier
        // check is already true.
        final boolean changed = b | composer.changed((Object)primaryCallback);
        final Function1 secondaryCallback = this.secondaryCallback;
        final boolean changed2 = changed | composer.changed((Object)secondaryCallback);
        final Function1 tertiaryCallback = this.tertiaryCallback;
        final boolean changed3 = changed2 | composer.changed((Object)tertiaryCallback);
        Object rememberedValue = composer.rememberedValue();
        final EmptyMarker empty = CompositionDefaults.EMPTY;
        // An EMPTY slot means nothing was stored yet, so the handler is built on the first pass
        // and again whenever onClose or a callback changed, which keeps it from calling stale
        // callbacks.
        if (changed3 || rememberedValue == empty) {
            rememberedValue = new GymEditBottomSheetKt$GymEditBottomSheet$2$1$1(onClose, primaryCallback, secondaryCallback, tertiaryCallback, null);
            composer.updateRememberedValue(rememberedValue);
        }
        final Function2 function2 = (Function2)rememberedValue;
        final ComposeViewModel composeViewModel = this.viewModel;
        final EffectFlow viewEffects = composeViewModel.getViewEffects();
        final boolean changed4 = composer.changedInstance((Object)composeViewModel);
        final LifecycleHolder lifecycleHolder = this.lifecycleHolder;
        // The effect collector depends on the view model, the lifecycle holder and the close
        // handler, so a rebuilt close handler also forces a new collector.
        final boolean b2 = changed4 | composer.changed((Object)lifecycleHolder) | composer.changedInstance((Object)function2);
        Object rememberedValue2 = composer.rememberedValue();
        if (b2 || rememberedValue2 == empty) {
            rememberedValue2 = new GymEditBottomSheetKt$GymEditBottomSheet$lambda$1$$inlined$ViewEffect$1(composeViewModel, lifecycleHolder, function2, null);
            composer.updateRememberedValue(rememberedValue2);
        }
        EffectLauncher.launch(composer, viewEffects, (Function2)rememberedValue2);
        // The current state is read from the view model's state flow on each run and cast to
        // GymEditViewState.
        final GymEditViewState gymEditViewState = (GymEditViewState)FlowStateCollector.collectAsState(composeViewModel.getStateFlow(), composer).getValue();
        final boolean b4 = composer.changedInstance((Object)composeViewModel);
        Object rememberedValue3 = composer.rememberedValue();
        if (b4 || rememberedValue3 == empty) {
            // The onEvent method reference is recreated only when the view model instance changes;
            // the strings give the method name and its signature taking a GymEditEvent.
            rememberedValue3 = new GymEditBottomSheetKt$GymEditBottomSheet$2$2$1(1, 0, GymEditViewModel.class, composeViewModel, "onEvent", "onEvent(Lcom/brinevio/brinevio/myplan/gymedit/mvi/GymEditEvent;)V");
            composer.updateRememberedValue(rememberedValue3);
        }
        GymEditBottomSheetKt.GymEditContent(gymEditViewState, (Function1)(MethodReference)rememberedValue3, composer, 0);
        return Unit.INSTANCE;
    }
}
