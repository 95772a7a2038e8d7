/*
 * Wraps one captured target and an integer kind into a single-argument function, so one class can
 * stand in for many small callbacks. Each call to invoke branches on kind, casts the target and
 * the argument to the types that branch expects, and then either returns a new value (a copied
 * state, a formatted line, a combined result) or performs a side effect and returns Unit. Kind and
 * target are fixed at construction, so an instance always runs the same branch. A mismatched
 * target or argument type throws ClassCastException at the cast, and branches that meet an
 * unexpected event call Exhaustive.fail and return null.
 */
package unnamed

import android.content.Context
import android.view.View
import com.brinevio.analytics.ContextlessAnalyticsLogger
import com.brinevio.api.devlogger.DevLogger
import com.brinevio.coachchat.analytics.CoachAnalyticsEvent
import com.brinevio.brinevio.bodycomp.entrylist.EntryListDisplayablesProvider
import com.brinevio.brinevio.coach.feedback.CoachChatFeedbackViewEvent
import com.brinevio.brinevio.coach.feedback.CoachChatFeedbackViewState
import com.brinevio.brinevio.coach.feedback.CoachInsightFeedbackDialogFragment
import com.brinevio.brinevio.currentworkout.CurrentWorkoutProvider
import com.brinevio.brinevio.customexercises.wizard.CreateCustomExerciseConfirmationPageEvent
import com.brinevio.brinevio.customexercises.wizard.CreateCustomExerciseWizardFragment
import com.brinevio.brinevio.databinding.DebugPasswordDialogBinding
import com.brinevio.brinevio.db.dao.ExerciseCategorizationsDao_Impl
import com.brinevio.brinevio.db.models.BandCollection
import com.brinevio.brinevio.debug.DeveloperDebugFragment
import com.brinevio.brinevio.debug.passworddialog.DebugPasswordDialogFragment
import com.brinevio.brinevio.debug.passworddialog.models.DebugPasswordDialogViewEffect
import com.brinevio.brinevio.debug.passworddialog.models.DebugPasswordDialogViewState
import com.brinevio.brinevio.deletedialog.DeleteDialog
import com.brinevio.brinevio.equipmentpicker.ComposableEquipmentPickerCategoryFragment
import com.brinevio.brinevio.equipmentpicker.models.EquipmentFilter
import com.brinevio.brinevio.equipmentpicker.recyclerview.EquipmentPickerAdapter
import com.brinevio.brinevio.exerciseinstructions.equipment.EquipmentRequiredFragment
import com.brinevio.brinevio.mobileclient.gymsync.BFFGymDraft
import com.brinevio.brinevio.workoutinsights.feedback.coachfeedback.mvi.CoachFeedbackViewEvent
import com.brinevio.brinevio.workoutinsights.feedback.coachfeedback.mvi.CoachFeedbackViewState
import java.io.IOException
import okhttp3.internal.cache.DiskLruCache

/** Single-argument function whose behaviour is selected by [kind]; [target] is the captured value. */
class ActionDispatcher(
  val target: Any?,
  val kind: Int
) : (Any?) -> Any? {

  /** Describes edit commands, marking the one equal to [command]. */
  constructor(command: EditCommand, buffer: EditBuffer) : this(command, 24)

  /**
   * Some arguments are cast only to check their type and are then ignored. Any kind outside 0 to
   * 28, including negative ones, reaches the final else branch, which needs a DaoContinuation
   * argument.
   */
  override fun invoke(m: Any?): Any? {
    when (kind) {
      0 -> {
        val event = target as CoachChatFeedbackViewEvent
        // Returns a copy of the state with only text replaced. The captured event must be
        // TextChanged, or the cast throws.
        return (m as CoachChatFeedbackViewState).copy(text = (event as CoachChatFeedbackViewEvent.TextChanged).text)
      }
      1 -> {
        val eventLogger = target as ContextlessAnalyticsLogger
        val event = m as CoachAnalyticsEvent
        if (event is CoachAnalyticsEvent.SessionOpened) {
          // Each event subtype maps to its own analytics event name and its own set of property
          // pairs, and the branch returns Unit after logging.
          eventLogger.logEvent(
            "SD Client Page CoachChat",
            kotlin.collections.b.j(arrayOf("entryPoint" to event.entryPoint, "insight_id" to event.insightId))
          )
        } else if (event is CoachAnalyticsEvent.MessageSent) {
          eventLogger.logEvent(
            "UA CoachChat Tapped SendMessage",
            kotlin.collections.b.j(
              arrayOf(
                "entryPoint" to event.entryPoint,
                "sessionId" to event.sessionId,
                "messageIndex" to event.messageIndex
              )
            )
          )
        } else if (event is CoachAnalyticsEvent.FollowUpChipTapped) {
          eventLogger.logEvent(
            "UA CoachChat Tapped FollowUpChip",
            kotlin.collections.b.j(
              arrayOf(
                "entryPoint" to event.entryPoint,
                "sessionId" to event.sessionId,
                "chipText" to event.chipText
              )
            )
          )
        } else if (event is CoachAnalyticsEvent.SessionEnded) {
          // A SessionEnded event with a null sessionId logs an empty string in its place, so the
          // key is still present.
          eventLogger.logEvent(
            "UA CoachChat Tapped Close",
            kotlin.collections.b.j(
              arrayOf(
                "entryPoint" to event.entryPoint,
                "sessionId" to (event.sessionId ?: ""),
                "messageCount" to event.messageCount
              )
            )
          )
        } else if (event is CoachAnalyticsEvent.SendFeedbackTapped) {
          eventLogger.logEvent(
            "coach_chat_send_feedback_tapped",
            kotlin.collections.b.j(arrayOf("entryPoint" to event.entryPoint, "sessionId" to event.sessionId))
          )
        } else {
          // An event subtype not handled above goes through Exhaustive.fail, and the branch
          // returns null instead of Unit.
          Exhaustive.fail()
          return null
        }
        return Unit
      }
      2 -> {
        val event = target as CoachFeedbackViewEvent
        // This is the same copy as kind 0, but for the insight-feedback state and event types.
        return (m as CoachFeedbackViewState).copy(text = (event as CoachFeedbackViewEvent.TextChanged).text)
      }
      3 -> {
        val fragment = target as CoachInsightFeedbackDialogFragment
        val text = m as String
        // The edited text is forwarded to the dialog's view model, wrapped as a TextChanged event.
        fragment.viewModel.onEvent(CoachFeedbackViewEvent.TextChanged(text))
        return Unit
      }
      4 -> {
        val snapshot = target as StateSnapshot
        // The canvas state is only type-checked; the result comes from the captured snapshot
        // alone.
        m as CanvasState
        return PackedValue(snapshot.packedValue())
      }
      5 -> { // percent-encodes a byte unless it is URL-safe
        val sb = target as StringBuilder
        val b = m as Byte
        // A space becomes %20. A byte in either safe set is appended as the character with that
        // code, so byte 97 appends 'a' if it is listed. Every other byte goes through
        // percentEncode.
        if (b == 32.toByte()) {
          sb.append("%20")
        } else if (b in UrlSafeChars.safeBytes || b in UrlSafeChars.extraSafeBytes) {
          sb.append(b.toInt().toChar())
        } else {
          sb.append(UrlSafeChars.percentEncode(b))
        }
        return Unit
      }
      6 -> {
        // The context is only type-checked, and the captured holder is returned unchanged.
        m as Context
        return target as ResultHolder
      }
      7 -> {
        return ComposableEquipmentPickerCategoryFragment.createContainerView(
          target as ComposableEquipmentPickerCategoryFragment,
          m as Context
        )
      }
      8 -> {
        val state = target as MutableStateHolder
        val event = m as CreateCustomExerciseConfirmationPageEvent
        // DismissInfo calls updateState(null, false). LearnMore and PageSummaryTap are accepted
        // but do nothing here. Any other event fails the exhaustiveness check and returns null.
        if (event == CreateCustomExerciseConfirmationPageEvent.DismissInfo) {
          (state as StateHolderImpl).updateState(null, false)
        } else if (event != CreateCustomExerciseConfirmationPageEvent.LearnMore &&
          event !is CreateCustomExerciseConfirmationPageEvent.PageSummaryTap
        ) {
          Exhaustive.fail()
          return null
        }
        return Unit
      }
      9 -> { // applies every property that is set (not NaN)
        val _self_ = target as GraphicsLayerState
        val scope = m as GraphicsLayerScope
        // The pivot is set when either axis is given, and a missing axis defaults to 0.5f. For
        // example, pivotX NaN and pivotY 0 packs (0.5, 0).
        if (!_self_.pivotX.isNaN() || !_self_.pivotY.isNaN()) {
          scope.setPivot(
            Pivot.pack(
              if (_self_.pivotX.isNaN()) 0.5f else _self_.pivotX,
              if (_self_.pivotY.isNaN()) 0.5f else _self_.pivotY
            )
          )
        }
        if (!_self_.rotationX.isNaN()) {
          scope.setRotationX(_self_.rotationX)
        }
        if (!_self_.rotationY.isNaN()) {
          scope.setRotationY(_self_.rotationY)
        }
        if (!_self_.rotationZ.isNaN()) {
          scope.setRotationZ(_self_.rotationZ)
        }
        if (!_self_.translationX.isNaN()) {
          scope.setTranslationX(_self_.translationX)
        }
        if (!_self_.translationY.isNaN()) {
          scope.setTranslationY(_self_.translationY)
        }
        if (!_self_.cameraDistance.isNaN()) {
          scope.setCameraDistance(_self_.cameraDistance)
        }
        // Scale is written as a pair. If only scaleX is 2, both setScaleX(2) and setScaleY(1) are
        // called, so the unset axis becomes 1f rather than being left untouched.
        if (!_self_.scaleX.isNaN() || !_self_.scaleY.isNaN()) {
          scope.setScaleX(if (_self_.scaleX.isNaN()) 1f else _self_.scaleX)
          scope.setScaleY(if (_self_.scaleY.isNaN()) 1f else _self_.scaleY)
        }
        if (!_self_.alpha.isNaN()) {
          scope.setAlpha(_self_.alpha)
        }
        return Unit
      }
      10 -> {
        val fragment = target as CreateCustomExerciseWizardFragment
        val selectedExerciseId = m as String?
        var listener: CreateCustomExerciseWizardFragment.OnClosedListener? = null
        // Only a non-null, non-empty id is reported, and only to a parent fragment that implements
        // OnClosedListener. The call to a1() runs in every case afterwards.
        if (selectedExerciseId != null && selectedExerciseId.length != 0) {
          val parentFragment = fragment.M()
          if (parentFragment is CreateCustomExerciseWizardFragment.OnClosedListener) {
            listener = parentFragment
          }
          listener?.onClosed(selectedExerciseId)
        }
        fragment.a1()
        return Unit
      }
      11 -> {
        m as String
        (target as CancellableTask).cancel(null)
        return Unit
      }
      12 -> {
        return CurrentWorkoutProvider.combineWorkoutState(target as CurrentWorkoutProvider, m as List<*>)
      }
      13 -> {
        val host = target as ResourceHost
        val lazyResource = host.lazyResource
        val cause = m as Throwable?
        if (cause != null) {
          host.events.offer(CancelledState(cause))
        }
        // The resource is closed only when isInitialized() reports true.
        if (lazyResource.isInitialized()) {
          (lazyResource.value as ClosableResource).close()
        }
        return Unit
      }
      14 -> {
        val binding = target as DebugPasswordDialogBinding
        val state = m as DebugPasswordDialogViewState
        val error = state.error
        val errorMessage = binding.errorMessage
        // When an error is present, its text is shown and the view made visible. With no error,
        // the text is cleared and the view set to GONE, so it takes no layout space.
        if (error != null) {
          errorMessage.text = state.error
          binding.errorMessage.visibility = View.VISIBLE
        } else {
          errorMessage.text = null
          binding.errorMessage.visibility = View.GONE
        }
        return Unit
      }
      15 -> {
        val dialog = target as DebugPasswordDialogFragment
        val effect = m as DebugPasswordDialogViewEffect?
        if (effect == DebugPasswordDialogViewEffect.CloseDialog) {
          dialog.c1(false, false)
          return Unit
        }
        Exhaustive.fail()
        return null
      }
      16 -> { // runs the shutdown only once
        val syncMonitor = target as SyncMonitor
        // The compareAndSet from 0 to 1 lets only the first caller run the cancel, release and
        // cancel sequence. Later calls find 1 and return Unit without doing anything.
        if (SyncMonitor.stateUpdater.compareAndSet(syncMonitor, 0, 1)) {
          JobUtils.cancel(syncMonitor.job, null)
          ResourceUtils.release(syncMonitor.resource)
          JobUtils.cancel(syncMonitor.completionJob, null)
        }
        return Unit
      }
      17 -> {
        val handler = target as RequestHandler
        val request = m as ServiceRequest
        // Delegates to the handler's own invoke with the request and discards its result.
        handler.invoke(request)
        return Unit
      }
      18 -> {
        (target as JobHandle).complete()
        return Unit
      }
      19 -> {
        val parentFragment = (target as DeleteDialog).M()
        // Nothing is done when the dialog has no parent fragment.
        if (parentFragment != null) {
          parentFragment.N().V()
        }
        return Unit
      }
      20 -> {
        return DevLogger.onCompleted(target as DevLogger)
      }
      21 -> {
        return DeveloperDebugFragment.showItems(target as DeveloperDebugFragment, m as List<*>)
      }
      22 -> {
        val cache = target as DiskLruCache
        m as IOException
        // The exception is only type-checked; it is neither stored nor rethrown.
        cache.H = true
        return Unit
      }
      23 -> {
        (target as Callback).invoke()
        return Unit
      }
      24 -> { // one line of an edit command listing; " > " marks the current command
        val current = target as EditCommand
        val other = m as EditCommand
        // The marker uses identity (===), not equals, so only the exact current instance gets " >
        // ". All others get three spaces, which keeps the columns aligned.
        val editCamImp = if (current === other) " > " else "   "
        // Commit and composing commands print the text length, not the text. For example, the
        // current CommitTextCommand with text "abc" and newCursorPosition 1 yields " >
        // CommitTextCommand(text.length=3, newCursorPosition=1)". An unknown subclass without a
        // simple name prints "{anonymous EditCommand}".
        val cmdString = when (other) {
          is CommitTextCommand ->
            "CommitTextCommand(text.length=${other.text.text.length}, newCursorPosition=${other.newCursorPosition})"
          is SetComposingTextCommand ->
            "SetComposingTextCommand(text.length=${other.text.text.length}, newCursorPosition=${other.newCursorPosition})"
          is SetSelectionCommand -> other.toString()
          is MoveCursorCommand -> other.toString()
          is DeletePrecedingCommand -> other.toString()
          is DeleteSurroundingCommand -> other.toString()
          is FinishComposingTextCommand -> "FinishComposingTextCommand()"
          is DeleteAllCommand -> "DeleteAllCommand()"
          else -> "Unknown EditCommand: ${other::class.simpleName ?: "{anonymous EditCommand}"}"
        }
        return editCamImp + cmdString
      }
      25 -> {
        return EntryListDisplayablesProvider.combineToDisplayables(target as EntryListDisplayablesProvider, m as List<*>)
      }
      26 -> { // replaces the band collection that has the same equipment id
        val bandCollection = target as BandCollection
        val equipment = m as BFFGymDraft
        // Drops every collection with the same equipment id and appends the new one at the end, so
        // [A(id 1), B(id 2)] with C(id 1) becomes [B, C]. When no id matches, C is simply added.
        return equipment.copy(bandCollections = equipment.bandCollections.filter {
          it.equipmentId != bandCollection.equipmentId
        } + bandCollection)
      }
      27 -> {
        return EquipmentPickerAdapter.onFilterSelected(target as EquipmentPickerAdapter, m as EquipmentFilter)
      }
      28 -> {
        return EquipmentRequiredFragment.onEquipmentListChanged(target as EquipmentRequiredFragment, m as List<*>)
      }
      else -> {
        // Every kind not listed above lands here and delegates to the DAO's step.
        return ExerciseCategorizationsDao_Impl.step(target as ExerciseCategorizationsDao_Impl, m as DaoContinuation)
      }
    }
  }
}
