/*
 * Each call builds a new, empty Compose snapshot state list of ints, so no two callers share a
 * list.
 */
package com.brinevio.brinevio.myplan.customdurationpicker

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.snapshots.SnapshotStateList

class CustomDurationFragmentLambda3 : Function0<SnapshotStateList<Int>> {
    override fun invoke(): SnapshotStateList<Int> {
        return mutableStateListOf()
    }

}
