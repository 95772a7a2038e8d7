/*
 * Handles one exercise picker event, chosen by the selector fixed at construction, and casts the
 * single argument to the type that selector expects. Rating, equipment and sort filters go to the
 * exercise list view model, and the picker view model receives a selected exercise id. The other
 * selectors open exercise history, a past workout, a subdivision screen, an options sheet or the
 * custom exercise wizard. Screens placed in root_fragment_container are skipped without error when
 * the picker params, the activity or its manager are missing. Every branch returns Unit except
 * selectors 4 and 7, which return the fragment companion handler's result.
 */
package unnamed

import android.os.BaseBundle
import com.brinevio.brinevio.R
import com.brinevio.brinevio.customexercises.wizard.CreateCustomExerciseWizardFragment
import com.brinevio.brinevio.exercisefilters.CategoryFilter
import com.brinevio.brinevio.exercisefilters.EquipmentFilter
import com.brinevio.brinevio.exercisefilters.ExerciseRatingsFilter
import com.brinevio.brinevio.exercisefilters.SortFilter
import com.brinevio.brinevio.exercisehistory.ExerciseHistoryFragment
import com.brinevio.brinevio.exerciselist.models.ExerciseDisplayable
import com.brinevio.brinevio.exerciseoptions.ExerciseOptionsBottomSheetFragment
import com.brinevio.brinevio.exerciseoptions.models.ExerciseOptionsSource
import com.brinevio.brinevio.exercisepicker.ExercisePickerFragment
import com.brinevio.brinevio.exercisepicker.models.AddExerciseFabData
import com.brinevio.brinevio.exercisepicker.models.ExercisePickerParams
import com.brinevio.brinevio.exercisesubdivision.ExerciseSubdivisionFragment
import com.brinevio.brinevio.exercisesubdivision.models.ExercisePicker
import com.brinevio.brinevio.pastworkout.PastWorkoutFragment
import com.brinevio.brinevio.pastworkout.PastWorkoutSource
import com.brinevio.brinevio.shared.ui.applyTransitions

public class ExercisePickerCallback(
  val fragment: ExercisePickerFragment,
  val selector: Int,
) : Function1<Any?, Any?> {

  /**
   * An argument of the wrong type makes that branch's cast throw ClassCastException, and a null
   * argument fails the non-null cast in every branch except 8.
   */
  override fun invoke(obj: Any?): Any? {
    return when (selector) {
      0 -> {
        val categoryFilter = obj as CategoryFilter
        val bundle: BaseBundle? = fragment.E()
        // If the bundle is null or has no params entry, no subdivision screen opens and the branch
        // still returns Unit; a params value of another type makes the cast throw.
        val exercisePickerParams = bundle?.get("params") as ExercisePickerParams?
        if (exercisePickerParams != null) {
          val exercisePicker = ExercisePicker(exercisePickerParams)
          val companion = ExerciseSubdivisionFragment.forCategory(exercisePicker, categoryFilter)
          // Only the recently added category logs this event, and it is logged before the activity
          // check, so it fires even when navigation is then skipped.
          if (categoryFilter == CategoryFilter.RECENTLY_ADDED) {
            fragment.mLogger.logEvent("UA Tapped Recently Added Exercises", EmptyEventProperties)
          }
          val activity = fragment.D()
          if (activity != null) {
            val supportFragmentManager = activity.K()
            if (supportFragmentManager != null) {
              // Branches 0, 5, 6 and the default repeat this same sequence with the same
              // container, a null tag and 1 as the last argument, so a change to one branch
              // usually belongs in all four.
              val transaction = androidx.fragment.app.a(supportFragmentManager)
              transaction.j(R.id.root_fragment_container, companion, null, 1)
              transaction.c(null)
              transaction.f()
            }
          }
        }
        Unit
      }
      1 -> {
        fragment.exerciseListViewModel().setRatingsFilter(obj as ExerciseRatingsFilter)
        Unit
      }
      2 -> {
        fragment.exerciseListViewModel().setEquipmentFilter(obj as EquipmentFilter)
        Unit
      }
      3 -> {
        fragment.exerciseListViewModel().setSortFilter(obj as SortFilter)
        Unit
      }
      // Returns onAddExerciseFab's result as is, not Unit.
      4 -> ExercisePickerFragment.onAddExerciseFab(fragment, obj as AddExerciseFabData)
      5 -> {
        // The string argument is passed through unchanged, along with a fixed source label.
        val historyFragment = ExerciseHistoryFragment.newInstance(obj as String, "Exercise Picker History")
        // Transitions are set on the new fragment before it reaches the fragment manager.
        applyTransitions(historyFragment, true)
        val activity = fragment.D()
        if (activity != null) {
          val supportFragmentManager = activity.K()
          if (supportFragmentManager != null) {
            val transaction = androidx.fragment.app.a(supportFragmentManager)
            transaction.j(R.id.root_fragment_container, historyFragment, null, 1)
            transaction.c(null)
            transaction.f()
          }
        }
        Unit
      }
      6 -> {
        // Opens a past workout with source UNDER_CONSTRUCTION, using the same transition and
        // container steps as branch 5.
        val pastWorkoutFragment = PastWorkoutFragment.newInstance(obj as String, PastWorkoutSource.UNDER_CONSTRUCTION)
        applyTransitions(pastWorkoutFragment, true)
        val activity = fragment.D()
        if (activity != null) {
          val supportFragmentManager = activity.K()
          if (supportFragmentManager != null) {
            val transaction = androidx.fragment.app.a(supportFragmentManager)
            transaction.j(R.id.root_fragment_container, pastWorkoutFragment, null, 1)
            transaction.c(null)
            transaction.f()
          }
        }
        Unit
      }
      // Only the Set type is checked by this cast, not its element type; the handler's result is
      // returned as is.
      7 -> ExercisePickerFragment.onSelectionChanged(fragment, obj as Set<*>)
      8 -> {
        // Ignores obj entirely and acts only when both the activity and its manager are present.
        val activity = fragment.D()
        if (activity != null) {
          val supportFragmentManager = activity.K()
          if (supportFragmentManager != null) {
            supportFragmentManager.V()
          }
        }
        Unit
      }
      9 -> {
        // Only the displayable's exercise id reaches the picker view model.
        fragment.exercisePickerViewModel().onExerciseSelected((obj as ExerciseDisplayable).exerciseId())
        Unit
      }
      10 -> {
        // The source EXERCISE_PICKER and the tag string are fixed, and the third argument is
        // always null here.
        ExerciseOptionsBottomSheetFragment.newInstance(ExerciseOptionsSource.EXERCISE_PICKER, obj as String, null).q1(fragment.F(), "EXERCISE_PICKER")
        Unit
      }
      11 -> {
        fragment.handleExerciseId(obj as String)
        Unit
      }
      12 -> {
        // The string argument is stored under the key initial_exercise_name for the new wizard.
        val pairs = arrayOf(Pair("initial_exercise_name", obj as String))
        val createCustomExerciseWizardFragment = CreateCustomExerciseWizardFragment()
        createCustomExerciseWizardFragment.Q0(ps4.c(*pairs))
        createCustomExerciseWizardFragment.q1(fragment.F(), null)
        Unit
      }
      else -> {
        // Every selector outside 0 to 12, negatives included, lands here and treats obj as an id
        // string; as in branch 0, nothing opens without picker params.
        val str = obj as String
        val bundle: BaseBundle? = fragment.E()
        val exercisePickerParams = bundle?.get("params") as ExercisePickerParams?
        if (exercisePickerParams != null) {
          val exercisePicker = ExercisePicker(exercisePickerParams)
          val subdivisionFragment = ExerciseSubdivisionFragment.forId(exercisePicker, str)
          val activity = fragment.D()
          if (activity != null) {
            val supportFragmentManager = activity.K()
            if (supportFragmentManager != null) {
              val transaction = androidx.fragment.app.a(supportFragmentManager)
              transaction.j(R.id.root_fragment_container, subdivisionFragment, null, 1)
              transaction.c(null)
              transaction.f()
            }
          }
        }
        Unit
      }
    }
  }
}
