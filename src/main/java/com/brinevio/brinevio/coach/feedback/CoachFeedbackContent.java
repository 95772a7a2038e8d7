/*
 * Builds one of two feedback screens as Compose content. invoke reads switching_field to choose
 * how to cast host, then runs the same steps for either fragment. It collects the view model's
 * state flow and remembers an event handler and an effect built from it, each rebuilt only when
 * its inputs change. It launches that effect keyed on the view model's effects. Finally it draws a
 * full-size scaffold whose two slots are composable lambdas built from the fragment and the
 * collected state.
 */
package com.brinevio.brinevio.coach.feedback;

import androidx.fragment.app.Fragment;

import com.brinevio.daybreak.theme.Daybreak;
import com.brinevio.brinevio.shared.viewmodel.ComposeViewModel;
import com.brinevio.brinevio.shared.viewmodel.ViewEffectEmitterKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import unnamed.BitmapFactory2;
import unnamed.ColorResolverKt;
import unnamed.ComposeLambda1;
import unnamed.ComposeLambda2;
import unnamed.ComposeUtils;
import unnamed.ComposerHandle;
import unnamed.ComposerNoValue;
import unnamed.EmptyMarker;
import unnamed.FragmentLambda;
import unnamed.KeyBase;
import unnamed.ModifierCompanion;
import unnamed.MutableStateHolder;
import unnamed.ParcelReader;
import unnamed.ProcessedEvents;
import unnamed.UiUtils;
import unnamed.ViewEffects;

/** Compose content of the coach feedback fragments; switching_field selects which fragment is hosted. */
public final class CoachFeedbackContent implements Function2 {
    public final Fragment host;
    /**
     * 0 selects CoachChatFeedbackFragment; any other value, such as 1 or 7, falls to the default
     * branch and expects CoachInsightFeedbackDialogFragment.
     */
    public final int switching_field;

    /**
     * Nothing ties classId to host's type here; a mismatch only shows up as a ClassCastException
     * when invoke runs.
     */
    public CoachFeedbackContent(Fragment host, int classId) {
        this.switching_field = classId;
        this.host = host;
    }

    /**
     * composerArg must be a ComposerHandle and changedArg an Integer change mask; both branches
     * return Unit.INSTANCE.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        EmptyMarker emptyValue = ComposerNoValue.EMPTY;
        int classId = this.switching_field;
        Fragment hostFragment = this.host;
        switch (classId) {
            case 0:
                CoachChatFeedbackFragment chatFragment = (CoachChatFeedbackFragment) hostFragment;
                ComposerHandle composer = (ComposerHandle) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                // Passes bit 0 of the change mask and whether its low two bits differ from 2. For
                // changed=6, 6&1=0 and 6&3=2, so the second argument is false; changed=1 gives 1
                // and true. When shouldExecute returns false, the whole body is skipped through
                // skipToGroupEnd.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The resulting holder is handed to the scaffold's content lambda below.
                    MutableStateHolder state = ComposeUtils.collectAsState(chatFragment.getViewModel().getStateFlow(), composer);
                    ComposeViewModel viewModel = chatFragment.getViewModel();
                    boolean fragmentChanged = composer.changedInstance(chatFragment);
                    Object eventHandler = composer.rememberedValue();
                    // The handler is rebuilt only if the fragment instance changed or nothing was
                    // stored yet. Otherwise the stored one is reused, so the effect check below
                    // sees the same handler across recompositions.
                    if (fragmentChanged || eventHandler == emptyValue) {
                        eventHandler = new CoachChatFeedbackFragment$onCreateView$1$1$1$1$1(chatFragment, null);
                        composer.updateRememberedValue(eventHandler);
                    }
                    Function2 function2 = (Function2) eventHandler;
                    ProcessedEvents rememberProcessedEvents = ViewEffectEmitterKt.rememberProcessedEvents(new int[0], composer);
                    ViewEffects viewEffects = viewModel.getViewEffects();
                    // Uses | rather than || so all three change checks run on every pass, even
                    // after an earlier one reports a change.
                    boolean inputsChanged = composer.changedInstance(viewModel) | composer.changed(rememberProcessedEvents) | composer.changedInstance(function2);
                    Object effect = composer.rememberedValue();
                    // Rebuilds the effect when the view model, the processed-events holder or the
                    // handler changed, so it always wraps the current handler.
                    if (inputsChanged || effect == emptyValue) {
                        effect = new CoachChatFeedbackFragment$onCreateView$lambda$0$0$0$$inlined$ViewEffect$1(viewModel, rememberProcessedEvents, function2, null);
                        composer.updateRememberedValue(effect);
                    }
                    // The effect is keyed on the view model's viewEffects object and carries the
                    // view model, processed events and handler.
                    UiUtils.launchedEffect(composer, viewEffects, (Function2) effect);
                    // The numeric arguments pass through unchanged. The first slot lambda gets
                    // only the fragment; the last gets the fragment and the collected state.
                    KeyBase.scaffold(BitmapFactory2.fillMaxSize(companion), ParcelReader.rememberComposableLambda(-286186807, new ComposeLambda1(chatFragment, 1), composer), null, null, null, 0, ColorResolverKt.resolveColor(Daybreak.INSTANCE, composer), 0L, null, ParcelReader.rememberComposableLambda(2081084510, new ComposeLambda2(5, chatFragment, state), composer), composer, 805306416, 444);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // Mirrors case 0 for the insight dialog fragment, with its own handler and effect
                // classes, lambda keys, FragmentLambda for the first slot, and 7 instead of 5 as
                // ComposeLambda2's first argument.
                CoachInsightFeedbackDialogFragment insightFragment = (CoachInsightFeedbackDialogFragment) hostFragment;
                ComposerHandle composer2 = (ComposerHandle) composerArg;
                int intValue2 = ((Integer) changedArg).intValue();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    MutableStateHolder state2 = ComposeUtils.collectAsState(insightFragment.getViewModel().getStateFlow(), composer2);
                    ComposeViewModel viewModel2 = insightFragment.getViewModel();
                    boolean fragmentChanged2 = composer2.changedInstance(insightFragment);
                    Object eventHandler2 = composer2.rememberedValue();
                    if (fragmentChanged2 || eventHandler2 == emptyValue) {
                        eventHandler2 = new CoachInsightFeedbackDialogFragment$onCreateView$1$1$1$1$1(insightFragment, null);
                        composer2.updateRememberedValue(eventHandler2);
                    }
                    Function2 function22 = (Function2) eventHandler2;
                    ProcessedEvents rememberProcessedEvents2 = ViewEffectEmitterKt.rememberProcessedEvents(new int[0], composer2);
                    ViewEffects viewEffects2 = viewModel2.getViewEffects();
                    boolean inputsChanged2 = composer2.changedInstance(viewModel2) | composer2.changed(rememberProcessedEvents2) | composer2.changedInstance(function22);
                    Object effect2 = composer2.rememberedValue();
                    if (inputsChanged2 || effect2 == emptyValue) {
                        effect2 = new CoachInsightFeedbackDialogFragment$onCreateView$lambda$0$0$0$$inlined$ViewEffect$1(viewModel2, rememberProcessedEvents2, function22, null);
                        composer2.updateRememberedValue(effect2);
                    }
                    UiUtils.launchedEffect(composer2, viewEffects2, (Function2) effect2);
                    KeyBase.scaffold(BitmapFactory2.fillMaxSize(companion), ParcelReader.rememberComposableLambda(-298083577, new FragmentLambda(insightFragment, 1), composer2), null, null, null, 0, ColorResolverKt.resolveColor(Daybreak.INSTANCE, composer2), 0L, null, ParcelReader.rememberComposableLambda(1221980508, new ComposeLambda2(7, insightFragment, state2), composer2), composer2, 805306416, 444);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
