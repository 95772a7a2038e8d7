/*
 * Builds eleven fixed StrengthScoresViewState values and renders each one through
 * StrengthScoresResultsFromState, each inside its own composable lambda: one Initial, two
 * Complete, two Loading, one Offline and five Error, covering both null and filled summary data.
 * Each lambda is created once by composableLambdaInstance when the object is first accessed, and
 * the same instance is then handed out on every read. On each call a lambda first asks the
 * composer whether it must run. If it need not run, it skips its whole group; otherwise it builds
 * its state, fetches or creates a remembered no-op event handler, and passes both to the renderer.
 * Trace start and end calls wrap the render only while a trace is being recorded, and every
 * remember marker start is closed by its end marker before rendering begins.
 */
package com.brinevio.brinevio.strengthscoresresults.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.sourceInformation
import androidx.compose.runtime.sourceInformationMarkerEnd
import androidx.compose.runtime.sourceInformationMarkerStart
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.internal.composableLambdaInstance

import com.brinevio.brinevio.metros.repositories.models.TrendStyle
import com.brinevio.brinevio.metros.repositories.models.strengthscores.MuscleGroupData
import com.brinevio.brinevio.metros.repositories.models.strengthscores.StrengthScoresAggregateType
import com.brinevio.brinevio.strengthscoresresults.mvi.MuscleTypeSummary
import com.brinevio.brinevio.strengthscoresresults.mvi.StrengthEstimate
import com.brinevio.brinevio.strengthscoresresults.mvi.StrengthScoresViewEvent
import com.brinevio.brinevio.strengthscoresresults.mvi.StrengthScoresViewState
import com.brinevio.brinevio.strengthscoresresults.mvi.StrengthSummaryViewData
import com.brinevio.musclegroups.MuscleGroupId

/**
 * Memoized composable lambdas that render StrengthScoresResultsFromState for each view state,
 * each with a remembered no-op event handler.
 */
@Suppress("ktlint:standard:property-naming", "UNCHECKED_CAST")
internal object `ComposableSingletons$StrengthScoreKt` {

    /**
     * Renders the Initial state. The integer key given to composableLambdaInstance is repeated in
     * traceEventStart so that trace entries match this lambda, and the false argument creates the
     * lambda instance as untracked.
     */
    internal val `lambda$_406554549`: (Composer, Int) -> Unit =
        composableLambdaInstance(
            -406554549,
            false,
        ) { composer: Composer, changed: Int ->
            sourceInformation(composer, "C604@21368L2,602@21295L81:StrengthScore.kt#anixbp")
            // Kotlin binds the infix and more tightly than !=, so the first argument is (changed
            // and 3) != 2. For changed = 2 the two low bits equal 2, the argument is false and the
            // composer may skip. For changed = 0 or 1 it is true, so the body runs. The second
            // argument passes only the lowest bit of changed.
            if (composer.shouldExecute((changed and 3 != 2), changed and 1)) {
                // The start event is sent only while a system trace is being recorded. It carries
                // this lambda's key and the incoming changed bits.
                if (isTraceInProgress()) {
                    traceEventStart(-406554549, changed, -1, "com.brinevio.brinevio.strengthscoresresults.compose.ComposableSingletons\$StrengthScoreKt.lambda\$-406554549.<anonymous> (StrengthScore.kt:601)")
                }
                // Initial is a single object, so this state needs no summary data, unlike the
                // StrengthSummaryViewData trees built in the other lambdas.
                val state: StrengthScoresViewState = StrengthScoresViewState.Initial
                // Opens a source-information group around the remembered handler. The end marker
                // below must close it before StrengthScoresResultsFromState is called, so the pair
                // stays balanced in the composer's group bookkeeping.
                sourceInformationMarkerStart(composer, 143106413, "CC(remember):StrengthScore.kt#9igjgp")
                // On the first composition at this position the slot holds nothing, and
                // rememberedValue returns Composer.Empty. On later recompositions it returns
                // whatever updateRememberedValue stored.
                var dispatch = composer.rememberedValue()
                // Only the first pass builds a handler. Every later recomposition therefore passes
                // the same instance, and the callee sees an onEvent parameter that has not
                // changed.
                if (dispatch == Composer.Empty) {
                    // The handler accepts any StrengthScoresViewEvent and does nothing with it, so
                    // events raised by the rendered screen have no effect here.
                    dispatch = { _: StrengthScoresViewEvent -> }
                    // Stores the new handler in the current slot so that the next rememberedValue
                    // call at this same position returns it instead of Composer.Empty.
                    composer.updateRememberedValue(dispatch)
                }
                // rememberedValue is typed Any?, so the stored value is cast back to the handler's
                // function type. Because of type erasure this cast cannot be checked at runtime,
                // which is the warning that UNCHECKED_CAST on the object suppresses.
                val onEvent = dispatch as (StrengthScoresViewEvent) -> Unit
                // Closes the remember group opened by the start marker above. Any new remembered
                // values added here must stay between the two markers.
                sourceInformationMarkerEnd(composer)
                // Passes the state, the stable handler and this composer to the renderer. The last
                // argument is the changed bit mask forwarded to the callee.
                StrengthScoresResultsFromState(state, onEvent, composer, 54)
                // Ends the trace event begun before the render, under the same isTraceInProgress
                // condition.
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                // When the composer allows skipping, it jumps past the whole group and keeps the
                // previous composition's output. No state or handler is built on this path.
                composer.skipToGroupEnd()
            }
        } as (Composer, Int) -> Unit

    /**
     * Renders an Error state that still carries a first-test summary. The overall estimate, PUSH
     * and LOWER have percentile 0.0 with initialTest true, while PULL has percentile 65.0,
     * initialTest false, a DOWN trend and one muscle group entry.
     */
    internal val `lambda$_213297546`: (Composer, Int) -> Unit =
        composableLambdaInstance(
            -213297546,
            false,
        ) { composer: Composer, changed: Int ->
            sourceInformation(composer, "C714@24698L2,712@24625L81:StrengthScore.kt#anixbp")
            // Uses the same skip gate as every other lambda here. For example, changed = 3 gives
            // (3 and 3) = 3, which is not 2, so the body runs.
            if (composer.shouldExecute((changed and 3 != 2), changed and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(-213297546, changed, -1, "com.brinevio.brinevio.strengthscoresresults.compose.ComposableSingletons\$StrengthScoreKt.lambda\$-213297546.<anonymous> (StrengthScore.kt:668)")
                }
                // showedFittedCallout and showedAgeCallout are both true and showedFreshCallout is
                // false. Apart from these flags, the data is identical to the states in
                // lambda$1552277430 (all flags false) and lambda$1214939729 (only fitted true).
                val state: StrengthScoresViewState =
                    StrengthScoresViewState.Error(
                        data =
                        StrengthSummaryViewData(
                            strengthEstimate =
                            StrengthEstimate(
                                level = 0.0,
                                percentile = 0.0,
                                rested = false,
                                initialTest = true,
                            ),
                            muscleGroupStrengths =
                            listOf<MuscleTypeSummary>(
                                MuscleTypeSummary(
                                    strengthScoresAggregateType = StrengthScoresAggregateType.PUSH,
                                    percentile = 0.0,
                                    initialTest = true,
                                    trendStyle = TrendStyle.UP,
                                    muscleGroupData = emptyList(),
                                ),
                                MuscleTypeSummary(
                                    strengthScoresAggregateType = StrengthScoresAggregateType.PULL,
                                    percentile = 65.0,
                                    initialTest = false,
                                    trendStyle = TrendStyle.DOWN,
                                    muscleGroupData = listOf(
                                        MuscleGroupData(
                                            muscleGroupId = MuscleGroupId.CHEST,
                                            name = "Biceps",
                                            strengthScoresAggregateType = StrengthScoresAggregateType.PULL,
                                            historicalStrengthScores = emptyList(),
                                        ),
                                    ),
                                ),
                                MuscleTypeSummary(
                                    strengthScoresAggregateType = StrengthScoresAggregateType.LOWER,
                                    percentile = 0.0,
                                    initialTest = true,
                                    trendStyle = TrendStyle.UP,
                                    muscleGroupData = emptyList(),
                                ),
                            ),
                            rested = false,
                            showedFreshCallout = false,
                            showedFittedCallout = true,
                            showedAgeCallout = true,
                        ),
                    )
                // Each lambda passes its own marker key here. What matters when editing is that
                // the matching sourceInformationMarkerEnd follows before the render call.
                sourceInformationMarkerStart(composer, 1179537720, "CC(remember):StrengthScore.kt#9igjgp")
                // Reads the handler slot for this lambda's position in the composition. This slot
                // is separate from the one used by any other lambda.
                var dispatch = composer.rememberedValue()
                // An Empty result means this position has not stored a handler yet, so one is
                // created once and kept.
                if (dispatch == Composer.Empty) {
                    dispatch = { _: StrengthScoresViewEvent -> }
                    composer.updateRememberedValue(dispatch)
                }
                // The same unchecked cast as in the other lambdas turns the stored Any? back into
                // the event callback type.
                val onEvent = dispatch as (StrengthScoresViewEvent) -> Unit
                sourceInformationMarkerEnd(composer)
                // The renderer receives the Error state together with the first-test data, so it
                // gets both the error and the partial PULL results.
                StrengthScoresResultsFromState(state, onEvent, composer, 48)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                // On the skip path the Error state above is never rebuilt, and the previously
                // composed output stays in place.
                composer.skipToGroupEnd()
            }
        } as (Composer, Int) -> Unit

    /**
     * Renders a Complete state. The overall estimate and each of PUSH, PULL and LOWER sit at
     * percentile 65.0 with initialTest false. Only PULL trends DOWN, and no aggregate lists any
     * muscle group entries.
     */
    internal val `lambda$_1327029187`: (Composer, Int) -> Unit =
        composableLambdaInstance(
            -1327029187,
            false,
        ) { composer: Composer, changed: Int ->
            sourceInformation(composer, "C441@16976L2,439@16903L81:StrengthScore.kt#anixbp")
            // This gate is written without the extra parentheses used elsewhere, but precedence
            // still groups changed and 3 before the != comparison, so it behaves exactly like the
            // others.
            if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
                if (isTraceInProgress()) {
                    // Emitted only while tracing; traceEventEnd below closes it after the render
                    // returns.
                    traceEventStart(-1327029187, changed, -1, "com.brinevio.brinevio.strengthscoresresults.compose.ComposableSingletons\$StrengthScoreKt.lambda\$-1327029187.<anonymous> (StrengthScore.kt:402)")
                }
                // This state's data matches lambda$1116827238 field for field, so both lambdas
                // produce the same Complete input for the renderer.
                val state: StrengthScoresViewState =
                    StrengthScoresViewState.Complete(
                        data =
                        StrengthSummaryViewData(
                            strengthEstimate =
                            StrengthEstimate(
                                level = 0.0,
                                percentile = 65.0,
                                rested = false,
                                initialTest = false,
                            ),
                            muscleGroupStrengths =
                            listOf<MuscleTypeSummary>(
                                MuscleTypeSummary(
                                    strengthScoresAggregateType = StrengthScoresAggregateType.PUSH,
                                    percentile = 65.0,
                                    initialTest = false,
                                    trendStyle = TrendStyle.UP,
                                    muscleGroupData = emptyList(),
                                ),
                                MuscleTypeSummary(
                                    strengthScoresAggregateType = StrengthScoresAggregateType.PULL,
                                    percentile = 65.0,
                                    initialTest = false,
                                    trendStyle = TrendStyle.DOWN,
                                    muscleGroupData = emptyList(),
                                ),
                                MuscleTypeSummary(
                                    strengthScoresAggregateType = StrengthScoresAggregateType.LOWER,
                                    percentile = 65.0,
                                    initialTest = false,
                                    trendStyle = TrendStyle.UP,
                                    muscleGroupData = emptyList(),
                                ),
                            ),
                            rested = false,
                            showedFreshCallout = false,
                            showedFittedCallout = false,
                            showedAgeCallout = false,
                        ),
                    )
                // Starts the remember group that wraps only the handler lookup, not the state
                // construction above.
                sourceInformationMarkerStart(composer, 330279679, "CC(remember):StrengthScore.kt#9igjgp")
                var dispatch = composer.rememberedValue()
                // Runs once per composition position. Later passes reuse the stored no-op lambda,
                // so onEvent identity stays the same across recompositions.
                if (dispatch == Composer.Empty) {
                    dispatch = { _: StrengthScoresViewEvent -> }
                    composer.updateRememberedValue(dispatch)
                }
                val onEvent = dispatch as (StrengthScoresViewEvent) -> Unit
                sourceInformationMarkerEnd(composer)
                // The Complete state and the stable handler go to the renderer together; nothing
                // in this lambda reacts to the events it may raise.
                StrengthScoresResultsFromState(state, onEvent, composer, 48)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                // Skipping leaves the earlier Complete rendering untouched.
                composer.skipToGroupEnd()
            }
        } as (Composer, Int) -> Unit

    /**
     * Renders a Loading state that already holds the full 65.0-percentile summary, so the renderer
     * receives data to show while loading, with showRefresh set to false.
     */
    internal val `lambda$1864584430`: (Composer, Int) -> Unit =
        composableLambdaInstance(
            1864584430,
            false,
        ) { composer: Composer, changed: Int ->
            sourceInformation(composer, "C539@19851L2,537@19778L81:StrengthScore.kt#anixbp")
            if (composer.shouldExecute((changed and 3 != 2), changed and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(1864584430, changed, -1, "com.brinevio.brinevio.strengthscoresresults.compose.ComposableSingletons\$StrengthScoreKt.lambda\$1864584430.<anonymous> (StrengthScore.kt:499)")
                }
                // The summary here equals the one used by the Complete lambdas and by the
                // data-filled Error lambda at percentile 65.0. Across those cases only the state
                // type and this showRefresh argument differ.
                val state: StrengthScoresViewState =
                    StrengthScoresViewState.Loading(
                        data =
                        StrengthSummaryViewData(
                            strengthEstimate =
                            StrengthEstimate(
                                level = 0.0,
                                percentile = 65.0,
                                rested = false,
                                initialTest = false,
                            ),
                            muscleGroupStrengths =
                            listOf<MuscleTypeSummary>(
                                MuscleTypeSummary(
                                    strengthScoresAggregateType = StrengthScoresAggregateType.PUSH,
                                    percentile = 65.0,
                                    initialTest = false,
                                    trendStyle = TrendStyle.UP,
                                    muscleGroupData = emptyList(),
                                ),
                                MuscleTypeSummary(
                                    strengthScoresAggregateType = StrengthScoresAggregateType.PULL,
                                    percentile = 65.0,
                                    initialTest = false,
                                    trendStyle = TrendStyle.DOWN,
                                    muscleGroupData = emptyList(),
                                ),
                                MuscleTypeSummary(
                                    strengthScoresAggregateType = StrengthScoresAggregateType.LOWER,
                                    percentile = 65.0,
                                    initialTest = false,
                                    trendStyle = TrendStyle.UP,
                                    muscleGroupData = emptyList(),
                                ),
                            ),
                            rested = false,
                            showedFreshCallout = false,
                            showedFittedCallout = false,
                            showedAgeCallout = false,
                        ),
                        showRefresh = false,
                    )
                // Opens this lambda's own remember group. The handler stored inside it is
                // independent of those in the other lambdas.
                sourceInformationMarkerStart(composer, 864317392, "CC(remember):StrengthScore.kt#9igjgp")
                var dispatch = composer.rememberedValue()
                // On the first pass the handler is created here; on every later pass this branch
                // is skipped.
                if (dispatch == Composer.Empty) {
                    dispatch = { _: StrengthScoresViewEvent -> }
                    composer.updateRememberedValue(dispatch)
                }
                val onEvent = dispatch as (StrengthScoresViewEvent) -> Unit
                sourceInformationMarkerEnd(composer)
                // The renderer gets Loading with data present, unlike lambda$1520949827, which
                // passes Loading with null data.
                StrengthScoresResultsFromState(state, onEvent, composer, 48)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                // When skipped, the Loading output from the previous composition remains as it
                // was.
                composer.skipToGroupEnd()
            }
        } as (Composer, Int) -> Unit

    /**
     * Renders the first-test Error summary with every callout flag false. The other two first-test
     * Error lambdas differ from this one only by setting showedFittedCallout, or both
     * showedFittedCallout and showedAgeCallout.
     */
    internal val `lambda$1552277430`: (Composer, Int) -> Unit =
        composableLambdaInstance(
            1552277430,
            false,
        ) { composer: Composer, changed: Int ->
            sourceInformation(composer, "C769@26367L2,767@26294L81:StrengthScore.kt#anixbp")
            // This is the same gate as elsewhere: only changed values whose two low bits equal 2
            // allow the composer to skip.
            if (composer.shouldExecute((changed and 3 != 2), changed and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(1552277430, changed, -1, "com.brinevio.brinevio.strengthscoresresults.compose.ComposableSingletons\$StrengthScoreKt.lambda\$1552277430.<anonymous> (StrengthScore.kt:723)")
                }
                // The PULL entry is the only aggregate with a muscle group entry and the only one
                // with initialTest false and percentile 65.0; PUSH and LOWER stay at 0.0.
                val state: StrengthScoresViewState =
                    StrengthScoresViewState.Error(
                        data =
                        StrengthSummaryViewData(
                            strengthEstimate =
                            StrengthEstimate(
                                level = 0.0,
                                percentile = 0.0,
                                rested = false,
                                initialTest = true,
                            ),
                            muscleGroupStrengths =
                            listOf<MuscleTypeSummary>(
                                MuscleTypeSummary(
                                    strengthScoresAggregateType = StrengthScoresAggregateType.PUSH,
                                    percentile = 0.0,
                                    initialTest = true,
                                    trendStyle = TrendStyle.UP,
                                    muscleGroupData = emptyList(),
                                ),
                                MuscleTypeSummary(
                                    strengthScoresAggregateType = StrengthScoresAggregateType.PULL,
                                    percentile = 65.0,
                                    initialTest = false,
                                    trendStyle = TrendStyle.DOWN,
                                    muscleGroupData = listOf(
                                        MuscleGroupData(
                                            muscleGroupId = MuscleGroupId.CHEST,
                                            name = "Biceps",
                                            strengthScoresAggregateType = StrengthScoresAggregateType.PULL,
                                            historicalStrengthScores = emptyList(),
                                        ),
                                    ),
                                ),
                                MuscleTypeSummary(
                                    strengthScoresAggregateType = StrengthScoresAggregateType.LOWER,
                                    percentile = 0.0,
                                    initialTest = true,
                                    trendStyle = TrendStyle.UP,
                                    muscleGroupData = emptyList(),
                                ),
                            ),
                            rested = false,
                            showedFreshCallout = false,
                            showedFittedCallout = false,
                            showedAgeCallout = false,
                        ),
                    )
                // The remember marker pair wraps only the handler lookup, so the state built above
                // is rebuilt on every executed pass.
                sourceInformationMarkerStart(composer, 1385007800, "CC(remember):StrengthScore.kt#9igjgp")
                var dispatch = composer.rememberedValue()
                // Creates the no-op handler only when the slot has never been written at this
                // position.
                if (dispatch == Composer.Empty) {
                    dispatch = { _: StrengthScoresViewEvent -> }
                    composer.updateRememberedValue(dispatch)
                }
                val onEvent = dispatch as (StrengthScoresViewEvent) -> Unit
                sourceInformationMarkerEnd(composer)
                // Passes the error state with all callout flags false to the renderer.
                StrengthScoresResultsFromState(state, onEvent, composer, 48)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                // Skipping reuses the earlier output and builds nothing.
                composer.skipToGroupEnd()
            }
        } as (Composer, Int) -> Unit

    /**
     * Renders an Error with null data, so the renderer gets no summary at all. It is the error
     * counterpart of the null-data Loading lambda.
     */
    internal val `lambda$2084041871`: (Composer, Int) -> Unit =
        composableLambdaInstance(
            2084041871,
            false,
        ) { composer: Composer, changed: Int ->
            sourceInformation(composer, "C566@20410L2,564@20337L81:StrengthScore.kt#anixbp")
            // The gate decides whether this minimal state is built. With changed = 2 the composer
            // may skip it.
            if (composer.shouldExecute((changed and 3 != 2), changed and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(2084041871, changed, -1, "com.brinevio.brinevio.strengthscoresresults.compose.ComposableSingletons\$StrengthScoreKt.lambda\$2084041871.<anonymous> (StrengthScore.kt:563)")
                }
                // Unlike the Loading states here, the Error state is built with only the data
                // argument.
                val state: StrengthScoresViewState =
                    StrengthScoresViewState.Error(
                        data = null,
                    )
                // The handler setup is the same as with a data-filled state, so the renderer
                // always receives a non-null callback.
                sourceInformationMarkerStart(composer, 1309482289, "CC(remember):StrengthScore.kt#9igjgp")
                var dispatch = composer.rememberedValue()
                // Only the first composition at this position creates and stores the handler.
                if (dispatch == Composer.Empty) {
                    dispatch = { _: StrengthScoresViewEvent -> }
                    composer.updateRememberedValue(dispatch)
                }
                val onEvent = dispatch as (StrengthScoresViewEvent) -> Unit
                sourceInformationMarkerEnd(composer)
                // The renderer must cope with an Error whose data is null, because that is exactly
                // what it receives here.
                StrengthScoresResultsFromState(state, onEvent, composer, 48)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                // On skip, the previously rendered null-data error stays in place.
                composer.skipToGroupEnd()
            }
        } as (Composer, Int) -> Unit

    /**
     * Renders an Error that keeps a complete, non-initial summary at percentile 65.0, so the
     * renderer receives both the error state and a full set of PUSH, PULL and LOWER results.
     */
    internal val `lambda$182323234`: (Composer, Int) -> Unit =
        composableLambdaInstance(
            182323234,
            false,
        ) { composer: Composer, changed: Int ->
            sourceInformation(composer, "C489@18392L2,487@18319L81:StrengthScore.kt#anixbp")
            // The lowest bit of changed goes to shouldExecute as the second argument, separately
            // from the two-bit test in the first argument.
            if (composer.shouldExecute((changed and 3 != 2), changed and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(182323234, changed, -1, "com.brinevio.brinevio.strengthscoresresults.compose.ComposableSingletons\$StrengthScoreKt.lambda\$182323234.<anonymous> (StrengthScore.kt:450)")
                }
                // Uses the same summary as the Complete and Loading lambdas, so this case isolates
                // how the Error state changes the output for otherwise identical data.
                val state: StrengthScoresViewState =
                    StrengthScoresViewState.Error(
                        data =
                        StrengthSummaryViewData(
                            strengthEstimate =
                            StrengthEstimate(
                                level = 0.0,
                                percentile = 65.0,
                                rested = false,
                                initialTest = false,
                            ),
                            muscleGroupStrengths =
                            listOf<MuscleTypeSummary>(
                                MuscleTypeSummary(
                                    strengthScoresAggregateType = StrengthScoresAggregateType.PUSH,
                                    percentile = 65.0,
                                    initialTest = false,
                                    trendStyle = TrendStyle.UP,
                                    muscleGroupData = emptyList(),
                                ),
                                MuscleTypeSummary(
                                    strengthScoresAggregateType = StrengthScoresAggregateType.PULL,
                                    percentile = 65.0,
                                    initialTest = false,
                                    trendStyle = TrendStyle.DOWN,
                                    muscleGroupData = emptyList(),
                                ),
                                MuscleTypeSummary(
                                    strengthScoresAggregateType = StrengthScoresAggregateType.LOWER,
                                    percentile = 65.0,
                                    initialTest = false,
                                    trendStyle = TrendStyle.UP,
                                    muscleGroupData = emptyList(),
                                ),
                            ),
                            rested = false,
                            showedFreshCallout = false,
                            showedFittedCallout = false,
                            showedAgeCallout = false,
                        ),
                    )
                // Opens the remember group for this lambda's handler; the end marker must come
                // before the render call.
                sourceInformationMarkerStart(composer, -880989948, "CC(remember):StrengthScore.kt#9igjgp")
                var dispatch = composer.rememberedValue()
                // When Empty is returned, no handler has been stored yet at this position, so one
                // is created and saved.
                if (dispatch == Composer.Empty) {
                    dispatch = { _: StrengthScoresViewEvent -> }
                    composer.updateRememberedValue(dispatch)
                }
                val onEvent = dispatch as (StrengthScoresViewEvent) -> Unit
                sourceInformationMarkerEnd(composer)
                // The renderer receives an error state together with full results and the stable
                // no-op handler.
                StrengthScoresResultsFromState(state, onEvent, composer, 48)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                // On skip, neither the Error state nor the handler lookup runs.
                composer.skipToGroupEnd()
            }
        } as (Composer, Int) -> Unit

    /**
     * Renders a second Complete state whose data and handler setup equal those of
     * lambda$_1327029187. Only the lambda key, the marker key and the trace text differ.
     */
    internal val `lambda$1116827238`: (Composer, Int) -> Unit =
        composableLambdaInstance(
            1116827238,
            false,
        ) { composer: Composer, changed: Int ->
            sourceInformation(composer, "C393@15556L2,391@15483L81:StrengthScore.kt#anixbp")
            // This is the same execution gate; once the body is skipped, the previous Complete
            // output is reused.
            if (composer.shouldExecute((changed and 3 != 2), changed and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(1116827238, changed, -1, "com.brinevio.brinevio.strengthscoresresults.compose.ComposableSingletons\$StrengthScoreKt.lambda\$1116827238.<anonymous> (StrengthScore.kt:354)")
                }
                // Every aggregate has initialTest false and percentile 65.0, and all callout flags
                // are false.
                val state: StrengthScoresViewState =
                    StrengthScoresViewState.Complete(
                        data =
                        StrengthSummaryViewData(
                            strengthEstimate =
                            StrengthEstimate(
                                level = 0.0,
                                percentile = 65.0,
                                rested = false,
                                initialTest = false,
                            ),
                            muscleGroupStrengths =
                            listOf<MuscleTypeSummary>(
                                MuscleTypeSummary(
                                    strengthScoresAggregateType = StrengthScoresAggregateType.PUSH,
                                    percentile = 65.0,
                                    initialTest = false,
                                    trendStyle = TrendStyle.UP,
                                    muscleGroupData = emptyList(),
                                ),
                                MuscleTypeSummary(
                                    strengthScoresAggregateType = StrengthScoresAggregateType.PULL,
                                    percentile = 65.0,
                                    initialTest = false,
                                    trendStyle = TrendStyle.DOWN,
                                    muscleGroupData = emptyList(),
                                ),
                                MuscleTypeSummary(
                                    strengthScoresAggregateType = StrengthScoresAggregateType.LOWER,
                                    percentile = 65.0,
                                    initialTest = false,
                                    trendStyle = TrendStyle.UP,
                                    muscleGroupData = emptyList(),
                                ),
                            ),
                            rested = false,
                            showedFreshCallout = false,
                            showedFittedCallout = false,
                            showedAgeCallout = false,
                        ),
                    )
                // The remember group holds only the handler, so editing the state above does not
                // affect what is remembered.
                sourceInformationMarkerStart(composer, -470806872, "CC(remember):StrengthScore.kt#9igjgp")
                var dispatch = composer.rememberedValue()
                // The first pass stores the handler; later passes read it back unchanged.
                if (dispatch == Composer.Empty) {
                    dispatch = { _: StrengthScoresViewEvent -> }
                    composer.updateRememberedValue(dispatch)
                }
                val onEvent = dispatch as (StrengthScoresViewEvent) -> Unit
                sourceInformationMarkerEnd(composer)
                // Passes the Complete state to the renderer with the remembered no-op callback.
                StrengthScoresResultsFromState(state, onEvent, composer, 48)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                // Skipping keeps what the previous composition produced.
                composer.skipToGroupEnd()
            }
        } as (Composer, Int) -> Unit

    /**
     * Renders an Offline state whose summary keeps the overall 65.0 percentile but has an empty
     * muscleGroupStrengths list, so no PUSH, PULL or LOWER summary reaches the renderer.
     */
    internal val `lambda$691440106`: (Composer, Int) -> Unit =
        composableLambdaInstance(
            691440106,
            false,
        ) { composer: Composer, changed: Int ->
            sourceInformation(composer, "C592@21123L2,590@21050L81:StrengthScore.kt#anixbp")
            // This gate works the same as the others: a changed value of 2 lets the composer skip
            // this Offline rendering.
            if (composer.shouldExecute((changed and 3 != 2), changed and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(691440106, changed, -1, "com.brinevio.brinevio.strengthscoresresults.compose.ComposableSingletons\$StrengthScoreKt.lambda\$691440106.<anonymous> (StrengthScore.kt:575)")
                }
                // Offline wraps a non-null StrengthSummaryViewData here. Only the per-aggregate
                // list is empty; the overall strength estimate is filled in.
                val state: StrengthScoresViewState =
                    StrengthScoresViewState.Offline(
                        data =
                        StrengthSummaryViewData(
                            strengthEstimate =
                            StrengthEstimate(
                                level = 0.0,
                                percentile = 65.0,
                                rested = false,
                                initialTest = false,
                            ),
                            muscleGroupStrengths =
                            emptyList(),
                            rested = false,
                            showedFreshCallout = false,
                            showedFittedCallout = false,
                            showedAgeCallout = false,
                        ),
                    )
                // Starts the remember group for this lambda's handler slot.
                sourceInformationMarkerStart(composer, -1245969972, "CC(remember):StrengthScore.kt#9igjgp")
                var dispatch = composer.rememberedValue()
                // The handler is created only if this slot has never been written.
                if (dispatch == Composer.Empty) {
                    dispatch = { _: StrengthScoresViewEvent -> }
                    composer.updateRememberedValue(dispatch)
                }
                val onEvent = dispatch as (StrengthScoresViewEvent) -> Unit
                sourceInformationMarkerEnd(composer)
                // The renderer has to handle an Offline state with zero aggregates, because the
                // list above is empty.
                StrengthScoresResultsFromState(state, onEvent, composer, 48)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                // When skipped, the previous Offline output stays in place.
                composer.skipToGroupEnd()
            }
        } as (Composer, Int) -> Unit

    /**
     * Renders a Loading state with null data and showRefresh false, the case where no summary has
     * been loaded yet.
     */
    internal val `lambda$1520949827`: (Composer, Int) -> Unit =
        composableLambdaInstance(
            1520949827,
            false,
        ) { composer: Composer, changed: Int ->
            sourceInformation(composer, "C554@20163L2,552@20090L81:StrengthScore.kt#anixbp")
            // The execution gate is checked before the minimal Loading state is built.
            if (composer.shouldExecute((changed and 3 != 2), changed and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(1520949827, changed, -1, "com.brinevio.brinevio.strengthscoresresults.compose.ComposableSingletons\$StrengthScoreKt.lambda\$1520949827.<anonymous> (StrengthScore.kt:548)")
                }
                // Both arguments are given explicitly. The data is null, so the renderer receives
                // no summary, unlike lambda$1864584430, which passes the full 65.0-percentile
                // data.
                val state: StrengthScoresViewState =
                    StrengthScoresViewState.Loading(
                        data = null,
                        showRefresh = false,
                    )
                // The marker pair wraps only the handler lookup and must be balanced before
                // rendering.
                sourceInformationMarkerStart(composer, 1343909317, "CC(remember):StrengthScore.kt#9igjgp")
                var dispatch = composer.rememberedValue()
                // On the first composition the no-op handler is built and stored; afterwards the
                // stored one is returned.
                if (dispatch == Composer.Empty) {
                    dispatch = { _: StrengthScoresViewEvent -> }
                    composer.updateRememberedValue(dispatch)
                }
                val onEvent = dispatch as (StrengthScoresViewEvent) -> Unit
                sourceInformationMarkerEnd(composer)
                // The renderer receives Loading with null data and the stable handler.
                StrengthScoresResultsFromState(state, onEvent, composer, 48)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                // Skipping reuses the earlier null-data Loading output.
                composer.skipToGroupEnd()
            }
        } as (Composer, Int) -> Unit

    /**
     * Renders the first-test Error summary with showedFittedCallout true and showedAgeCallout
     * false, the middle case between lambda$1552277430 (both false) and lambda$_213297546 (both
     * true).
     */
    internal val `lambda$1214939729`: (Composer, Int) -> Unit =
        composableLambdaInstance(
            1214939729,
            false,
        ) { composer: Composer, changed: Int ->
            sourceInformation(composer, "C659@23027L2,657@22954L81:StrengthScore.kt#anixbp")
            // The gate is the same as everywhere else: for changed = 1 the two low bits are 1, not
            // 2, so the body runs.
            if (composer.shouldExecute((changed and 3 != 2), changed and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(1214939729, changed, -1, "com.brinevio.brinevio.strengthscoresresults.compose.ComposableSingletons\$StrengthScoreKt.lambda\$1214939729.<anonymous> (StrengthScore.kt:613)")
                }
                // Apart from the callout flags, the data is the same first-test summary as in the
                // other two first-test Error lambdas: 0.0 overall, one PULL entry at 65.0, and
                // PUSH and LOWER at 0.0.
                val state: StrengthScoresViewState =
                    StrengthScoresViewState.Error(
                        data =
                        StrengthSummaryViewData(
                            strengthEstimate =
                            StrengthEstimate(
                                level = 0.0,
                                percentile = 0.0,
                                rested = false,
                                initialTest = true,
                            ),
                            muscleGroupStrengths =
                            listOf<MuscleTypeSummary>(
                                MuscleTypeSummary(
                                    strengthScoresAggregateType = StrengthScoresAggregateType.PUSH,
                                    percentile = 0.0,
                                    initialTest = true,
                                    trendStyle = TrendStyle.UP,
                                    muscleGroupData = emptyList(),
                                ),
                                MuscleTypeSummary(
                                    strengthScoresAggregateType = StrengthScoresAggregateType.PULL,
                                    percentile = 65.0,
                                    initialTest = false,
                                    trendStyle = TrendStyle.DOWN,
                                    muscleGroupData = listOf(
                                        MuscleGroupData(
                                            muscleGroupId = MuscleGroupId.CHEST,
                                            name = "Biceps",
                                            strengthScoresAggregateType = StrengthScoresAggregateType.PULL,
                                            historicalStrengthScores = emptyList(),
                                        ),
                                    ),
                                ),
                                MuscleTypeSummary(
                                    strengthScoresAggregateType = StrengthScoresAggregateType.LOWER,
                                    percentile = 0.0,
                                    initialTest = true,
                                    trendStyle = TrendStyle.UP,
                                    muscleGroupData = emptyList(),
                                ),
                            ),
                            rested = false,
                            showedFreshCallout = false,
                            showedFittedCallout = true,
                            showedAgeCallout = false,
                        ),
                    )
                // Opens the last lambda's remember group, which must be closed before
                // StrengthScoresResultsFromState is called.
                sourceInformationMarkerStart(composer, -673975693, "CC(remember):StrengthScore.kt#9igjgp")
                var dispatch = composer.rememberedValue()
                // Creates the handler only on the first pass at this position, keeping onEvent
                // stable afterwards.
                if (dispatch == Composer.Empty) {
                    dispatch = { _: StrengthScoresViewEvent -> }
                    composer.updateRememberedValue(dispatch)
                }
                val onEvent = dispatch as (StrengthScoresViewEvent) -> Unit
                sourceInformationMarkerEnd(composer)
                // Passes the state with only the fitted callout flag set to the renderer.
                StrengthScoresResultsFromState(state, onEvent, composer, 48)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                // On skip, the previous rendering of this Error state is kept and nothing above
                // runs.
                composer.skipToGroupEnd()
            }
        } as (Composer, Int) -> Unit
}
