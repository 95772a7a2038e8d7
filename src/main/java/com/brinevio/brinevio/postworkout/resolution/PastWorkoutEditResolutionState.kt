package com.brinevio.brinevio.postworkout.resolution

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Observable state for one in-place past-workout content edit: which edit is mid-flight and its
 * resolved outcomes.
 *
 * [syncState] is the single flow ViewModels observe.
 *
 * [markResolved] / [beginSync] are `@Synchronized` against each other, so the seq-check → write is
 * atomic.
 */
class PastWorkoutEditResolutionState {
  /**
   * Starts Idle, so observers get a value before any edit begins.
   */
  private val mSyncState = MutableStateFlow<PastWorkoutEditSyncState>(PastWorkoutEditSyncState.Idle)

  /** The single state flow a ViewModel observes for its content-edit row. */
  val syncState = mSyncState.asStateFlow()

  /**
   * Monotonic per-edit seq. Incremented by [beginSync] so a racing/older edit's resolution is
   * filtered by seq, not arrival order.
   */
  private var mEditSeq: Long = 0L

  /**
   * Open a fresh per-edit sequence and enter [PastWorkoutEditSyncState.Syncing].
   *
   * @return the seq the caller must pass to [markResolved].
   */
  @Synchronized
  fun beginSync(pastWorkoutId: String): Long {
    // Pre-increment means the first seq is 1, never the Idle value's.
    val seq = ++mEditSeq
    mSyncState.value = PastWorkoutEditSyncState.Syncing(pastWorkoutId, seq)
    return seq
  }

  /**
   * Resolve the in-flight sync if [editSeq] is still the latest; a stale older edit's resolution is
   * dropped.
   */
  @Synchronized
  fun markResolved(
    editSeq: Long,
    resolution: PastWorkoutEditResolution,
  ) {
    // A resolution whose seq is no longer current is dropped, so a slower older edit cannot
    // overwrite a newer edit's Syncing or Resolved state.
    if (mSyncState.value.editSeq != editSeq) return
    mSyncState.value = PastWorkoutEditSyncState.Resolved(resolution, editSeq)
  }
}
