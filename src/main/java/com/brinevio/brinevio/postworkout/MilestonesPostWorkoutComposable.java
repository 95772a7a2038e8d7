/*
 * Draws the post-workout streaks and milestones screen inside a composition. Each call receives a
 * Composer and change flags, and either skips its group or calls StreaksMilestones with the streak
 * state, the showStreaks flag and four callbacks bound to the hosting fragment. The callbacks sit
 * in four consecutive remembered slots. Those slots are read and written in the same order on
 * every run, so adding, removing or reordering one shifts which value each later slot returns.
 */
package com.brinevio.brinevio.postworkout;

import com.brinevio.brinevio.postworkout.compose.StreaksMilestonesKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import unnamed.ComposableFunction;
import unnamed.Composer;
import unnamed.EmptyMarker;
import unnamed.FunctionRef;
import unnamed.UnitChangeHandler;

/**
 * Captured by the constructor and only read in invoke, so a new instance is needed to change the
 * fragment, streak state or flag.
 */
public final class MilestonesPostWorkoutComposable implements Function2 {
	public final MilestonesPostWorkoutFragment fragment;
	public final UnitChangeHandler streakState;
	public final boolean showStreaks;

	public MilestonesPostWorkoutComposable(MilestonesPostWorkoutFragment fragment, UnitChangeHandler streakState, boolean showStreaks) {
		this.fragment = fragment;
		this.streakState = streakState;
		this.showStreaks = showStreaks;
	}

	@Override
	public Object invoke(Object composerArg, Object changedArg) {
		Composer composer = (Composer) composerArg;
		int changedFlags = (Integer) changedArg;
		// The first argument is bit 0 of the flags and the second is whether the low two bits
		// differ from 2. For example, flags 2 give (0, false) while flags 3 give (1, true); when
		// shouldExecute refuses, skipToGroupEnd keeps the composer's position in step without
		// drawing anything.
		if(!composer.shouldExecute((changedFlags & 1), ((changedFlags & 3) != 2))) {
			composer.skipToGroupEnd();
			return Unit.INSTANCE;
		}

		// Each callback is remembered and only recreated when the fragment instance changes
		MilestonesPostWorkoutFragment host = this.fragment;
		boolean hostChanged = composer.changed(host);
		Object remembered = composer.rememberedValue();
		// A slot holding EmptyMarker.value has never been filled, so the first composition always
		// builds the reference; later runs keep it unless changed(host) reports another fragment.
		if(hostChanged || remembered == EmptyMarker.value) {
			remembered = new MilestonesPostWorkoutFragment$onCreateView$1$1$1$1$1(0, 0, MilestonesPostWorkoutFragment.class, host, "closeFragment", "closeFragment()V");
			composer.updateRememberedValue(((FunctionRef)remembered));
		}

		Function0 onClose = (Function0)(((FunctionRef)remembered));
		hostChanged = composer.changed(host);
		remembered = composer.rememberedValue();
		if(hostChanged || remembered == EmptyMarker.value) {
			// The leading 1 here, like the 0 for close above, equals the number of parameters in
			// the target method's signature string.
			remembered = new MilestonesPostWorkoutFragment$onCreateView$1$1$1$2$1(1, 0, MilestonesPostWorkoutFragment.class, host, "shareWorkout", "shareWorkout(Lcom/brinevio/brinevio/webview/models/BrinevioWebViewData;)V");
			composer.updateRememberedValue(((FunctionRef)remembered));
		}

		Function1 onShare = (Function1)(((FunctionRef)remembered));
		hostChanged = composer.changed(host);
		remembered = composer.rememberedValue();
		if(hostChanged || remembered == EmptyMarker.value) {
			// Also one parameter: the signature lists a single int, so the reference is typed as
			// Function1.
			remembered = new MilestonesPostWorkoutFragment$onCreateView$1$1$1$3$1(1, 0, MilestonesPostWorkoutFragment.class, host, "navigateToReplaceExercises", "navigateToReplaceExercises-bbhV2oo(I)V");
			composer.updateRememberedValue(((FunctionRef)remembered));
		}

		Function1 onReplaceExercises = (Function1)(((FunctionRef)remembered));
		hostChanged = composer.changed(host);
		remembered = composer.rememberedValue();
		if(hostChanged || remembered == EmptyMarker.value) {
			// Three parameters per the signature (focus pattern, string, exercise resource id),
			// hence the leading 3. This last slot is not stored in a local and is cast at the call
			// below instead.
			remembered = new MilestonesPostWorkoutFragment$onCreateView$1$1$1$4$1(3, 0, MilestonesPostWorkoutFragment.class, host, "navigateToPatternReplaceExercises", "navigateToPatternReplaceExercises-UiuYnFg(Lcom/brinevio/api/mobileclient/models/BFFFocusPattern;Ljava/lang/String;Lcom/brinevio/brinevio/shared/valueclasses/ExerciseExtResId;)V");
			composer.updateRememberedValue(((FunctionRef)remembered));
		}

		// Callbacks and state are passed positionally, so their order must follow
		// StreaksMilestones' parameter list: close, streak state, share, replace, pattern replace,
		// then the flag.
		StreaksMilestonesKt.StreaksMilestones(onClose, this.streakState, onShare, onReplaceExercises, ((ComposableFunction)(((FunctionRef)remembered))), this.showStreaks, composer, 0);
		return Unit.INSTANCE;
	}
}
