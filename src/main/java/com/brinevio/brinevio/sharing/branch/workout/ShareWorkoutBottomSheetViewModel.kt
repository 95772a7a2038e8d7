/*
 * Turns a chosen workout into a shareable link and hands the result to the UI as one-shot LiveData
 * events. A bottom sheet menu item launches either shareWorkoutLink or copyWorkoutLink. Each loads
 * the workout for mSource on the IO dispatcher and refuses workouts with custom exercises by
 * posting an error-dialog event. Otherwise it asks WorkoutLinkGenerator for a link, whose success
 * callback builds BrinevioTextSharerData and posts it to the clipboard or app-chooser stream.
 * Every cross-thread update uses postValue, since the work runs off the main thread or inside the
 * link library's callbacks.
 */
package com.brinevio.brinevio.sharing.branch.workout

import android.content.Context
import android.widget.Toast
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.brinevio.analytics.AnalyticsEventParams
import com.brinevio.analytics.ContextlessAnalyticsLogger
import com.brinevio.brinevio.R
import com.brinevio.brinevio.bottomsheetmenu.displayables.BottomSheetOptionItem
import com.brinevio.brinevio.bottomsheetmenu.interfaces.BottomSheetMenuItem
import com.brinevio.brinevio.bottomsheetmenu.interfaces.BottomSheetMenuViewModel
import com.brinevio.brinevio.data.repositories.ExerciseRepository
import com.brinevio.brinevio.data.repositories.PastWorkoutRepository
import com.brinevio.brinevio.data.repositories.SavedWorkoutRepository
import com.brinevio.brinevio.data.repositories.UncompletedWorkoutRepository
import com.brinevio.brinevio.data.repositories.getTotalWorkoutCount
import com.brinevio.brinevio.shared.models.PastWorkout
import com.brinevio.brinevio.shared.models.SavedWorkout
import com.brinevio.brinevio.shared.utils.StringGetter
import com.brinevio.brinevio.webview.models.BrinevioTextSharerData
import com.brinevio.livedata.Event
import com.brinevio.workouts.models.UncompletedWorkout
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * mSource decides which repository is read, and mWorkoutId is used only for past and saved
 * workouts.
 */
class ShareWorkoutBottomSheetViewModel(
    private val mContext: Context,
    internal val mSource: ShareWorkoutBottomSheetSource,
    private val mWorkoutId: String?,
    internal val mExerciseRepository: ExerciseRepository,
    private val mLogger: ContextlessAnalyticsLogger,
    internal val mPastWorkoutRepository: PastWorkoutRepository,
    private val mSavedWorkoutRepository: SavedWorkoutRepository,
    private val mStringGetter: StringGetter,
    private val mUncompletedWorkoutRepository: UncompletedWorkoutRepository,
    private val mWorkoutLinkGenerator: WorkoutLinkGenerator,
) : ViewModel(), BottomSheetMenuViewModel {

    /**
     * Private mutable backing streams; the UI observes only the read-only LiveData views declared
     * below.
     */
    private val mShareTextToClipboard = MutableLiveData<Event<BrinevioTextSharerData>>()
    private val mShareTextToAppChooser = MutableLiveData<Event<BrinevioTextSharerData>>()
    private val mShowCustomExerciseErrorDialog = MutableLiveData<Event<Unit>>()

    val shareTextToClipboard: LiveData<Event<BrinevioTextSharerData>> = mShareTextToClipboard
    val shareTextToAppChooser: LiveData<Event<BrinevioTextSharerData>> = mShareTextToAppChooser
    val showCustomExerciseErrorDialog: LiveData<Event<Unit>> = mShowCustomExerciseErrorDialog

    /**
     * Menu labels come from R.array.share_workout_options by position, so the array needs at least
     * two entries or indexing throws. Entry 0 is share and entry 1 is copy. Clicks launch in
     * viewModelScope, so pending work is cancelled when the ViewModel is cleared.
     */
    override fun getBottomSheetMenuItems(): LiveData<List<BottomSheetMenuItem>> {
        val shareWorkoutOptions = mStringGetter.getStringArray(R.array.share_workout_options)
        val items = listOf(
            BottomSheetOptionItem(
                shareWorkoutOptions[0],
                R.drawable.ic_share,
                onClicked = {
                    viewModelScope.launch { shareWorkoutLink() }
                },
            ),
            BottomSheetOptionItem(
                shareWorkoutOptions[1],
                R.drawable.ic_copy,
                onClicked = {
                    viewModelScope.launch { copyWorkoutLink() }
                },
            ),
        )
        // The liveData builder emits the fixed list once, and each call returns a new LiveData
        // instance.
        return liveData {
            emit(items.toList())
        }
    }

    /**
     * Shows the same short failure message whatever the error, resolved through the held context.
     */
    private fun showShareLinkFailedToast(workoutName: String) {
        mContext.apply {
            Toast.makeText(
                this,
                getString(R.string.branch_generate_share_link_failed),
                Toast.LENGTH_SHORT,
            ).show()
        }
    }

    /** Builds the share text for the generated link and posts it to the clipboard or the app chooser. */
    private fun postGeneratedShareLink(
        details: ShareWorkoutDetails,
        shouldCopyAfterLinkGeneration: Boolean,
        shareLink: String,
    ) {
        // For a workout named "Legs" and link L, the chooser text is the formatted subject, a
        // newline, then L, while the clipboard gets L alone.
        val context = mContext
        val shareSubject = context.getString(R.string.share_workout_intent_subject, details.workoutName)
        val shareMessage = "$shareSubject\n$shareLink"
        val clipboardNotification = context.getString(R.string.share_workout_link_copied, details.workoutName)
        val sharerData = BrinevioTextSharerData(
            clipboardTextToCopy = shareLink,
            clipboardInfoMessage = clipboardNotification,
            appChooserTextToShare = shareMessage,
            appChooserSubject = shareSubject,
            appChooserIntentExtras = mapOf("past_workouts_total" to details.numPastWorkouts),
        )
        // Only the copy path logs the "Share Workout" event here. The chooser path posts its data
        // with the past-workout count in appChooserIntentExtras instead.
        if (shouldCopyAfterLinkGeneration) {
            mLogger.logEvent(
                "Share Workout",
                mapOf(
                    AnalyticsEventParams.METHOD_SHARE_WORKOUT_COPY as Pair<String, Any?>,
                    "sourceControllerTag" to "workout_tab",
                    "workoutStatus" to "Pre-WIP",
                ),
            )
            // Posted: the link library calls back on its own thread, where setting the value throws.
            mShareTextToClipboard.postValue(Event(sharerData))
        } else {
            mShareTextToAppChooser.postValue(Event(sharerData))
        }
    }

    /**
     * Does nothing when getWorkoutShareDetails returns null, which covers a missing workout,
     * custom exercises or an unknown type. The only difference from shareWorkoutLink is the copy
     * flag passed to postGeneratedShareLink.
     */
    suspend fun copyWorkoutLink() {
        getWorkoutShareDetails()?.also { shareWorkoutDetails ->
            mWorkoutLinkGenerator.generateWorkoutLink(
                shareData = shareWorkoutDetails,
                successAction = { shareLink ->
                    postGeneratedShareLink(
                        shareWorkoutDetails,
                        shouldCopyAfterLinkGeneration = true,
                        shareLink,
                    )
                },
                failureAction = { error -> showShareLinkFailedToast(error) },
            )
        }
    }

    /**
     * Same flow as copyWorkoutLink, but success routes the data to the app chooser instead of the
     * clipboard.
     */
    suspend fun shareWorkoutLink() {
        getWorkoutShareDetails()?.also { shareWorkoutDetails ->
            mWorkoutLinkGenerator.generateWorkoutLink(
                shareData = shareWorkoutDetails,
                successAction = { shareLink ->
                    postGeneratedShareLink(
                        shareWorkoutDetails,
                        shouldCopyAfterLinkGeneration = false,
                        shareLink,
                    )
                },
                failureAction = { error -> showShareLinkFailedToast(error) },
            )
        }
    }

    /**
     * Returns Any? so callers must type-check the result. Past and saved sources yield null when
     * mWorkoutId is null, while the uncompleted source ignores the id entirely.
     */
    internal suspend fun loadWorkoutForSource(): Any? =
        when (mSource) {
            ShareWorkoutBottomSheetSource.PAST_WORKOUT -> {
                mWorkoutId?.let { mPastWorkoutRepository.getWorkoutSync(it) }
            }

            ShareWorkoutBottomSheetSource.SAVED_WORKOUT -> {
                mWorkoutId?.let { mSavedWorkoutRepository.getWorkoutSync(it) }
            }

            ShareWorkoutBottomSheetSource.UNCOMPLETED_WORKOUT -> {
                mUncompletedWorkoutRepository.getWorkout()
            }
        }

    /**
     * Past and uncompleted workouts fall back to R.string.default_workout_name when unnamed. Saved
     * workouts use their name directly, and any other value gives an empty string.
     */
    internal fun getWorkoutName(workout: Any?): String =
        when (workout) {
            is UncompletedWorkout -> {
                workout.workoutName ?: mContext.getString(R.string.default_workout_name)
            }

            is PastWorkout -> {
                workout.workoutName ?: mContext.getString(R.string.default_workout_name)
            }

            is SavedWorkout -> {
                workout.workoutName
            }

            else -> {
                ""
            }
        }

    /**
     * The result is captured in a local var because each early exit from withContext leaves it
     * null. Callers treat that null as "share nothing".
     */
    private suspend fun getWorkoutShareDetails(): ShareWorkoutDetails? {
        var shareWorkoutDetails: ShareWorkoutDetails? = null
        withContext(Dispatchers.IO) {
            // With no workout loaded, the block exits here before the exercise list is fetched.
            val workout = loadWorkoutForSource() ?: return@withContext
            // Past and saved workouts need the full exercise list, both for the custom-exercise
            // check and to build BranchWorkout. Uncompleted workouts are checked and converted on
            // their own.
            val allExercises = mExerciseRepository.getAllExercises()
            // Workouts containing custom exercises cannot be shared.
            if (when (workout) {
                    is UncompletedWorkout -> BranchWorkout.containsCustomExercises(workout)
                    is PastWorkout -> BranchWorkout.containsCustomExercises(workout, allExercises)
                    is SavedWorkout -> BranchWorkout.containsCustomExercises(workout, allExercises)
                    else -> false
                }
            ) {
                // postValue is required because this runs on Dispatchers.IO. Returning afterwards
                // leaves the result null, so no link is generated.
                mShowCustomExerciseErrorDialog.postValue(Event(Unit))
                return@withContext
            }
            // The past-workout total is read only after every check passes, and it reaches the
            // chooser as the past_workouts_total intent extra.
            shareWorkoutDetails = ShareWorkoutDetails(
                source = mSource,
                branchWorkout = when (workout) {
                    is UncompletedWorkout -> BranchWorkout(workout)
                    is PastWorkout -> BranchWorkout(workout, allExercises)
                    is SavedWorkout -> BranchWorkout(workout, allExercises)
                    else -> return@withContext
                },
                workoutName = getWorkoutName(workout),
                numPastWorkouts = mPastWorkoutRepository.getTotalWorkoutCount(),
            )
        }
        // This is read only after withContext resumes, so the value set on the IO thread is the
        // one returned.
        return shareWorkoutDetails
    }
}
