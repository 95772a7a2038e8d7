/*
 * Supplies, each time it is invoked, one of two values for an exercise options bottom sheet,
 * chosen by kind. It returns either the options source serialized in the fragment's arguments or a
 * view model factory. The factory is built from the fragment's assisted factory, its source
 * property, the required exercise id argument and an optional set group id.
 */
package unnamed

import android.os.Bundle
import com.brinevio.brinevio.exerciseoptions.ExerciseOptionsBottomSheetFragment
import com.brinevio.brinevio.exerciseoptions.ExerciseOptionsBottomSheetViewModelFactory
import com.brinevio.brinevio.exerciseoptions.models.ExerciseOptionsSource

// Kind 0 reads the options source from the fragment arguments; any other kind builds the view model factory.
class ExerciseOptionsProvider(
    val fragment: ExerciseOptionsBottomSheetFragment,
    val kind: Int
) : Function0<Any?> {

    override fun invoke(): Any? {
        val exerciseOptionsBottomSheetFragment = fragment
        when (kind) {
            0 -> {
                val arguments: Bundle? = exerciseOptionsBottomSheetFragment.arguments
                // The safe cast gives null, not an exception, when the arguments are missing, the
                // key is absent or the stored value is some other type.
                return (if (arguments != null) arguments.getSerializable("exercise_options_source") else null) as? ExerciseOptionsSource
            }
            else -> {
                val exerciseOptionsSource = exerciseOptionsBottomSheetFragment.source
                if (exerciseOptionsSource == null) {
                    // error throws IllegalStateException, so a missing source stops factory
                    // creation before the arguments are read.
                    error("exercise_options_source not provided")
                }
                val arguments2: Bundle? = exerciseOptionsBottomSheetFragment.arguments
                val string = arguments2?.getString("exercise_id")
                if (string != null) {
                    val arguments3: Bundle? = exerciseOptionsBottomSheetFragment.arguments
                    // The set group id may be absent and is then passed as null, whereas a missing
                    // exercise id falls through to the error below.
                    return ExerciseOptionsBottomSheetViewModelFactory(exerciseOptionsBottomSheetFragment.mViewModelAssistedFactory, exerciseOptionsSource, string, arguments3?.getString("set_group_id"))
                }
                error("exercise_id not provided")
            }
        }
    }
}
