/*
 * Composable body for the My Plan screen. Each pass collects the view model's state flow, keeps a
 * remembered boolean state that starts false, and launches an effect that passes view-model
 * effects to a handler capturing both the fragment and that boolean state. It also builds
 * remembered callbacks: an event callback bound to the view model, and four fragment methods for
 * sharing a gym, confirming a delete, renaming and creating a new gym. MyPlanScreen then receives
 * the view state, the view model, these callbacks, a deferred value derived from the enabled flag,
 * and the boolean together with a remembered callback over it.
 */
package com.brinevio.brinevio.myplan.main;

import com.brinevio.brinevio.myplan.main.compose.MyPlanScreenKt;
import com.brinevio.brinevio.myplan.main.mvi.MyPlanViewState;
import com.brinevio.brinevio.shared.ui.fitbodtoolbar.ToolbarIconType;
import com.brinevio.brinevio.shared.viewmodel.ComposeViewModel;
import com.brinevio.brinevio.shared.viewmodel.ViewEffectEmitterKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import unnamed.ActionLambda2;
import unnamed.ComposeEffects;
import unnamed.ComposeStateUtils;
import unnamed.ComposerCompanion;
import unnamed.ComposerHandle;
import unnamed.DataSerializer;
import unnamed.DeferredValue;
import unnamed.EffectStream;
import unnamed.EmptyMarker;
import unnamed.MutableStateHolder;
import unnamed.ProcessedEvents;
import unnamed.ReferencedFunction;
import unnamed.StateHolder;
import unnamed.StateLambda;

public final class MyPlanScreenContent implements Function2 {
    public final MyPlanFragment fragment;
    /**
     * Passed to the deferred-value lambda. A change in this flag rebuilds that lambda.
     */
    public final boolean enabled;
    public final ToolbarIconType toolbarIconType;

    public MyPlanScreenContent(MyPlanFragment myPlanFragment, boolean z, ToolbarIconType toolbarIconType) {
        this.fragment = myPlanFragment;
        this.enabled = z;
        this.toolbarIconType = toolbarIconType;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ComposerHandle composer = (ComposerHandle) obj;
        // The same skip rule applies here: a low two-bit value of 2 (for example 6 & 3) lets the
        // composer skip the body.
        int changedFlags = (Integer) obj2;
        // Runs the body unless this recomposition can be skipped
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            MyPlanFragment myPlanFragment = this.fragment;
            StateHolder state = ComposeStateUtils.collectAsStateWithLifecycle(myPlanFragment.getViewModel().getStateFlow(), composer);
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.empty;
            // Remembered with no key, so the boolean state is created once, on the first pass.
            // After that it survives every recomposition of this body, including fragment changes.
            if (remembered == empty) {
                remembered = ComposeStateUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            MutableStateHolder mutableState = (MutableStateHolder) remembered;
            ComposeViewModel composeViewModel = myPlanFragment.getViewModel();
            boolean fragmentChanged = composer.changedInstance(myPlanFragment);
            Object rememberedHandler = composer.rememberedValue();
            // The effect handler captures both the fragment and the boolean state. It is rebuilt
            // only when the fragment instance changes, or on the first pass.
            if (fragmentChanged || rememberedHandler == empty) {
                rememberedHandler = new MyPlanFragment$onCreateView$2$1$1$1$1$1(myPlanFragment, mutableState, null);
                composer.updateRememberedValue(rememberedHandler);
            }
            Function2 effectHandler = (Function2) rememberedHandler;
            // The slot order matters from here on. Every remember block below reads the next
            // positional slot, so adding, removing or reordering a block shifts all the later
            // ones.
            ProcessedEvents rememberProcessedEvents = ViewEffectEmitterKt.rememberProcessedEvents(new int[0], composer);
            EffectStream viewEffects = composeViewModel.getViewEffects();
            // The non-short-circuit | runs all three change checks on every pass. The effect block
            // is rebuilt when the view model, the processed-events holder or the handler changes.
            boolean effectChanged = composer.changedInstance(composeViewModel) | composer.changed(rememberProcessedEvents) | composer.changedInstance(effectHandler);
            Object rememberedEffect = composer.rememberedValue();
            if (effectChanged || rememberedEffect == empty) {
                rememberedEffect = new MyPlanFragment$onCreateView$lambda$1$0$0$0$$inlined$ViewEffect$1(composeViewModel, rememberProcessedEvents, effectHandler, null);
                composer.updateRememberedValue(rememberedEffect);
            }
            ComposeEffects.launchedEffect(composer, viewEffects, (Function2) rememberedEffect);
            MyPlanViewState viewState = (MyPlanViewState) state.getValue();
            MyPlanViewModel viewModel = myPlanFragment.getViewModel();
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object rememberedOnEvent = composer.rememberedValue();
            // A one-argument reference to the view model's onEvent, rebuilt only when the view
            // model instance changes.
            if (viewModelChanged || rememberedOnEvent == empty) {
                MyPlanFragment$onCreateView$2$1$1$1$2$1 onEvent = new MyPlanFragment$onCreateView$2$1$1$1$2$1(1, 0,
                        MyPlanViewModel.class, viewModel, "onEvent",
                        "onEvent(Lcom/brinevio/brinevio/myplan/main/mvi/MyPlanEvent;)V");
                composer.updateRememberedValue(onEvent);
                rememberedOnEvent = onEvent;
            }
            ReferencedFunction onEventFunction = (ReferencedFunction) rememberedOnEvent;
            // The view model is also passed directly to MyPlanScreen, alongside the callbacks that
            // wrap it.
            MyPlanViewModel screenViewModel = myPlanFragment.getViewModel();
            boolean shareChanged = composer.changedInstance(myPlanFragment);
            Object rememberedShare = composer.rememberedValue();
            // Each of the next four references is keyed only on the fragment instance, so all four
            // are replaced together when the fragment changes. shareGym, onShowDeleteConfirmation
            // and onShowRename take one argument; onNewGym takes none and is later cast to
            // Function0.
            if (shareChanged || rememberedShare == empty) {
                MyPlanFragment$onCreateView$2$1$1$1$3$1 shareGym = new MyPlanFragment$onCreateView$2$1$1$1$3$1(1, 0,
                        MyPlanFragment.class, myPlanFragment, "shareGym",
                        "shareGym(Lcom/brinevio/brinevio/webview/models/BrinevioTextSharerData;)V");
                composer.updateRememberedValue(shareGym);
                rememberedShare = shareGym;
            }
            ReferencedFunction shareFunction = (ReferencedFunction) rememberedShare;
            boolean deleteChanged = composer.changedInstance(myPlanFragment);
            Object rememberedDelete = composer.rememberedValue();
            if (deleteChanged || rememberedDelete == empty) {
                MyPlanFragment$onCreateView$2$1$1$1$4$1 showDelete = new MyPlanFragment$onCreateView$2$1$1$1$4$1(1, 0,
                        MyPlanFragment.class, myPlanFragment, "onShowDeleteConfirmation",
                        "onShowDeleteConfirmation(Lcom/brinevio/brinevio/deletedialog/DeleteData;)V");
                composer.updateRememberedValue(showDelete);
                rememberedDelete = showDelete;
            }
            ReferencedFunction deleteFunction = (ReferencedFunction) rememberedDelete;
            boolean renameChanged = composer.changedInstance(myPlanFragment);
            Object rememberedRename = composer.rememberedValue();
            if (renameChanged || rememberedRename == empty) {
                MyPlanFragment$onCreateView$2$1$1$1$5$1 showRename = new MyPlanFragment$onCreateView$2$1$1$1$5$1(1, 0,
                        MyPlanFragment.class, myPlanFragment, "onShowRename",
                        "onShowRename(Lcom/brinevio/brinevio/namepicker/NamePickerData;)V");
                composer.updateRememberedValue(showRename);
                rememberedRename = showRename;
            }
            ReferencedFunction renameFunction = (ReferencedFunction) rememberedRename;
            boolean newGymChanged = composer.changedInstance(myPlanFragment);
            Object rememberedNewGym = composer.rememberedValue();
            if (newGymChanged || rememberedNewGym == empty) {
                rememberedNewGym = new MyPlanFragment$onCreateView$2$1$1$1$6$1(0, 0, MyPlanFragment.class, myPlanFragment, "onNewGym",
                        "onNewGym()V");
                composer.updateRememberedValue(rememberedNewGym);
            }
            ReferencedFunction newGymFunction = (ReferencedFunction) rememberedNewGym;
            // Reads the current boolean once for this pass. Its value is passed as a plain
            // argument, separately from the state callback.
            boolean stateValue = (Boolean) mutableState.getValue();
            boolean enabled = this.enabled;
            // The | makes both checks run on every pass. For example, toggling enabled from false
            // to true marks the slot changed, so a new lambda capturing true replaces the old one.
            boolean deferredChanged = composer.changedBoolean(enabled) | composer.changedInstance(myPlanFragment);
            Object rememberedDeferred = composer.rememberedValue();
            if (deferredChanged || rememberedDeferred == empty) {
                rememberedDeferred = new ActionLambda2(enabled, myPlanFragment, 4);
                composer.updateRememberedValue(rememberedDeferred);
            }
            // The deferred value is built anew on every pass that runs. Only the lambda it wraps
            // is reused from the remembered slot.
            DeferredValue deferredValue = DataSerializer.create(6, (Function0) rememberedDeferred);
            Function1 onEventCallback = (Function1) onEventFunction;
            Function0 onNewGym = (Function0) newGymFunction;
            Function1 onShowDeleteConfirmation = (Function1) deleteFunction;
            Function1 onShowRename = (Function1) renameFunction;
            Function1 onShareGym = (Function1) shareFunction;
            Object rememberedStateCallback = composer.rememberedValue();
            // Remembered with no key, like the boolean state it captures. Because that state
            // object never changes, neither does this callback.
            if (rememberedStateCallback == empty) {
                rememberedStateCallback = new StateLambda(mutableState, 11);
                composer.updateRememberedValue(rememberedStateCallback);
            }
            Function0 stateCallback = (Function0) rememberedStateCallback;
            MyPlanScreenKt.MyPlanScreen(this.toolbarIconType, viewState, screenViewModel, onEventCallback, onNewGym, onShowDeleteConfirmation, onShowRename, onShareGym, deferredValue, stateValue,
                    stateCallback, composer, 0, 6, 0);
        } else {
            // When skipped, none of the remember blocks or the effect run, and Unit is still
            // returned.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
