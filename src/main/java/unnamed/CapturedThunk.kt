/*
 * Runs one of 29 small deferred actions on two captured values, chosen by an integer id, as a
 * no-argument function. Each branch casts capture0 and capture1 to the types that branch needs and
 * then either forwards a click, sends an event to a handler, calls a helper, or builds and returns
 * a value. Branch 21 merges two settings objects under the connection's locks. It then schedules a
 * new CapturedThunk with id 22 that carries the same CacheBox, so that later task reads the merged
 * settings. Branches that only cause side effects return Unit.
 */
package unnamed

import android.app.Application
import android.content.Context
import android.view.View
import com.brinevio.analytics.AnalyticsEventParams
import com.brinevio.daybreak.viewcompat.DaybreakCompoundButton
import com.brinevio.brinevio.R
import com.brinevio.brinevio.bands.DeleteBandsViewModel
import com.brinevio.brinevio.currentworkout.CurrentWorkoutViewModel
import com.brinevio.brinevio.data.syncmanagers.workouts.LoginWorkoutHistoryPullManager
import com.brinevio.brinevio.exerciseinstructions.ExerciseDetailsFragment
import com.brinevio.brinevio.exerciselist.ExerciseListConfirmButton
import com.brinevio.brinevio.exercisesets.ExerciseSetsFragment
import com.brinevio.brinevio.exercisesets.ExerciseSetsRecyclerAdapter
import com.brinevio.brinevio.exercisesets.ExerciseSetsSource
import com.brinevio.brinevio.exercisesets.models.DisplayableFocusExercise
import com.brinevio.brinevio.gymprofile.cardio.GymProfileCardioViewModel
import com.brinevio.brinevio.gymprofile.gympicker.GymPickerAdapter
import com.brinevio.brinevio.gymprofile.gympicker.displayables.DisplayableGym
import com.brinevio.brinevio.gymprofile.variability.WorkoutVariabilityType
import com.brinevio.brinevio.login.LoginFragment
import com.brinevio.brinevio.metricdetails.MetricDetailsViewModel
import com.brinevio.brinevio.metricdetails.models.ErrorState
import com.brinevio.brinevio.myplan.cardio.mvi.CardioViewEvent
import com.brinevio.brinevio.myplan.cardio.mvi.EnabledCardioExercise
import com.brinevio.brinevio.myplan.exercisevariability.mvi.ExerciseVariabilityViewEvent
import com.brinevio.brinevio.myplan.goal.DisplayFitnessGoal
import com.brinevio.brinevio.myplan.goal.mvi.GoalViewEvent
import com.brinevio.brinevio.myplan.gymedit.GymEditViewModel
import com.brinevio.brinevio.myplan.gymedit.mvi.GymEditEvent
import com.brinevio.brinevio.myplan.gymswitcher.GymSwitcherViewModel
import com.brinevio.brinevio.myplan.gymswitcher.mvi.GymSwitcherEvent
import com.brinevio.brinevio.myplan.workoutexperience.mvi.ExperienceViewEvent
import com.brinevio.brinevio.root.LockedUserStateButton
import com.brinevio.brinevio.shared.ui.applyBackSlideTransitions
import com.brinevio.brinevio.shared.ui.fitbodtoolbar.BrinevioGlassToolbar
import com.brinevio.brinevio.workoutconfig.ExperienceLevel
import com.brinevio.workouts.models.Exercise
import com.brinevio.workouts.models.ExerciseGroupType
import okhttp3.internal.concurrent.TaskQueue
import okhttp3.internal.http2.ErrorCode
import okhttp3.internal.http2.Http2Connection
import okhttp3.internal.http2.Http2Stream
import okhttp3.internal.http2.Settings
import okhttp3.internal.platform.Platform
import java.io.IOException

/**
 * actionId picks the branch, and any id outside 0 to 28 falls to the else branch. The two captures
 * are untyped, so a capture of the wrong type for the chosen id fails with a ClassCastException
 * when the branch casts it.
 */
class CapturedThunk(@JvmField val actionId: Int, @JvmField val capture0: Any?, @JvmField val capture1: Any?): Function0<Any?> {
    override
fun invoke(): Any? {
    when(actionId) {
        0 -> {
            val viewModel = capture0 as CurrentWorkoutViewModel
            val onGenerated = capture1 as Function0<*>
            // The analytics event is logged before the callback runs, so it is recorded even if
            // onGenerated throws.
            viewModel.logger.logEvent("SD Ran Workout Generator", listOf(AnalyticsEventParams.workoutGeneratorParam()))
            onGenerated()
            return Unit
        }
        // Ids 1, 6 and 26 follow the same pattern: they pass the captured button as the clicked
        // view, and nothing happens when no listener was captured.
        1 -> {
            val listener = capture0 as View.OnClickListener?
            val button = capture1 as DaybreakCompoundButton
            listener?.onClick(button)
            return Unit
        }
        // capture1 is invoked first to get a Position, the holder's value at that position is
        // packed, and the packed result is wrapped in a LongIntPair.
        2 -> return LongIntPair(PackedValues.pack((capture0 as ArgumentHolder).valueAt((capture1 as Function0<*>)() as Position)))
        3 -> {
            (capture0 as CallbackHolder).callback.invoke(capture1 as CallbackArgument)
            return Unit
        }
        4 -> {
            return DeleteBandsViewModel.buildTitle((capture0 as Application), (capture1 as DeleteBandsViewModel))
        }
        5 -> {
            val serializer = capture0 as EnumValuesSerializer
            val serialName = capture1 as String
            // A descriptor already set on the serializer wins; a new one is built only when none
            // is present.
            var descriptor: ValueDescriptor? = serializer.overriddenDescriptor
            if (descriptor == null) {
                // Build a descriptor with one element per enum constant
                val values = serializer.values as Array<Enum<*>>
                // Elements are added in the order the constants appear in the array, so an enum
                // with three constants gives a descriptor of size 3 whose element indexes match
                // the constants' positions.
                val enumDescriptor = EnumValuesDescriptor(serialName, values.size)
                for (value in values) {
                    enumDescriptor.addElement(value.name, false)
                }
                descriptor = enumDescriptor
            }
            return descriptor
        }
        6 -> {
            val listener = capture0 as View.OnClickListener?
            val button = capture1 as ExerciseListConfirmButton
            listener?.onClick(button)
            return Unit
        }
        7 -> {
            // The event carries the opposite of the current state: an exercise with enabled true
            // produces ExerciseToggledEvent(id, false).
            val cardioExercise = capture1 as EnabledCardioExercise
            (capture0 as Function1<Any?, Any?>)(CardioViewEvent.ExerciseToggledEvent(
                cardioExercise.exercise.id, cardioExercise.enabled.not()))
            return Unit
        }
        8 -> {
            val exerciseId = (capture0 as Exercise).id
            val exerciseSetsSource = (capture1 as ExerciseSetsFragment).source
            // A null source stays null, and the two known sources map one-to-one onto detail
            // sources; any other value throws NoWhenBranchMatchedException.
            val detailsSource = when (exerciseSetsSource) {
                null -> null
                ExerciseSetsSource.PAST_WORKOUT -> ExerciseDetailsFragment.ExerciseDetailsFragmentSource.EXERCISE_DETAILS_PAST_WORKOUT
                ExerciseSetsSource.CURRENT_WORKOUT -> ExerciseDetailsFragment.ExerciseDetailsFragmentSource.EXERCISE_DETAILS_CURRENT_WORKOUT
                else -> throw NoWhenBranchMatchedException()
            }
            return ExerciseDetailsFragment.newInstance(exerciseId, detailsSource).apply { applyBackSlideTransitions(true) }
        }
        9 -> {
            return ExerciseSetsRecyclerAdapter.onFocusExerciseDismissed((capture0 as ExerciseSetsRecyclerAdapter),
                                                                       (capture1 as DisplayableFocusExercise))
        }
        10 -> {
            return ExerciseSetsRecyclerAdapter.onPlateInputCommitted((capture0 as androidx.recyclerview.widget.n),
                                                                     (capture1 as ExerciseSetsRecyclerAdapter))
        }
        11 -> {
            (capture0 as Function1<Any?, Any?>)(ExerciseVariabilityViewEvent.SetVariabilityEvent((capture1 as WorkoutVariabilityType)))
            return Unit
        }
        12 -> {
            (capture0 as Function1<Any?, Any?>)(ExperienceViewEvent.SetExperienceEvent((capture1 as ExperienceLevel)))
            return Unit
        }
        // The converted value is stored in the captured CacheBox rather than returned, so callers
        // read it from the box afterwards.
        13 -> {
            (capture0 as CacheBox).value = ByteUtils.convert((capture1 as SourceValue), ConversionOption.INSTANCE)
            return Unit
        }
        14 -> {
            (capture0 as Function1<Any?, Any?>)(GoalViewEvent.SetGoalEvent((capture1 as DisplayFitnessGoal)))
            return Unit
        }
        15 -> {
            (capture0 as Function1<Any?, Any?>)((capture1 as ExerciseGroupType))
            return Unit
        }
        // Ids 16 and 19 tell the view model about the dismissal before running the captured
        // callback, so the model's state is updated first.
        16 -> {
            (capture0 as GymEditViewModel).onEvent(GymEditEvent.ExternallyDismissedEvent)
            (capture1 as Function0<*>)()
            return Unit
        }
        17 -> return GymPickerAdapter.onGymClicked((capture0 as GymPickerAdapter), (capture1 as DisplayableGym))
        18 -> return GymProfileCardioViewModel.buildState((capture0 as GymProfileCardioViewModel), (capture1 as Application))
        19 -> {
            (capture0 as GymSwitcherViewModel).onEvent(GymSwitcherEvent.ExternallyDismissedEvent)
            (capture1 as Function0<*>)()
            return Unit
        }
        20 -> {
            val h2Connection = capture0 as Http2Connection
            val h2Stream = capture1 as Http2Stream
            // A failure in the connection listener does not leave this task: it is logged, and the
            // stream is then given PROTOCOL_ERROR with the cause.
            try {
                h2Connection.a.b(h2Stream)
            } catch (e: IOException) {
                Platform.b.j(4, "Http2Connection.Listener failure for " + h2Connection.c, e)
                // Any IOException raised while passing the error to the stream is swallowed, so
                // this branch ends normally.
                try {
                    h2Stream.e(ErrorCode.PROTOCOL_ERROR, e)
                } catch (ignored: IOException) {
                }
            }

            return Unit
        }
        21 -> {
            val readerRunnable = capture0 as Http2Connection.ReaderRunnable
            val incomingSettings = capture1 as Settings
            // The merged settings are kept in a CacheBox because branch 22 receives this same box
            // and reads the value from it later.
            val mergedSettings = CacheBox(0)
            val h2Connection = readerRunnable.`this$0`
            var streamsToNotify: Array<Http2Stream>? = null
            var delta = 0L
            // Locks are taken in a fixed order, first h2Connection.T and then the connection
            // itself. Writing the merged settings through T then happens while T is still held but
            // after the connection lock is released.
            synchronized(h2Connection.T) {
                synchronized(h2Connection) {
                    val oldSettings = h2Connection.O
                    val newSettings = Settings()
                    // Merge the previous and the incoming settings into a new instance
                    for (i in 0 until 10) {
                        if (((1 shl i) and oldSettings.a) != 0) {
                            newSettings.b(i, oldSettings.b[i])
                        }
                    }
                    // Incoming values are copied after the old ones, so they replace old values at
                    // the same index. For example, if old has bits 1 and 4 set and incoming has
                    // bit 4 set, the result keeps old index 1 and takes incoming index 4.
                    for (i in 0 until 10) {
                        if (((1 shl i) and incomingSettings.a) != 0) {
                            newSettings.b(i, incomingSettings.b[i])
                        }
                    }
                    mergedSettings.value = newSettings
                    // delta is the change in a() between the old and the merged settings, for
                    // example 65535 old and 70000 new gives 4465.
                    delta = newSettings.a().toLong() - oldSettings.a()
                    // Streams are copied into an array only when there is a change and at least
                    // one stream exists, so they can be updated after the connection lock is
                    // released.
                    if (delta != 0L && !h2Connection.b.isEmpty()) {
                        streamsToNotify = h2Connection.b.values.toTypedArray()
                    }

                    h2Connection.O = mergedSettings.value as Settings
                    // The merged settings are stored on the connection before the follow-up task
                    // is scheduled, and that task is id 22 with the same connection and box.
                    TaskQueue.c(h2Connection.G, h2Connection.c + " onSettings", CapturedThunk(22, h2Connection, mergedSettings), 6)
                }

                // A write failure here is turned into a PROTOCOL_ERROR on the connection instead
                // of being thrown to the caller.
                try {
                    h2Connection.T.e((mergedSettings.value as Settings))
                } catch (e: IOException) {
                    val code = ErrorCode.PROTOCOL_ERROR
                    h2Connection.e(code, code, e)
                }
            }

            val streams = streamsToNotify
            if (streams != null) {
                for (h2Stream in streams) {
                    // Each stream is changed under its own monitor. notifyAll wakes threads that
                    // are waiting on that stream's monitor, and it is called only when delta is
                    // positive.
                    synchronized(h2Stream) {
                        h2Stream.e += delta
                        if (delta > 0L) {
                            (h2Stream as Object).notifyAll()
                        }
                    }
                }
            }
            return Unit
        }
        22 -> {
            val h2Connection = capture0 as Http2Connection
            // The box is read when the scheduled task runs, and by then branch 21 has already set
            // it to the merged settings.
            h2Connection.a.a(h2Connection, (capture1 as CacheBox).value as Settings)
            return Unit
        }
        23 -> {
            val descriptor = capture0 as FieldDescriptor
            val format = capture1 as JsonFormat
            // LinkedHashMap keeps alternative names in the order they are first met, and maps each
            // name to its element index.
            val names = LinkedHashMap<String, Int>()
            NameValidation.check(format, descriptor)
            val elementCount = descriptor.elementCount()
            for (index in 0 until elementCount) {
                // An element whose annotations contain no AlternativeNames, or more than one, is
                // skipped.
                val alternativeNames = descriptor.elementAnnotations(index).filterIsInstance<AlternativeNames>().singleOrNull()
                if (alternativeNames != null) {
                    for (name in alternativeNames.names) {
                        val entryType = if (descriptor.kind() == DescriptorKinds.ENUM) "enum value" else "property"
                        // A repeated alternative name throws DecodingException whether it comes
                        // from another element or from the same element. For example, if element 0
                        // and element 2 both list "id", the name is rejected when element 2 is
                        // reached. Primary element names are not added to the map.
                        if (names.containsKey(name)) {
                            val message = "The suggested name '" + name + "' for " + entryType + " " + descriptor.elementName(index) +
                                " is already one of the names for " + entryType + " " +
                                descriptor.elementName(names.getValue(name)) + " in " + descriptor
                            throw DecodingException(ErrorMessageFormatter.formatMessage(-1, message, null, null, null))
                        }
                        names[name] = index
                    }
                }
            }
            // When no element has alternative names, an empty map is returned in place of the
            // unused LinkedHashMap.
            if (names.isEmpty()) return emptyMap<String, Int>()
            return names
        }
        24 -> {
            val listState = capture1 as ListState
            val content = (capture0 as ContentHolder).value as ItemContent
            // The key-to-index map covers only the list's current nearest range of items, not the
            // whole content.
            val keyIndexMap = KeyIndexMap((listState.scrollPosition.nearestRange as RangeState).value as IntRange, content)
            return ItemProvider(listState, content, keyIndexMap)
        }
        25 -> return NodeEntry((capture0 as ParentNode), emptyMap<Any?, Any?>(), (capture1 as NodeConfig))
        26 -> {
            val listener = capture0 as View.OnClickListener?
            val button = capture1 as LockedUserStateButton
            listener?.onClick(button)
            return Unit
        }
        27 -> {
            val context: Context? = (capture0 as BrinevioGlassToolbar).context
            val loginFragment = capture1 as LoginFragment
            // When the toolbar has no context, neither the analytics event nor the reset-password
            // screen happens.
            if (context == null) return Unit
            loginFragment.logger.logEvent("UA Reset Password", emptyList())
            loginFragment.mResetPasswordHandler.openResetPassword(context)
            return Unit
        }
        28 -> return LoginWorkoutHistoryPullManager.checkAccountId((capture0 as LoginWorkoutHistoryPullManager), (capture1 as String))
        else -> {
            // This else branch handles every id not matched above. It builds an error state from
            // two string resources and the primary and secondary labels of the view model's data
            // handler.
            val context = capture0 as Context
            val viewModel = capture1 as MetricDetailsViewModel
            return ErrorState(context.getString(R.string.metric_details_value_error),
                              context.getString(R.string.metric_details_message_error),
                              MetricDetailsViewModel.getDataHandler(viewModel).primaryLabel(),
                              MetricDetailsViewModel.getDataHandler(viewModel).secondaryLabel())
        }
    }

    }
}
