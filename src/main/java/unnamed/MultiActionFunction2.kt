/*
 * Gathers many unrelated one-argument callbacks into one Function1. Each instance holds a receiver
 * and an integer kind, and invoke casts both to what that kind needs and then runs one action. The
 * actions include DAO queries, binding and view updates, view-state mapping, preference cleanup,
 * and handling of client plugins, engine shutdown and request completion. Most branches return
 * Unit, some return a query result, a mapped state or a new object, and kind 25 returns null.
 */
package unnamed

import android.os.Bundle
import android.view.View
import com.brinevio.daybreak.viewcompat.DaybreakCompoundButton
import com.brinevio.brinevio.coachmarks.ExerciseRowCoachmarkFragment
import com.brinevio.brinevio.coachmarks.models.ReplaceAnimationParams
import com.brinevio.brinevio.databinding.ExerciseHistoryFragmentBinding
import com.brinevio.brinevio.databinding.ExerciseSetsContainerFragmentBinding
import com.brinevio.brinevio.databinding.GymProfileFragmentBinding
import com.brinevio.brinevio.databinding.ToolbarWithContainerBinding
import com.brinevio.brinevio.db.dao.ExerciseEquipmentDao_Impl
import com.brinevio.brinevio.db.dao.ExerciseInstructionsDao_Impl
import com.brinevio.brinevio.db.dao.ExerciseMuscleGroupsDao_Impl
import com.brinevio.brinevio.db.dao.FocusExerciseDao_Impl
import com.brinevio.brinevio.db.models.GymEquipmentDB
import com.brinevio.brinevio.exercisecategorieslist.ExerciseCategoryListFragment
import com.brinevio.brinevio.exercisehistory.exerciseresults.ExerciseResultsAdapter
import com.brinevio.brinevio.exerciselist.ExerciseListFragment
import com.brinevio.brinevio.exercisesets.viewholders.ExerciseSetsHeaderViewHolder
import com.brinevio.brinevio.exercisesets.viewholders.FocusExerciseInfoBannerKt
import com.brinevio.brinevio.gym.GymTarget
import com.brinevio.brinevio.myplan.focusexercises.mvi.FocusExercisesViewState
import com.brinevio.brinevio.myplan.focusexercises.mvi.FocusExitState
import com.brinevio.brinevio.myplan.focusexercises.replace.FEReplaceExercisesSource
import com.brinevio.brinevio.myplan.focusexercises.replace.FEReplaceExercisesViewModel
import com.brinevio.brinevio.myplan.focusexercises.replace.mvi.FEReplaceExercisesViewState
import com.brinevio.brinevio.myplan.main.draft.FocusPreviewProjector
import com.brinevio.brinevio.onboarding.ui.dialog.HdyhauOtherDialogFragment
import com.brinevio.brinevio.shared.exercisethumbnail.ExerciseThumbnail
import com.brinevio.brinevio.shared.exercisethumbnail.ExerciseThumbnailRequestOptionsKt
import com.brinevio.brinevio.shared.ui.fitbodtoolbar.BrinevioGlassToolbar
import java.util.Collections
import java.util.HashSet
import java.util.Objects
import java.util.concurrent.CancellationException

/**
 * The kind picks the branch in invoke, and target and input are cast to the types that branch
 * expects, so a kind paired with the wrong objects throws ClassCastException.
 */
class MultiActionFunction2(val target: Any?, val kind: Int) : Function1<Any?, Any?> {

    /**
     * Creates the kind 28 callback, whose target is the builder and which emits a failure signal
     * when it is invoked with a non-null throwable.
     */
    constructor(builder: MessageBuilder, flow: Flow2) : this(builder, 28)

    override fun invoke(input: Any?): Any? {
        // Set only in kind 26, when the completion cause is already a CancellationException.
        var cancellation: CancellationException? = null
        when (kind) {
            // Kinds 0, 1, 3, 4, 5, 7, 12, 16 and 20 pass target and input to a static helper on
            // the target's class and return whatever that helper returns.
            0 -> return ExerciseCategoryListFragment.applyCategories(target as ExerciseCategoryListFragment, input as List<*>)
            1 -> return ExerciseEquipmentDao_Impl.queryAllEquipment(target as ExerciseEquipmentDao_Impl, input as DbConnection)
            2 -> {
                val binding = target as ExerciseHistoryFragmentBinding
                val title = input as String
                val toolbar: BrinevioGlassToolbar = binding.toolbar
                toolbar.setTitle(title)
                return Unit
            }
            3 -> return ExerciseInstructionsDao_Impl.queryAllInstructions(target as ExerciseInstructionsDao_Impl, input as DbConnection)
            4 -> return ExerciseListFragment.updateListPreservingScroll(target as ExerciseListFragment, input as List<*>)
            5 -> return ExerciseMuscleGroupsDao_Impl.queryAllMuscleGroups(target as ExerciseMuscleGroupsDao_Impl, input as DbConnection)
            6 -> {
                val adapter = target as ExerciseResultsAdapter
                val list = input as List<*>
                adapter.setItems(list)
                return Unit
            }
            7 -> return ExerciseRowCoachmarkFragment.animateReplaceView(target as ExerciseRowCoachmarkFragment, input as ReplaceAnimationParams)
            8 -> {
                val binding = target as ExerciseSetsContainerFragmentBinding
                val startWorkoutFab: DaybreakCompoundButton = binding.startWorkoutFab
                // The input must be a View visibility constant, since it goes straight to
                // setVisibility.
                startWorkoutFab.setVisibility(input as Int)
                return Unit
            }
            9 -> {
                val offset = input as Int
                (target as ExerciseSetsHeaderViewHolder).setYOffset(offset)
                return Unit
            }
            10 -> {
                val binding = target as ToolbarWithContainerBinding
                val loadingSpinner: View = binding.loadingSpinner
                // The same visibility rule as kind 8 applies here, this time to the loading
                // spinner.
                loadingSpinner.setVisibility(input as Int)
                return Unit
            }
            11 -> {
                val thumbnail = target as ExerciseThumbnail
                val request = input as ImageLoadRequest
                // Returns the request produced by withOptions, with options built from the
                // thumbnail's fallback resource id and cache key.
                val configured = request.withOptions(ExerciseThumbnailRequestOptionsKt.requestOptions(thumbnail.fallbackResId, thumbnail.cacheKey))
                return configured
            }
            12 -> return FEReplaceExercisesViewModel.loadingStateFor(target as FEReplaceExercisesViewModel, input as FEReplaceExercisesViewState)
            13 -> {
                val preview = target as FEReplaceExercisesSource.MesocyclePreview
                // The input is ignored, so the Loading state depends only on the preview's
                // exercise name.
                return FEReplaceExercisesViewState.Loading(preview.exerciseName)
            }
            14 -> {
                val store = target as SessionDataStoreConfig
                val exception = input as StoreCorruptionException
                // When the session store is corrupted, the error is logged and a fresh
                // SessionRecord built from the store's generator is returned as the replacement
                // value, with its other two fields null.
                io.sentry.android.core.k0.s("FirebaseSessions", "CorruptionException in session data DataStore", exception)
                return SessionRecord(store.generator.generate(null), null, null)
            }
            15 -> {
                val vector = target as ObjectVector
                val items = vector.items
                val count = vector.count
                // Only the first count slots are released, so any items stored past count are not
                // touched.
                for (i in 0 until count) {
                    (items[i] as Releasable).release()
                }
                return Unit
            }
            16 -> return FocusExerciseDao_Impl.queryAll(target as FocusExerciseDao_Impl, input as DbConnection)
            17 -> {
                val shape = target as PathShape
                val drawer = input as ContentDrawer
                val stability = FocusExerciseInfoBannerKt.stable
                // The content is drawn before the path, so the shape appears on top of it.
                drawer.drawContent()
                DrawHelpers.drawPathDefaults(drawer, shape, 0L, 0L, 0.0F, null, 5, 62)
                return Unit
            }
            18 -> {
                val exitState = target as FocusExitState
                val viewState = input as FocusExercisesViewState
                // Only a Complete state gets the exit state attached, and any other state passes
                // through unchanged.
                return if (viewState is FocusExercisesViewState.Complete) FocusExercisesViewState.Complete.copyWithExit(viewState, exitState) else viewState
            }
            19 -> {
                val complete = target as FocusExercisesViewState.Complete
                // Returns the captured Complete state whatever the input is.
                return complete
            }
            20 -> return FocusPreviewProjector.recordUnknownPattern(target as FocusPreviewProjector, input as String)
            21 -> {
                val cache = target as FontLookupCache
                val request = input as FontLookupRequest
                val fontWeight = request.fontWeight
                val fontStyle = request.fontStyle
                val fontSynthesis = request.fontSynthesis
                val cacheKey = request.resourceLoaderCacheKey
                // Repeats the lookup with the first field set to null while keeping weight, style,
                // synthesis and cache key, and returns the resolved value.
                return cache.resolve(FontLookupRequest(null, fontWeight, fontStyle, fontSynthesis, cacheKey)).value
            }
            22 -> {
                val gymTarget = target as GymTarget
                val equipment = input as List<*>
                val matching = CollectionHelpers.arrayListFor(equipment)
                for (item in equipment) {
                    // Keeps the items whose gymOfflineUUID equals the gym's. For equipment with
                    // UUIDs A, B, A and gym A, the first and third items are returned in that
                    // order. The target must be GymTarget.Named, or the cast fails.
                    if ((item as GymEquipmentDB).gymOfflineUUID == (gymTarget as GymTarget.Named).gymOfflineUUID) {
                        matching.add(item)
                    }
                }
                return matching
            }
            23 -> {
                val binding = target as GymProfileFragmentBinding
                val name = input as String
                binding.gymName.setText(name)
                // Layout is requested after the text changes so the name's view is measured again
                // for the new text.
                binding.gymName.requestLayout()
                return Unit
            }
            24 -> {
                val fragment = target as HdyhauOtherDialogFragment
                val text = input as String
                val bundle = Bundle()
                bundle.putString("outcome", "saved")
                bundle.putString("text", text)
                // The bundle holds the fixed outcome "saved" and the typed text, and it is passed
                // with the result key to i0 on N() before c1(false, false) is called.
                fragment.N().i0("hdyhau_other_result", bundle)
                fragment.c1(false, false)
                return Unit
            }
            25 -> {
                // Keeps only today's value in each set entry and stores how many entries were kept.
                val settings = target as SettingsKey
                val prefs = input as SettingsWriter
                val countKey = SettingsKey.countKey
                var count = 0L
                // Entries whose value is not a set are left alone, and a set that lacks today's
                // stamp has its key removed. For example, with three set entries where two contain
                // today, both of those become {today}, the third is removed, and the count key is
                // set to 2.
                for (entry in prefs.asMap().entries) {
                    if (entry.value !is Set<*>) {
                        continue
                    }
                    val key = entry.key as PreferenceKey
                    val value = entry.value as Set<*>
                    // The stamp is computed again from the clock for each entry.
                    val today = settings.dayStamp(System.currentTimeMillis())
                    if (!value.contains(today)) {
                        prefs.remove(key)
                        continue
                    }
                    val elements = arrayOf<Any?>(today)
                    val set = HashSet<Any?>(1)
                    val first = elements[0]
                    Objects.requireNonNull(first)
                    if (!set.add(first)) {
                        BorderSide.failArgument(CanvasStateUtil.withPrefix(first, "duplicate element: "))
                        return null
                    }
                    // Each kept entry is replaced by a read-only set that holds only today's
                    // stamp.
                    prefs.set(key, Collections.unmodifiableSet(set))
                    count += 1L
                }
                // When no entries are kept, the count key is removed instead of being set to 0.
                if (count == 0L) {
                    prefs.remove(countKey)
                } else {
                    prefs.set(countKey, count)
                }
                // This branch returns null on every path.
                return null
            }
            26 -> {
                val engine = target as PooledEngine
                val cause = input as Throwable?
                if (RefCountedEngine.refCount.decrementAndGet(engine) <= 0) {
                    if (cause == null) {
                        // A normal completion closes the engine, while a failure cancels it
                        // instead.
                        engine.close()
                    } else {
                        if (cause is CancellationException) {
                            cancellation = cause
                        }
                        // A CancellationException cause is passed on unchanged, and any other
                        // cause is wrapped in a new cancellation with the message "Client scope is
                        // canceled".
                        FlowUtilsKt.cancel(engine, cancellation ?: WindowInsetsControllerBase.cancellationException("Client scope is canceled", cause))
                    }
                }
                return Unit
            }
            27 -> {
                val plugin = target as InstallablePlugin
                val client = input as MessageBuilder
                // The installed-plugins store is created on first use and then shared by later
                // installs on the same client.
                val installed = client.attributes.computeIfAbsent(PluginAttributeKeys.installedPlugins, DefaultFactory(24)) as AttributeStore
                val configure = (client.pluginRegistry.installers as LinkedHashMap<*, *>)[plugin.key]
                // The configuration function is looked up in the client's registry by the plugin's
                // key. The prepared result is installed before it is recorded under that key, so a
                // failing install leaves no entry.
                val prepared = plugin.prepare(configure as Function1<*, *>)
                plugin.install(prepared, client)
                installed.put(plugin.key, prepared)
                return Unit
            }
            28 -> {
                val client = target as MessageBuilder
                if (input as Throwable? != null) {
                    // A null throwable means normal completion, and then nothing is emitted.
                    client.lifecycle.emit(ClientSignals.failure)
                }
                return Unit
            }
            else -> {
                // Any kind not handled above lands here. The request is cancelled with the
                // engine's error as its cause, or it is completed normally when the engine
                // finished without an error.
                val request = target as RequestTask
                val cause = input as Throwable?
                val logger = Logger3.logger
                if (cause != null) {
                    logger.log("Cancelling request because engine Job failed with error: $cause")
                    request.cancel(WindowInsetsControllerBase.cancellationException("Engine failed", cause))
                } else {
                    logger.log("Cancelling request because engine Job completed")
                    request.complete()
                }
                return Unit
            }
        }
    }
}
