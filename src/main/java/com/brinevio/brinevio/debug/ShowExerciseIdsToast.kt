package com.brinevio.brinevio.debug

import android.widget.Toast

// Show a toast to say for how many exercises fake percentiles were loaded
internal fun DeveloperDebugFragment.showExerciseIdsToast(exerciseIds: List<Int>) {
    // Only the count of ids is shown; duplicates are counted.
    Toast.makeText(requireContext(), "Loaded fake percentiles for ${exerciseIds.size} exercises", Toast.LENGTH_LONG).show()
}
