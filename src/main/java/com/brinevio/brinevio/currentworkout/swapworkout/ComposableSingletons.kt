/*
 * Holds nine fixed composable lambdas that draw SwapWorkoutBottomSheetContentFromState with a
 * hard-coded SwapWorkoutViewState.Loaded. Each is built once, through composableLambdaInstance,
 * when the object is first initialized, and is then reused. Every lambda takes the same path: ask
 * the composer whether to execute, open a trace event if tracing is on, remember a no-op
 * SwapWorkoutEvent handler, render the content with that handler and the sample state, then close
 * the trace. When the composer skips, skipToGroupEnd keeps the group's earlier output. The lambdas
 * share no state and differ only in their keys and in the lists and flags passed to Loaded.
 */
package com.brinevio.brinevio.currentworkout.swapworkout

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.sourceInformation
import androidx.compose.runtime.sourceInformationMarkerEnd
import androidx.compose.runtime.sourceInformationMarkerStart
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.internal.composableLambdaInstance
import com.brinevio.brinevio.R
import com.brinevio.brinevio.currentworkout.swapworkout.models.IndividualTrainingSplitSwapMenuItemDisplayable
import com.brinevio.brinevio.currentworkout.swapworkout.models.SwapWorkoutEvent
import com.brinevio.brinevio.currentworkout.swapworkout.models.SwapWorkoutViewState
import com.brinevio.workouts.models.IndividualFocusExerciseSplit
import com.brinevio.workouts.models.IndividualWorkoutMuscleSplit

/**
 * Composable singletons for SwapWorkoutBottomSheetContent file.
 * Holds the stable composable lambdas used by its previews.
 */
object `ComposableSingletons$SwapWorkoutBottomSheetContentKt` {

    //region SwapWorkoutBottomSheetContent Previews

    /**
     * Upper body as the current split, with several muscle group icons
     */
    internal val `lambda$2123184518`: Function2<Composer, Int, Unit> =
        composableLambdaInstance(
            2123184518,
            false,
            { composer: Composer, changed: Int ->
                sourceInformation(composer, "C609@19818L2,608@19762L1315:SwapWorkoutBottomSheetContent.kt#z322z1")
                // The body runs only when shouldExecute agrees. Its first argument is false
                // exactly when the low two bits of changed equal 2: changed = 2 gives 2 and 3 = 2,
                // so false, while changed = 0 gives 0, so true. The second argument passes bit 0
                // through, giving 1 for changed = 1 and 0 for changed = 2.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // Tracing work, including building the label string below, happens only while
                    // a trace is being recorded. Each traceEventStart here is matched by the
                    // traceEventEnd near the bottom of this same branch.
                    if (isTraceInProgress()) {
                        // The key repeats the one given to composableLambdaInstance for this
                        // lambda, and the label names this lambda, so its trace events can be told
                        // apart from those of the other eight.
                        traceEventStart(
                            2123184518,
                            changed,
                            -1,
                            "com.brinevio.brinevio.currentworkout.swapworkout.ComposableSingletons\$SwapWorkoutBottomSheetContentKt.lambda\$2123184518.<anonymous> (SwapWorkoutBottomSheetContent.kt:608)",
                        )
                    }

                    // This start marker and the end marker below bracket exactly the remember
                    // lookup. Keep them paired if the lookup is moved or changed.
                    sourceInformationMarkerStart(composer, 270858184, "CC(remember):SwapWorkoutBottomSheetContent.kt#9igjgp")
                    // rememberedValue reads the slot at the composer's current position, so this
                    // read has to stay at the same point in the call order on every pass.
                    var remembered = composer.rememberedValue()
                    // On the first composition the slot holds Composer.Empty, so the handler is
                    // built once. On later passes the stored lambda comes back and this branch is
                    // skipped.
                    if (remembered === Composer.Empty) {
                        // The handler ignores every event, so nothing the sheet sends back has any
                        // effect in this lambda.
                        remembered = { event: SwapWorkoutEvent -> }
                        // Storing the lambda in the slot means onEvent is the same object on each
                        // recomposition rather than a fresh instance.
                        composer.updateRememberedValue(remembered)
                    }
                    // The unchecked cast holds because the only value ever written to this slot is
                    // the lambda above, which takes a SwapWorkoutEvent.
                    val onEvent = remembered as Function1<SwapWorkoutEvent, Unit>
                    sourceInformationMarkerEnd(composer)
                    // Renders two split items and three identical chest icons. Only the first item
                    // has its fifth argument true, both items leave the sixth and seventh
                    // arguments false and null, and the trailing flags are true, true, false.
                    SwapWorkoutBottomSheetContentFromState(
                        onEvent,
                        SwapWorkoutViewState.Loaded(
                            listOf(
                                IndividualTrainingSplitSwapMenuItemDisplayable(
                                    IndividualWorkoutMuscleSplit.UPPER,
                                    "Upper Body",
                                    null,
                                    R.drawable.ic_lift_dumbbell,
                                    true,
                                    false,
                                    null,
                                    R.drawable.upper_split_front_male
                                ),
                                IndividualTrainingSplitSwapMenuItemDisplayable(
                                    IndividualWorkoutMuscleSplit.LOWER,
                                    "Lower Body",
                                    null,
                                    R.drawable.ic_lower_body,
                                    false,
                                    false,
                                    null,
                                    R.drawable.upper_split_front_male
                                ),
                            ),
                            listOf(
                                R.drawable.chest_male_no_background,
                                R.drawable.chest_male_no_background,
                                R.drawable.chest_male_no_background,
                            ),
                            true,
                            true,
                            false,
                        ),
                        composer,
                        6,
                    )
                    // The same check as the start is repeated, so the end event is emitted under
                    // the same condition that opened it.
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    // When shouldExecute declines, the composer jumps past everything this group
                    // wrote last time, leaving the earlier output and the remembered handler in
                    // place.
                    composer.skipToGroupEnd()
                }
                // The lambda yields Unit to fit the Function2<Composer, Int, Unit> type it is cast
                // to after composableLambdaInstance.
                Unit
            }) as Function2<Composer, Int, Unit>

    /**
     * Upper and lower splits with neither current nor next
     */
    internal val `lambda$1508347608`: Function2<Composer, Int, Unit> =
        composableLambdaInstance(
            1508347608,
            false,
            { composer: Composer, changed: Int ->
                sourceInformation(composer, "C651@21255L2,650@21199L1222:SwapWorkoutBottomSheetContent.kt#z322z1")
                // Uses the same execute test as every lambda here. For example, changed = 6 gives
                // 6 and 3 = 2, which passes false as the first argument.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // Trace calls stay behind this check, so without a running trace the lambda
                    // does no tracing work at all.
                    if (isTraceInProgress()) {
                        // The key and label identify this lambda. The label's class and lambda
                        // name must match the field if either is renamed.
                        traceEventStart(
                            1508347608,
                            changed,
                            -1,
                            "com.brinevio.brinevio.currentworkout.swapworkout.ComposableSingletons\$SwapWorkoutBottomSheetContentKt.lambda\$1508347608.<anonymous> (SwapWorkoutBottomSheetContent.kt:650)",
                        )
                    }

                    // This lambda passes its own marker key, distinct from the other lambdas,
                    // while the remember group itself has the same shape as theirs.
                    sourceInformationMarkerStart(composer, 2118074522, "CC(remember):SwapWorkoutBottomSheetContent.kt#9igjgp")
                    // The slot is read before any content is emitted, so the remembered handler
                    // always occupies the first slot position in this group.
                    var remembered = composer.rememberedValue()
                    // The Composer.Empty identity check, not equality, detects a slot that has
                    // never been written.
                    if (remembered === Composer.Empty) {
                        remembered = { event: SwapWorkoutEvent -> }
                        // Written once, this handler is the value later passes read back at the
                        // same slot.
                        composer.updateRememberedValue(remembered)
                    }
                    // Cast back to the handler type, because rememberedValue returns an untyped
                    // value.
                    val onEvent = remembered as Function1<SwapWorkoutEvent, Unit>
                    sourceInformationMarkerEnd(composer)
                    // Both split items have false in the fifth and sixth positions and null in the
                    // seventh, with one chest icon and flags true, true, false. The state is
                    // identical to the one in lambda$_396367398.
                    SwapWorkoutBottomSheetContentFromState(
                        onEvent,
                        SwapWorkoutViewState.Loaded(
                            listOf(
                                IndividualTrainingSplitSwapMenuItemDisplayable(
                                    IndividualWorkoutMuscleSplit.UPPER,
                                    "Upper Body",
                                    null,
                                    R.drawable.ic_lift_dumbbell,
                                    false,
                                    false,
                                    null,
                                    R.drawable.upper_split_front_male
                                ),
                                IndividualTrainingSplitSwapMenuItemDisplayable(
                                    IndividualWorkoutMuscleSplit.LOWER,
                                    "Lower Body",
                                    null,
                                    R.drawable.ic_lower_body,
                                    false,
                                    false,
                                    null,
                                    R.drawable.upper_split_front_male
                                ),
                            ),
                            listOf(
                                R.drawable.chest_male_no_background,
                            ),
                            true,
                            true,
                            false,
                        ),
                        composer,
                        6,
                    )
                    // Closes the trace event opened when this lambda began executing.
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    // The skip path emits nothing new and never reaches the remember lookup, so
                    // the stored handler is neither read nor replaced.
                    composer.skipToGroupEnd()
                }
                // Unit is the lambda's result on both the execute and the skip path.
                Unit
            }) as Function2<Composer, Int, Unit>

    /**
     * Push, pull and lower splits with push current and lower next, all flags off
     */
    internal val `lambda$1576275443`: Function2<Composer, Int, Unit> =
        composableLambdaInstance(
            1576275443,
            false,
            { composer: Composer, changed: Int ->
                sourceInformation(composer, "C781@25678L2,780@25622L1635:SwapWorkoutBottomSheetContent.kt#z322z1")
                // The composer decides here whether this recomposition can be skipped. Any changed
                // value whose low two bits are 0, 1 or 3 forces the first argument to true.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // Only a recording trace pays for the start and end calls in this lambda.
                    if (isTraceInProgress()) {
                        // The label embeds the lambda name, so the trace shows which sample state
                        // was drawn.
                        traceEventStart(
                            1576275443,
                            changed,
                            -1,
                            "com.brinevio.brinevio.currentworkout.swapworkout.ComposableSingletons\$SwapWorkoutBottomSheetContentKt.lambda\$1576275443.<anonymous> (SwapWorkoutBottomSheetContent.kt:780)",
                        )
                    }

                    // The marker start must precede rememberedValue, and the end must follow the
                    // cast, so that the lookup sits inside its own marked region.
                    sourceInformationMarkerStart(composer, -1322752779, "CC(remember):SwapWorkoutBottomSheetContent.kt#9igjgp")
                    // On recomposition this returns the handler stored on the first pass.
                    var remembered = composer.rememberedValue()
                    // An empty slot means first composition, so the no-op handler is created only
                    // then.
                    if (remembered === Composer.Empty) {
                        remembered = { event: SwapWorkoutEvent -> }
                        // Persisting the handler here keeps the same onEvent instance across
                        // passes.
                        composer.updateRememberedValue(remembered)
                    }
                    // The cast relies on the slot having been filled only by the lambda above.
                    val onEvent = remembered as Function1<SwapWorkoutEvent, Unit>
                    sourceInformationMarkerEnd(composer)
                    // Three split items, PUSH, PULL and LOWER, each with a different icon for
                    // LOWER and PULL. The first item has its fifth argument true, the third has
                    // its sixth true, and all three trailing flags are false. This is the same
                    // list as lambda$_1539763964, which differs only in its first two flags, both
                    // true.
                    SwapWorkoutBottomSheetContentFromState(
                        onEvent,
                        SwapWorkoutViewState.Loaded(
                            listOf(
                                IndividualTrainingSplitSwapMenuItemDisplayable(
                                    IndividualWorkoutMuscleSplit.PUSH,
                                    "Push Day",
                                    null,
                                    R.drawable.ic_lift_dumbbell,
                                    true,
                                    false,
                                    null,
                                    R.drawable.upper_split_front_male
                                ),
                                IndividualTrainingSplitSwapMenuItemDisplayable(
                                    IndividualWorkoutMuscleSplit.PULL,
                                    "Pull Day",
                                    null,
                                    R.drawable.ic_pull,
                                    false,
                                    false,
                                    null,
                                    R.drawable.upper_split_front_male
                                ),
                                IndividualTrainingSplitSwapMenuItemDisplayable(
                                    IndividualWorkoutMuscleSplit.LOWER,
                                    "Lower Body",
                                    null,
                                    R.drawable.ic_lower_body,
                                    false,
                                    true,
                                    null,
                                    R.drawable.upper_split_front_male
                                )
                            ),
                            listOf(
                                R.drawable.chest_male_no_background,
                            ),
                            false,
                            false,
                            false,
                        ),
                        composer,
                        6,
                    )
                    // Ends the trace event for this lambda when one was started.
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    // Taken when shouldExecute returns false; the previous content of this group
                    // is reused unchanged.
                    composer.skipToGroupEnd()
                }
                // Returning Unit keeps the lambda matching its declared function type.
                Unit
            }) as Function2<Composer, Int, Unit>

    /**
     * Content with each exerciseType having highlighted exercises that are not null
     */
    internal val `lambda$329957657`: Function2<Composer, Int, Unit> =
        composableLambdaInstance(
            329957657,
            false,
            { composer: Composer, changed: Int ->
                sourceInformation(composer, "C831@27417L2,830@27361L1649:SwapWorkoutBottomSheetContent.kt#z322z1")
                // The same two-part execute test runs here before any work is done.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // With no trace in progress, the label string below is never built.
                    if (isTraceInProgress()) {
                        // Traced under this lambda's own key and name.
                        traceEventStart(
                            329957657,
                            changed,
                            -1,
                            "com.brinevio.brinevio.currentworkout.swapworkout.ComposableSingletons\$SwapWorkoutBottomSheetContentKt.lambda\$329957657.<anonymous> (SwapWorkoutBottomSheetContent.kt:830)",
                        )
                    }

                    // This key marks the remember group belonging to this lambda only.
                    sourceInformationMarkerStart(composer, -738269541, "CC(remember):SwapWorkoutBottomSheetContent.kt#9igjgp")
                    // The read happens at this fixed position, so the slot holding the handler
                    // lines up on every pass.
                    var remembered = composer.rememberedValue()
                    // First composition finds Composer.Empty and builds the handler.
                    if (remembered === Composer.Empty) {
                        remembered = { event: SwapWorkoutEvent -> }
                        // The stored handler is returned on every later pass instead of a new
                        // lambda.
                        composer.updateRememberedValue(remembered)
                    }
                    // The cast yields the typed handler that is passed as the first argument
                    // below.
                    val onEvent = remembered as Function1<SwapWorkoutEvent, Unit>
                    sourceInformationMarkerEnd(composer)
                    // The first position takes IndividualFocusExerciseSplit values here, PUSH,
                    // PULL and LOWER_ANTERIOR, where the other lambdas pass
                    // IndividualWorkoutMuscleSplit values. Every item has a non-null seventh
                    // argument and its own image. The second item has the fifth argument true, the
                    // first has the sixth true, and all three flags are true.
                    SwapWorkoutBottomSheetContentFromState(
                        onEvent,
                        SwapWorkoutViewState.Loaded(
                            listOf(
                                IndividualTrainingSplitSwapMenuItemDisplayable(
                                    IndividualFocusExerciseSplit.PUSH,
                                    "Push Day",
                                    null,
                                    R.drawable.ic_lift_dumbbell,
                                    false,
                                    true,
                                    "Barbell Bench Press",
                                    R.drawable.push_split_male
                                ),
                                IndividualTrainingSplitSwapMenuItemDisplayable(
                                    IndividualFocusExerciseSplit.PULL,
                                    "Pull Day",
                                    null,
                                    R.drawable.ic_pull,
                                    true,
                                    false,
                                    "Lat Pulldown",
                                    R.drawable.pull_split_male
                                ),
                                IndividualTrainingSplitSwapMenuItemDisplayable(
                                    IndividualFocusExerciseSplit.LOWER_ANTERIOR,
                                    "Lower Body Day",
                                    null,
                                    R.drawable.ic_lower_body,
                                    false,
                                    false,
                                    "Barbell Squat",
                                    R.drawable.lower_quads_split_male
                                )
                            ),
                            listOf(
                                R.drawable.chest_male_no_background,
                            ),
                            true,
                            true,
                            true,
                        ),
                        composer,
                        6,
                    )
                    // Matches the traceEventStart above under the same condition.
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    // The skip branch leaves the remembered handler and the content emitted
                    // earlier as they were.
                    composer.skipToGroupEnd()
                }
                // Both branches fall through to this Unit result.
                Unit
            }) as Function2<Composer, Int, Unit>

    /**
     * Upper body current, lower body with the quads image, all flags on
     */
    internal val `lambda$1462155631`: Function2<Composer, Int, Unit> =
        composableLambdaInstance(
            1462155631,
            false,
            { composer: Composer, changed: Int ->
                sourceInformation(composer, "C879@29174L2,878@29118L1200:SwapWorkoutBottomSheetContent.kt#z322z1")
                // The first argument of shouldExecute is true unless changed and 3 equals 2. The
                // second is changed and 1, which is 0 for any even changed value.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // The start and end trace calls are paired under the same check.
                    if (isTraceInProgress()) {
                        // The trace label names this lambda and its field.
                        traceEventStart(
                            1462155631,
                            changed,
                            -1,
                            "com.brinevio.brinevio.currentworkout.swapworkout.ComposableSingletons\$SwapWorkoutBottomSheetContentKt.lambda\$1462155631.<anonymous> (SwapWorkoutBottomSheetContent.kt:878)",
                        )
                    }

                    // Marks the start of this lambda's remember group with its own key.
                    sourceInformationMarkerStart(composer, 677257585, "CC(remember):SwapWorkoutBottomSheetContent.kt#9igjgp")
                    // The slot value comes back as Composer.Empty until something has been stored.
                    var remembered = composer.rememberedValue()
                    // Only the first pass creates the handler; later passes reuse it.
                    if (remembered === Composer.Empty) {
                        remembered = { event: SwapWorkoutEvent -> }
                        // Saving it makes later rememberedValue calls return this same lambda.
                        composer.updateRememberedValue(remembered)
                    }
                    // The cast restores the SwapWorkoutEvent handler type for the call below.
                    val onEvent = remembered as Function1<SwapWorkoutEvent, Unit>
                    sourceInformationMarkerEnd(composer)
                    // Has the same two items as lambda$2123184518 except that the lower item uses
                    // the quads image. It has a single chest icon and all three flags true.
                    SwapWorkoutBottomSheetContentFromState(
                        onEvent,
                        SwapWorkoutViewState.Loaded(
                            listOf(
                                IndividualTrainingSplitSwapMenuItemDisplayable(
                                    IndividualWorkoutMuscleSplit.UPPER,
                                    "Upper Body",
                                    null,
                                    R.drawable.ic_lift_dumbbell,
                                    true,
                                    false,
                                    null,
                                    R.drawable.upper_split_front_male
                                ),
                                IndividualTrainingSplitSwapMenuItemDisplayable(
                                    IndividualWorkoutMuscleSplit.LOWER,
                                    "Lower Body",
                                    null,
                                    R.drawable.ic_lower_body,
                                    false,
                                    false,
                                    null,
                                    R.drawable.lower_quads_split_male
                                )
                            ),
                            listOf(
                                R.drawable.chest_male_no_background,
                            ),
                            true,
                            true,
                            true,
                        ),
                        composer,
                        6,
                    )
                    // Emits the closing trace event only when one was opened.
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    // Skipping here keeps whatever this group produced the last time it ran.
                    composer.skipToGroupEnd()
                }
                // Unit satisfies the Function2 return type.
                Unit
            }) as Function2<Composer, Int, Unit>

    //endregion

    //region SwapWorkoutBottomSheetContent Previews

    /**
     * Push, pull and lower splits with push current and lower next
     */
    internal val `lambda$_1539763964`: Function2<Composer, Int, Unit> =
        composableLambdaInstance(
            -1539763964,
            false,
            { composer: Composer, changed: Int ->
                sourceInformation(composer, "C731@23916L2,730@23860L1633:SwapWorkoutBottomSheetContent.kt#z322z1")
                // The field name carries an underscore where the key is negative, here
                // -1539763964, because a minus sign cannot appear in the field name. The execute
                // test is the same as everywhere else.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // Trace calls run only while tracing is active.
                    if (isTraceInProgress()) {
                        // The label keeps the minus sign of the key, unlike the field name.
                        traceEventStart(
                            -1539763964,
                            changed,
                            -1,
                            "com.brinevio.brinevio.currentworkout.swapworkout.ComposableSingletons\$SwapWorkoutBottomSheetContentKt.lambda\$-1539763964.<anonymous> (SwapWorkoutBottomSheetContent.kt:730)",
                        )
                    }

                    // A separate marker key keeps this remember group distinct from the other
                    // lambdas'.
                    sourceInformationMarkerStart(composer, 2050549702, "CC(remember):SwapWorkoutBottomSheetContent.kt#9igjgp")
                    // Reads the handler slot at the same position on each pass.
                    var remembered = composer.rememberedValue()
                    // The Empty sentinel shows the handler has not been stored yet.
                    if (remembered === Composer.Empty) {
                        remembered = { event: SwapWorkoutEvent -> }
                        // Stored once, then read back on each recomposition.
                        composer.updateRememberedValue(remembered)
                    }
                    // The cast matches the value stored just above.
                    val onEvent = remembered as Function1<SwapWorkoutEvent, Unit>
                    sourceInformationMarkerEnd(composer)
                    // The three PUSH, PULL and LOWER items match lambda$1576275443 exactly, but
                    // here the flags are true, true, false instead of all false, so the two
                    // lambdas show how the first two flags change the sheet.
                    SwapWorkoutBottomSheetContentFromState(
                        onEvent,
                        SwapWorkoutViewState.Loaded(
                            listOf(
                                IndividualTrainingSplitSwapMenuItemDisplayable(
                                    IndividualWorkoutMuscleSplit.PUSH,
                                    "Push Day",
                                    null,
                                    R.drawable.ic_lift_dumbbell,
                                    true,
                                    false,
                                    null,
                                    R.drawable.upper_split_front_male
                                ),
                                IndividualTrainingSplitSwapMenuItemDisplayable(
                                    IndividualWorkoutMuscleSplit.PULL,
                                    "Pull Day",
                                    null,
                                    R.drawable.ic_pull,
                                    false,
                                    false,
                                    null,
                                    R.drawable.upper_split_front_male
                                ),
                                IndividualTrainingSplitSwapMenuItemDisplayable(
                                    IndividualWorkoutMuscleSplit.LOWER,
                                    "Lower Body",
                                    null,
                                    R.drawable.ic_lower_body,
                                    false,
                                    true,
                                    null,
                                    R.drawable.upper_split_front_male
                                )
                            ),
                            listOf(
                                R.drawable.chest_male_no_background,
                            ),
                            true,
                            true,
                            false,
                        ),
                        composer,
                        6,
                    )
                    // Closes this lambda's trace event.
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    // On a skip, the composer moves past this group without re-emitting the
                    // content.
                    composer.skipToGroupEnd()
                }
                // The lambda returns Unit on both paths.
                Unit
            }) as Function2<Composer, Int, Unit>

    /**
     * Upper and lower splits with neither current nor next
     */
    internal val `lambda$_396367398`: Function2<Composer, Int, Unit> =
        composableLambdaInstance(
            -396367398,
            false,
            { composer: Composer, changed: Int ->
                sourceInformation(composer, "C691@22599L2,690@22543L1222:SwapWorkoutBottomSheetContent.kt#z322z1")
                // Uses the same skip test. changed = 3 gives 3 and 3 = 3, not 2, so the first
                // argument is true.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // Tracing is checked before any trace work is done.
                    if (isTraceInProgress()) {
                        // The negative key appears with its sign in the trace label.
                        traceEventStart(
                            -396367398,
                            changed,
                            -1,
                            "com.brinevio.brinevio.currentworkout.swapworkout.ComposableSingletons\$SwapWorkoutBottomSheetContentKt.lambda\$-396367398.<anonymous> (SwapWorkoutBottomSheetContent.kt:690)",
                        )
                    }

                    // This lambda's own key for the remember marker.
                    sourceInformationMarkerStart(composer, 1343021852, "CC(remember):SwapWorkoutBottomSheetContent.kt#9igjgp")
                    // Looks up the stored handler at this slot.
                    var remembered = composer.rememberedValue()
                    // An empty slot only occurs before the first store.
                    if (remembered === Composer.Empty) {
                        remembered = { event: SwapWorkoutEvent -> }
                        // Stores the no-op handler so later passes reuse it.
                        composer.updateRememberedValue(remembered)
                    }
                    // Restores the typed handler from the untyped slot value.
                    val onEvent = remembered as Function1<SwapWorkoutEvent, Unit>
                    sourceInformationMarkerEnd(composer)
                    // Has the same items, a single icon and flags true, true, false, identical to
                    // lambda$1508347608, so either lambda renders the same content.
                    SwapWorkoutBottomSheetContentFromState(
                        onEvent,
                        SwapWorkoutViewState.Loaded(
                            listOf(
                                IndividualTrainingSplitSwapMenuItemDisplayable(
                                    IndividualWorkoutMuscleSplit.UPPER,
                                    "Upper Body",
                                    null,
                                    R.drawable.ic_lift_dumbbell,
                                    false,
                                    false,
                                    null,
                                    R.drawable.upper_split_front_male
                                ),
                                IndividualTrainingSplitSwapMenuItemDisplayable(
                                    IndividualWorkoutMuscleSplit.LOWER,
                                    "Lower Body",
                                    null,
                                    R.drawable.ic_lower_body,
                                    false,
                                    false,
                                    null,
                                    R.drawable.upper_split_front_male
                                ),
                            ),
                            listOf(
                                R.drawable.chest_male_no_background,
                            ),
                            true,
                            true,
                            false,
                        ),
                        composer,
                        6,
                    )
                    // The end event pairs with the start above.
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    // The skipped group keeps its previous output.
                    composer.skipToGroupEnd()
                }
                // The lambda ends by returning Unit.
                Unit
            }) as Function2<Composer, Int, Unit>

    /**
     * No splits and no muscle group icons
     */
    internal val `lambda$_1281695041`: Function2<Composer, Int, Unit> =
        composableLambdaInstance(
            -1281695041,
            false,
            { composer: Composer, changed: Int ->
                sourceInformation(composer, "C917@30490L2,916@30434L311:SwapWorkoutBottomSheetContent.kt#z322z1")
                // Same execute test. For changed = 2 the first argument is false and the second is
                // 0.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // No trace work is done unless a trace is recording.
                    if (isTraceInProgress()) {
                        // The label ties trace output to this lambda.
                        traceEventStart(
                            -1281695041,
                            changed,
                            -1,
                            "com.brinevio.brinevio.currentworkout.swapworkout.ComposableSingletons\$SwapWorkoutBottomSheetContentKt.lambda\$-1281695041.<anonymous> (SwapWorkoutBottomSheetContent.kt:916)",
                        )
                    }

                    // Marker key for this lambda's remember group.
                    sourceInformationMarkerStart(composer, 946681537, "CC(remember):SwapWorkoutBottomSheetContent.kt#9igjgp")
                    // Reads back any handler stored on an earlier pass.
                    var remembered = composer.rememberedValue()
                    // Empty only on the first composition.
                    if (remembered === Composer.Empty) {
                        remembered = { event: SwapWorkoutEvent -> }
                        // Keeps the same handler instance for later passes.
                        composer.updateRememberedValue(remembered)
                    }
                    // Cast to the handler type used by the content call.
                    val onEvent = remembered as Function1<SwapWorkoutEvent, Unit>
                    sourceInformationMarkerEnd(composer)
                    // Both lists are empty, so the content is drawn with no split items and no
                    // icons, with flags true, false, true.
                    SwapWorkoutBottomSheetContentFromState(
                        onEvent,
                        SwapWorkoutViewState.Loaded(
                            listOf(),
                            listOf(),
                            true,
                            false,
                            true,
                        ),
                        composer,
                        6,
                    )
                    // Ends the trace only when it was started.
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    // Skipping leaves the earlier empty-list content in place.
                    composer.skipToGroupEnd()
                }
                // Returns Unit as the function type requires.
                Unit
            }) as Function2<Composer, Int, Unit>

    /**
     * No splits and no muscle group icons, only the last flag on
     */
    internal val `lambda$492701741`: Function2<Composer, Int, Unit> =
        composableLambdaInstance(
            492701741,
            false,
            { composer: Composer, changed: Int ->
                sourceInformation(composer, "C934@30920L2,933@30864L312:SwapWorkoutBottomSheetContent.kt#z322z1")
                // The body runs only when shouldExecute allows it, on the same test as the other
                // lambdas.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // Trace calls are gated on an active trace.
                    if (isTraceInProgress()) {
                        // The key and label identify this last lambda in trace output.
                        traceEventStart(
                            492701741,
                            changed,
                            -1,
                            "com.brinevio.brinevio.currentworkout.swapworkout.ComposableSingletons\$SwapWorkoutBottomSheetContentKt.lambda\$492701741.<anonymous> (SwapWorkoutBottomSheetContent.kt:933)",
                        )
                    }

                    // Marker key for the remember group in this lambda.
                    sourceInformationMarkerStart(composer, 1039972527, "CC(remember):SwapWorkoutBottomSheetContent.kt#9igjgp")
                    // Reads the slot where the handler is kept.
                    var remembered = composer.rememberedValue()
                    // The handler is built only when the slot is still empty.
                    if (remembered === Composer.Empty) {
                        remembered = { event: SwapWorkoutEvent -> }
                        // Saved so each later pass gets the same lambda back.
                        composer.updateRememberedValue(remembered)
                    }
                    // Typed handler for the call below.
                    val onEvent = remembered as Function1<SwapWorkoutEvent, Unit>
                    sourceInformationMarkerEnd(composer)
                    // Uses the same empty lists as lambda$_1281695041 but with false as the first
                    // flag, so the two lambdas differ in that single flag.
                    SwapWorkoutBottomSheetContentFromState(
                        onEvent,
                        SwapWorkoutViewState.Loaded(
                            listOf(),
                            listOf(),
                            false,
                            false,
                            true,
                        ),
                        composer,
                        6,
                    )
                    // Closes the trace event started at the top of this branch.
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    // When skipped, this group's prior output is kept unchanged.
                    composer.skipToGroupEnd()
                }
                // The lambda returns Unit at the end of both branches.
                Unit
            }) as Function2<Composer, Int, Unit>

    //endregion

}
