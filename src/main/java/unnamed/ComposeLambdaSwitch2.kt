/*
 * Runs one of many unrelated two-argument operations, chosen by caseIndex, which is fixed at
 * construction and read on every invoke call. Most branches treat arg0 as a UiComposer and arg1 as
 * an Int of changed flags. Those branches either forward to a preview function or render content,
 * keeping their callbacks in the composer's remembered slots. The other branches fold coroutine
 * contexts, fail a pending update, compare strings, compute a retry delay, or pack scroll and
 * pager positions into arrays. Each branch casts its own arguments, so passing the wrong types
 * throws a ClassCastException, and the RetryPolicy constructor always selects the backoff branch.
 */
package unnamed

import com.brinevio.daybreak.app.modal.EdgeToEdgeBottomSheetScrim_androidKt
import com.brinevio.daybreak.theme.Daybreak
import com.brinevio.brinevio.currentworkout.viewholders.compose.GymProfileContentKt
import com.brinevio.brinevio.currentworkout.viewholders.compose.HeaderRowContentKt
import com.brinevio.brinevio.currentworkout.viewholders.compose.WorkoutSyncPendingBannerKt
import com.brinevio.brinevio.debug.eventqueue.compose.EventQueueDebugSectionKt
import com.brinevio.brinevio.myplan.focusexercises.compose.FocusExerciseListItemKt
import com.brinevio.brinevio.myplan.focusexercises.replace.compose.FEReplaceExercisesScreenKt
import com.brinevio.brinevio.myplan.workoutpreviewpicker.compose.`ComposableSingletons$WorkoutPreviewPickerKt`
import com.brinevio.brinevio.myplan.workoutsperweek.compose.`ComposableSingletons$WorkoutsPerWeekKt`
import com.brinevio.brinevio.myplan.workoutsperweek.compose.WorkoutsPerWeekKt
import com.brinevio.brinevio.myplan.workoutsperweek.usecases.RecommendedDaysPerWeekUseCase
import com.brinevio.brinevio.workoutinsights.ui.InsightCardViewKt
import kotlin.collections.CollectionsKt
import kotlin.coroutines.CoroutineContext
import java.util.concurrent.CancellationException

/**
 * caseIndex picks the branch in invoke: values 0 to 28 have their own branches, and any other
 * value, negative ones included, takes the else branch.
 */
class ComposeLambdaSwitch2(@JvmField val caseIndex: Int) : Function2<Any?, Any?, Any?> {

    /**
     * Ignores the policy and fixes caseIndex at 25, so invoke computes a retry delay from the
     * attempt number in arg1.
     */
    constructor(@Suppress("UNUSED_PARAMETER") retryPolicy: RetryPolicy) : this(25)

    /**
     * The first Int is discarded and only caseIndex is kept.
     */
    constructor(@Suppress("UNUSED_PARAMETER") ignored: Int, caseIndex: Int) : this(caseIndex)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg0: Any?, arg1: Any?): Any? {
        // This is the sentinel that rememberedValue returns when nothing has been stored yet, and
        // the branches compare against it by identity.
        val empty = ComposerCompanion.EMPTY
        return when (caseIndex) {
            0 -> {
                val composer = arg0 as UiComposer
                `ComposableSingletons$WorkoutPreviewPickerKt`.previewContent(arg1 as Int, composer)
            }
            1 -> {
                val composer = arg0 as UiComposer
                val changed = arg1 as Int
                // shouldExecute gets the lowest bit of changed and whether its two low bits differ
                // from 2. For changed = 2, (2 and 3) == 2, so the second argument is false; for
                // changed = 0 or 3 it is true. When shouldExecute returns false, the body is
                // skipped with skipToGroupEnd.
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    var onClick = composer.rememberedValue()
                    // The click lambda is created only when the slot still holds the sentinel and
                    // is then stored, so later recompositions pass the same instance to the
                    // banner.
                    if (onClick === empty) {
                        onClick = ActionLambdas(1)
                        composer.updateRememberedValue(onClick)
                    }
                    WorkoutSyncPendingBannerKt.WorkoutSyncPendingBanner(onClick as () -> Unit, composer, 6)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            2 -> {
                val composer = arg0 as UiComposer
                val changed = arg1 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // Painter, description and tint are looked up again on every executed
                    // composition; nothing in this branch is remembered.
                    val painter = PainterResources.painterResource(com.brinevio.brinevio.R.drawable.ic_close, 0, composer)
                    val contentDescription = StringResources.stringResource(
                        com.brinevio.brinevio.R.string.workout_tab_announcement_close_content_description,
                        composer
                    )
                    val tint = DaybreakColors.iconTint(Daybreak, composer)
                    IconComposables.icon(
                        painter,
                        contentDescription,
                        androidx.compose.foundation.layout.b.j(BaseModifier.INSTANCE, 24.0f),
                        tint,
                        composer,
                        392,
                        0
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            3 -> {
                val composer = arg0 as UiComposer
                val changed = arg1 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // A sample recommendation, passed together with the fixed first argument 4 to
                    // DaysPerWeekSection.
                    val daysPerWeek = RecommendedDaysPerWeekUseCase.DaysPerWeekRecommendation(3, 4)
                    var onSelected = composer.rememberedValue()
                    // Same remember pattern: CallbackLambdas(29) is built once and then reused
                    // from the slot.
                    if (onSelected === empty) {
                        onSelected = CallbackLambdas(29)
                        composer.updateRememberedValue(onSelected)
                    }
                    WorkoutsPerWeekKt.DaysPerWeekSection(4, daysPerWeek, onSelected as (Any?) -> Unit, composer, 390)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            4 -> {
                val composer = arg0 as UiComposer
                `ComposableSingletons$WorkoutsPerWeekKt`.previewBody(arg1 as Int, composer)
            }
            5 -> {
                val composer = arg0 as UiComposer
                val changed = arg1 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // The sample state is rebuilt on each executed composition, unlike the
                    // callback, which is remembered.
                    val succView = WorkoutsPerWeekKt.sampleCompleteState()
                    var onChange = composer.rememberedValue()
                    if (onChange === empty) {
                        onChange = GoalCallbackLambdas(1)
                        composer.updateRememberedValue(onChange)
                    }
                    WorkoutsPerWeekKt.CompleteContent(succView, onChange as (Any?) -> Unit, composer, 48)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            6 -> {
                val composer = arg0 as UiComposer
                `ComposableSingletons$WorkoutsPerWeekKt`.previewScreen(arg1 as Int, composer)
            }
            7 -> {
                val composer = arg0 as UiComposer
                val changed = arg1 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val state = WorkoutsPerWeekKt.sampleCompleteState()
                    var onChange = composer.rememberedValue()
                    if (onChange === empty) {
                        onChange = GoalCallbackLambdas(0)
                        composer.updateRememberedValue(onChange)
                    }
                    WorkoutsPerWeekKt.WeeklyGoalBody(state, onChange as (Any?) -> Unit, 0.0f, composer, 432)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            8 -> {
                val composer = arg0 as UiComposer
                `ComposableSingletons$WorkoutsPerWeekKt`.previewContent(arg1 as Int, composer)
            }
            9 -> {
                // Folds an element into the accumulated context, keeping the interceptor last
                val coroutineContext = arg0 as CoroutineContext
                val innerElement = arg1 as CoroutineContext.Element
                var combined: CoroutineContext = innerElement
                // The element's own key is removed first, so an element already in the accumulated
                // context is replaced rather than kept twice.
                val remaining = coroutineContext.minusKey(innerElement.key)
                val emptyContext = kotlin.coroutines.g.a
                // If nothing remains after that removal, the result is innerElement on its own.
                if (remaining !== emptyContext) {
                    val interceptorKey = kotlin.coroutines.d.t
                    val interceptor = remaining.get(interceptorKey) as kotlin.coroutines.d?
                    if (interceptor == null) {
                        combined = kotlin.coroutines.c(innerElement, remaining)
                    } else {
                        val rest = remaining.minusKey(interceptorKey)
                        // If an interceptor is present, it is split off and passed to c first. The
                        // second argument is innerElement alone when nothing else remained, or
                        // innerElement combined with the other remaining elements.
                        combined = if (rest === emptyContext) {
                            kotlin.coroutines.c(interceptor, combined)
                        } else {
                            kotlin.coroutines.c(interceptor, kotlin.coroutines.c(innerElement, rest))
                        }
                    }
                }
                combined
            }
            10 -> {
                // Returns arg0 unchanged. arg1 is only cast, so a non-Element argument throws,
                // while any Element leaves the flag as it was.
                val flag = arg0 as Boolean
                arg1 as CoroutineContext.Element
                flag
            }
            // Branches 11 and 12 are identical: each adds the element in arg1 to the context in
            // arg0 with plus.
            11 -> {
                (arg0 as CoroutineContext).plus(arg1 as CoroutineContext.Element)
            }
            12 -> {
                (arg0 as CoroutineContext).plus(arg1 as CoroutineContext.Element)
            }
            13 -> {
                val update = arg0 as PendingUpdate
                // A null cause falls back to a new CancellationException, so the update's
                // completion is always completed exceptionally, never normally.
                val cancellationException = arg1 as Throwable?
                update.completion.completeExceptionally(
                    cancellationException
                        ?: CancellationException("DataStore scope was cancelled before updateData could complete")
                )
                Unit
            }
            14 -> {
                val composer = arg0 as UiComposer
                // The replace group opened here is closed by endReplaceGroup before the result is
                // returned, which keeps the composer's group structure balanced.
                composer.startReplaceGroup(509272623)
                // A bare read of holdersByView; the value is not used.
                InsetsHolder.holdersByView
                val insets = RuntimeSupport.currentInsetsHolder(composer).insets
                // 32 selects the bottom side
                val limited = SideLimitedInsets(insets, 32)
                composer.endReplaceGroup(false)
                limited
            }
            15 -> {
                val state = arg1 as PagedState
                // Packs the page index, the page offset clamped to -0.5..0.5 and the item count
                // into one array. An offset of 0.8 is stored as 0.5, and arg0 is not read.
                kotlin.collections.b.j(
                    arrayOf<Any?>(
                        (state.position.pageState as IntStateHolder).intValue(),
                        RangeUtils.coerceIn((state.position.offsetState as FloatStateHolder).floatValue(), -0.5f, 0.5f),
                        state.itemCount()
                    )
                )
            }
            16 -> {
                val composer = arg0 as UiComposer
                // Branches 16, 17, 18, 20, 22, 23 and 26 each call a preview with the flags from
                // updateChangedFlags(1) and ignore arg1.
                EdgeToEdgeBottomSheetScrim_androidKt.preview(RecomposeFlags.updateChangedFlags(1), composer)
                Unit
            }
            17 -> {
                val composer = arg0 as UiComposer
                EventQueueDebugSectionKt.preview(RecomposeFlags.updateChangedFlags(1), composer)
                Unit
            }
            18 -> {
                val composer = arg0 as UiComposer
                FEReplaceExercisesScreenKt.preview(RecomposeFlags.updateChangedFlags(1), composer)
                Unit
            }
            19 -> {
                // Uses structural equality with ==, so two nulls compare equal and null against a
                // non-null value is false.
                arg0 == arg1
            }
            20 -> {
                val composer = arg0 as UiComposer
                FocusExerciseListItemKt.preview(RecomposeFlags.updateChangedFlags(1), composer)
                Unit
            }
            21 -> {
                // Compares two "number:rest" strings by their leading number
                val first = arg0 as String
                val second = arg1 as String
                // Splits on every colon; for "12:a:" the parts are "12", "a" and an empty string.
                val firstParts: List<String> = Regex(":").h(first)
                var firstTrimmed: Collection<String> = EmptyCollections.LIST
                if (!firstParts.isEmpty()) {
                    // Scans backwards for the last non-empty part. After previous(), nextIndex()
                    // is that part's index, so nextIndex() + 1 is the count of parts up to and
                    // including it: 2 in the example, which is passed to t0.
                    val iterator = firstParts.listIterator(firstParts.size)
                    while (iterator.hasPrevious()) {
                        if (iterator.previous().length != 0) {
                            firstTrimmed = CollectionsKt.t0(iterator.nextIndex() + 1, firstParts)
                            break
                        }
                    }
                }
                // Only the first part is parsed. If every part was empty, the collection stays
                // EmptyCollections.LIST and indexing [0] throws; a non-numeric first part makes
                // parseInt throw NumberFormatException.
                val parsed = Integer.parseInt(firstTrimmed.toTypedArray()[0])
                val secondParts: List<String> = Regex(":").h(second)
                var secondTrimmed: Collection<String> = EmptyCollections.LIST
                if (!secondParts.isEmpty()) {
                    val iterator = secondParts.listIterator(secondParts.size)
                    while (iterator.hasPrevious()) {
                        if (iterator.previous().length != 0) {
                            secondTrimmed = CollectionsKt.t0(iterator.nextIndex() + 1, secondParts)
                            break
                        }
                    }
                }
                // Returns the difference of the two leading numbers: "3:x" against "10:y" gives 3
                // - 10 = -7, and equal leading numbers give 0.
                parsed - Integer.parseInt(secondTrimmed.toTypedArray()[0])
            }
            22 -> {
                val composer = arg0 as UiComposer
                GymProfileContentKt.preview(RecomposeFlags.updateChangedFlags(1), composer)
                Unit
            }
            23 -> {
                val composer = arg0 as UiComposer
                HeaderRowContentKt.preview(RecomposeFlags.updateChangedFlags(1), composer)
                Unit
            }
            // Ignores both arguments and returns Unit.
            24 -> Unit
            25 -> {
                // Exponential backoff capped at one minute, plus up to a second of jitter
                val attempt = arg1 as Int
                // Attempt 1 gives 2^0 * 1000 = 1000 ms and attempt 4 gives 8000 ms; from attempt 7
                // on, 64000 and above are capped to 60000. Attempt 0 gives 500, and arg0 is not
                // read.
                val delay = Math.min((Math.pow(2.0, (attempt - 1).toDouble()) * 1000.0).toLong(), 60000L)
                // The random part is added after the cap, so the cap limits only the exponential
                // part.
                RandomSource.DEFAULT.nextLong(1000L) + delay
            }
            26 -> {
                val composer = arg0 as UiComposer
                InsightCardViewKt.preview(RecomposeFlags.updateChangedFlags(1), composer)
                Unit
            }
            27 -> {
                // Ignores both arguments and builds a new tween spec on each call.
                ComposeUtils.tween(250, 0, EasingCurves.PRIMARY, 2)
            }
            28 -> {
                val scrollState = arg1 as ListScrollState
                // Packs the index and the offset from the scroll state's position into one array;
                // arg0 is not read.
                kotlin.collections.b.j(
                    arrayOf<Int>(
                        (scrollState.position.indexState as IntStateHolder).intValue(),
                        (scrollState.position.offsetState as IntStateHolder).intValue()
                    )
                )
            }
            else -> {
                // Reached for any caseIndex outside 0 to 28. An empty snapshot is returned as null
                // rather than as an empty map.
                val map = (arg1 as StateRegistry).snapshot()
                if (map.isEmpty()) null else map
            }
        }
    }
}
