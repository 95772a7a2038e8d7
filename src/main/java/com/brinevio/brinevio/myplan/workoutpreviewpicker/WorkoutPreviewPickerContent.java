/*
 * Composes the picker fragment's screen as an outer box node whose modifier carries a remembered
 * action bound to the fragment. Inside that box it collects the view model's state and launches an
 * effect that sends the view model's view effects to a fragment handler. Only when the current
 * state is Complete does it emit an inner box and call WorkoutPreviewPicker, passing a reference
 * to the view model's onEvent. Any other state leaves the outer box empty. Lambdas that capture
 * the fragment or view model are remembered and rebuilt only when that captured instance changes.
 */
package com.brinevio.brinevio.myplan.workoutpreviewpicker;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.b;

import com.brinevio.brinevio.myplan.workoutpreviewpicker.compose.WorkoutPreviewPickerKt;
import com.brinevio.brinevio.myplan.workoutpreviewpicker.mvi.WorkoutPreviewViewState;
import com.brinevio.brinevio.shared.viewmodel.ComposeViewModel;
import com.brinevio.brinevio.shared.viewmodel.ViewEffectEmitterKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import unnamed.ActionLambda;
import unnamed.AlignmentCompanion;
import unnamed.ComposeLambdaNode;
import unnamed.ComposeNodeSetter;
import unnamed.ComposeNodeSetterAction;
import unnamed.ComposeUtils;
import unnamed.ComposedModifierKt;
import unnamed.Composer;
import unnamed.ComposerKtHelper;
import unnamed.ComposerNoValue;
import unnamed.CompositionDefaults;
import unnamed.CompositionLocalMap;
import unnamed.CompositionLocals;
import unnamed.DefaultConstants2;
import unnamed.EmptyMarker;
import unnamed.FunctionBase;
import unnamed.MeasurePolicy2;
import unnamed.Modifier2;
import unnamed.ModifierCompanion;
import unnamed.MultiActionFunction3;
import unnamed.ProcessedEvents;
import unnamed.StateFlowState;
import unnamed.SuspendAction2;
import unnamed.UiUtils;
import unnamed.Updater;
import unnamed.ViewEffectsFlow;

public final class WorkoutPreviewPickerContent implements Function2 {
    /**
     * Supplies the view model and is captured by the outer action and the view-effect handler; it
     * is compared by instance to decide when those remembered lambdas must be rebuilt.
     */
    public final WorkoutPreviewPickerFragment fragment;

    public WorkoutPreviewPickerContent(WorkoutPreviewPickerFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Runs one composition pass for the given composer and change flags and returns Unit on both
     * paths. Every node or group started below must be closed by a matching end call on the same
     * path.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When the composer reports nothing to redo, the else branch skips to the group end and
        // the previous output stays in place.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            FillElement fillModifier = b.c;
            // Each rememberedValue call reads the next remembered slot, so the sequence of
            // remember steps must stay identical on every pass. The empty marker means that slot
            // has not been filled yet.
            Object rememberedSource = composer.rememberedValue();
            ComposerNoValue empty = EmptyMarker.empty;
            SuspendAction2 interactionSource = (SuspendAction2) (rememberedSource == empty ? ComposerKtHelper.rememberAction(composer) : rememberedSource);
            WorkoutPreviewPickerFragment fragment = this.fragment;
            boolean fragmentChanged = composer.changedInstance(fragment);
            Object clickAction = composer.rememberedValue();
            // Rebuilt whenever a different fragment instance arrives, so the action does not keep
            // a reference to an older fragment.
            if (fragmentChanged || clickAction == empty) {
                clickAction = new MultiActionFunction3(fragment, 22);
                composer.updateRememberedValue(clickAction);
            }

            Modifier2 outerModifier = androidx.compose.foundation.b.b(fillModifier, interactionSource, null, false, null, null, (Function0) clickAction, 28);
            MeasurePolicy2 outerPolicy = CompositionDefaults.resolveDelegate(AlignmentCompanion.boxAlignment, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier2 materializedModifier = ComposedModifierKt.materializeModifier(composer, outerModifier);
            CompositionLocals.nodeHolder.getClass();
            ComposeLambdaNode nodeFactory = DefaultConstants2.primaryDefault;
            composer.startReusableNode();
            // On first insertion a fresh node is made from the factory. On later passes the
            // existing node is reused and only updated by the setters below.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            // These setters are held in locals because the inner node reuses the same ones.
            ComposeNodeSetter setPolicy = DefaultConstants2.quinaryDefault;
            Updater.set(composer, outerPolicy, setPolicy);
            ComposeNodeSetter setLocalMap = DefaultConstants2.quaternaryDefault;
            Updater.set(composer, localMap, setLocalMap);
            Integer keyHashValue = keyHash;
            ComposeNodeSetter setKeyHash = DefaultConstants2.senaryDefault;
            Updater.set(composer, keyHashValue, setKeyHash);
            ComposeNodeSetterAction keyHashAction = DefaultConstants2.septenaryDefault;
            Updater.apply(composer, keyHashAction);
            ComposeNodeSetter setModifier = DefaultConstants2.tertiaryDefault;
            Updater.set(composer, materializedModifier, setModifier);
            // Reads the view model's state flow as composition state, so each newly emitted value
            // leads to another pass through this method.
            StateFlowState state = ComposeUtils.collectAsState(fragment.getViewModel().getStateFlow(), composer);
            ComposeViewModel viewModel = fragment.getViewModel();
            boolean fragmentChangedForEffect = composer.changedInstance(fragment);
            Object effectHandler = composer.rememberedValue();
            if (fragmentChangedForEffect || effectHandler == empty) {
                effectHandler = new WorkoutPreviewPickerFragment$onCreateView$1$1$1$3$1$1(fragment, null);
                composer.updateRememberedValue(effectHandler);
            }

            Function2 onViewEffect = (Function2) effectHandler;
            ProcessedEvents processedEvents = ViewEffectEmitterKt.rememberProcessedEvents(new int[0], composer);
            ViewEffectsFlow viewEffects = viewModel.getViewEffects();
            // Bitwise | rather than || makes all three changed checks run on every pass, because
            // each check also occupies a remembered slot and short-circuiting would shift the
            // slots after it. The effect block is rebuilt if any of the three differs.
            boolean effectKeysChanged = composer.changedInstance(viewModel) | composer.changed(processedEvents) | composer.changedInstance(onViewEffect);
            Object effect = composer.rememberedValue();
            if (effectKeysChanged || effect == empty) {
                effect = new WorkoutPreviewPickerFragment$onCreateView$lambda$0$0$0$2$$inlined$ViewEffect$1(viewModel, processedEvents,
                        onViewEffect, null);
                composer.updateRememberedValue(effect);
            }

            // Hands the view-effects flow and the remembered effect block to launchEffect. Because
            // the block is remembered, the same instance is passed on every pass until one of its
            // keys changes.
            UiUtils.launchEffect(composer, viewEffects, (Function2) effect);
            WorkoutPreviewViewState value = (WorkoutPreviewViewState) state.getValue();
            WorkoutPreviewViewState.Complete complete;
            // Any other state, including null, leaves complete as null. For example, a state that
            // is not Complete takes the else branch and emits only an empty group.
            if (value instanceof WorkoutPreviewViewState.Complete) {
                complete = (WorkoutPreviewViewState.Complete) value;
            } else {
                complete = null;
            }

            if (complete != null) {
                // The two branches open replace groups with different keys, so the slots of the
                // picker branch are not confused with those of the empty branch.
                composer.startReplaceGroup(-531127493);
                Modifier2 wrapModifier = b.s(ModifierCompanion.INSTANCE, null, 3);
                Object rememberedInnerSource = composer.rememberedValue();
                SuspendAction2 innerSource = (SuspendAction2) (rememberedInnerSource == empty ? ComposerKtHelper.rememberAction(composer) : rememberedInnerSource);
                Object innerClickAction = composer.rememberedValue();
                // This action has no keys, so it is built once and kept for the life of its slot.
                if (innerClickAction == empty) {
                    innerClickAction = new ActionLambda(8);
                    composer.updateRememberedValue(innerClickAction);
                }

                Modifier2 innerModifier = androidx.compose.foundation.b.b(wrapModifier, innerSource, null, false, null, null, (Function0) innerClickAction, 28);
                MeasurePolicy2 innerPolicy = CompositionDefaults.resolveDelegate(AlignmentCompanion.contentAlignment, false);
                int innerKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap innerLocalMap = composer.currentCompositionLocalMap();
                Modifier2 innerMaterializedModifier = ComposedModifierKt.materializeModifier(composer, innerModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }

                Updater.set(composer, innerPolicy, setPolicy);
                Updater.set(composer, innerLocalMap, setLocalMap);
                // Performs in one call the key-hash set and apply that the outer node did as
                // separate steps.
                ComposerKtHelper.updateKeyHash(innerKeyHash, composer, setKeyHash, composer, keyHashAction);
                Updater.set(composer, innerMaterializedModifier, setModifier);
                WorkoutPreviewPickerViewModel pickerViewModel = fragment.getViewModel();
                boolean viewModelChanged = composer.changedInstance(pickerViewModel);
                Object eventHandler = composer.rememberedValue();
                // The function reference targets onEvent on this exact view model instance, so it
                // is recreated when the view model changes.
                if (viewModelChanged || eventHandler == empty) {
                    WorkoutPreviewPickerFragment$onCreateView$1$1$1$3$4$1$1 onEvent =
                            new WorkoutPreviewPickerFragment$onCreateView$1$1$1$3$4$1$1(1, 0,
                                    WorkoutPreviewPickerViewModel.class,
                                    pickerViewModel, "onEvent",
                                    "onEvent(Lcom/brinevio/brinevio/myplan/workoutpreviewpicker/mvi/WorkoutPreviewViewEvent;)V");
                    composer.updateRememberedValue(onEvent);
                    eventHandler = onEvent;
                }

                // Passes the Complete state and the onEvent reference down as the picker's state
                // and event callback.
                WorkoutPreviewPickerKt.WorkoutPreviewPicker(complete, (Function1) (FunctionBase) eventHandler, composer, 0);
                // Closes the inner node first and then the replace group, mirroring the order in
                // which they were opened.
                composer.end(true);
                composer.end(false);
            } else {
                // The empty group keeps the group structure consistent when there is nothing to
                // show.
                composer.startReplaceGroup(-530667174);
                composer.end(false);
            }

            // Closes the outer node that was opened before the state was read.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
