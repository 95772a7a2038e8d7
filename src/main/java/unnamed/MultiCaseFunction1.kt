/*
 * Bundles many unrelated one-argument callbacks into one class: the constructor captures a case
 * number and two values, and invoke casts those values and its argument to the types that case
 * needs, then runs it. Several cases hand the captured DAO, a list or record and a DbConnection to
 * a DAO helper. Others set layer or semantics properties, place measured items, fill list scopes,
 * copy draft edits, forward events or measure text. If a case number is paired with values of
 * other types, its first cast throws ClassCastException. Any case number above 28, or below 0,
 * runs the scroll-progress branch.
 */
package unnamed

import android.app.Application
import android.view.View
import com.brinevio.api.mobileclient.models.BFFFocusPattern
import com.brinevio.brinevio.db.dao.MilestoneLevelEarnedDao_Impl
import com.brinevio.brinevio.db.dao.MuscleGroupDao_Impl
import com.brinevio.brinevio.db.dao.PastExerciseGroupDao_Impl
import com.brinevio.brinevio.db.dao.PastSetDao_Impl
import com.brinevio.brinevio.db.dao.PastWorkoutDao_Impl
import com.brinevio.brinevio.db.models.PastSetDB
import com.brinevio.brinevio.myplan.goal.DisplayFitnessGoal
import com.brinevio.brinevio.myplan.main.compose.`ComposableSingletons$MyPlanScreenKt`
import com.brinevio.brinevio.myplan.main.draft.FocusPickEdit
import com.brinevio.brinevio.myplan.main.draft.MyPlanDraftEdits
import com.brinevio.brinevio.myplan.main.mvi.MyPlanViewState
import com.brinevio.brinevio.onboarding.compose.`Onboarding1RMDetailKt$imeInfoAsState$lambda$3$0$$inlined$onDispose$1`
import com.brinevio.brinevio.onboarding.compose.`OnboardingChatContentKt$ChatFeed_dsL6K2w$lambda$0$0$7$1$0$$inlined$items$default$1`
import com.brinevio.brinevio.onboarding.compose.`OnboardingChatContentKt$ChatFeed_dsL6K2w$lambda$0$0$7$1$0$$inlined$items$default$2`
import com.brinevio.brinevio.onboarding.compose.`OnboardingChatContentKt$ChatFeed_dsL6K2w$lambda$0$0$7$1$0$$inlined$items$default$3`
import com.brinevio.brinevio.onboarding.compose.`OnboardingChatContentKt$ChatFeed_dsL6K2w$lambda$0$0$7$1$0$$inlined$items$default$4`
import com.brinevio.brinevio.onboarding.compose.plansummaryv2.PlanSummaryScrollViewport
import com.brinevio.brinevio.onboarding.data.OnboardingCache
import com.brinevio.brinevio.onboarding.mvi.OnboardingChatViewState
import com.brinevio.brinevio.pastworkout.PastWorkoutViewModel
import com.brinevio.brinevio.paywall.mvi.PaywallEvent
import com.brinevio.brinevio.shared.models.PastWorkout
import com.brinevio.workouts.models.MuscleSplit
import java.io.File
import kotlin.Pair
import kotlin.Unit
import kotlin.coroutines.EmptyCoroutineContext

class MultiCaseFunction1(
	val caseId: Int,
	val firstArg: Any?,
	val secondArg: Any?,
) : Function1<Any?, Any?> {

	/**
	 * Builds case 4; the styler argument is not stored, and only styleSpec and target are kept.
	 */
	constructor(styler: LinkStyler, styleSpec: StyleSpec, target: StyleTarget) : this(4, styleSpec, target)

	@Suppress("UNCHECKED_CAST", "NAME_SHADOWING")
	override fun invoke(p1: Any?): Any? {
		when (caseId) {
			0 -> return MilestoneLevelEarnedDao_Impl.runWithArrayList(firstArg as MilestoneLevelEarnedDao_Impl, secondArg as ArrayList<*>, p1 as DbConnection)
			1 -> return MilestoneLevelEarnedDao_Impl.runWithList(firstArg as MilestoneLevelEarnedDao_Impl, secondArg as List<*>, p1 as DbConnection)
			2 -> {
				val node = firstArg as ScaleHostNode
				val animatedValue = secondArg as AnimatedFloat
				val scope = p1 as LayerScope
				val h = node.layout.targetHeight.floatValue
				// Reads the low 32 bits of the packed size as float bits.
				val intBitsToFloat =
					java.lang.Float.intBitsToFloat((0xFFFFFFFFL and scope.size).toInt())
				// Skips all layer changes when either value is NaN or the divisor would be zero.
				if (!h.isNaN() && !intBitsToFloat.isNaN() && intBitsToFloat != 0.0f) {
					val floatValue = (animatedValue.value as Number).toFloat()
					scope.scaleX = LayerScaling.scaleXFor(scope, floatValue)
					scope.scaleY = LayerScaling.scaleYFor(scope, floatValue)
					// Pivots at the horizontal centre. For example, h = 100 and a low-half size of
					// 50 give a vertical origin of (100 + 50) / 50 = 3.0.
					scope.transformOrigin = TransformOrigins.pack(0.5f, (h + intBitsToFloat) / intBitsToFloat)
				}
				return Unit
			}
			3 -> {
				val description = firstArg as String
				val onClick = secondArg as Function0<Any?>
				val receiver = p1 as SemanticsReceiver
				// Sets the value key to 1.0f, the description and an onClick action that wraps the
				// captured callback.
				receiver.set(SemanticsKeys.valueKey, 1.0f)
				SemanticsSetters.setDescription(receiver, description)
				val action = CallbackLambda(24, onClick)
				receiver.set(SemanticsActions.onClick, LabeledAction(null, action))
				return Unit
			}
			4 -> {
				val styleSpec = firstArg as StyleSpec
				val target = secondArg as StyleTarget
				val result = p1 as LayoutResult
				// Styles the whole text: the range runs from 0 to the length of the layout input's
				// text.
				LinkStyler.styleRange(styleSpec, target, result, 0, result.input.annotated.content.text.length)
				return Unit
			}
			5 -> {
				val tracker = firstArg as ObservationTracker
				val entry = secondArg as TrackedEntry
				// Records p1 together with the captured entry as one pending item on the tracker.
				tracker.pendingEntries.add(PendingEntry(p1, entry))
				return Unit
			}
			6 -> {
				val keys = firstArg as Set<*>
				val tracker = secondArg as ObservationTracker
				// Acts only for keys in the captured set; any other p1 leaves the tracker
				// untouched.
				if (keys.contains(p1)) {
					val entries = tracker.entriesByKey
					val collected = tracker.collected
					val found = entries.lookup(p1)
					if (found != null) {
						// A lookup yields either a single entry or an EntrySet; a single entry is
						// added directly, and a set has its used slots walked group by group.
						if (found is EntrySet) {
							val elements = found.elements
							val metadata = found.metadata
							val lastIndex = metadata.size - 2
							if (lastIndex >= 0) {
								var group = 0
								while (true) {
									var slots = metadata[group]
									// each long holds 8 control bytes; a byte below 0x80 marks a used slot
									if (((slots.inv() shl 7) and slots and -9187201950435737472L) != -9187201950435737472L) {
										// Every group before lastIndex scans 8 slots and the group
										// at lastIndex scans 7. For example, with a metadata size
										// of 3, lastIndex is 1: group 0 scans 8 and group 1 scans
										// 7, and the count of 7 then ends the loop.
										val count = 8 - ((group - lastIndex).inv() ushr 31)
										for (slot in 0 until count) {
											if ((0xffL and slots) < 128L) {
												// Slot s of group g maps to element index g * 8 + s.
												collected.add(elements[(group shl 3) + slot] as TrackedEntry)
											}
											slots = slots shr 8
										}
										if (count != 8) {
											break
										}
									}
									if (group == lastIndex) {
										break
									}
									group++
								}
							}
						} else {
							collected.add(found as TrackedEntry)
						}
					}
				}
				return Unit
			}
			7 -> {
				val file = firstArg as File
				val channel = secondArg as EventChannel
				// Reacts only when the string equals the file's name.
				if (p1 as String == file.name) {
					val result = channel.trySend(Unit)
					// When the non-blocking send fails, falls back to BlockingRunner.run on an
					// empty context with a SendLambda built from the channel and Unit.
					if (result is FailedResult) {
						BlockingRunner.run(EmptyCoroutineContext, SendLambda(channel, Unit, null, 9))
					}
				}
				return Unit
			}
			8 -> return MuscleGroupDao_Impl.runWithList(firstArg as MuscleGroupDao_Impl, secondArg as List<*>, p1 as DbConnection)
			9 -> {
				val state = firstArg as MyPlanViewState
				val function = secondArg as Function1<Any?, Any?>
				val scope = p1 as ListContentScope
				// Adds no items unless the state is Complete.
				if (state is MyPlanViewState.Complete) {
					// The banner, with key plan_update_banner, sits between two fixed items;
					// without it, a single fixed item takes that place.
					if (state.showsPlanUpdateBanner) {
						scope.item(content = `ComposableSingletons$MyPlanScreenKt`.beforeBannerItem)
						val banner = CaseCallbackLambda(8, function)
						scope.item(key = "plan_update_banner", content = TrackedLambda(banner, true, 201722362))
						scope.item(content = `ComposableSingletons$MyPlanScreenKt`.afterBannerItem)
					} else {
						scope.item(content = `ComposableSingletons$MyPlanScreenKt`.noBannerItem)
					}
					// Five plan sections, numbered 0 to 4, follow in order, with fixed items
					// placed between the later ones and a final item at the end.
					val section = PlanSectionLambda(state, function, 0)
					scope.item(content = TrackedLambda(section, true, 1650696460))
					val section1 = PlanSectionLambda(state, function, 1)
					scope.item(content = TrackedLambda(section1, true, -1916003979))
					scope.item(content = `ComposableSingletons$MyPlanScreenKt`.afterSecondSectionItem)
					val section2 = PlanSectionLambda(state, function, 2)
					scope.item(content = TrackedLambda(section2, true, 124210227))
					scope.item(content = `ComposableSingletons$MyPlanScreenKt`.afterThirdSectionItem)
					val section3 = PlanSectionLambda(state, function, 3)
					scope.item(content = TrackedLambda(section3, true, -2130542863))
					scope.item(content = `ComposableSingletons$MyPlanScreenKt`.afterFourthSectionItem)
					val section4 = PlanSectionLambda(state, function, 4)
					scope.item(content = TrackedLambda(section4, true, -90328657))
					scope.item(content = `ComposableSingletons$MyPlanScreenKt`.lastItem)
				}
				return Unit
			}
			10 -> {
				val goal = firstArg as DisplayFitnessGoal
				val muscleSplit = secondArg as MuscleSplit?
				val edits = p1 as MyPlanDraftEdits
				return edits.copy(
					fitnessGoalOrdinal = goal.fitnessGoal.ordinal,
					goalDetail = goal.goalDetail,
					muscleSplitOrdinal = if (muscleSplit != null) muscleSplit.ordinal else edits.muscleSplitOrdinal,
				)
			}
			11 -> {
				val pattern = firstArg as BFFFocusPattern
				val edit = secondArg as FocusPickEdit
				val edits = p1 as MyPlanDraftEdits
				// A null map is treated as empty; adding the pair replaces any earlier pick for
				// the same pattern.
				val map = edits.focusPicks ?: emptyMap()
				return edits.copy(focusPicks = map + Pair(pattern, edit))
			}
			12 -> {
				val job: CancellableJob = firstArg as ScopedJob
				val channel = secondArg as EventChannel
				val event = p1 as ChannelEvent
				// Cancels the job before forwarding the event to the channel.
				job.cancel(null)
				channel.trySend(event)
				return Unit
			}
			13 -> {
				val node = firstArg as OffsetNode
				val placeable = secondArg as MeasuredItem
				val scope = p1 as Placement
				val rtlAware = node.rtlAware
				val f = node.x
				// When rtlAware, uses placeRelative; otherwise place, with a final argument of
				// 0.0f. Both use x and y rounded to pixels.
				if (rtlAware) {
					scope.placeRelative(placeable, scope.roundToPx(f), scope.roundToPx(node.y))
				} else {
					scope.place(placeable, scope.roundToPx(f), scope.roundToPx(node.y), 0.0f)
				}
				return Unit
			}
			14 -> {
				val node = firstArg as LayerOffsetNode
				val placeable = secondArg as MeasuredItem
				val scope = p1 as Placement
				// The packed offset holds x in the high 32 bits and y in the low 32. For example,
				// 0x0000000A_00000014 places at x = 10 and y = 20.
				val offset = (node.offset.invoke(scope) as PackedOffset).packedValue
				if (node.rtlAware) {
					scope.placeRelativeWithLayer(placeable, (offset shr 32).toInt(), (offset and 0xffffffffL).toInt())
				} else {
					scope.placeWithLayer(placeable, (offset shr 32).toInt(), (offset and 0xffffffffL).toInt())
				}
				return Unit
			}
			15 -> {
				val view = firstArg as View
				val heightState = secondArg as MutableValue
				// Starts from the view's current height, which the pre-draw listener shares with
				// heightState.
				val height = IntBox(0)
				height.value = view.height
				val listener = HeightChangeListener(view, height, heightState)
				view.viewTreeObserver.addOnPreDrawListener(listener)
				// Returns an object holding the view and the listener, built after the listener is
				// registered.
				return `Onboarding1RMDetailKt$imeInfoAsState$lambda$3$0$$inlined$onDispose$1`(view, listener)
			}
			16 -> return OnboardingCache.writeMap(firstArg as OnboardingCache, secondArg as String, p1 as Map<*, *>)
			17 -> {
				val multiline = firstArg as MutableValue
				val widest = secondArg as FloatValue
				val layout = p1 as TextLayout
				val lineCount = layout.paragraphs.lineCount
				// Flags the text as multiline when it has more than one line.
				multiline.value = lineCount > 1
				val iterator = (0 until lineCount).iterator()
				if (iterator.hasNext()) {
					val first = iterator.nextInt()
					var maxWidth = layout.lineRight(first) - layout.lineLeft(first)
					while (iterator.hasNext()) {
						val next = iterator.nextInt()
						maxWidth = Math.max(maxWidth, layout.lineRight(next) - layout.lineLeft(next))
					}
					(widest as FloatValueCell).floatValue = maxWidth
					return Unit
				} else {
					// Text with zero lines reaches throwNoSuchElement, so widest is not written.
					CollectionErrors.throwNoSuchElement()
				}
				return null
			}
			18 -> {
				val state = firstArg as OnboardingChatViewState
				val function = secondArg as Function1<Any?, Any?>
				val scope = p1 as ListContentScope
				val list = state.messages
				// Builds item keys, content types and content from the message list, so the list
				// gets one item per message.
				val keyLambda = KeyLambda(11)
				val contentTypeOf = `OnboardingChatContentKt$ChatFeed_dsL6K2w$lambda$0$0$7$1$0$$inlined$items$default$1`.INSTANCE
				val size = list.size
				val keyAt = `OnboardingChatContentKt$ChatFeed_dsL6K2w$lambda$0$0$7$1$0$$inlined$items$default$2`(keyLambda, list)
				val contentTypeAt = `OnboardingChatContentKt$ChatFeed_dsL6K2w$lambda$0$0$7$1$0$$inlined$items$default$3`(contentTypeOf, list)
				val itemContent = `OnboardingChatContentKt$ChatFeed_dsL6K2w$lambda$0$0$7$1$0$$inlined$items$default$4`(list, state, function)
				scope.items(size, keyAt, contentTypeAt, TrackedLambda(itemContent, true, 802480018))
				return Unit
			}
			19 -> {
				val node = firstArg as AlternateOffsetNode
				val placeable = secondArg as MeasuredItem
				val scope = p1 as Placement
				val rtlAware = node.rtlAware
				val f = node.x
				if (rtlAware) {
					scope.placeRelative(placeable, scope.roundToPx(f), scope.roundToPx(node.y))
				} else {
					scope.place(placeable, scope.roundToPx(f), scope.roundToPx(node.y), 0.0f)
				}
				return Unit
			}
			20 -> {
				val function = firstArg as Function2<Any?, Any?, Any?>
				val owner = secondArg as StateOwner
				// Passes the event's value and the owner's current payload to the captured
				// two-argument function.
				function.invoke((p1 as ValueEvent).value, owner.state.payload)
				return Unit
			}
			21 -> {
				val trigger: ReadableValue = firstArg as MutableValue
				val items = secondArg as ArrayList<*>
				val scope = p1 as Placement
				val placeAll = PlacementListLambda(4, items)
				// isPlacingBatch is true only while the items are placed, and it is reset before
				// trigger.value is read and discarded.
				scope.isPlacingBatch = true
				placeAll.invoke(scope)
				scope.isPlacingBatch = false
				trigger.value
				return Unit
			}
			22 -> return PastExerciseGroupDao_Impl.runWithArrayList(firstArg as PastExerciseGroupDao_Impl, secondArg as ArrayList<*>, p1 as DbConnection)
			23 -> return PastExerciseGroupDao_Impl.runWithList(firstArg as PastExerciseGroupDao_Impl, secondArg as List<*>, p1 as DbConnection)
			24 -> return PastSetDao_Impl.runWithPastSet(firstArg as PastSetDao_Impl, secondArg as PastSetDB, p1 as DbConnection)
			25 -> return PastWorkoutDao_Impl.runWithList(firstArg as PastWorkoutDao_Impl, secondArg as List<*>, p1 as DbConnection)
			26 -> return PastWorkoutDao_Impl.runWithArrayList(firstArg as PastWorkoutDao_Impl, secondArg as ArrayList<*>, p1 as DbConnection)
			27 -> return PastWorkoutViewModel.handlePastWorkout(firstArg as PastWorkoutViewModel, secondArg as Application, p1 as PastWorkout)
			28 -> {
				val onEvent = firstArg as Function0<Any?>
				val dispatch = secondArg as Function1<Any?, Any?>
				val event = p1 as PaywallEvent
				// Runs the captured no-argument callback before dispatching the paywall event.
				onEvent.invoke()
				dispatch.invoke(event)
				return Unit
			}
			else -> {
				val progress = firstArg as FloatValue
				val planSummaryScrollViewport = secondArg as PlanSummaryScrollViewport?
				val coordinates = p1 as NodeCoordinates
				// Here the low 32 bits of the size are used as an integer height, not as float
				// bits.
				val height = (0xFFFFFFFFL and coordinates.size).toInt().toFloat()
				// A zero or negative height sets the progress to 0.
				if (height <= 0.0f) {
					(progress as FloatValueCell).floatValue = 0.0f
					return Unit
				}
				// A null viewport counts as a bottom of 0.
				val bottom = planSummaryScrollViewport?.bottom ?: 0.0f
				val top = java.lang.Float.intBitsToFloat((0xFFFFFFFFL and coordinates.localToRoot(0L)).toInt())
				// Measures how much of the node lies above the viewport bottom, clamped to 0..1.
				// For example, height 200, top 500 and bottom 600 give (600 − 700) / 200 + 1 =
				// 0.5.
				val fraction = ((bottom - (top + height)) / height + 1.0f).coerceIn(0.0f, 1.0f)
				(progress as FloatValueCell).floatValue = fraction
				return Unit
			}
		}
	}
}
