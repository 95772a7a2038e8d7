/*
 * Packs many zero-argument actions into one Function0 class. Each instance fixes a target and an
 * integer kind at construction, and invoke picks the branch for that kind, casts target to the
 * type the branch expects and returns the result as Any?. A target whose type does not match its
 * kind fails with ClassCastException when invoked. Callers cast the result themselves, and
 * branches with no value return Unit.
 */
package unnamed

import com.brinevio.api.common.token.Jwt
import com.brinevio.daybreak.viewcompat.GlassIconButtonView
import com.brinevio.brinevio.currentworkout.dialog.FinishWorkoutBottomSheetFragment
import com.brinevio.brinevio.data.repositories.AppConfigRepository
import com.brinevio.brinevio.debug.brinevio2.Brinevio2DebugFragment
import com.brinevio.brinevio.exercisehistory.exercisetrends.ExerciseTrendsFragment
import com.brinevio.brinevio.exercisehistory.exercisetrends.ExerciseTrendsViewModelFactory
import com.brinevio.brinevio.gymprofile.gympicker.GymPickerAdapter
import com.brinevio.brinevio.gymprofile.gympicker.GymPickerBottomSheet
import com.brinevio.brinevio.gymprofile.gympicker.GymPickerType
import com.brinevio.brinevio.gymprofile.gympicker.GymPickerViewModelFactory
import com.brinevio.brinevio.healthconnect.BrinevioToHCMapper
import com.brinevio.brinevio.healthconnectsettings.HealthConnectSettingsFragment
import com.brinevio.brinevio.landingpage.LandingPageFragment
import com.brinevio.brinevio.location.LocationDataSource
import com.brinevio.brinevio.login.LoginFragment
import com.brinevio.brinevio.myplan.focusexercises.FocusExercisesFragment
import com.brinevio.brinevio.myplan.focusexercises.mvi.FocusExercisesViewEffect
import com.brinevio.brinevio.myplan.focusexercises.replace.FEReplaceExercisesFragment
import com.brinevio.brinevio.myplan.focusexercises.replace.FEReplaceExercisesSource
import com.brinevio.brinevio.network.Fingerprinter
import com.brinevio.brinevio.settings.heartrate.HeartRateSettingsFragment
import com.brinevio.brinevio.shared.ui.applyBackSlideTransitions
import com.brinevio.brinevio.shared.ui.applyCloseSlideTransitions
import com.brinevio.brinevio.shared.ui.fitbodtoolbar.BrinevioGlassToolbar
import com.brinevio.brinevio.sharing.branch.gym.loadgymprofiledialog.LoadGymProfileDialogFragment
import com.brinevio.brinevio.sharing.branch.gym.loadgymprofiledialog.LoadGymProfileViewModelFactory
import com.brinevio.brinevio.sharing.branch.workout.loadworkoutdialog.LoadWorkoutDialogFragment
import com.brinevio.brinevio.sharing.branch.workout.loadworkoutdialog.LoadWorkoutViewModelFactory

import java.io.File
import java.io.IOException

import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager

import kotlin.jvm.functions.Function0

import okhttp3.internal.http2.ErrorCode
import okhttp3.internal.http2.Http2Connection

// Runs one of several small actions on [target], selected by [kind].
class DispatchingFunction(val target: Any?, val kind: Int) : Function0<Any?> {

  /**
   * Fixes kind at 1, so invoke runs the callback and reports true.
   */
  constructor(target: UnitCallback, callback: OptionalCallbackHolder) : this(target, 1)

  override fun invoke(): Any? {
    // Any kind outside 0 to 28, negative ones included, falls to the else branch and builds a
    // fused location client.
    when (kind) {
      0 -> {
        val fragment = target as ExerciseTrendsFragment
        // A missing arguments bundle, a missing key or a non-String value all end in
        // IllegalArgumentException rather than a null id.
        val exerciseId = fragment.arguments?.get("exercise_id") as? String
          ?: throw IllegalArgumentException("exercise_id not provided")
        return ExerciseTrendsViewModelFactory(fragment.mViewModelAssistedFactory, exerciseId)
      }
      1 -> {
        (target as UnitCallback).invoke()
        return true
      }
      2 -> {
        (target as File).also { file ->
          synchronized(TempFileRegistry.lock) {
            // Runs while holding TempFileRegistry.lock, so the removal cannot interleave with
            // other holders of that lock; the key is the file's absolute path.
            TempFileRegistry.files.remove(file.absolutePath)
          }
        }
        return Unit
      }
      // Cases 3, 8, 9, 13, 14 and 22 call a function on the target's class and pass the target in,
      // instead of calling a member.
      3 -> return Fingerprinter.createSecretKey(target as Fingerprinter)
      4 -> return (target as FinishWorkoutBottomSheetFragment).createWorkoutSummary()
      5 -> return (target as AppConfigRepository).isWeightMetricDeprecated()
      // Blocks the calling thread until the dependency's latch opens, then returns Unit.
      6 -> {
        (target as Dependency).latch.await()
        return Unit
      }
      7 -> {
        (target as Brinevio2DebugFragment).viewModel.refresh()
        return Unit
      }
      8 -> return BrinevioGlassToolbar.handleSearchBack(target as BrinevioGlassToolbar)
      9 -> return BrinevioToHCMapper.toHealthConnectRecords(target as BrinevioToHCMapper)
      10 -> {
        val effect = target as FocusExercisesViewEffect.NavigateToPlanReplaceExerciseEffect
        // The draft carries the effect's pattern, name and external id into the replace screen,
        // which gets close-slide transitions before it is returned.
        val draft =
          FEReplaceExercisesSource.MyPlanDraft(
            effect.pattern,
            effect.exerciseName,
            effect.exerciseExtResId,
          )
        val fragment = FEReplaceExercisesFragment.newInstance(draft)
        fragment.applyCloseSlideTransitions(true)
        return fragment
      }
      // Yields null when the fragment has no arguments or no set_group_id entry.
      11 -> return (target as FocusExercisesFragment).arguments?.getString("set_group_id")
      12 -> {
        val config = target as DatabaseConfig
        // Only a non-null name with noBackupDir set moves the database file under the context's
        // no-backup directory; otherwise the name goes to the helper unchanged, even if it is
        // null.
        val helper = if (config.name != null && config.noBackupDir) {
          val noBackupDir = File(config.context.getNoBackupFilesDir(), config.name)
          ConfiguredSQLiteOpenHelper(
            config.context,
            noBackupDir.absolutePath,
            StateFlowHolder(21),
            config.errorHandler,
            config.enableLogging,
          )
        } else {
          ConfiguredSQLiteOpenHelper(
            config.context,
            config.name,
            StateFlowHolder(21),
            config.errorHandler,
            config.enableLogging,
          )
        }
        // Write-ahead logging is set after construction, on whichever helper was built.
        helper.setWriteAheadLoggingEnabled(config.writeAheadLogging)
        return helper
      }
      13 -> return GlassIconButtonView.resolveIcon(target as GlassIconButtonView)
      14 -> return GymPickerAdapter.onAddGymClicked(target as GymPickerAdapter)
      // The picker type here is fixed to BOTTOM_SHEET rather than read from arguments.
      15 -> return GymPickerViewModelFactory(
          (target as GymPickerBottomSheet).mViewModelAssistedFactory,
          GymPickerType.BOTTOM_SHEET,
      )
      // A null anywhere along the chain ends it early, and the branch still returns Unit.
      16 -> {
        (target as HealthConnectSettingsFragment).D()?.K()?.X()
        return Unit
      }
      17 -> {
        (target as HeartRateSettingsFragment).viewModel.refresh()
        return Unit
      }
      18 -> return (target as Http2Connection).run {
          Http2Connection.Companion
          // An IOException is caught here and handed on with PROTOCOL_ERROR as both codes, so
          // invoke returns Unit instead of throwing.
          try {
            T.v(2, 0, false)
          } catch (e: IOException) {
            this.e(ErrorCode.PROTOCOL_ERROR, ErrorCode.PROTOCOL_ERROR, e)
          }
          Unit
        }
      19 -> return (target as CoroutineScope2).coroutineContext.withDefaults()
      // "input_method" is the Context.INPUT_METHOD_SERVICE name, which is why the result is cast
      // to InputMethodManager.
      20 -> return (target as ViewHolderRef).view.getContext()
          .getSystemService("input_method") as InputMethodManager
      // True when the cursor is not open or is already closed; only an open, unclosed cursor gives
      // false.
      21 -> return (target as ProbeHolder).probe.let { cursor ->
          !(cursor.isOpen && !cursor.isClosed)
      }
      22 -> return Jwt.decodeClaims(target as Jwt)
      // Null when the element is not a ReflectClassifier.
      23 -> return ((target as ElementHolder).element as? ReflectClassifier)?.findJavaDeclaration()
      // Logs the login event first, then returns a fresh LoginFragment set up with back-slide
      // transitions.
      24 -> return (target as LandingPageFragment).let { fragment ->
          fragment.mLogger.logEvent("Account Page Login From Start", emptyList())
          LoginFragment().apply { applyBackSlideTransitions(true) }
        }
      // A null subscription is skipped, and either way the branch returns Unit.
      25 -> {
        (target as SubscriptionHolder).subscription?.let { sub ->
          sub.dispose()
        }
        return Unit
      }
      // The false argument marks the connection as not a full editor.
      26 -> return BaseInputConnection((target as ViewRef).view, false)
      // A missing bundle or gym_name passes null on to the factory instead of throwing as case 0
      // does; case 28 does the same with workout_name.
      27 -> return (target as LoadGymProfileDialogFragment).let { fragment ->
          val gymName = fragment.arguments?.getString("gym_name")
          LoadGymProfileViewModelFactory(fragment.mViewModelAssistedFactory, gymName)
      }
      28 -> return (target as LoadWorkoutDialogFragment).let { fragment ->
          val workoutName = fragment.arguments?.getString("workout_name")
          LoadWorkoutViewModelFactory(fragment.mViewModelAssistedFactory, workoutName)
      }
      else -> return LocationDataSource.createFusedLocationClient(target as LocationDataSource)
    }
  }
}
