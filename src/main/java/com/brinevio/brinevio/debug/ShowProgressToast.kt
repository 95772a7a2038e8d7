package com.brinevio.brinevio.debug

import android.widget.Toast

// Shows the workout generation progress as a toast
fun DeveloperDebugFragment.showProgressToast(
        completed: Int,
        total: Int
) {
    val message = "Progress: $completed / $total workouts"

    // Short duration keeps frequent progress toasts from piling up too long.
    Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
}
