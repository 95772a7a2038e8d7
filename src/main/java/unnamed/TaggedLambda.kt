/*
 * Implements many unrelated one-argument callbacks in a single Function1 class and chooses the
 * behaviour by the integer tag given at construction. captured is the one value each callback
 * closes over, and firstArgs is the value it is invoked with. Each branch casts these to the types
 * it expects, then mutates captured, forwards to a helper or builds a new value. Branches that act
 * only by side effect return Unit, so a caller gets a meaningful result only from tags whose
 * branch computes one. The tag is fixed at construction, so an instance always runs the same
 * branch.
 */
package unnamed

import android.graphics.drawable.Drawable
import com.brinevio.brinevio.currentworkout.swapworkout.models.SwapWorkoutViewState
import com.brinevio.brinevio.currentworkout.workoutchips.bottomsheet.WorkoutChipBottomSheetFragment
import com.brinevio.brinevio.currentworkout.workoutchips.bottomsheet.WorkoutChipBottomSheetViewModel
import com.brinevio.brinevio.db.dao.WorkoutConfigOverridesDao_Impl
import com.brinevio.brinevio.exerciseinstructions.musclegroups.TargetMuscleGroupsFragment
import com.brinevio.brinevio.metros.models.strengthscores.APIMuscleGroupStrengthScoreDetailDataWrapper
import com.brinevio.brinevio.metros.models.strengthscores.StrengthScoreConverter
import com.brinevio.brinevio.metros.repositories.models.strengthscores.StrengthDetail
import com.brinevio.brinevio.metros.repositories.models.strengthscores.StrengthScoreDetailHistoryItem
import com.brinevio.brinevio.myplan.trainingsplit.mvi.TrainingSplitViewState
import com.brinevio.brinevio.pastworkout.carousel.streak.StreakFragment
import com.brinevio.brinevio.pastworkout.carousel.streak.models.PostWorkoutStreakUiData
import com.brinevio.brinevio.planworkouts.weekcomplete.mvi.WeekCompleteViewState
import com.brinevio.brinevio.savedworkouts.sortbybottomsheet.SortByBottomSheetFragment
import com.brinevio.brinevio.sharing.branch.gym.ShareGymProfileBottomSheetFragment
import com.brinevio.brinevio.sharing.branch.workout.ShareWorkoutBottomSheetViewModel
import com.brinevio.brinevio.strava.connection.mvi.StravaConnectionViewState
import com.brinevio.brinevio.webview.models.BrinevioTextSharerData
import com.brinevio.heartrate.device.WorkoutHeartRateMonitoringEvent
import com.brinevio.heartrate.device.WorkoutHeartRateMonitoringState
import com.brinevio.musclegroups.MuscleGroupId
import com.brinevio.workouts.models.IndividualFocusExerciseSplit
import com.brinevio.workouts.models.TrainingSplit
import com.brinevio.workouts.models.UncompletedWorkout
import com.brinevio.workouts.providers.WorkoutDurationProvider

class TaggedLambda(@JvmField val captured: Any?, @JvmField val tag: Int) : Function1<Any?, Any?> {

    /**
     * The argument order is swapped relative to the primary constructor and extra is discarded, so
     * TaggedLambda(3, h, x) builds the same object as TaggedLambda(h, 3).
     */
    constructor(tag: Int, captured: Any?, extra: Any?) : this(captured, tag)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(firstArgs: Any?): Any? {
        // Each branch casts its values to the types its tag expects, so pairing a tag with the
        // wrong values throws ClassCastException at the first cast.
        return when (tag) {
            0 -> {
                val fragment = captured as ShareGymProfileBottomSheetFragment
                val data = firstArgs as BrinevioTextSharerData
                val activity = fragment.activity
                // When the fragment has no activity, nothing is shared and the sheet stays open.
                if (activity != null) {
                    fragment.mBrinevioTextSharer.share(activity, data, "log_tab")
                    fragment.dismiss()
                }
                Unit
            }
            1 -> ShareWorkoutBottomSheetViewModel.onShareText(captured as ShareWorkoutBottomSheetViewModel, firstArgs as String)
            2 -> {
                val manager = captured as SnapshotFlowManager
                // The !! makes this branch throw when the manager has no subscription set.
                val subscription = manager.subscription!!
                if (manager.subscription != subscription) {
                    RuntimeChecks.fail("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions")
                }
                val watchSet = manager.watchSet
                val soleWatchedObject = manager.soleWatchedObject
                // The manager holds either one watched object or a set. The first recorded value
                // goes into soleWatchedObject. The second one moves both values into a new
                // WatchSet and clears the single slot. Every later value is added to the set.
                if (watchSet == null) {
                    if (soleWatchedObject == null) {
                        manager.soleWatchedObject = firstArgs
                    } else {
                        val emptyWatchSet = WatchSets.EMPTY
                        val newWatchSet = WatchSet()
                        newWatchSet.add(soleWatchedObject)
                        newWatchSet.add(firstArgs)
                        manager.watchSet = newWatchSet
                        manager.soleWatchedObject = null
                    }
                } else {
                    if (soleWatchedObject != null) {
                        // Both slots must never be filled at once; this guard enforces that
                        // invariant.
                        RuntimeChecks.fail("workingSoleWatchedObject must be null when workingWatchSet is non-null")
                    }
                    watchSet.add(firstArgs)
                }
                Unit
            }
            3 -> {
                (captured as FloatValueHolder).floatValue = firstArgs as Float
                Unit
            }
            4 -> {
                (captured as IntValueHolder).intValue = firstArgs as Int
                Unit
            }
            5 -> {
                (captured as LongValueHolder).longValue = firstArgs as Long
                Unit
            }
            6 -> {
                (captured as ValueHolder).value = firstArgs
                Unit
            }
            7 -> {
                val observer = captured as StateReadObserver
                // The read is recorded while holding observer.lock. Both currentScopeMap and its
                // currentScope must be non-null here, or the !! throws.
                synchronized(observer.lock) {
                    val scopeMap = observer.currentScopeMap!!
                    val scope = scopeMap.currentScope!!
                    val token = scopeMap.currentToken
                    var reads = scopeMap.currentScopeReads
                    // The per-scope read counts are created lazily on the first read in a scope.
                    // They are registered in scopeToValues and cached in currentScopeReads, so
                    // later reads in the same scope reuse them.
                    if (reads == null) {
                        reads = ReadCounts()
                        scopeMap.currentScopeReads = reads
                        scopeMap.scopeToValues.put(scope, reads)
                    }
                    scopeMap.recordRead(firstArgs, token, scope, reads)
                }
                Unit
            }
            8 -> {
                (captured as SortByBottomSheetFragment).dismiss()
                Unit
            }
            // Tags 9, 13, 21 and 23 ignore the argument and return the captured state once the
            // cast succeeds.
            9 -> captured as StravaConnectionViewState
            10 -> StreakFragment.bindStreak(captured as StreakFragment, firstArgs as PostWorkoutStreakUiData)
            11 -> {
                // Builds a StrengthDetail for the captured muscle group. The latest item is kept
                // only when it exists and its date parses; otherwise historyItem stays null, while
                // the type and history are still converted.
                val muscleGroupId = captured as MuscleGroupId
                val wrapper = firstArgs as APIMuscleGroupStrengthScoreDetailDataWrapper
                val converter = StrengthScoreConverter
                val data = wrapper.data
                var historyItem: StrengthScoreDetailHistoryItem? = null
                val type = StrengthScoreConverter.toDetailType(data.type)
                val latestItem = data.latestItem
                if (latestItem != null) {
                    val date = converter.parseDate(latestItem.date)
                    if (date != null) {
                        historyItem = StrengthScoreDetailHistoryItem(date, latestItem.value)
                    }
                }
                val history = StrengthScoreConverter.toDetailHistory(data.history)
                StrengthDetail(type, muscleGroupId, historyItem, history)
            }
            12 -> {
                // Calls the captured two-argument callback with the current animated value and
                // with the velocity converted back from its vector form through
                // ValueConverters.DEFAULT.
                val callback = captured as Function2<Any?, Any?, Any?>
                val converter = ValueConverters.DEFAULT
                val animation = firstArgs as AnimatedValue
                callback.invoke(animation.valueState.value, converter.fromVector(animation.velocityVector))
                Unit
            }
            13 -> captured as SwapWorkoutViewState
            14 -> TargetMuscleGroupsFragment.showMuscleGroups(captured as TargetMuscleGroupsFragment, firstArgs as List<Nothing>)
            15 -> {
                val drawable = captured as Drawable
                val scope = firstArgs as DrawingScope
                // The conversion to Int truncates, so a width of 120.9 gives a right bound of 120.
                val canvas = scope.drawContext.canvas
                // size packs the width's float bits in the high 32 bits and the height's in the low 32 bits
                drawable.setBounds(
                        0,
                        0,
                        Float.fromBits((scope.size shr 32).toInt()).toInt(),
                        Float.fromBits((scope.size and 0xffffffffL).toInt()).toInt()
                )
                drawable.draw(CanvasInterop.nativeCanvas(canvas))
                Unit
            }
            16 -> {
                // The call is inverted here: the argument is a function, and it is applied to the
                // captured target.
                val target = captured as CallbackTarget
                (firstArgs as Function1<Any?, Any?>).invoke(target)
                Unit
            }
            17 -> {
                val inner = captured as TaggedLambda
                val node = firstArgs as TraversalNode
                var result: Any? = null
                // Only a ContextMenuDataNode is accepted. Its contextData goes to the inner
                // lambda, and the branch yields true only on that path; any other node type is
                // reported through Errors.illegalState.
                if (node is ContextMenuDataNode) {
                    inner.invoke(node.contextData)
                    result = true
                } else {
                    Errors.illegalState("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.")
                }
                result
            }
            18 -> {
                val scrollState = captured as ScrollOffsetState
                var delta = firstArgs as Float
                // The returned delta is the amount actually consumed. With offset 10 and maxOffset
                // 50, a delta of 45 targets 55 and is cut to 40, leaving the offset at 50. A delta
                // of -15 targets -5 and is cut to -10, leaving the offset at 0.
                val offset = scrollState.offset
                val target = offset.floatValue + delta
                val maxOffset = scrollState.maxOffset
                // keeps the offset within 0..maxOffset
                if (target > maxOffset.floatValue) {
                    delta = maxOffset.floatValue - offset.floatValue
                } else if (target < 0.0f) {
                    delta = -offset.floatValue
                }
                offset.floatValue = offset.floatValue + delta
                delta
            }
            19 -> {
                // Styles are filled in only for links that have none. A UrlLink is returned as a
                // copy at once, and a ClickableLink gets the same treatment. Any other LinkTarget,
                // or a link that already has styles, is returned unchanged.
                val styles = captured as LinkStyles
                var range = firstArgs as AnnotationRange
                val item = range.item as LinkTarget
                if (item is UrlLink) {
                    if (item.styles == null) {
                        val url = item.url
                        return range.copy(item = UrlLink(url, styles))
                    }
                }
                if (item is ClickableLink) {
                    if (item.styles == null) {
                        val linkTag = item.tag
                        range = range.copy(item = ClickableLink(linkTag, styles))
                    }
                }
                range
            }
            20 -> {
                // The captured split replaces the state only when the state is Complete and has
                // recommendations; every other state passes through unchanged.
                val split = captured as TrainingSplit
                var state = firstArgs as TrainingSplitViewState
                var complete: TrainingSplitViewState.Complete? = null
                if (state is TrainingSplitViewState.Complete) {
                    complete = state
                }
                if (complete != null) {
                    val recommendations = complete.recommendations
                    if (recommendations != null) {
                        state = TrainingSplitViewState.Complete(split, recommendations)
                    }
                }
                state
            }
            21 -> captured as TrainingSplitViewState.Complete
            22 -> {
                val ranking = captured as RankingTriple
                // The three ranked entries are written under the keys first, second and third,
                // each converted with toJson.
                val builder = firstArgs as PropertiesBuilder
                PropertiesBuilder.put(builder, "first", ranking.first.toJson())
                PropertiesBuilder.put(builder, "second", ranking.second.toJson())
                PropertiesBuilder.put(builder, "third", ranking.third.toJson())
                Unit
            }
            23 -> captured as WeekCompleteViewState
            24 -> {
                (captured as WorkoutChipBottomSheetFragment).dismiss()
                Unit
            }
            25 -> WorkoutChipBottomSheetViewModel.onChipAction(captured as WorkoutChipBottomSheetViewModel, firstArgs)
            26 -> {
                // Runs one update on the row with id 0, which has a single placeholder at index 1.
                // A null split binds SQL NULL and any other value binds its serialized text. The
                // finally block closes the statement even when binding or stepping throws.
                val split = captured as IndividualFocusExerciseSplit?
                val connection = firstArgs as DbConnection
                val statement = connection.prepare("UPDATE workoutconfigoverrides SET individualFocusExerciseSplit = ? WHERE id = 0")
                try {
                    if (split == null) {
                        statement.bindNull(1)
                    } else {
                        statement.bindText(1, WorkoutConfigOverridesDao_Impl.serializeIndividualFocusExerciseSplit(split))
                    }
                    statement.step()
                } finally {
                    statement.close()
                }
                Unit
            }
            27 -> {
                // Returns an empty string when the list contains the "unset" marker or when its
                // first element is not an UncompletedWorkout; otherwise it returns the duration
                // text for that first element.
                val provider = captured as WorkoutDurationProvider
                val list = firstArgs as List<*>
                var text = ""
                if (!list.contains("unset")) {
                    val first = list[0]
                    var workout: UncompletedWorkout? = null
                    if (first is UncompletedWorkout) {
                        workout = first
                    }
                    if (workout != null) {
                        text = provider.durationText(workout)
                    }
                }
                text
            }
            28 -> {
                // Copies the state as connecting, with the device taken from the captured event,
                // and clears any earlier error. The event must be the device-connect-click
                // variant, or the cast throws.
                val event = captured as WorkoutHeartRateMonitoringEvent
                (firstArgs as WorkoutHeartRateMonitoringState).copy(
                        isConnecting = true,
                        connectingDevice = (event as WorkoutHeartRateMonitoringEvent.BluetoothDeviceConnectClicked).device,
                        connectionError = null
                )
            }
            else -> {
                // Handles tag 29 and every tag not listed above. It links scope.target to the
                // source anchor with a margin of -12, then records the same link under
                // constraints.key.
                val source = captured as AnchorSource
                val scope = firstArgs as AnchorLinkScope
                ConstraintLinks.linkTo(scope.target, source.anchor, -12.0f)
                val constraints = scope.constraints
                val reference = scope.owner.reference
                // the same link, written into the JSON constraint description
                val array: ConstraintJsonContainer = ConstraintJsonArray(CharArray(0))
                // The array holds the owner's reference id, the side "start", the margin -12 and a
                // second number 0, in that order.
                array.add(ConstraintJsonString.of(reference.id.toString()))
                array.add(ConstraintJsonString.of("start"))
                array.add(ConstraintJsonNumber(-12.0f))
                array.add(ConstraintJsonNumber(0.0f))
                (constraints.json as ConstraintJsonObject).put(constraints.key as String, array)
                Unit
            }
        }
    }
}
