/*
 * Lays out the Complete state as one padded row of three preview options, separated by two
 * spacers. Each option receives content remembered once, a modifier, and a click object built from
 * the same state and onEvent callback plus its own index of 0, 1 or 2. The click objects are
 * rebuilt whenever the state or the callback changes, so each one captures the values from the
 * latest pass.
 */
package com.brinevio.brinevio.myplan.workoutpreviewpicker.compose;

import androidx.compose.foundation.layout.b;

import com.brinevio.brinevio.myplan.workoutpreviewpicker.mvi.WorkoutPreviewViewState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import unnamed.AlignmentCompanion;
import unnamed.ArrangementSpace;
import unnamed.ComposableFunction;
import unnamed.ComposableScope;
import unnamed.ComposeLambdaNode;
import unnamed.ComposedModifierKt;
import unnamed.Composer;
import unnamed.ComposerNoValue;
import unnamed.CompositionLocalMap;
import unnamed.CompositionLocals;
import unnamed.DefaultConstants2;
import unnamed.EmptyMarker;
import unnamed.FunctionBase;
import unnamed.Modifier2;
import unnamed.ModifierCompanion;
import unnamed.PaddingKt;
import unnamed.PreviewOptionClick;
import unnamed.PreviewOptionKt;
import unnamed.RowKt;
import unnamed.RowMeasurePolicy;
import unnamed.SpacerKt;
import unnamed.Updater;
import unnamed.VerticalAlignment;

public final class WorkoutPreviewCompleteContent implements ComposableFunction {
    /**
     * State shared by all three click objects; it is compared with changed() on each pass to
     * decide whether they must be recreated.
     */
    public final WorkoutPreviewViewState.Complete completeState;
    /**
     * Callback handed to every option's click object. A new instance also forces all three click
     * objects to be rebuilt.
     */
    public final Function1 onEvent;

    public WorkoutPreviewCompleteContent(WorkoutPreviewViewState.Complete completeState, Function1 onEvent) {
        this.completeState = completeState;
        this.onEvent = onEvent;
    }

    /**
     * Emits a single row node that holds the three options, and returns Unit on both the executed
     * path and the skipped path.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ComposableScope scope = (ComposableScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Dereferences the scope, so a null scope fails here before any node is created.
        scope.getClass();

        // When the composer reports nothing to redo, the row and its children are skipped and the
        // previous output is kept.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            VerticalAlignment rowAlignment = AlignmentCompanion.rowAlignment;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // The padding of 32 and 16 applies to the row as a whole, before any option is placed.
            Modifier2 paddedModifier = PaddingKt.padding(modifier, 32.0F, 16.0F);
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ArrangementSpace.rowArrangement, rowAlignment, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier2 materializedModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            CompositionLocals.nodeHolder.getClass();
            ComposeLambdaNode nodeFactory = DefaultConstants2.primaryDefault;
            composer.startReusableNode();
            // First insertion makes a new node. Later passes reuse that node and reapply the
            // values set below.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            Updater.set(composer, rowPolicy, DefaultConstants2.quinaryDefault);
            Updater.set(composer, localMap, DefaultConstants2.quaternaryDefault);
            Updater.set(composer, keyHash, DefaultConstants2.senaryDefault);
            Updater.apply(composer, DefaultConstants2.septenaryDefault);
            Updater.set(composer, materializedModifier, DefaultConstants2.tertiaryDefault);
            // The option contents are singletons, so each is stored once and never rebuilt. The
            // remember steps below must keep their order between passes, because each
            // rememberedValue call reads the next slot.
            Object firstContent = composer.rememberedValue();
            ComposerNoValue empty = EmptyMarker.empty;
            if (firstContent == empty) {
                firstContent = WorkoutPreviewPickerKt$WorkoutPreviewPicker$1$1$1$1.INSTANCE;
                composer.updateRememberedValue(firstContent);
            }

            ComposableFunction firstOptionContent = (ComposableFunction) (FunctionBase) firstContent;
            // The first two options build their modifiers the same way. The third uses b.b without
            // the outer b.t call.
            Modifier2 firstModifier = b.t(b.b(modifier, 64.0F, 0.0F, 2));
            WorkoutPreviewViewState.Complete completeState = this.completeState;
            boolean stateChanged = composer.changed(completeState);
            Function1 onEvent = this.onEvent;
            // Bitwise | keeps both changed checks running, because each one records its value in a
            // slot. For example, if only onEvent changed, stateChanged is false but the combined
            // result is true, so the click object is rebuilt.
            boolean firstKeysChanged = stateChanged | composer.changed(onEvent);
            Object firstClick = composer.rememberedValue();
            if (firstKeysChanged || firstClick == empty) {
                // The trailing 0 distinguishes this click object from the ones built below with 1
                // and 2.
                firstClick = new PreviewOptionClick(completeState, onEvent, 0);
                composer.updateRememberedValue(firstClick);
            }

            PreviewOptionKt.previewOption(firstOptionContent, firstModifier, (Function1) firstClick, composer, 54, 0);
            // A spacer built with 16 separates the first option from the second; a matching spacer
            // follows the second option.
            SpacerKt.spacer(composer, b.j(modifier, 16.0F));
            Object secondContent = composer.rememberedValue();
            if (secondContent == empty) {
                secondContent = WorkoutPreviewPickerKt$WorkoutPreviewPicker$1$1$3$1.INSTANCE;
                composer.updateRememberedValue(secondContent);
            }

            ComposableFunction secondOptionContent = (ComposableFunction) (FunctionBase) secondContent;
            Modifier2 secondModifier = b.t(b.b(modifier, 64.0F, 0.0F, 2));
            // The same state and callback are checked again because this click object occupies its
            // own slots.
            boolean secondKeysChanged = composer.changed(completeState) | composer.changed(onEvent);
            Object secondClick = composer.rememberedValue();
            if (secondKeysChanged || secondClick == empty) {
                secondClick = new PreviewOptionClick(completeState, onEvent, 1);
                composer.updateRememberedValue(secondClick);
            }

            PreviewOptionKt.previewOption(secondOptionContent, secondModifier, (Function1) secondClick, composer, 54, 0);
            SpacerKt.spacer(composer, b.j(modifier, 16.0F));
            Object thirdContent = composer.rememberedValue();
            if (thirdContent == empty) {
                thirdContent = WorkoutPreviewPickerKt$WorkoutPreviewPicker$1$1$5$1.INSTANCE;
                composer.updateRememberedValue(thirdContent);
            }

            ComposableFunction thirdOptionContent = (ComposableFunction) (FunctionBase) thirdContent;
            // Unlike the first two options, this modifier is not passed through b.t.
            Modifier2 thirdModifier = b.b(modifier, 64.0F, 0.0F, 2);
            boolean thirdKeysChanged = composer.changed(completeState) | composer.changed(onEvent);
            Object thirdClick = composer.rememberedValue();
            if (thirdKeysChanged || thirdClick == empty) {
                thirdClick = new PreviewOptionClick(completeState, onEvent, 2);
                composer.updateRememberedValue(thirdClick);
            }

            PreviewOptionKt.previewOption(thirdOptionContent, thirdModifier, (Function1) thirdClick, composer, 54, 0);
            // Closes the row node opened above; all three options emitted in between sit inside
            // it.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
