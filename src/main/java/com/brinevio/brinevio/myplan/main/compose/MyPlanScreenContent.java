/*
 * Builds the My Plan screen inside one centered box node. Children are chosen by the view state
 * (InitialContent for Initial, ErrorContent with an intent-dispatching callback for Error, nothing
 * for Complete), followed by a lazy plan list and then the two bottom sheets. Each sheet shows
 * only while its own remembered Boolean flag is true. When a ViewEffectEmitter is present, its
 * effects flow is collected with a handler built from the coroutine scope, the list state and both
 * sheet flags. All remember calls run in a fixed order inside keyed groups, so the composer can
 * match slots from one recomposition to the next.
 */
package com.brinevio.brinevio.myplan.main.compose;

import com.brinevio.brinevio.myplan.gymedit.compose.GymEditBottomSheetKt;
import com.brinevio.brinevio.myplan.gymswitcher.compose.GymSwitcherBottomSheetKt;
import com.brinevio.brinevio.myplan.main.mvi.MyPlanViewState;
import com.brinevio.brinevio.shared.viewmodel.ViewEffectEmitter;
import com.brinevio.brinevio.shared.viewmodel.ViewEffectEmitterKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import unnamed.AlignmentCompanion;
import unnamed.CompositionDefaults;
import unnamed.CompositionLocalMap;
import unnamed.ComposableFunction;
import unnamed.ComposeLambdaNode;
import unnamed.ComposeUtils;
import unnamed.ComposedModifierKt;
import unnamed.ComposerNoValue;
import unnamed.Composer;
import unnamed.CompositionLocals;
import unnamed.CoroutineScope2;
import unnamed.DefaultConstants2;
import unnamed.EmptyMarker;
import unnamed.EventDispatchAction;
import unnamed.KeyBase;
import unnamed.LazyListState;
import unnamed.LazyListStateKt;
import unnamed.MeasurePolicy2;
import unnamed.ModifierCompanion;
import unnamed.Modifier2;
import unnamed.MultiCaseFunction1;
import unnamed.MutableStateHolder;
import unnamed.PaddingKt;
import unnamed.PaddingValues;
import unnamed.ScaleProvider;
import unnamed.SheetState;
import unnamed.StateLambda;
import unnamed.StringFormatter2;
import unnamed.UiUtils;
import unnamed.Updater;
import unnamed.ViewEffectFlow;

/**
 * Content of the My Plan screen: the state-dependent body, the plan list and the
 * gym switcher / gym edit bottom sheets, plus collection of view effects.
 */
public final class MyPlanScreenContent implements ComposableFunction {

    /**
     * Caller's modifier; it is padded and applied to the outer box, not to the list.
     */
    public final Modifier2 modifier;

    /**
     * Picks which state branch is composed and, together with onMyPlanIntent, keys the list's
     * item-building lambda.
     */
    public final MyPlanViewState viewState;

    /**
     * Receives intents from both the error callback and the list content; a change to it rebuilds
     * both remembered wrappers.
     */
    public final Function1 onMyPlanIntent;

    /**
     * Passed unchanged to GymSwitcherBottomSheet, together with gymSwitcherState, while the
     * switcher flag is true.
     */
    public final Function0 onGymSwitcherDismiss;

    public final SheetState gymSwitcherState;

    /**
     * This callback, the next two and gymEditState go unchanged to GymEditBottomSheet while the
     * edit flag is true.
     */
    public final Function1 onGymEditChange;

    public final Function1 onGymEditSelect;

    public final Function1 onGymEditConfirm;

    public final SheetState gymEditState;

    /**
     * May be null; then no effects are collected and an empty group takes its place.
     */
    public final ViewEffectEmitter viewEffectEmitter;

    /**
     * Handed to the effect handler; a change to it rebuilds that handler.
     */
    public final CoroutineScope2 coroutineScope;

    public MyPlanScreenContent(Modifier2 modifier, MyPlanViewState myPlanViewState, Function1 function1, Function0 function0, SheetState sheetState, Function1 function12, Function1 function13, Function1 function14, SheetState sheetState2, ViewEffectEmitter viewEffectEmitter, CoroutineScope2 coroutineScope) {
        this.modifier = modifier;
        this.viewState = myPlanViewState;
        this.onMyPlanIntent = function1;
        this.onGymSwitcherDismiss = function0;
        this.gymSwitcherState = sheetState;
        this.onGymEditChange = function12;
        this.onGymEditSelect = function13;
        this.onGymEditConfirm = function14;
        this.gymEditState = sheetState2;
        this.viewEffectEmitter = viewEffectEmitter;
        this.coroutineScope = coroutineScope;
    }

    /**
     * Composable body called with the scale, the composer and the changed flags; it always returns
     * Unit and emits all of its output through the composer.
     */
    @Override // unnamed.ComposableFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer;
        ScaleProvider scale = (ScaleProvider) obj;
        Composer composer2 = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // Throws NullPointerException at once if the scale is null, before any group or node is
        // opened.
        scale.getClass();
        // If the caller has not already reported whether the scale changed, ask the composer and
        // record the answer in the flags used for the skip decision below.
        if ((intValue & 6) == 0) {
            intValue |= composer2.changed(scale) ? 4 : 2;
        }
        // When the composer reports there is no need to execute, the earlier output is kept and
        // nothing below runs.
        if (!composer2.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
            composer2.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        float defaultScale = scale.getDefaultScale();
        // Pads the caller's modifier by the scale's default value; the padded modifier, not the
        // raw one, is materialized onto the box node.
        Modifier2 paddedModifier = PaddingKt.padding(this.modifier, 0.0f, defaultScale, 0.0f, 0.0f, 13);
        MeasurePolicy2 measurePolicy = CompositionDefaults.resolveDelegate(AlignmentCompanion.centerAlignment, false);
        int hashCode = Long.hashCode(composer2.compositeKeyHash);
        CompositionLocalMap currentCompositionLocalMap = composer2.currentCompositionLocalMap();
        Modifier2 materializedModifier = ComposedModifierKt.materialize(composer2, paddedModifier);
        CompositionLocals.LOCALS.getClass();
        ComposeLambdaNode composeLambdaNode = DefaultConstants2.primaryDefault;
        // A new node is created only while inserting; on recomposition the existing node is reused
        // and updated by the setters below. The node stays open until endGroup(true) at the end,
        // so every child is emitted inside it.
        composer2.startNode();
        if (composer2.inserting) {
            composer2.createNode(composeLambdaNode);
        } else {
            composer2.useNode();
        }
        Updater.set(composer2, measurePolicy, DefaultConstants2.quinaryDefault);
        Updater.set(composer2, currentCompositionLocalMap, DefaultConstants2.quaternaryDefault);
        Updater.set(composer2, hashCode, DefaultConstants2.senaryDefault);
        Updater.init(composer2, DefaultConstants2.septenaryDefault);
        Updater.set(composer2, materializedModifier, DefaultConstants2.tertiaryDefault);
        MyPlanViewState myPlanViewState = this.viewState;
        boolean isInitial = myPlanViewState instanceof MyPlanViewState.Initial;
        Function1 function1 = this.onMyPlanIntent;
        EmptyMarker empty = ComposerNoValue.EMPTY;
        // Each state branch sits in its own keyed group, so the remember slots read after the
        // branch line up whichever branch ran.
        if (isInitial) {
            composer2.startGroup(1351842155);
            MyPlanScreenKt.InitialContent(0, composer2);
            composer2.endGroup(false);
        } else if (myPlanViewState instanceof MyPlanViewState.Error) {
            composer2.startGroup(1351844318);
            boolean changedCallback = composer2.changed(function1);
            Object rememberedValue2 = composer2.rememberedValue();
            // The error callback wrapper is rebuilt only when onMyPlanIntent changes or nothing is
            // remembered yet; otherwise ErrorContent gets the same instance again.
            if (changedCallback || rememberedValue2 == empty) {
                composer = composer2;
                rememberedValue2 = new EventDispatchAction(29, function1);
                composer.updateRememberedValue(rememberedValue2);
            } else {
                composer = composer2;
            }
            MyPlanScreenKt.ErrorContent((Function0) rememberedValue2, composer, 0);
            composer.endGroup(false);
            composer2 = composer;
        } else {
            // Any subtype other than the three handled ones fails composition by throwing the
            // error built by StringFormatter2.noWhenBranchMatched.
            if (!(myPlanViewState instanceof MyPlanViewState.Complete)) {
                throw StringFormatter2.noWhenBranchMatched(1351840623, composer2, false);
            }
            // Complete composes nothing in this spot; the list below is composed for every state,
            // not only for Complete.
            composer2.startGroup(1351847712);
            composer2.endGroup(false);
        }
        // Two Boolean flags, both starting false, are remembered once without keys, so the same
        // holders survive recompositions; the first drives the switcher sheet and the second the
        // edit sheet.
        Object rememberedValue3 = composer2.rememberedValue();
        if (rememberedValue3 == empty) {
            rememberedValue3 = ComposeUtils.mutableStateOf(Boolean.FALSE);
            composer2.updateRememberedValue(rememberedValue3);
        }
        MutableStateHolder mutableStateHolder = (MutableStateHolder) rememberedValue3;
        Object rememberedValue4 = composer2.rememberedValue();
        if (rememberedValue4 == empty) {
            rememberedValue4 = ComposeUtils.mutableStateOf(Boolean.FALSE);
            composer2.updateRememberedValue(rememberedValue4);
        }
        MutableStateHolder mutableStateHolder2 = (MutableStateHolder) rememberedValue4;
        // List state that starts at the first item; it is both a key and an argument of the effect
        // handler below.
        LazyListState lazyListStateRememberLazyListState = LazyListStateKt.rememberLazyListState(0, composer2, 0, 3);
        Modifier2 listModifier = PaddingKt.symmetricPadding(ModifierCompanion.INSTANCE, 16.0f, 0.0f, 2);
        PaddingValues paddingValuesPaddingValues = PaddingKt.paddingValues(0.0f, scale.getBaseScale(), 7);
        // The item-building lambda is recreated when the view state or the intent callback
        // changes, so the list always reads the current state.
        boolean zChanged = composer2.changed(myPlanViewState) | composer2.changed(function1);
        Object rememberedValue5 = composer2.rememberedValue();
        if (zChanged || rememberedValue5 == empty) {
            rememberedValue5 = new MultiCaseFunction1(9, myPlanViewState, function1);
            composer2.updateRememberedValue(rememberedValue5);
        }
        KeyBase.lazyColumn(listModifier, lazyListStateRememberLazyListState, paddingValuesPaddingValues, null, null, null, false, null, (Function1) rememberedValue5, composer2, 6, 504);
        // The sheet is composed only while its flag is true; the false branch keeps an empty group
        // so slot positions stay stable.
        if (((Boolean) mutableStateHolder.getValue()).booleanValue()) {
            composer2.startGroup(-1039685385);
            Object rememberedValue6 = composer2.rememberedValue();
            MutableStateHolder mutableStateHolder3 = mutableStateHolder;
            if (rememberedValue6 == empty) {
                // Callback built over the switcher flag and remembered once, since its holder
                // never changes; it is the sheet's second argument.
                StateLambda stateLambda = new StateLambda(mutableStateHolder3, 12);
                composer2.updateRememberedValue(stateLambda);
                rememberedValue6 = stateLambda;
            }
            Function0 function02 = (Function0) rememberedValue6;
            GymSwitcherBottomSheetKt.GymSwitcherBottomSheet(this.onGymSwitcherDismiss, function02, this.gymSwitcherState, composer2, 48);
            composer2.endGroup(false);
        } else {
            composer2.startGroup(-1039486458);
            composer2.endGroup(false);
        }
        // Same pattern for the edit sheet, with its own flag and its own remembered callback.
        if (((Boolean) mutableStateHolder2.getValue()).booleanValue()) {
            composer2.startGroup(-1039441632);
            Object rememberedValue7 = composer2.rememberedValue();
            Composer composer3 = composer2;
            MutableStateHolder mutableStateHolder4 = mutableStateHolder2;
            if (rememberedValue7 == empty) {
                StateLambda stateLambda2 = new StateLambda(mutableStateHolder4, 13);
                composer3.updateRememberedValue(stateLambda2);
                mutableStateHolder4 = mutableStateHolder2;
                rememberedValue7 = stateLambda2;
            }
            Composer composer4 = composer3;
            MutableStateHolder mutableStateHolder5 = mutableStateHolder4;
            GymEditBottomSheetKt.GymEditBottomSheet((Function0) rememberedValue7, this.onGymEditChange, this.onGymEditSelect, this.onGymEditConfirm, this.gymEditState, composer4, 6);
            composer4.endGroup(false);
            composer2 = composer4;
            mutableStateHolder2 = mutableStateHolder5;
        } else {
            composer2.startGroup(-1039189850);
            composer2.endGroup(false);
        }
        ViewEffectEmitter viewEffectEmitter = this.viewEffectEmitter;
        if (viewEffectEmitter != null) {
            composer2.startGroup(1351952190);
            CoroutineScope2 coroutineScope = this.coroutineScope;
            // The handler is rebuilt when the scope or the list state changes; the two flags need
            // not be keys because their holders are remembered once.
            boolean zChanged2 = composer2.changedInstance(coroutineScope) | composer2.changed(lazyListStateRememberLazyListState);
            Object rememberedValue8 = composer2.rememberedValue();
            if (zChanged2 || rememberedValue8 == empty) {
                MyPlanScreenKt$MyPlanScreen$10$2$1$5$1 myPlanScreenKt$MyPlanScreen$10$2$1$5$1 = new MyPlanScreenKt$MyPlanScreen$10$2$1$5$1(coroutineScope, lazyListStateRememberLazyListState, mutableStateHolder, mutableStateHolder2, null);
                composer2.updateRememberedValue(myPlanScreenKt$MyPlanScreen$10$2$1$5$1);
                rememberedValue8 = myPlanScreenKt$MyPlanScreen$10$2$1$5$1;
            }
            Function2 function2 = (Function2) rememberedValue8;
            // Record from rememberProcessedEvents with an empty key array; together with the
            // handler it keys the collector below.
            SheetState sheetStateRememberProcessedEvents = ViewEffectEmitterKt.rememberProcessedEvents(new int[0], composer2);
            ViewEffectFlow viewEffects = viewEffectEmitter.getViewEffects();
            // The collector is recreated when the emitter, the processed-events record or the
            // handler changes, then passed with the emitter's flow to rememberCoroutineAction.
            boolean effectChanged = composer2.changedInstance(viewEffectEmitter) | composer2.changed(sheetStateRememberProcessedEvents) | composer2.changedInstance(function2);
            Object rememberedValue9 = composer2.rememberedValue();
            if (effectChanged || rememberedValue9 == empty) {
                MyPlanScreenKt$MyPlanScreen$lambda$12$1$0$$inlined$ViewEffect$1 myPlanScreenKt$MyPlanScreen$lambda$12$1$0$$inlined$ViewEffect$1 = new MyPlanScreenKt$MyPlanScreen$lambda$12$1$0$$inlined$ViewEffect$1(viewEffectEmitter, sheetStateRememberProcessedEvents, function2, null);
                composer2.updateRememberedValue(myPlanScreenKt$MyPlanScreen$lambda$12$1$0$$inlined$ViewEffect$1);
                rememberedValue9 = myPlanScreenKt$MyPlanScreen$lambda$12$1$0$$inlined$ViewEffect$1;
            }
            Composer composer5 = composer2;
            UiUtils.rememberCoroutineAction(composer5, viewEffects, (Function2) rememberedValue9);
            composer5.endGroup(false);
        } else {
            composer2.startGroup(-1039155069);
            composer2.endGroup(false);
        }
        // Closes the box node opened by startNode; every child above must already be emitted at
        // this point.
        composer2.endGroup(true);
        return Unit.INSTANCE;
    }

}
