/*
 * Supplies the body of a composable slot that receives a flag or a screen as its second argument
 * and the composer as its third. Variant 0 shows either a divider or the replace-exercises list
 * built from first, second and third. Any other variant shows the post-workout page that matches
 * the given screen. Each branch opens a group with its own key and closes it before returning.
 * Callbacks built from onEvent are remembered and rebuilt only when onEvent changes.
 */
package unnamed;

import com.brinevio.brinevio.milestonespostworkout.compose.NewMilestonesPagerKt;
import com.brinevio.brinevio.myplan.focusexercises.replace.compose.FEReplaceExercisesScreenKt;
import com.brinevio.brinevio.myplan.focusexercises.replace.mvi.FEReplaceExercisesViewState;
import com.brinevio.brinevio.pastworkout.carousel.block.compose.BlockPreviewScreenKt;
import com.brinevio.brinevio.pastworkout.carousel.block.mvi.BlockPreviewViewState;
import com.brinevio.brinevio.pastworkout.carousel.blockrecap.compose.BlockRecapScreenKt;
import com.brinevio.brinevio.pastworkout.carousel.blockrecap.mvi.BlockRecapViewState;
import com.brinevio.brinevio.postworkout.mvi.PostWorkoutScreen;
import com.brinevio.brinevio.postworkout.mvi.PostWorkoutViewState;
import com.brinevio.brinevio.streakspostworkout.compose.PostWorkoutStreakKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PostWorkoutScreenContent implements ComposableFunction2 {
    /**
     * The meaning of first, second and third depends on variant, and invoke casts them to match; a
     * mismatch throws ClassCastException.
     */
    public final Object first;
    public final Function1 onEvent;
    public final Object second;
    public final Object third;
    public final int variant;

    public PostWorkoutScreenContent(Object obj, Function1 function1, Object obj2, Object obj3, int i) {
        this.variant = i;
        this.first = obj;
        this.onEvent = function1;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.variant) {
            case 0:
                FEReplaceExercisesViewState fEReplaceExercisesViewState = (FEReplaceExercisesViewState) this.first;
                ScaleProvider scaleProvider = (ScaleProvider) this.second;
                MutableStateHolder mutableStateHolder = (MutableStateHolder) this.third;
                boolean booleanValue = ((Boolean) obj2).booleanValue();
                ComposeContext composer = (ComposeContext) obj3;
                // A true flag draws only the divider, and that branch reads no remembered values.
                if (booleanValue) {
                    composer.startGroup(1473369412);
                    FEReplaceExercisesScreenKt.ReplaceExercisesDivider(0, composer);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(1473427010);
                    // Comparing with EmptyMarker.pool detects a slot that has nothing stored in it
                    // yet.
                    Object remembered = composer.rememberedValue();
                    ComposerNoValue composerNoValue = EmptyMarker.pool;
                    // This callback depends only on mutableStateHolder, which is not checked for
                    // changes, so it is created on the first pass and reused after that.
                    if (remembered == composerNoValue) {
                        remembered = new StateUpdateFunction(mutableStateHolder, 21);
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 function1 = (Function1) remembered;
                    Function1 eventHandler = this.onEvent;
                    // changed is checked before the second slot is read, so a new onEvent replaces
                    // the cached adapter while an unchanged one reuses it. The two remembered
                    // values are read in this fixed order on every pass.
                    boolean changed = composer.changed(eventHandler);
                    Object rememberedHandler = composer.rememberedValue();
                    if (changed || rememberedHandler == composerNoValue) {
                        rememberedHandler = new CallbackAdapter(7, eventHandler);
                        composer.updateRememberedValue(rememberedHandler);
                    }
                    Function1 handler = (Function1) rememberedHandler;
                    // The list receives onEvent itself alongside the wrapped handler, the
                    // remembered state callback and the provider's base scale.
                    FEReplaceExercisesScreenKt.ReplaceExercisesList(fEReplaceExercisesViewState, eventHandler, function1, handler, scaleProvider.getBaseScale(), composer, 384);
                    composer.endGroup(false);
                }
                return Unit.INSTANCE;
            default:
                Function0 function0 = (Function0) this.first;
                Function1 secondaryCallback = (Function1) this.second;
                PostWorkoutViewState postWorkoutViewState = (PostWorkoutViewState) this.third;
                PostWorkoutScreen postWorkoutScreen = (PostWorkoutScreen) obj2;
                ComposeContext composer2 = (ComposeContext) obj3;
                Function1 screenHandler = this.onEvent;
                // Screens are matched with equals against singleton instances, in a fixed order,
                // and the first match wins.
                if (postWorkoutScreen.equals(PostWorkoutScreen.Streaks.INSTANCE)) {
                    composer2.startGroup(-498151289);
                    boolean changed = composer2.changed(screenHandler);
                    Object remembered = composer2.rememberedValue();
                    if (changed || remembered == EmptyMarker.pool) {
                        // Each screen wraps onEvent in an EventForwarder with its own first
                        // argument, from 1 to 4.
                        remembered = new EventForwarder(1, screenHandler);
                        composer2.updateRememberedValue(remembered);
                    }
                    // The streak page gets first as a no-argument callback and second as an extra
                    // one-argument callback, next to the forwarder.
                    PostWorkoutStreakKt.PostWorkoutStreak(function0, (Function1) remembered, secondaryCallback, composer2, 0);
                    composer2.endGroup(false);
                } else if (postWorkoutScreen.equals(PostWorkoutScreen.Milestones.INSTANCE)) {
                    composer2.startGroup(-497843831);
                    boolean changed = composer2.changed(screenHandler);
                    Object remembered = composer2.rememberedValue();
                    if (changed || remembered == EmptyMarker.pool) {
                        remembered = new EventForwarder(2, screenHandler);
                        composer2.updateRememberedValue(remembered);
                    }
                    // The milestones page also receives the view state's fade-into-milestones
                    // flag.
                    NewMilestonesPagerKt.NewMilestones(0, composer2, (Function1) remembered, postWorkoutViewState.getFadeIntoMilestones());
                    composer2.endGroup(false);
                } else if (postWorkoutScreen.equals(PostWorkoutScreen.BlockRecap.INSTANCE)) {
                    composer2.startGroup(-497569295);
                    // The recap and preview pages take their own part of the view state, read
                    // again on each call.
                    BlockRecapViewState blockRecapState = postWorkoutViewState.getBlockRecapState();
                    boolean changed = composer2.changed(screenHandler);
                    Object remembered = composer2.rememberedValue();
                    if (changed || remembered == EmptyMarker.pool) {
                        remembered = new EventForwarder(3, screenHandler);
                        composer2.updateRememberedValue(remembered);
                    }
                    BlockRecapScreenKt.BlockRecapScreen(blockRecapState, (Function1) remembered, composer2, 0);
                    composer2.endGroup(false);
                } else if (postWorkoutScreen.equals(PostWorkoutScreen.BlockPreview.INSTANCE)) {
                    composer2.startGroup(-497300587);
                    BlockPreviewViewState blockPreviewState = postWorkoutViewState.getBlockPreviewState();
                    boolean changed = composer2.changed(screenHandler);
                    Object remembered = composer2.rememberedValue();
                    if (changed || remembered == EmptyMarker.pool) {
                        remembered = new EventForwarder(4, screenHandler);
                        composer2.updateRememberedValue(remembered);
                    }
                    BlockPreviewScreenKt.BlockPreviewScreen(blockPreviewState, (Function1) remembered, composer2, 0);
                    composer2.endGroup(false);
                } else {
                    // A screen other than the four known ones ends in the exception that
                    // StringFormatter2.createDecoderState returns, so a new screen type needs its
                    // own branch here.
                    throw StringFormatter2.createDecoderState(-570259547, composer2, false);
                }
                return Unit.INSTANCE;
        }
    }
}
