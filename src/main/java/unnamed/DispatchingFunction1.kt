/*
 * Packs many unrelated one-argument callbacks into one class. The constructor captures a receiver
 * and a case number, and invoke casts the receiver and the argument to the types that case
 * expects. Depending on the case, it then updates a view binding, copies a state object, delegates
 * to a static helper or computes a value. A receiver or argument of the wrong type fails with
 * ClassCastException at the cast. Cases that act only by side effect return Unit, and every case
 * number not matched explicitly, including negative ones, falls through to the pointer-session
 * branch.
 */
package unnamed

import com.brinevio.api.planworkouts.models.DecodedWeek
import com.brinevio.api.planworkouts.provider.UnservableBuild
import com.brinevio.daybreak.DaybreakButtonType
import com.brinevio.brinevio.R
import com.brinevio.brinevio.currentworkout.inprogressworkout.RecordFragmentViewModel
import com.brinevio.brinevio.currentworkout.inprogressworkout.RecordWorkoutHeartRateMonitoringBottomSheetFragment
import com.brinevio.brinevio.databinding.ExerciseSetsRestTimerDialogBinding
import com.brinevio.brinevio.databinding.PastWorkoutFragmentBinding
import com.brinevio.brinevio.databinding.RecordFragmentBinding
import com.brinevio.brinevio.databinding.ReplaceExerciseFragmentBinding
import com.brinevio.brinevio.db.dao.PastSetDao_Impl
import com.brinevio.brinevio.db.dao.PastSetGroupDao_Impl
import com.brinevio.brinevio.exercisefeedback.RemoveExerciseFeedbackBottomSheetFragment
import com.brinevio.brinevio.exercisesets.platecalculator.mvi.PlateCalculatorViewState
import com.brinevio.brinevio.login.passwordless.mvi.PasswordlessLoginViewState
import com.brinevio.brinevio.pastworkout.carousel.blockrecap.mvi.BlockRecapViewState
import com.brinevio.brinevio.postworkout.mvi.PostWorkoutViewState
import com.brinevio.brinevio.rpe.RpePromptBottomSheetDialogFragment
import com.brinevio.brinevio.settings.resttimer.RestTimerNotificationDialogFragment
import com.brinevio.brinevio.shared.ui.SearchToolbarFragment
import com.brinevio.brinevio.sharing.branch.referral.ReferralLinkViewModel
import com.brinevio.livedata.Event
import com.brinevio.workouts.models.RpeZone
import com.brinevio.workouts.models.UncompletedWorkout

/**
 * Single-argument callback whose behaviour is chosen by [caseId]; [receiver] holds the captured value.
 */
class DispatchingFunction1(val receiver: Any?, val caseId: Int) : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        when (caseId) {
            0 -> {
                // Copies the login view state with only its input replaced by the captured event's
                // value.
                val input = receiver as LoginInputEvent
                return (p1 as PasswordlessLoginViewState).copy(input = input.value)
            }
            1 -> {
                // Both query cases hand the continuation straight to the DAO and return whatever
                // that call returns.
                return PastSetDao_Impl.selectUnsyncedSets(receiver as PastSetDao_Impl, p1 as DaoContinuation)
            }
            2 -> {
                return PastSetGroupDao_Impl.queryUnsynced(receiver as PastSetGroupDao_Impl, p1 as DaoContinuation)
            }
            3 -> {
                val binding = receiver as PastWorkoutFragmentBinding
                val enabled = p1 as Boolean
                // The save action is enabled exactly when the argument is true.
                binding.toolbar.setTextActionEnabled(R.id.action_save, enabled)
                return Unit
            }
            4 -> {
                val week = receiver as DecodedWeek
                val build = p1 as UnservableBuild
                // True when some session matches the build on both ids; a session whose served
                // value is null can match only when the build's generationId is also null.
                return week.allSessions.any { envelope ->
                    envelope.scheduledSession.planStatus == build.sessionId &&
                        envelope.served?.generationId == build.generationId
                }
            }
            5 -> {
                val errorState = receiver as PlateCalculatorViewState.ErrorState
                // The incoming state is only type-checked; whatever it was, the captured error
                // state replaces it.
                p1 as PlateCalculatorViewState
                return errorState
            }
            6 -> {
                val descriptor = receiver as ElementDescriptor
                val index = p1 as Int
                // For index 0 with element name "id" and a child serialName of "kotlin.Int", the
                // result is "id: kotlin.Int".
                return descriptor.elementName(index) + ": " + descriptor.elementDescriptor(index).serialName
            }
            7 -> {
                val mapping = receiver as InterfaceMapping
                val registry = p1 as NamedElementRegistry
                SerializerLookup.serializerFor(InstanceHolder.INSTANCE)
                // Registers two elements, "type" and "value", in that order. The second gets a
                // contextual descriptor whose name embeds the base class's simple name, for
                // example "kotlinx.serialization.Polymorphic<Shape>".
                registry.register("type", StringSerializerObject.descriptor)
                registry.register(
                    "value",
                    DescriptorBuilders.build(
                        "kotlinx.serialization.Polymorphic<" + mapping.baseClass.simpleName + ">",
                        DescriptorKinds.contextual,
                        arrayOf<ElementDescriptor>()
                    )
                )
                registry.annotations = mapping.annotations
                return Unit
            }
            8 -> {
                val complete = receiver as BlockRecapViewState.Complete
                return (p1 as PostWorkoutViewState).copy(blockRecapState = complete)
            }
            9 -> {
                val provider = receiver as FloatProvider
                val writer = p1 as ParcelWriter
                // A provider value of 0 or below leaves the writer untouched. Otherwise the range
                // is built from a second read of the provider.
                if (provider.invoke() > 0.0f) {
                    SemanticsWriters.setProgressRange(
                        writer,
                        ProgressRangeInfo(provider.invoke(), FloatStep(1.0f))
                    )
                }
                return Unit
            }
            10 -> {
                (receiver as ValueConsumer).accept(p1)
                return Unit
            }
            11 -> {
                val recomposer = receiver as EffectRecomposer
                val cause = p1 as Throwable?
                val cancellation = CancellationFactory.create("Recomposer effect job completed", cause)
                // Reading runnerJob and changing the phase happen under one lock, so other holders
                // of stateLock see either the shutting-down path or the shut-down path, never a
                // mix.
                synchronized(recomposer.stateLock) {
                    val job = recomposer.runnerJob
                    if (job != null) {
                        // With a running job, the phase moves only to ShuttingDown and the final
                        // step is left to the completion handler. That handler receives the
                        // recomposer and the original cause.
                        recomposer.state.updateState(null, RecomposerPhase.ShuttingDown)
                        job.cancel(cancellation)
                        recomposer.pendingContinuation = null
                        job.invokeOnCompletion(SwitchingFunction1(5, recomposer, cause))
                    } else {
                        // With no job, the cancellation is kept as the close cause and the phase
                        // goes straight to ShutDown.
                        recomposer.closeCause = cancellation
                        recomposer.state.updateState(null, RecomposerPhase.ShutDown)
                    }
                }
                return Unit
            }
            12 -> {
                val binding = receiver as RecordFragmentBinding
                val isTertiary = p1 as Boolean
                val fab = binding.fab
                // True selects the tertiary style; false restores the primary style.
                fab.type = if (isTertiary) DaybreakButtonType.Tertiary else DaybreakButtonType.Primary
                return Unit
            }
            13 -> return RecordFragmentViewModel.handleUncompletedWorkout(
                receiver as RecordFragmentViewModel,
                p1 as UncompletedWorkout
            )
            14 -> return RecordWorkoutHeartRateMonitoringBottomSheetFragment.launchBluetoothPermissionRequest(
                receiver as RecordWorkoutHeartRateMonitoringBottomSheetFragment,
                p1 as Array<String>
            )
            15 -> {
                (receiver as CommandSink).apply(p1 as EditCommand)
                return Unit
            }
            16 -> {
                val model = receiver as ReferralLinkViewModel
                val url = p1 as String?
                ReferralLinkViewModel.referralLinkUrlOf(model).update(url)
                return Unit
            }
            17 -> return RemoveExerciseFeedbackBottomSheetFragment.dismissProgrammatically(
                receiver as RemoveExerciseFeedbackBottomSheetFragment,
                p1
            )
            18 -> {
                val binding = receiver as ReplaceExerciseFragmentBinding
                val visibility = p1 as Int
                // The argument is assigned as the spinner's visibility value without any mapping.
                binding.loadingSpinner.visibility = visibility
                return Unit
            }
            19 -> {
                val binding = receiver as ExerciseSetsRestTimerDialogBinding
                val text = p1 as String?
                binding.restTimerDetailText.text = text
                return Unit
            }
            20 -> {
                val dialog = receiver as RestTimerNotificationDialogFragment
                // The event is only type-checked; its content is not read.
                p1 as Event
                dialog.c1(false, false)
                return Unit
            }
            21 -> {
                val runner = receiver as DatabaseRunner
                val connection = p1 as DaoContinuation
                // Wraps the runner and the continuation in a SuspendingDispatch built with case
                // 27, with null as its third argument.
                BlockingCalls.runBlocking(SuspendingDispatch(runner, connection, null, 27))
                return Unit
            }
            22 -> {
                val holder = receiver as LatestValueHolder
                // Each call overwrites the previous value, so only the most recent one is kept.
                holder.latest = p1 as HeldValue
                return Unit
            }
            23 -> {
                receiver as UnsupportedOperationTarget
                p1 as OperationArgument
                throw NotImplementedError()
            }
            24 -> {
                return RpePromptBottomSheetDialogFragment.saveRpeZone(
                    receiver as RpePromptBottomSheetDialogFragment,
                    p1 as RpeZone
                )
            }
            25 -> {
                val filter = (receiver as FilterHolder).filter
                // A holder without a filter accepts every value; otherwise the filter's verdict is
                // returned.
                return if (filter != null) {
                    filter.accepts(p1)
                } else {
                    true
                }
            }
            26 -> {
                val state = receiver as DraggableFloatState
                val delta = p1 as Float
                val offsetState = state.offset

                // The offset is kept as an Int, while the pending fraction is added back here. For
                // example, offset 10, delta 2.6 and remainder 0.2 give 12.8.
                val offset = offsetState.intValue + delta + state.remainder

                val coercedOffset = IndexRanges.coerceIn(
                    offset,
                    0f,
                    state.maxValue.intValue.toFloat()
                )

                // With a maximum of 100, 12.8 stays 12.8. Consumed is then 2.8, which rounds to 3,
                // so the offset becomes 13 and the remainder becomes -0.2.
                val withinBounds = offset == coercedOffset
                val consumed = coercedOffset - offsetState.intValue
                val rounded = Math.round(consumed)

                offsetState.intValue = offsetState.intValue + rounded

                // keep the fractional part for the next drag delta
                state.remainder = consumed - rounded

                // When clamping changed the offset, only the part actually applied is reported.
                // For example, offset 98, delta 5 and maximum 100 give 103, clamped to 100, so 2
                // is returned and 3 is left unconsumed.
                if (!withinBounds) {
                    return consumed
                }

                // A drag entirely within bounds reports the full delta as consumed, even though
                // the stored Int moved by a rounded amount.
                return delta
            }
            27 -> {
                val mapper = receiver as OffsetMapper
                val size = p1 as SizeUtils

                // Repositions the packed size against the mapper's anchor and bounds and returns
                // the result re-wrapped as a size.
                val reposition = mapper.transform(
                    mapper.anchor,
                    size.packedValue,
                    mapper.bounds
                )

                return SizeUtils(reposition)
            }
            28 -> {
                SearchToolbarFragment.handleSearchTextChanged(receiver as SearchToolbarFragment, p1 as String?)
                // Always reports the text change as handled.
                return true
            }
            else -> {
                val session = receiver as PointerSession
                val timing = p1 as DelayTiming

                // The delay fires only while the session is still active for that timing's key;
                // otherwise the call does nothing.
                if (session.isActive(timing.key)) {
                    timing.fire()
                }

                return Unit
            }
        }
    }
}
