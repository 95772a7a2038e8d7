/*
 * Runs one of many unrelated zero-argument actions against a single target object, chosen by
 * caseId. invoke casts target to the type each case expects and returns that case's result, which
 * may be a value, Unit, true or null. The when branches fix which target type goes with which
 * caseId, and any caseId outside 0 to 22 falls to the last branch. A target of the wrong type for
 * its caseId fails with ClassCastException at the cast.
 */
package unnamed

import android.app.ActivityOptions
import android.app.PendingIntent
import android.app.RemoteAction
import android.os.Build
import com.appsflyer.internal.m
import com.brinevio.brinevio.currentworkout.viewholders.WorkoutInsightCardViewHolder
import com.brinevio.brinevio.currentworkout.viewholders.WorkoutOfflineBannerViewHolder
import com.brinevio.brinevio.currentworkout.viewholders.WorkoutSyncPendingBannerViewHolder
import com.brinevio.brinevio.currentworkout.workoutchips.WorkoutChipType
import com.brinevio.brinevio.currentworkout.workoutchips.bottomsheet.WorkoutChipBottomSheetFragment
import com.brinevio.brinevio.currentworkout.workoutchips.bottomsheet.WorkoutChipBottomSheetViewModelFactory
import com.brinevio.brinevio.databinding.SignInFragmentBinding
import com.brinevio.brinevio.exercisesets.SetLogicHandler
import com.brinevio.brinevio.myplan.workoutpreviewpicker.WorkoutPreviewPickerFragment
import com.brinevio.brinevio.myplan.workoutpreviewpicker.mvi.WorkoutPreviewViewEvent
import com.brinevio.brinevio.shared.utils.hideKeyboard
import com.brinevio.brinevio.sharing.branch.gym.ShareGymProfileBottomSheetFragment
import com.brinevio.brinevio.sharing.branch.gym.ShareGymProfileBottomSheetViewModel
import com.brinevio.brinevio.sharing.branch.workout.ShareWorkoutBottomSheetFragment
import com.brinevio.brinevio.sharing.branch.workout.ShareWorkoutBottomSheetSource
import com.brinevio.brinevio.sharing.branch.workout.ShareWorkoutBottomSheetViewModelFactory
import com.brinevio.brinevio.targets.TargetsFragment
import com.brinevio.brinevio.targets.TargetsViewModel
import com.brinevio.brinevio.useremailverification.VerifyEmailFragment
import io.sentry.android.core.k0

/**
 * target is kept as Any and cast only inside invoke, so a mismatched target is only detected on
 * the first call, not at construction.
 */
class MultiActionFunction3(
    val target: Any,
    val caseId: Int,
) : Function0<Any?> {
    override operator fun invoke(): Any? =
        when (caseId) {
            0 -> { this.target as SetLogicHandler
                SetLogicHandler.usesMetricUnits(this.target)
            }
            1 -> {
                val it = this.target as ShaderHolder
                // The state value is unboxed to its packed long, and the first value compared
                // below is the same constant that ShaderBrush stores in cachedSize on reset.
                val rawSize = (it.state.value as PackedSize).packedValue
                // No shader is created for that constant or for an empty size, so this case can
                // return null.
                if (rawSize == 9205357640488583168L || PackedSize.isEmpty(rawSize)) {
                    null
                } else {
                    it.factory.createShader(rawSize)
                }
            }
            2 -> { this.target as ShareGymProfileBottomSheetFragment
                this.target.getViewModel() as ShareGymProfileBottomSheetViewModel
            }
            3 -> { this.target as ShareWorkoutBottomSheetFragment
                // Missing arguments and a value of another type both become null through the safe
                // call and the safe cast.
                val source =
                    this.target.arguments?.getSerializable(
                        "share_source",
                    ) as? ShareWorkoutBottomSheetSource

                if (source != null) {
                    // workoutId may be null and is handed to the factory unchanged.
                    val workoutId =
                        this.target.arguments?.getString(
                            "share_workout_id",
                        )
                    ShareWorkoutBottomSheetViewModelFactory(
                        this.target.mViewModelAssistedFactory,
                        source,
                        workoutId,
                    )
                } else {
                    m.l("share_source not provided")
                    null
                }
            }
            4 -> { this.target as CancellableFlag
                this.target.value
            }
            5 -> { this.target as SignInFragmentBinding
                // With no focused view under the root, the root itself is used, so hideKeyboard
                // always receives a view.
                val view = this.target.root.findFocus() ?: this.target.root
                view.hideKeyboard()
                Unit
            }
            6 -> { this.target as SnapshotObserverNode
                // The whole pass repeats for as long as hasPending returns true after it.
                do {
                    synchronized(this.target.lock) {
                        // isRunning stops a nested call on the same thread, which can re-enter the
                        // reentrant lock, from scanning again, and the finally resets it even when
                        // a callback throws.
                        if (!this.target.isRunning) {
                            this.target.isRunning = true
                            try {
                                val entries = this.target.scopeMaps
                                // content may be longer than size, and only the first size entries
                                // are read.
                                val content = entries.content
                                val size = entries.size
                                for (i in 0 until size) {
                                    val entry = content[i] as ScopeObserverEntry
                                    val invalidated = entry.invalidated
                                    val onChanged = entry.onChanged
                                    val elements = invalidated.elements
                                    val metadata = invalidated.metadata
                                    // Each metadata long packs eight one-byte slot controls, and
                                    // lastGroup is size - 2, so the final long is never scanned;
                                    // with fewer than two longs nothing is scanned.
                                    val lastGroup = metadata.size - 2
                                    if (lastGroup >= 0) {
                                        var groupIndex = 0
                                        while (true) {
                                            var group = metadata[groupIndex]
                                            // Skip groups whose eight slots are all free
                                            if (((group.inv() shl 7) and group and -9187201950435737472L) != -9187201950435737472L) {
                                                // Before the last group, groupIndex - lastGroup is
                                                // negative, its inv() is non-negative and ushr 31
                                                // gives 0, so 8 slots are read; at the last group
                                                // the difference is 0, inv() is -1 and ushr 31 gives
                                                // 1, so 7 slots are read.
                                                val slotsInGroup = 8 - ((groupIndex - lastGroup).inv() ushr 31)
                                                for (slotIndex in 0 until slotsInGroup) {
                                                    // A control byte below 0x80 marks a full slot
                                                    if ((group and 0xffL) < 128L) {
                                                        // The element index is groupIndex * 8 + slotIndex;
                                                        // for example, group 2 and slot 5 read elements[21].
                                                        onChanged.invoke(elements[(groupIndex shl 3) + slotIndex])
                                                    }
                                                    group = group shr 8
                                                }
                                                // Only the last group has fewer than 8 slots, so the
                                                // scan ends there.
                                                if (slotsInGroup != 8) {
                                                    break
                                                }
                                            }
                                            if (groupIndex == lastGroup) {
                                                break
                                            }
                                            groupIndex++
                                        }
                                    }
                                    // Every invalidated set is cleared after its callbacks run,
                                    // even when no slot was full.
                                    invalidated.clear()
                                }
                            } finally {
                                this.target.isRunning = false
                            }
                        }
                    }
                } while (this.target.hasPending())
                Unit
            }
            7 -> { this.target as Boolean
                if (this.target) 1f else 0f
            }
            8 -> { this.target as TargetsFragment
                // When M() returns null, the branch ends in null after the m.l call; otherwise the
                // provider is built from parent's o(), h() and i() results.
                val parent = this.target.M()
                if (parent != null) {
                    val store = parent.o()
                    val factory = parent.h()
                    val provider = ViewModelProviderBuilder.create(factory, store, factory, parent.i())
                    val modelClass = TargetsViewModel::class
                    val qualifiedName = modelClass.qualifiedName
                    if (qualifiedName != null) {
                        // The key joins a fixed prefix to the qualified class name, so every
                        // lookup of TargetsViewModel uses the same key; local and anonymous
                        // classes have no qualified name and take the error branch.
                        provider.getModel(
                            modelClass,
                            "androidx.lifecycle.ViewModelProvider.DefaultKey:$qualifiedName",
                        ) as TargetsViewModel
                    } else {
                        Errors.illegalArgument("Local and anonymous classes can not be ViewModels")
                        null
                    }
                } else {
                    m.l("Parent fragment is null")
                    null
                }
            }
            9 -> { this.target as TextDelegate
                // The key-press info is cleared first, then semantics, measurement and drawing are
                // marked invalid in that order, and the branch returns true.
                this.target.currentKeyPressInfo = null
                NodeSemantics.invalidateSemantics(this.target)
                NodeMeasurement.invalidateMeasurement(this.target)
                NodeDrawing.invalidateDraw(this.target)
                true
            }
            10 -> { this.target as RemoteAction
                val pendingIntent: PendingIntent = this.target.actionIntent
                // From API 34 the intent is sent with prepared activity options; on every API
                // level a cancelled intent is only logged.
                if (Build.VERSION.SDK_INT >= 34) {
                    try {
                        // On API 34 and above, the basic ActivityOptions go through prepareForSend
                        // before they are bundled for the send.
                        pendingIntent.send(ActivityOptionsHelper.prepareForSend(ActivityOptions.makeBasic()).toBundle())
                    } catch (e: PendingIntent.CanceledException) {
                        k0.d("TextClassification", "error sending pendingIntent: $pendingIntent error: $e")
                    }
                } else {
                    try {
                        pendingIntent.send()
                    } catch (e: PendingIntent.CanceledException) {
                        k0.d("TextClassification", "error sending pendingIntent: $pendingIntent error: $e")
                    }
                }
                Unit
            }
            11 -> { this.target as AttachableStateHolder
                // A detached holder returns CursorDefaults.detached and does not read the current
                // value.
                if (this.target.isAttached) CursorUtil.currentValue(this.target) else CursorDefaults.detached
            }
            12 -> { this.target as StateSnapshot
                LongIntPair(this.target.readValue())
            }
            13 -> {
                ((this.target as ThemeProvider) as ColorTheme).current()
            }
            14 -> { this.target as TextDelegateNode
                // Same steps as case 9, applied to a TextDelegateNode.
                this.target.currentKeyPressInfo = null
                NodeSemantics.invalidateSemantics(this.target)
                NodeMeasurement.invalidateMeasurement(this.target)
                NodeDrawing.invalidateDraw(this.target)
                true
            }
            15 -> { this.target as ToggleHolder
                // Passes the inverse of checked to the callback; checked itself is only changed if
                // the callback changes it.
                this.target.onCheckedChange.invoke(!this.target.checked)
                Unit
            }
            16 -> { this.target as VerifyEmailFragment
                this.target.N().X()
                Unit
            }
            17 -> { this.target as IntArray
                // asList only wraps the array, but addAll copies its values, so later writes to
                // the array do not reach result.
                val list = this.target.asList()
                val result = ObservableList<Int>()
                result.addAll(list)
                result
            }
            18 -> { this.target as WorkContinuationNode
                val tag = WorkerTags.TAG
                val workManager = this.target.workManager
                // visited starts as this continuation's own ids and is tested against the
                // prerequisites below.
                val visited = HashSet<String>()
                visited.addAll(this.target.ids)
                val prerequisites = WorkContinuationNode.prerequisitesOf(this.target)
                // The continuation has a cycle when one of its own ids is among its prerequisites
                var hasCycles = false
                for (id in visited) {
                    if (prerequisites.contains(id)) {
                        hasCycles = true
                        break
                    }
                }
                if (!hasCycles) {
                    visited.removeAll(this.target.ids)
                    val database = workManager.workDatabase
                    val configuration = workManager.configuration
                    // Enqueue and processing share one transaction: setTransactionSuccessful is
                    // reached only if both return, and endTransaction runs in every case, so a
                    // throw leaves the transaction unmarked.
                    database.beginTransaction()
                    val needsScheduling =
                        try {
                            ContinuationEnqueuer.enqueue(database, configuration, this.target)
                            val result = WorkerTags.processContinuation(this.target)
                            database.setTransactionSuccessful()
                            result
                        } finally {
                            database.endTransaction()
                        }
                    // Scheduling runs after the transaction has ended, and only when
                    // processContinuation returned true.
                    if (needsScheduling) {
                        SchedulerDispatcher.schedule(configuration, workManager.workDatabase, workManager.schedulers)
                    }
                    Unit
                } else {
                    // A cycle leaves the database untouched, and the branch yields null after
                    // ErrorFormatting.fail.
                    ErrorFormatting.fail(this.target, ")", "WorkContinuation has cycles (")
                    null
                }
            }
            19 -> { this.target as WorkoutChipBottomSheetFragment
                // As in case 3, missing arguments or a value of another type give null here.
                val chipType =
                    this.target.arguments?.getSerializable(
                        "workout_chip_type",
                    ) as? WorkoutChipType

                if (chipType != null) {
                    WorkoutChipBottomSheetViewModelFactory(
                        this.target.mViewModelAssistedFactory,
                        chipType,
                    )
                } else {
                    m.l("workout_chip_type not provided")
                    null
                }
            }
            20 -> { this.target as WorkoutInsightCardViewHolder
                WorkoutInsightCardViewHolder.onCardClicked(this.target)
            }
            21 -> { this.target as WorkoutOfflineBannerViewHolder
                WorkoutOfflineBannerViewHolder.onBannerClicked(this.target)
            }
            22 -> { this.target as WorkoutPreviewPickerFragment
                // Sends Cancel as a view event to the fragment's view model.
                this.target.getViewModel().onViewEvent(WorkoutPreviewViewEvent.Cancel)
                Unit
            }
            else -> { this.target as WorkoutSyncPendingBannerViewHolder
                WorkoutSyncPendingBannerViewHolder.onBannerClicked(this.target)
            }
        }
}
