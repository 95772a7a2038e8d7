/*
 * Packs many unrelated one-argument callbacks into one function object: captured holds the value a
 * callback closes over, and index picks which body invoke runs on the input. Most bodies return an
 * edited copy of a plan draft or view state, push text or visibility into a view or binding, or
 * forward the input to a view model or items provider. Indices 27 and 28 write a queued log record
 * and a client HTTP span into a protobuf writer, and the last branch turns a drag distance into a
 * target page. Each branch casts both captured and input to its own types, so a mismatched pair
 * throws ClassCastException.
 */
package unnamed

import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.brinevio.api.common.client.ClientSpan
import com.brinevio.api.devlogger.DevLogLevel
import com.brinevio.api.devlogger.OtlpProto
import com.brinevio.api.devlogger.OtlpSpanEncoder
import com.brinevio.api.devlogger.QueuedLog
import com.brinevio.brinevio.databinding.ExerciseSetsNotesTitleBinding
import com.brinevio.brinevio.databinding.NotificationPermissionRequestFragmentBinding
import com.brinevio.brinevio.databinding.OnboardingPagerContainerFragmentBinding
import com.brinevio.brinevio.databinding.OnboardingWorkoutPreviewFragmentBinding
import com.brinevio.brinevio.date.WeekStartDay
import com.brinevio.brinevio.gymprofile.variability.WorkoutVariabilityType
import com.brinevio.brinevio.myplan.gymswitcher.mvi.GymSwitcherItem
import com.brinevio.brinevio.myplan.main.draft.FocusSaveNotice
import com.brinevio.brinevio.myplan.main.draft.MyPlanDraftEdits
import com.brinevio.brinevio.myplan.main.draft.MyPlanFocusPending
import com.brinevio.brinevio.myplan.main.mvi.MyPlanViewState
import com.brinevio.brinevio.myplan.main.mvi.WeightUnit
import com.brinevio.brinevio.onboarding.data.OnboardingExperienceItemsProvider
import com.brinevio.brinevio.onboarding.data.OnboardingFitnessGoalItemsProvider
import com.brinevio.brinevio.onboarding.data.OnboardingGymLocationItemsProvider
import com.brinevio.brinevio.onboarding.data.OnboardingHabitItemsProvider
import com.brinevio.brinevio.onboarding.data.OnboardingWeeklyGoalItemsProvider
import com.brinevio.brinevio.onboarding.model.HealthConnectData
import com.brinevio.brinevio.onboarding.mvi.Onboarding1RMEvent
import com.brinevio.brinevio.onboarding.mvi.Onboarding1RMIntroEvent
import com.brinevio.brinevio.onboarding.mvi.OnboardingChatViewState
import com.brinevio.brinevio.onboarding.ui.Onboarding1RMFragment
import com.brinevio.brinevio.onboarding.ui.Onboarding1RMIntroFragment
import com.brinevio.brinevio.onboarding.ui.OnboardingExperienceFragment
import com.brinevio.brinevio.onboarding.ui.OnboardingHealthConnectFragment
import com.brinevio.brinevio.shared.models.CardioWorkoutPosition
import com.brinevio.brinevio.user.FitnessHabit
import com.brinevio.brinevio.workoutconfig.ExperienceLevel
import com.brinevio.workouts.models.MuscleSplit
import com.google.android.material.textfield.TextInputEditText

// Several single-argument lambdas sharing one class; index selects the body.
class MergedLambda(@JvmField val captured: Any?, @JvmField val index: Int) : (Any?) -> Any? {

	/**
	 * The owner argument is dropped; index 29 has no explicit case, so these instances always run
	 * the else branch.
	 */
	constructor(controller: PageScrollController, owner: ScrollOwner) : this(controller, 29)

	@Suppress("UNCHECKED_CAST")
	override fun invoke(input: Any?): Any? {
		// Reads the field once into a local so every branch casts the same value.
		val captured = captured
		// Indices 0 through 28 have their own bodies; any other index, including 29, goes to the
		// page-scroll branch.
		return when (index) {
			0 -> {
				val pending = captured as MyPlanFocusPending
				val edits = input as MyPlanDraftEdits
				// An empty muscle group list is stored as null, so enabling focus with no groups
				// leaves focusPicks null rather than empty.
				edits.copy(
					focusEnabled = pending.enabled,
					focusPicks = pending.muscleGroups.ifEmpty { null },
				)
			}
			1 -> {
				val weekStartDay = captured as WeekStartDay
				val edits = input as MyPlanDraftEdits
				edits.copy(weekStartDay = weekStartDay)
			}
			2 -> {
				val variabilityType = captured as WorkoutVariabilityType
				val edits = input as MyPlanDraftEdits
				edits.copy(workoutVariability = variabilityType)
			}
			3 -> {
				val position = captured as CardioWorkoutPosition
				val edits = input as MyPlanDraftEdits
				// Only the ordinal is stored, so reordering CardioWorkoutPosition constants
				// changes what saved drafts mean; the same holds for the muscle split and
				// experience level cases.
				edits.copy(cardioPosition = position.ordinal)
			}
			4 -> {
				val gymInfoItem = captured as GymSwitcherItem
				val draftEdits = input as MyPlanDraftEdits
				draftEdits.copy(gymOfflineUUID = gymInfoItem.gymInfo.offlineUuid)
			}
			5 -> {
				val muscleSplit = captured as MuscleSplit
				val edits = input as MyPlanDraftEdits
				edits.copy(muscleSplit = muscleSplit.ordinal)
			}
			6 -> {
				val experienceLevel = captured as ExperienceLevel
				val edits = input as MyPlanDraftEdits
				edits.copy(experienceLevel = experienceLevel.ordinal)
			}
			7 -> {
				val notice = captured as FocusSaveNotice
				val state = input as MyPlanViewState
				// States other than Complete pass through unchanged, so a notice arriving while
				// loading is dropped.
				if (state !is MyPlanViewState.Complete) {
					state
				} else when (notice) {
					is FocusSaveNotice.Rejected -> state.copy(focusRefusedNames = notice.exerciseNames)
					// The when has no else, so a new FocusSaveNotice subtype must get its own case
					// here.
					FocusSaveNotice.NotSaved -> state.copy(focusNotSaved = true)
				}
			}
			8 -> {
				val weightUnit = captured as WeightUnit
				val state = input as MyPlanViewState
				if (state is MyPlanViewState.Complete) {
					val myPlanPreferences = state.myPlanPreferences
					if (myPlanPreferences != null) {
						// Returns from invoke directly; a non-Complete state or one with null
						// preferences falls through and is returned as it was.
						return state.copy(myPlanPreferences = myPlanPreferences.copy(units = weightUnit))
					}
				}
				state
			}
			9 -> {
				val editText = captured as EditText?
				val defaultText = input as String
				// A null view makes this a no-op, yet Unit is still returned.
				editText?.setText(defaultText)
				Unit
			}
			10 -> {
				val textView = captured as TextView?
				val text = input as String?
				textView?.visibility = if (text == null) View.INVISIBLE else View.VISIBLE
				// A null text hides the view with INVISIBLE, keeping its layout space, and leaves
				// its old text in place.
				if (text != null && textView != null) textView.text = text
				Unit
			}
			11 -> {
				val editText = captured as TextInputEditText?
				val text = input as String
				// An empty string never overwrites what the field already holds.
				if (text.isNotEmpty() && editText != null) editText.setText(text, TextView.BufferType.EDITABLE)
				Unit
			}
			12 -> {
				val binding = captured as ExerciseSetsNotesTitleBinding
				val string = input as String?
				binding.customTitleText.text = string
				Unit
			}
			13 -> {
				val binding = captured as NotificationPermissionRequestFragmentBinding
				val text = input as String
				binding.notificationRequestEnableButton.text = text
				Unit
			}
			14 -> {
				val holder = captured as DefaultsHolder
				val registry = input as NamedElementRegistry
				// The cast throws if holder.defaults is not a RegistryDefaults, and the registry
				// is left unchanged.
				registry.defaults = holder.defaults as RegistryDefaults
				Unit
			}
			15 -> {
				val fragment = captured as Onboarding1RMFragment
				val viewModel = fragment.viewModel
				// The Boolean input is wrapped as a MetricUpdated event for the view model.
				viewModel.onEvent(Onboarding1RMEvent.MetricUpdated(input as Boolean))
				Unit
			}
			16 -> {
				val fragment = captured as Onboarding1RMIntroFragment
				val level = input as ExperienceLevel
				fragment.viewModel.onEvent(Onboarding1RMIntroEvent.ExperienceLevelUpdated(level))
				Unit
			}
			// Ignores the input and always returns the captured state.
			17 -> captured as OnboardingChatViewState
			18 -> {
				val fragment = captured as OnboardingExperienceFragment
				val adapter = fragment.adapter
				// The unchecked List cast accepts any list; a wrong element type fails later,
				// inside the adapter.
				adapter.submitList(input as List<Nothing>)
				Unit
			}
			// Cases 19 to 22 and 25 pass the captured provider in as the first argument of the
			// static builder along with the nullable selection.
			19 -> OnboardingExperienceItemsProvider.buildItems(captured as OnboardingExperienceItemsProvider, input as Int?)
			20 -> OnboardingFitnessGoalItemsProvider.buildItems(captured as OnboardingFitnessGoalItemsProvider, input as Int?)
			21 -> OnboardingGymLocationItemsProvider.getLocationItems(captured as OnboardingGymLocationItemsProvider, input as Int?)
			22 -> OnboardingHabitItemsProvider.getHabitItems(captured as OnboardingHabitItemsProvider, input as FitnessHabit?)
			23 -> OnboardingHealthConnectFragment.applyHealthConnectData(
				captured as OnboardingHealthConnectFragment,
				input as HealthConnectData?,
			)
			24 -> {
				val binding = captured as OnboardingPagerContainerFragmentBinding
				// The Int must already be a View visibility constant such as View.GONE; it is
				// applied unchanged.
				binding.toolbar.visibility = input as Int
				Unit
			}
			25 -> OnboardingWeeklyGoalItemsProvider.buildItems(captured as OnboardingWeeklyGoalItemsProvider, input as List<Nothing>?)
			26 -> {
				val binding = captured as OnboardingWorkoutPreviewFragmentBinding
				val time = input as String?
				binding.previewTime.text = time
				Unit
			}
			27 -> {
				val log = captured as QueuedLog
				val writer = input as OtlpProto.ProtoWriter
				// Milliseconds become nanoseconds, so 1500 ms is written as 1500000000.
				writer.writeFixed64(1, log.timestampMillis * 1000000L)
				// severity number
				val severity = when (log.level) {
					DevLogLevel.DEBUG -> 5
					DevLogLevel.INFO -> 9
					DevLogLevel.WARN -> 13
					DevLogLevel.ERROR -> 17
				}
				// The raw varint before the severity value is written by hand, unlike the
				// field-numbered helpers used around it.
				writer.writeVarint(16L)
				writer.writeVarint(severity.toLong())
				// The level name text follows the number, so WARN is written as 13 and also as
				// "WARN".
				writer.writeBytes(log.level.name.encodeToByteArray(), 3)
				val body = OtlpProto.ProtoWriter()
				body.writeString(1, log.message)
				writer.writeBytes(body.toByteArray(), 5)
				// Sorting the keys makes output order repeatable; an empty map writes no attribute
				// entries.
				for (key in log.attributes.keys.sorted()) {
					val value = log.attributes.getValue(key)
					val valueWriter = OtlpProto.ProtoWriter()
					valueWriter.writeString(1, value)
					val valueBytes = valueWriter.toByteArray()
					// Each attribute is a nested message: the key as string field 1, the wrapped
					// value as bytes field 2, added to the record as field 6.
					val keyValue = OtlpProto.ProtoWriter()
					keyValue.writeString(1, key)
					keyValue.writeBytes(valueBytes, 2)
					writer.writeBytes(keyValue.toByteArray(), 6)
				}
				Unit
			}
			28 -> {
				val span = captured as ClientSpan
				val writer = input as OtlpProto.ProtoWriter
				// Trace and span IDs go through encodeId before being written as bytes fields 1
				// and 2.
				writer.writeBytes(OtlpSpanEncoder.encodeId(span.traceId), 1)
				writer.writeBytes(OtlpSpanEncoder.encodeId(span.spanId), 2)
				writer.writeBytes(span.name.encodeToByteArray(), 5)
				// span kind: client
				writer.writeVarint(48L)
				writer.writeVarint(3L)
				writer.writeFixed64(7, span.startTimeNanos)
				writer.writeFixed64(8, span.endTimeNanos)
				writer.writeAttribute(9, "http.request.method", span.method)
				writer.writeAttribute(9, "url.full", span.url)
				writer.writeAttribute(9, "server.address", span.serverAddress)
				// The port is built by hand as an integer value instead of using writeAttribute,
				// so it is not sent as a string.
				val port = span.serverPort.toLong()
				val portValue = OtlpProto.ProtoWriter()
				portValue.writeVarint(24L)
				portValue.writeVarint(port)
				val portBytes = portValue.toByteArray()
				val portAttribute = OtlpProto.ProtoWriter()
				portAttribute.writeString(1, "server.port")
				portAttribute.writeBytes(portBytes, 2)
				writer.writeBytes(portAttribute.toByteArray(), 9)
				val statusCode = span.statusCode
				// The status code attribute is written only when present, so 404 adds an integer
				// attribute while a failed connection adds none.
				if (statusCode != null) {
					val statusValue = OtlpProto.ProtoWriter()
					statusValue.writeVarint(24L)
					statusValue.writeVarint(statusCode.toInt().toLong())
					val statusBytes = statusValue.toByteArray()
					val statusAttribute = OtlpProto.ProtoWriter()
					statusAttribute.writeString(1, "http.response.status_code")
					statusAttribute.writeBytes(statusBytes, 2)
					writer.writeBytes(statusAttribute.toByteArray(), 9)
				}
				val errorType = span.errorType
				if (errorType != null) {
					writer.writeAttribute(9, "error.type", errorType)
				}
				// status code: error
				if (span.isError) {
					val status = OtlpProto.ProtoWriter()
					status.writeVarint(24L)
					status.writeVarint(2L)
					writer.writeBytes(status.toByteArray(), 15)
				}
				Unit
			}
			else -> {
				// converts a drag delta into a page offset
				val controller = captured as PageScrollController
				val delta = input as Float
				val state = controller.state
				// A zero page size gives a zero offset instead of dividing by zero; with page size
				// 1000 and delta 1600, 1.6 rounds to 2 pages.
				val pageDelta = Rounding.roundToInt(if (state.pageSize() != 0) delta / state.pageSize() else 0.0f)
				// The offset is added to the current page, say 3 plus 2 is 5, and coercePage
				// adjusts the sum before it becomes the target.
				val page = state.coercePage((state.positionState.value as PagePosition).page() + pageDelta)
				state.targetPage.set(page)
				Unit
			}
		}
	}
}
