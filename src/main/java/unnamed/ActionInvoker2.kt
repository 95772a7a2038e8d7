/*
 * Runs one of many small actions, chosen by caseIndex, each reading target and argument as the
 * types that case expects. The cases launch a media picker, unregister accessibility listeners,
 * forward values to callbacks, show a sign-up error dialog, drop an observer under a lock, update
 * text or transform state, start coroutines, cancel work in a database transaction, search a slot
 * table for a key, and route list clicks to adapter handlers. Construction only stores the three
 * values, so a mismatched index and object pairing fails only when invoke runs, with a
 * ClassCastException. Any index above 28 falls through to the chip bar click handler.
 */
package unnamed

import android.content.res.Resources
import android.os.Build
import android.provider.MediaStore
import android.view.accessibility.AccessibilityManager
import androidx.fragment.app.FragmentManager
import com.brinevio.daybreak.app.chat.ActionChip
import com.brinevio.brinevio.auth.AuthErrorShower
import com.brinevio.brinevio.autoimportworkout.mvi.AIWEvent
import com.brinevio.brinevio.bands.BandsAdapter
import com.brinevio.brinevio.bands.compose.BandCollectionRow
import com.brinevio.brinevio.bands.models.DisplayableAddBand
import com.brinevio.brinevio.bands.models.DisplayableBottomSheetTitle
import com.brinevio.brinevio.bands.models.DisplayableDeleteBand
import com.brinevio.brinevio.compoundbuttons.CompoundButtonsListAdapter
import com.brinevio.brinevio.compoundbuttons.displayables.DisplayableLabelWithArrow
import com.brinevio.brinevio.currentworkout.CurrentWorkoutAdapter
import com.brinevio.brinevio.currentworkout.displayables.DisplayableCircuitHeaderItem
import com.brinevio.brinevio.currentworkout.displayables.DisplayableHeaderParent
import com.brinevio.brinevio.currentworkout.displayables.DisplayableWarmupCooldownHeaderItem
import com.brinevio.brinevio.currentworkout.displayables.DisplayableWorkoutContextBanner
import com.brinevio.brinevio.currentworkout.displayables.DisplayableWorkoutInsightItem
import com.brinevio.brinevio.currentworkout.displayables.WorkoutChipBarDisplayable
import com.brinevio.brinevio.customexercises.wizard.CreateCustomExerciseConfirmationPageEvent
import com.brinevio.brinevio.customexercises.wizard.CreateCustomExerciseLateralityPageEvent
import com.brinevio.brinevio.customexercises.wizard.CreateCustomExerciseWeightPageEvent
import com.brinevio.brinevio.customexercises.wizard.pages.confirmation.PageSummaryState
import com.brinevio.brinevio.customexercises.wizard.pages.laterality.ExerciseLaterality
import com.brinevio.brinevio.customexercises.wizard.pages.weight.ExerciseWeightCount
import com.brinevio.brinevio.myplan.injuries.activeinjuries.mvi.ActiveInjury
import com.brinevio.brinevio.onboarding.ui.dialog.SignUpErrorDialogFragment
import com.brinevio.brinevio.R
import java.util.UUID

/**
 * The meaning of target and argument depends entirely on caseIndex; each branch casts them to its
 * own pair of types.
 */
class ActionInvoker2(
    val caseIndex: Int,
    val target: Any?,
    val argument: Any?,
) : Function0<Any?> {

    /**
     * Builds the case 5 invoker, which shows the generic sign-up error dialog using these
     * resources and this fragment manager.
     */
    constructor(
        resources: Resources,
        shower: AuthErrorShower,
        fragmentManager: FragmentManager,
    ) : this(5, resources, fragmentManager)

    /**
     * Side-effect cases return Unit, while case 14 returns the transformed value, case 15 returns
     * true, case 19 returns a lookup result and the adapter cases return whatever their handler
     * returns.
     */
    override fun invoke(): Any? {
        when (caseIndex) {
            0 -> {
                val onEvent = target as Function1<Any?, Any?>
                val launcher = argument as MediaPickerLauncher
                // The picker click event is sent before the request is built and launched.
                onEvent.invoke(AIWEvent.OnImagePickerClicked)
                val imageOnly = ImageOnlyType.INSTANCE
                val imageAndVideo = ImageAndVideoType.INSTANCE
                val sdkInt = Build.VERSION.SDK_INT
                // The returned limit is not used
                if (sdkInt >= 33 || sdkInt >= 30 && SdkExtensionCompat.rExtensionVersion() >= 2) {
                    MediaStore.getPickImagesMaxLimit()
                }
                val defaultTab = PickerTab.DEFAULT
                if (sdkInt >= 33 || sdkInt >= 30 && SdkExtensionCompat.rExtensionVersion() >= 2) {
                    MediaStore.getPickImagesMaxLimit()
                }
                val request = PickMediaRequest()
                request.mediaType = imageAndVideo
                if (sdkInt >= 33 || sdkInt >= 30 && SdkExtensionCompat.rExtensionVersion() >= 2) {
                    MediaStore.getPickImagesMaxLimit()
                }
                // imageOnly is the last media type assigned, so the launched request carries it
                // together with the default tab.
                request.mediaType = imageOnly
                request.defaultTab = defaultTab
                launcher.launch(request, null)
                return Unit
            }
            1 -> {
                val watcher = target as AccessibilityStateWatcher
                val manager = argument as AccessibilityManager
                // The watcher itself is the accessibility state listener, so it is removed first;
                // the optional listeners after it are removed only when their fields are non-null.
                manager.removeAccessibilityStateChangeListener(watcher)
                val touchListener = watcher.touchExplorationListener
                if (touchListener != null) {
                    manager.removeTouchExplorationStateChangeListener(touchListener)
                }
                // The services-state listener removal exists only from API 33, so older devices
                // skip it, and the stored listener is converted to the platform listener type
                // first.
                if (Build.VERSION.SDK_INT >= 33) {
                    val servicesListener = watcher.servicesStateListener
                    if (servicesListener != null) {
                        AccessibilityApi33.removeServicesStateListener(
                            manager,
                            ListenerConversions.toServicesStateListener(servicesListener),
                        )
                    }
                }
                return Unit
            }
            2 -> {
                (target as Function1<Any?, Any?>).invoke((argument as ActiveInjury).key())
                return Unit
            }
            3 -> {
                (target as ValueHolder).value = (argument as Function0<Any?>).invoke()
                return Unit
            }
            4 -> {
                (target as ValueReceiver).receive(argument)
                return Unit
            }
            5 -> {
                val resources = target as Resources
                val fragmentManager = argument as FragmentManager
                val message = resources.getString(R.string.sign_up_generic_error)
                val dialog = SignUpErrorDialogFragment.newInstance(message)
                // Showing the dialog commits a fragment transaction, which throws
                // IllegalStateException once the manager has saved its state; catching it means
                // the dialog is silently not shown in that case.
                try
                {
                    dialog.show(fragmentManager, "sign_up_generic_error")
                }
                catch (e: IllegalStateException)
                {
                    //Ignore
                }
                return Unit
            }
            6 -> {
                (target as CallbackHolder).callback = argument as Function0<Any?>
                return Unit
            }
            7 -> {
                val node = target as ShapeDrawNode
                val scope = argument as ContentScope
                // The outline is rebuilt from the current draw size and layout direction, with the
                // scope itself passed as the third argument.
                node.outline = node.shape.createOutline(scope.drawScope.size(), scope.layoutDirection, scope)
                return Unit
            }
            8 -> return BandsAdapter.handleBottomSheetTitleClick(
                target as BandsAdapter,
                argument as DisplayableBottomSheetTitle,
            )
            9 -> return BandsAdapter.handleDeleteBandClick(target as BandsAdapter, argument as DisplayableDeleteBand)
            10 -> return BandsAdapter.handleAddBandClick(target as BandsAdapter, argument as DisplayableAddBand)
            11 -> {
                (target as Function1<Any?, Any?>).invoke((argument as BandCollectionRow).collection())
                return Unit
            }
            12 -> {
                val handle = target as ObserverHandle
                val observer = argument as RegistryObserver
                val registry = handle.registry
                // Removal and the emptiness check happen under the same lock, so no other thread
                // can add an observer in between. onObserversEmpty fires only when this call
                // really removed the observer and left the set empty; removing an observer that is
                // already gone does nothing.
                synchronized(registry.lock) {
                    if (registry.observers.remove(observer) && registry.observers.isEmpty()) {
                        registry.onObserversEmpty()
                    }
                }
                return Unit
            }
            13 -> {
                val newState = target as TextEditState
                val state = argument as MutableValueState
                // Only selection and composition are compared, so a new state that differs from
                // the stored one in neither field is not written.
                if (!TextSelection.isEqual(newState.selection, (state.value as TextEditState).selection) ||
                    newState.composition != (state.value as TextEditState).composition
                ) {
                    state.value = newState
                }
                return Unit
            }
            14 -> {
                // With a null chain the argument is returned unchanged; otherwise the chain's
                // stored value wins when it is non-null after the transforms run.
                val chain = target as TransformChain?
                var result = argument as TransformableValue?
                if (chain != null) {
                    val transforms = chain.transforms
                    val empty = transforms.isEmpty()
                    var current = chain.current
                    if (!empty) {
                        // Every transform runs in list order against one scope seeded with the
                        // current value, and the scope's final result replaces the current value.
                        // With an empty list the current value is kept as it is.
                        val scope = TransformScope(current)
                        val size = transforms.size()
                        for (index in 0 until size) {
                            (transforms.get(index) as Function1<Any?, Any?>).invoke(scope)
                        }
                        current = scope.result
                    }
                    chain.current = current
                    if (current != null) {
                        result = current
                    }
                }
                return result
            }
            15 -> {
                val scope = target as TaskScope
                val action = argument as PendingAction
                // The block is launched on the scope and true is returned at once, without waiting
                // for the block to run.
                CoroutineLaunch.launch(scope, null, null, ScopedSuspendBlock(action, null, 0), 3)
                return true
            }
            16 -> {
                val canceller = target as WorkCanceller
                val workId = argument as UUID
                val database = canceller.database
                val runnable = IndexedRunnable(15, canceller, workId)
                // The cancel runnable runs inside a database transaction, and scheduling starts
                // only after runInTransaction has returned.
                database.runInTransaction(WrappingRunnable(runnable, 19))
                WorkScheduling.schedule(canceller.configuration, canceller.database, canceller.schedulers)
                return Unit
            }
            17 -> {
                (target as Function1<Any?, Any?>).invoke(argument as ActionChip)
                return Unit
            }
            18 -> {
                val controller = target as ScopedController
                (argument as MutableValueState).value = true
                CoroutineLaunch.launch(controller.scope, null, null, ControllerSuspendBlock(controller, null, 25), 3)
                return Unit
            }
            19 -> {
                // Groups are scanned in order, and for each group its group object is checked
                // before its slots. A match is by identity, either with the key itself or with the
                // value inside a WrappedSlotValue, so an equal but distinct object does not match.
                // The first hit stops the search.
                val lookup = target as SlotLookup
                val key = argument
                val record = lookup.record
                val slotTable = record.slotTable
                val reader = slotTable.openReader()
                var position: SlotPosition? = null
                var group = 0
                try {
                    search@ while (group < slotTable.groupsSize) {
                        if (reader.hasGroupObject(group)) {
                            val groupObject = reader.groupObject(group)
                            if (groupObject === key || (groupObject as? WrappedSlotValue)?.value === key) {
                                // A null slot index marks a match on the group object rather than
                                // on one of its slots.
                                position = SlotPosition(group, null)
                                break@search
                            }
                        }
                        val groups = reader.groups
                        val dataStart = SlotTableOps.dataAnchor(groups, group)
                        val nextGroup = group + 1
                        // Slots of a group end where the next group's slots begin, or at the end of the slot array
                        val slotCount =
                            (if (nextGroup < reader.groupsSize) groups[nextGroup * 5 + 4] else reader.slotsSize) - dataStart
                        for (slot in 0 until slotCount) {
                            val slotValue = reader.slot(group, slot)
                            if (slotValue === key || (slotValue as? WrappedSlotValue)?.value === key) {
                                position = SlotPosition(group, slot)
                                break@search
                            }
                        }
                        group = nextGroup
                    }
                } finally {
                    // The reader is closed here after a match, after a full scan with no match,
                    // and when the scan throws.
                    reader.close()
                }
                // A second reader collects the path to the matched group or slot, and that path is
                // appended to the record's base path; with no match the path is empty. Both
                // outcomes are paired with the record's identity.
                val path: List<Any?> = if (position != null) {
                    val positionGroup = position.group
                    val slotIndex = position.slotIndex
                    val pathReader = slotTable.openReader()
                    val slots = try {
                        SlotPaths.collectPath(pathReader, positionGroup, slotIndex)
                    } finally {
                        pathReader.close()
                    }
                    record.basePath() + slots
                } else {
                    EmptyPathList.INSTANCE
                }
                return SlotLookupResult(path, record.identity)
            }
            20 -> return CompoundButtonsListAdapter.handleLabelWithArrowClick(
                target as CompoundButtonsListAdapter,
                argument as DisplayableLabelWithArrow,
            )
            21 -> {
                val onEvent = target as Function1<Any?, Any?>
                val state = argument as PageSummaryState
                // Each wizard case wraps its argument in a tap event and passes it to onEvent.
                onEvent.invoke(CreateCustomExerciseConfirmationPageEvent.PageSummaryTap(state.page()))
                return Unit
            }
            22 -> {
                val onEvent = target as Function1<Any?, Any?>
                val laterality = argument as ExerciseLaterality
                onEvent.invoke(CreateCustomExerciseLateralityPageEvent.ExerciseLateralityTap(laterality))
                return Unit
            }
            23 -> {
                val onEvent = target as Function1<Any?, Any?>
                val weightCount = argument as ExerciseWeightCount
                onEvent.invoke(CreateCustomExerciseWeightPageEvent.ExerciseWeightCountTap(weightCount))
                return Unit
            }
            24 -> return CurrentWorkoutAdapter.handleContextBannerClick(
                target as CurrentWorkoutAdapter,
                argument as DisplayableWorkoutContextBanner,
            )
            // The roles are swapped in this case: target is the header item and argument is the
            // adapter.
            25 -> return CurrentWorkoutAdapter.handleHeaderParentClick(
                target as DisplayableHeaderParent,
                argument as CurrentWorkoutAdapter,
            )
            26 -> return CurrentWorkoutAdapter.handleWorkoutInsightClick(
                target as CurrentWorkoutAdapter,
                argument as DisplayableWorkoutInsightItem,
            )
            27 -> return CurrentWorkoutAdapter.handleCircuitHeaderClick(
                target as CurrentWorkoutAdapter,
                argument as DisplayableCircuitHeaderItem,
            )
            28 -> return CurrentWorkoutAdapter.handleWarmupCooldownHeaderClick(
                target as CurrentWorkoutAdapter,
                argument as DisplayableWarmupCooldownHeaderItem,
            )
            else -> return CurrentWorkoutAdapter.handleChipBarClick(
                target as CurrentWorkoutAdapter,
                argument as WorkoutChipBarDisplayable,
            )
        }
    }
}
