/*
 * Packs one deferred action into an invokable object: a constructor stores a kind, a subject and a
 * boolean flag, and each call of invoke switches on the kind, casts the subject to the type that
 * branch needs and uses the flag as that branch's single option. Some branches act only for their
 * side effect and return Unit, while others return a built state object or a view-model call's
 * result. Nothing is cached between calls, so the same instance can be invoked again and repeats
 * its branch.
 */
package unnamed

import com.brinevio.brinevio.R
import com.brinevio.brinevio.metricdetails.MetricDetailsViewModel
import com.brinevio.brinevio.metricdetails.models.LoadingState
import com.brinevio.brinevio.metricdetails.models.SlideTransitionState
import com.brinevio.brinevio.myplan.main.MyPlanFragment
import com.brinevio.brinevio.namepicker.NamePickerActionType
import com.brinevio.brinevio.namepicker.NamePickerData
import com.brinevio.brinevio.namepicker.NamePickerModelType
import com.brinevio.brinevio.notifications.NotificationPermissionManager
import com.brinevio.brinevio.notifications.permissionrequestfragment.NotificationPermissionRequestFragment
import com.brinevio.brinevio.savedworkouts.SavedWorkoutOptionsBottomSheetViewModel
import com.brinevio.brinevio.shared.ui.applyCloseSlideTransitions
import com.brinevio.brinevio.workouttab.UncompletedWorkoutBottomSheetViewModel
import android.database.SQLException
import androidx.fragment.app.commit

/**
 * Zero-argument action whose behaviour is selected by [kind].
 */
class ActionLambda2 : () -> Any? {

    /**
     * Selects the branch in invoke: 0 through 6 each have their own branch, and any other value
     * falls through to the uncompleted-workout branch.
     */
    @JvmField
    val kind: Int

    /**
     * Cast with as inside invoke, so a subject of the wrong type fails with ClassCastException
     * only when invoked, not at construction.
     */
    @JvmField
    val subject: Any?

    @JvmField
    val flag: Boolean

    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                val pool = subject as ConnectionPool
                // The flag only changes the wording of the message: true names a reader
                // connection, false a writer.
                val connectionType = if (flag) {
                    "reader"
                } else {
                    "writer"
                }
                val builder = StringBuilder()
                builder.append("Timed out attempting to acquire a $connectionType connection.")
                builder.append("\n\nWriter pool:\n")
                // Both pools write into the same builder, writer pool first, so the message lists
                // writers and then readers.
                pool.writers.dump(builder)
                builder.append("Reader pool:")
                builder.append('\n')
                pool.readers.dump(builder)
                val message = builder.toString()
                try {
                    // The built message is raised through throwError, and the SQLException it
                    // produces is handled below according to the pool's timeoutBehavior.
                    SqliteErrors.throwError(5, message)
                } catch (e: SQLException) {
                    val behavior = pool.timeoutBehavior
                    // timeoutBehavior 1 rethrows to the caller, 2 prints the stack trace and
                    // returns Unit, and any other value returns Unit silently.
                    if (behavior == 1) {
                        throw e
                    }
                    if (behavior == 2) {
                        e.printStackTrace()
                    }
                    Unit
                }
            }

            1 -> {
                val uiStateFlow = subject as EventSource

                if (flag) {
                    // With flag false nothing happens; with flag true the pending emitter receives
                    // Unit, and a null pending value is ignored.
                    val current = uiStateFlow.pending()
                    if (current != null) {
                        (current as MutableEmitter).emit(Unit)
                    }
                }
                Unit
            }

            2 -> {
                val cr = subject as ActionTarget
                if (flag) {
                    // perform runs only when the flag is set; either way the branch returns Unit.
                    ActionTarget
                        .perform(cr)
                }
                Unit
            }

            3 -> {
                val thisRef = subject as MetricDetailsViewModel
                // The flag picks the returned type: true gives a LoadingState and false a
                // SlideTransitionState; both take handler and workoutMode from the view model's
                // data handler, fetched separately for each argument.
                if (flag) {
                    LoadingState(
                        handler = MetricDetailsViewModel
                            .getDataHandler(dataHandler = thisRef).handler(),
                        workoutMode = MetricDetailsViewModel
                            .getDataHandler(dataHandler = thisRef).workoutMode()
                    )
                } else {
                    SlideTransitionState(
                        handler = MetricDetailsViewModel
                            .getDataHandler(dataHandler = thisRef).handler(),
                        workoutMode = MetricDetailsViewModel
                            .getDataHandler(dataHandler = thisRef).workoutMode()
                    )
                }
            }

            4 -> {
                val thing = subject as MyPlanFragment
                if (flag) {
                    // With the flag set, this opens the name picker for a new GYM entry, leaving
                    // the third argument null.
                    val namePickerData = NamePickerData(
                        modelType = NamePickerModelType.GYM,
                        actionType = NamePickerActionType.NEW,
                        null
                    )
                    thing.mNamePickerDialogShower
                        .show(context = thing.F(), namePickerData = namePickerData)
                }
                Unit
            }

            5 -> {
                val activity = subject as androidx.fragment.app.r
                // The flag is passed through as showUserClosedPromptState.
                val fragment = NotificationPermissionRequestFragment
                    .newInstance(showUserClosedPromptState = flag)

                // Transitions are set before the commit below adds the fragment.
                fragment.applyCloseSlideTransitions(shouldOverlayPrevious = true)

                // The fragment is added over the root container rather than replacing its content,
                // and the back-stack entry lets back navigation remove it again.
                activity.N().commit {
                    add(R.id.root_fragment_container, fragment)
                    addToBackStack(null)
                }
                Unit
            }

            6 -> {
                val viewModel = subject as SavedWorkoutOptionsBottomSheetViewModel
                // The flag is forwarded as isAdditive.
                viewModel.onAddPastWorkoutClicked(isAdditive = flag)
                Unit
            }

            else -> {
                // This is the fallback for every kind not matched above; it returns whatever
                // onSaveWorkoutTapped returns, with the flag as finishWorkout.
                val viewModel = subject as UncompletedWorkoutBottomSheetViewModel
                viewModel.onSaveWorkoutTapped(finishWorkout = flag)
            }
        }
    }

    /**
     * Takes subject, flag, kind in that order; the next constructor takes the flag first, and both
     * orders give identical objects.
     */
    constructor(
        subject: Any?,
        flag: Boolean,
        kind: Int,
    ) {
        this.kind = kind
        this.subject = subject
        this.flag = flag
    }

    constructor(
        flag: Boolean,
        subject: Any?,
        kind: Int,
    ) {
        this.kind = kind
        this.flag = flag
        this.subject = subject
    }

    /**
     * Fixes kind to 5, the notification-permission branch, so the caller supplies only the
     * activity and the flag.
     */
    constructor(
        manager: NotificationPermissionManager,
        subject: androidx.fragment.app.r,
        flag: Boolean
    ) {
        this.kind = 5
        this.subject = subject
        this.flag = flag
    }
}
