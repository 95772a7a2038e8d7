/*
 * Packs many unrelated one-argument callbacks into a single function class. Each instance holds an
 * integer selector and two captured values. `invoke` casts those captures and its one argument to
 * the types the chosen branch expects. The branches cover several jobs: view-state reducers for
 * focus-exercise onboarding, gym editing and the injuries chat; DAO insert helpers that pass a
 * continuation along; list builders for the gym and milestone sheets; effect registrations that
 * return a DisposeAction; and a font resolver that picks a resource font by weight and style and
 * caches the loaded typeface. Nothing is shared between calls beyond the three constructor values,
 * so callers must pair each selector with captures of matching types or a cast throws.
 */
package unnamed

import android.app.Application
import android.content.Context
import android.graphics.Typeface
import com.brinevio.brinevio.currentworkout.gymselection.compose.`ComposableSingletons$GymSelectionBottomSheetKt`
import com.brinevio.brinevio.currentworkout.gymselection.compose.`GymSelectionBottomSheetKt$GymBottomSheetContent$lambda$0$0$$inlined$items$default$1`
import com.brinevio.brinevio.currentworkout.gymselection.compose.`GymSelectionBottomSheetKt$GymBottomSheetContent$lambda$0$0$$inlined$items$default$3`
import com.brinevio.brinevio.currentworkout.gymselection.compose.`GymSelectionBottomSheetKt$GymBottomSheetContent$lambda$0$0$$inlined$items$default$4`
import com.brinevio.brinevio.db.dao.GymDao_Impl
import com.brinevio.brinevio.db.dao.GymEquipmentDao_Impl
import com.brinevio.brinevio.db.dao.InjuryDao_Impl
import com.brinevio.brinevio.db.dao.ManualMuscleGroupAdjustmentDao_Impl
import com.brinevio.brinevio.db.models.GymEquipmentDB
import com.brinevio.brinevio.db.models.InjuryDB
import com.brinevio.brinevio.gymprofile.GymProfileFragment
import com.brinevio.brinevio.gymprofile.gympicker.GymPickerProvider
import com.brinevio.brinevio.gymprofile.gympicker.GymPickerType
import com.brinevio.brinevio.landingpage.LandingPageViewModel
import com.brinevio.brinevio.log.LogFragmentProvider
import com.brinevio.brinevio.milestones.compose.`MilestoneDetailKt$MilestonesDetailSection$lambda$0$1$0$$inlined$items$default$1`
import com.brinevio.brinevio.milestones.compose.`MilestoneDetailKt$MilestonesDetailSection$lambda$0$1$0$$inlined$items$default$3`
import com.brinevio.brinevio.milestones.compose.`MilestoneDetailKt$MilestonesDetailSection$lambda$0$1$0$$inlined$items$default$4`
import com.brinevio.brinevio.milestones.mvi.MilestonesViewState
import com.brinevio.brinevio.myplan.focusexercises.onboarding.FocusExercisesOnboardingViewModel
import com.brinevio.brinevio.myplan.focusexercises.onboarding.mvi.FocusExercisesOnboardingViewState
import com.brinevio.brinevio.myplan.focusexercises.onboarding.mvi.NavigationDirection
import com.brinevio.brinevio.myplan.gymedit.mvi.GymEditViewState
import com.brinevio.brinevio.myplan.gymswitcher.mvi.GymSwitcherViewState
import com.brinevio.brinevio.myplan.injuries.InjuriesChatViewModel
import com.brinevio.brinevio.myplan.injuries.mvi.BottomUiState
import com.brinevio.brinevio.myplan.injuries.mvi.InjuriesChatViewState
import com.brinevio.brinevio.myplan.shared.MyPlanGymInfo
import com.brinevio.brinevio.myplan.trainingsplit.usecases.SplitsRecommendations
import com.brinevio.brinevio.shared.exercisethumbnail.exerciseThumbnail
import com.brinevio.brinevio.shared.exercisethumbnail.placeholderThumbnail
import com.brinevio.brinevio.shared.ui.GreyLineItemDecoration
import com.brinevio.brinevio.shared.valueclasses.ExerciseExtResId
import com.brinevio.workouts.models.Exercise
import com.brinevio.workouts.models.TrainingSplit

/**
 * `switch` picks the branch, and `arg0`/`arg1` are the captured values that branch reads. Any
 * selector outside 0..28 falls into the `else` branch, the milestone list builder. An unknown
 * selector therefore does not fail on its own; it fails at the MilestonesViewState cast if `arg0`
 * holds something else.
 */
class LambdaSwitch(
    val switch: Int,
    val arg0: Any?,
    val arg1: Any?,
) : (Any?) -> Any? {
    /**
     * Casts to List<ExerciseExtResId>, Map<Int, Exercise> and Array<String> cannot check element
     * types at runtime. A wrong element type surfaces only when an element is used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        return when (switch) {
            // Reducer that changes only a TrainingSplitSelection state; every other state is
            // returned as it came in. The view model is notified before the copy so that
            // `state.trainingSplit` still holds the old split. Copying first would pass the new
            // split as both old and new.
            0 -> {
                val viewModel = arg0 as FocusExercisesOnboardingViewModel
                val split = arg1 as TrainingSplit
                var state = p1 as FocusExercisesOnboardingViewState
                if (state is FocusExercisesOnboardingViewState.TrainingSplitSelection) {
                    viewModel.onTrainingSplitChanged(state.trainingSplit, split, state.recommendations)
                    state = state.copy(trainingSplit = split)
                }
                state
            }
            // Hands the view model, the direction and the current state to
            // `applyNavigationDirection` and returns its result as the new state.
            1 -> FocusExercisesOnboardingViewModel.applyNavigationDirection(
                (arg0 as FocusExercisesOnboardingViewModel),
                (arg1 as NavigationDirection),
                (p1 as FocusExercisesOnboardingViewState)
            )
            // Ignores the current state and builds a fresh TrainingSplitSelection that moves
            // forward. The recommendations are read from the CacheBox when this runs, not when the
            // lambda was created. A null or differently typed `value` makes the cast throw.
            2 -> {
                val split = arg0
                val recommendationsBox = arg1 as CacheBox
                // The cast only asserts the argument's type; the previous state plays no part in
                // the result.
                p1 as FocusExercisesOnboardingViewState
                FocusExercisesOnboardingViewState.TrainingSplitSelection(
                    (split as TrainingSplit),
                    (recommendationsBox.value as SplitsRecommendations),
                    NavigationDirection.FORWARD,
                )
            }
            // Builds an Introduction state whose thumbnail list runs parallel to the id list: same
            // length, same order.
            3 -> {
                val exerciseExtResIds = arg0 as List<ExerciseExtResId>
                val exerciseResIdToExercisesMap = arg1 as Map<Int, Exercise>
                p1 as FocusExercisesOnboardingViewState?

                val thumbnails = exerciseExtResIds.map {
                    val resId = it.value
                    val exercise = exerciseResIdToExercisesMap[resId]
                    // An id with no mapped exercise still gets an entry, a placeholder keyed by
                    // that id. For ids [5, 9] and a map holding only 5, the result is [thumbnail
                    // of exercise 5, placeholder for 9].
                    if (exercise != null) exerciseThumbnail(exercise) else placeholderThumbnail(resId, null)
                }
                FocusExercisesOnboardingViewState.Introduction(
                    exerciseExtResIds,
                    thumbnails,
                    NavigationDirection.FORWARD
                )
            }
            // Completion handler: the Throwable is ignored, so the handle is removed from the
            // action whether or not a cause is passed.
            4 -> {
                val action = arg0 as SuspendAction2
                val handle = arg1 as PendingHandle
                p1 as Throwable?
                action.remove(handle)
                Unit
            }
            // Resolves a typeface for a font request. For a FontListFamily it chooses a font by
            // weight and style, loads it through a two-level cache, and wraps the result as
            // immutable. Any other family leaves `result` null, and the platform typeface path at
            // the end of the branch handles it.
            5 -> {
                val resolver = arg0 as FontResolver
                val request = arg1 as TypefaceRequestKey
                // The completion callback is only handed to AsyncFontListLoader; the cache-hit and
                // direct-load paths never use it.
                val onAsyncCompletion = p1 as Function1<*, *>?
                val fontListAdapter = resolver.fontListAdapter
                val platformLoader = resolver.platformLoader
                val createDefaultTypeface = resolver.createDefaultTypeface
                val family = request.fontFamily
                var result: Any?
                if (family !is FontListFamily) {
                    result = null
                } else {
                    var fonts: List<*> = family.fonts
                    val requestedWeight = request.fontWeight
                    val requestedStyle = request.fontStyle
                    // First pass: exact weight and style matches. Every font is cast to
                    // ResourceFontSpec, so a family holding any other font type throws here.
                    var matching = ArrayList<Any?>(fonts.size)
                    for (i in 0 until fonts.size) {
                        val font = fonts[i]
                        val resourceFont = font as ResourceFontSpec
                        if (resourceFont.weight == requestedWeight && resourceFont.style == requestedStyle) {
                            matching.add(font)
                        }
                    }
                    if (matching.isEmpty()) {
                        // No exact match: narrow to the requested style, then choose the nearest weight
                        val sameStyle = ArrayList<Any?>(fonts.size)
                        for (i in 0 until fonts.size) {
                            val font = fonts[i]
                            if ((font as ResourceFontSpec).style == requestedStyle) {
                                sameStyle.add(font)
                            }
                        }
                        // If no font shares the requested style, the full list is kept, so a
                        // weight is still chosen from all fonts rather than from none.
                        if (!sameStyle.isEmpty()) {
                            fonts = sameStyle
                        }
                        val targetWeight = requestedWeight.weight
                        // The search splits into three ranges: below NORMAL, above MEDIUM, and
                        // NORMAL through MEDIUM inclusive. Each range has its own preference for
                        // lighter or heavier fallbacks.
                        if (requestedWeight < FontWeightSpec.NORMAL) {
                            // Light request: prefer the closest lighter weight, else the closest heavier one
                            var lighter: FontWeightSpec? = null
                            var heavier: FontWeightSpec? = null
                            // One pass keeps the closest lighter weight (the largest below target)
                            // and the closest heavier weight (the smallest above target). An exact
                            // hit sets both and stops the loop.
                            for (i in 0 until fonts.size) {
                                val candidate = (fonts[i] as ResourceFontSpec).weight
                                val candidateWeight = candidate.weight
                                if (candidateWeight < targetWeight) {
                                    if (lighter == null || candidateWeight > lighter.weight) {
                                        lighter = candidate
                                    }
                                } else if (candidateWeight <= targetWeight) {
                                    // Reached only when the candidate is neither below nor above
                                    // the target, that is, an exact weight match.
                                    lighter = candidate
                                    heavier = candidate
                                    break
                                } else if (heavier == null || candidateWeight < heavier.weight) {
                                    heavier = candidate
                                }
                            }
                            // Lighter wins when one exists. For a request of weight w with
                            // candidates w-100 and w+100, w-100 is chosen; with only w+100, that
                            // one is chosen.
                            if (lighter == null) {
                                lighter = heavier
                            }
                            // Collects every font carrying the chosen weight. If the list was
                            // empty, the chosen weight stays null, nothing matches, and the
                            // default typeface is used further down.
                            matching = ArrayList(fonts.size)
                            for (i in 0 until fonts.size) {
                                val font = fonts[i]
                                if ((font as ResourceFontSpec).weight == lighter) {
                                    matching.add(font)
                                }
                            }
                        } else {
                            val medium = FontWeightSpec.MEDIUM
                            // Here the request is at least NORMAL, so this test separates bold
                            // requests from the NORMAL..MEDIUM band.
                            if (requestedWeight > medium) {
                                // Bold request: prefer the closest heavier weight, else the closest lighter one
                                var lighter: FontWeightSpec? = null
                                var heavier: FontWeightSpec? = null
                                for (i in 0 until fonts.size) {
                                    val candidate = (fonts[i] as ResourceFontSpec).weight
                                    val candidateWeight = candidate.weight
                                    if (candidateWeight < targetWeight) {
                                        if (lighter == null || candidateWeight > lighter.weight) {
                                            lighter = candidate
                                        }
                                    } else if (candidateWeight <= targetWeight) {
                                        lighter = candidate
                                        heavier = candidate
                                        break
                                    } else if (heavier == null || candidateWeight < heavier.weight) {
                                        heavier = candidate
                                    }
                                }
                                // Heavier wins when one exists; lighter is used only if nothing
                                // heavier was found. On an exact hit both hold the same weight, so
                                // the choice is the same.
                                if (heavier != null) {
                                    lighter = heavier
                                }
                                matching = ArrayList(fonts.size)
                                for (i in 0 until fonts.size) {
                                    val font = fonts[i]
                                    if ((font as ResourceFontSpec).weight == lighter) {
                                        matching.add(font)
                                    }
                                }
                            } else {
                                // Medium request: search weights up to MEDIUM first, then the heavier ones
                                var lighter: FontWeightSpec? = null
                                var heavier: FontWeightSpec? = null
                                // Only weights up to MEDIUM take part in this pass. A "heavier"
                                // candidate here therefore lies between the target and MEDIUM.
                                for (i in 0 until fonts.size) {
                                    val candidate = (fonts[i] as ResourceFontSpec).weight
                                    if (candidate.weight <= medium.weight) {
                                        val candidateWeight = candidate.weight
                                        if (candidateWeight < targetWeight) {
                                            if (lighter == null || candidateWeight > lighter.weight) {
                                                lighter = candidate
                                            }
                                        } else if (candidateWeight <= targetWeight) {
                                            lighter = candidate
                                            heavier = candidate
                                            break
                                        } else if (heavier == null || candidateWeight < heavier.weight) {
                                            heavier = candidate
                                        }
                                    }
                                }
                                // Within the band the heavier candidate is preferred, then the
                                // lighter one. For a request of w with candidates w-50 and w+50,
                                // both at most MEDIUM, w+50 is chosen.
                                if (heavier != null) {
                                    lighter = heavier
                                }
                                matching = ArrayList(fonts.size)
                                for (i in 0 until fonts.size) {
                                    val font = fonts[i]
                                    if ((font as ResourceFontSpec).weight == lighter) {
                                        matching.add(font)
                                    }
                                }
                                // Empty only when no font weighs at most MEDIUM. The second pass
                                // then looks at weights of MEDIUM and above.
                                if (matching.isEmpty()) {
                                    val lowerBound = FontWeightSpec.MEDIUM
                                    var below: FontWeightSpec? = null
                                    var above: FontWeightSpec? = null
                                    for (i in 0 until fonts.size) {
                                        val candidate = (fonts[i] as ResourceFontSpec).weight
                                        // Every candidate in this pass weighs at least MEDIUM,
                                        // which is at or above the target. Only an exact hit fills
                                        // `below`; otherwise the lightest of the heavier fonts is
                                        // kept in `above`.
                                        if (candidate.weight >= lowerBound.weight) {
                                            val candidateWeight = candidate.weight
                                            if (candidateWeight < targetWeight) {
                                                if (below == null || candidateWeight > below.weight) {
                                                    below = candidate
                                                }
                                            } else if (candidateWeight <= targetWeight) {
                                                below = candidate
                                                above = candidate
                                                break
                                            } else if (above == null || candidateWeight < above.weight) {
                                                above = candidate
                                            }
                                        }
                                    }
                                    // The lightest font above the target replaces `below`, so the
                                    // request falls back to the nearest heavier weight.
                                    if (above != null) {
                                        below = above
                                    }
                                    matching = ArrayList(fonts.size)
                                    for (i in 0 until fonts.size) {
                                        val font = fonts[i]
                                        if ((font as ResourceFontSpec).weight == below) {
                                            matching.add(font)
                                        }
                                    }
                                }
                            }
                        }
                    }
                    val cache = fontListAdapter.asyncCache
                    val pair: Pair<List<*>?, Any?>
                    // Only the first matching font is used, even when several fonts share the
                    // chosen weight and style.
                    if (matching.size > 0) {
                        val font = matching[0] as ResourceFontSpec
                        val lock = cache.lock as CacheLock
                        var typeface: Any? = null
                        var cached = false
                        // Lookup runs under the cache lock and checks the LRU result cache before
                        // the permanent cache. The lock is held only for lookups and stores, never
                        // while loading.
                        synchronized(lock) {
                            val key = TypefaceCacheKey(font)
                            var entry = (cache.resultCache as ResultLruCache).get(key) as CachedTypeface?
                            if (entry == null) {
                                entry = (cache.permanentCache as PermanentResultCache).get(key) as CachedTypeface?
                            }
                            // An entry whose result is null still counts as cached. The font is
                            // then not reloaded, and the default typeface is substituted further
                            // down.
                            if (entry != null) {
                                typeface = entry.result
                                cached = true
                            }
                        }
                        if (!cached) {
                            typeface = try {
                                val context: Context = platformLoader.context
                                if (font is ResourceFontSpec) {
                                    // Loads the font resource through the platform loader's
                                    // context, then applies the font's variation settings to the
                                    // loaded typeface.
                                    val loaded: Typeface = FontResourceLoader.load(context, font.resId)
                                    TypefaceVariations.applySettings(loaded, font.variationSettings, context)
                                } else {
                                    null
                                }
                            } catch (e: Exception) {
                                // Any Exception during loading yields the request's default
                                // typeface instead. That typeface is then cached under this font's
                                // key, so later lookups for the font return it without retrying
                                // the load.
                                createDefaultTypeface.invoke(request)
                            }
                            val key = TypefaceCacheKey(font)
                            synchronized(cache.lock as CacheLock) {
                                // Null outcomes go to the permanent cache and non-null typefaces
                                // to the LRU cache. A font that loads as null is therefore
                                // remembered even after LRU eviction.
                                if (typeface == null) {
                                    (cache.permanentCache as PermanentResultCache).put(key, CachedTypeface(null))
                                } else {
                                    (cache.resultCache as ResultLruCache).put(key, CachedTypeface(typeface))
                                }
                            }
                        }
                        // Falls back to the request's default whenever loading or the cache
                        // produced null.
                        val resolved = typeface ?: createDefaultTypeface.invoke(request)
                        // The synthesizer gets both the requested weight and style and the font
                        // actually chosen. These can differ after the fallback search.
                        val synthesized = FontSynthesizer.synthesize(
                            request.fontSynthesis,
                            resolved,
                            font,
                            request.fontWeight,
                            request.fontStyle
                        )
                        pair = Pair(null, synthesized)
                    } else {
                        // No font survived the search, for example with an empty family, so the
                        // request's default typeface is used directly.
                        pair = Pair(null, createDefaultTypeface.invoke(request))
                    }
                    val pendingFonts = pair.first
                    val initialTypeface = pair.second
                    if (pendingFonts == null) {
                        result = ImmutableTypefaceResult(initialTypeface, true)
                    } else {
                        val fontLoader = AsyncFontListLoader(
                            pendingFonts,
                            initialTypeface,
                            request,
                            fontListAdapter.asyncCache,
                            onAsyncCompletion,
                            platformLoader
                        )
                        CoroutineLauncher.launch(
                            fontListAdapter.loaderScope,
                            null,
                            StartMode.UNDISPATCHED,
                            SuspendTask(fontLoader, null, 7),
                            1
                        )
                        result = AsyncTypefaceResult(fontLoader)
                    }
                }
                // Platform path: a null or DefaultFontFamilySpec family uses `createDefault`, and
                // a GenericFontFamilySpec uses `createNamed`. Any other family type yields null
                // and reaches the failure call.
                if (result == null) {
                    // Not a font list family: fall back to the platform typefaces
                    val platformTypefaces = resolver.platformFamilyAdapter.platformTypefaces as PlatformTypefaces
                    val fontFamily = request.fontFamily
                    val fontStyle = request.fontStyle
                    val fontWeight = request.fontWeight
                    result = run {
                        val typeface: Typeface
                        if (fontFamily != null && fontFamily !is DefaultFontFamilySpec) {
                            if (fontFamily !is GenericFontFamilySpec) {
                                return@run null
                            }
                            typeface = platformTypefaces.createNamed(fontFamily, fontWeight, fontStyle)
                        } else {
                            typeface = platformTypefaces.createDefault(fontWeight, fontStyle)
                        }
                        ImmutableTypefaceResult(typeface, true)
                    }
                    if (result == null) {
                        // `result` is set to null after the failure call, so if that call returns
                        // normally, this branch returns null.
                        FailureHelper.fail("Could not load font")
                        result = null
                    }
                }
                result
            }
            // DAO helper: forwards the DAO, the rows and the continuation to a static insert.
            6 -> GymDao_Impl.insertGymEquipmentRefs(
                (arg0 as GymDao_Impl),
                (arg1 as ArrayList<*>?),
                (p1 as DaoContinuation?)
            )
            7 -> GymDao_Impl.insertGymPreferredMuscleGroups(
                (arg0 as GymDao_Impl),
                (arg1 as List<*>?),
                (p1 as DaoContinuation?)
            )
            // Gym edit reducer that always ends in Complete. Non-null arguments win. From a
            // Complete state, null arguments keep the existing fields: Complete(A, true) with
            // (null, false) becomes Complete(A, false). From any other state, a null gymInfo
            // becomes a MyPlanGymInfo built from two empty strings, and a null flag becomes false.
            8 -> {
                val gymInfo = arg0 as MyPlanGymInfo?
                val hasComplexUpdate = arg1 as Boolean?
                val state = p1 as GymEditViewState
                if (state is GymEditViewState.Complete) {
                    GymEditViewState.Complete(
                        gymInfo = gymInfo ?: state.gymInfo,
                        hasComplexUpdate = hasComplexUpdate ?: state.hasComplexUpdate,
                    )
                } else {
                    GymEditViewState.Complete(
                        gymInfo = gymInfo ?: MyPlanGymInfo(
                            "",
                            "",
                        ),
                        hasComplexUpdate = hasComplexUpdate ?: false,
                    )
                }
            }
            9 -> GymEquipmentDao_Impl.insertGymEquipment(
                (arg0 as GymEquipmentDao_Impl),
                (arg1 as GymEquipmentDB?),
                (p1 as DaoContinuation?)
            )
            // Applies the picker type and provider to the incoming gym list and returns the mapped
            // result.
            10 -> GymPickerProvider.mapGymsForPicker(
                (arg0 as GymPickerType?),
                (arg1 as GymPickerProvider?),
                (p1 as List<*>?)
            )
            // Passes the loaded equipment groups to the fragment together with the captured item
            // decoration.
            11 -> GymProfileFragment.onEquipmentGroupsLoaded(
                (arg0 as GymProfileFragment?),
                (arg1 as GreyLineItemDecoration?),
                (p1 as List<*>?),
            )
            // Fills the gym selection sheet's lazy list. A header item is always added first. Any
            // state other than Complete adds only an empty-content item. Complete adds one item
            // per gym, then a footer.
            12 -> {
                val state = arg0 as GymSwitcherViewState
                val onSelect = arg1 as Function1<*, *>?
                val scope = p1 as ComposeScope

                ComposeScope.addItem(
                    scope,
                    null,
                    `ComposableSingletons$GymSelectionBottomSheetKt`.headerContent(),
                    3
                )

                if (state !is GymSwitcherViewState.Complete) {
                    ComposeScope.addItem(
                        scope,
                        null,
                        `ComposableSingletons$GymSelectionBottomSheetKt`.emptyContent(),
                        3
                    )
                } else {
                    val gyms = state.gyms
                    val contentTypeOf =
                        `GymSelectionBottomSheetKt$GymBottomSheetContent$lambda$0$0$$inlined$items$default$1`.INSTANCE
                    val size = gyms.size
                    val contentType =
                        `GymSelectionBottomSheetKt$GymBottomSheetContent$lambda$0$0$$inlined$items$default$3`(
                            contentTypeOf,
                            gyms,
                        )
                    val itemContent =
                        `GymSelectionBottomSheetKt$GymBottomSheetContent$lambda$0$0$$inlined$items$default$4`(
                            gyms,
                            onSelect,
                        )
                    // Registers `size` items at once. The content-type and item-content lambdas
                    // both capture the same gym list and index into it.
                    scope.addItems(size, null, contentType, ComposableContent(itemContent, true, 802480018))
                    // The footer captures `onSelect` like the rows do, and it is added only after
                    // all gym rows.
                    val footer = ComposeContentLambda4(6, onSelect)
                    ComposeScope.addItem(scope, null, ComposableContent(footer, true, 556367531), 3)
                }
                Unit
            }
            // The Throwable is ignored: the pending callback is taken off the host's handler in
            // every case.
            13 -> {
                val host = arg0 as Host
                val callback = arg1 as PendingRunnable?
                p1 as Throwable?
                host.handler.removeCallbacks(callback)
                Unit
            }
            // Match transform that returns an empty string for every match. It records the start
            // of the first match only while `firstStart` still holds -1, and the position just
            // after the latest match. For "a12b3" with \d+, firstStart becomes 1 and nextStart
            // becomes 5.
            14 -> {
                val firstStart = arg0 as IntHolder
                val nextStart = arg1 as IntHolder
                val result = p1 as MatchResult
                if (firstStart.value == -1) {
                    firstStart.value = result.range.first
                }
                nextStart.value = result.range.last + 1
                ""
            }
            // Writes the name entry first, then lets the key write its own data with the same
            // string. The result is null.
            15 -> {
                val settingsKey = arg0 as SettingsKey
                val key = arg1 as String?
                val writer = p1 as SettingsWriter
                writer.put(SettingsKey.NAME_KEY, key)
                settingsKey.writeTo(writer, key)
                null
            }
            // Draws the node's content first so the outline is painted over it. The colour is read
            // from `colorState` at every draw, not captured once.
            16 -> {
                val outline = arg0 as OutlinePath?
                val node = arg1 as ColoredNode
                val drawScope = p1 as DrawContentScope
                drawScope.drawContent()
                val colorState = node.colorState
                val color = (colorState.currentValue() as ColorValue).packed
                DrawHelpers.drawPath(drawScope, outline, SolidBrush(color), 0.0f, null, 60)
                Unit
            }
            // Registers the entry, then marks the state active. The returned DisposeAction carries
            // the same state and entry.
            17 -> {
                val state = arg0 as RegistrationState
                val entry = arg1 as RegistryEntry?
                p1 as EffectScope?
                state.registry.register(entry)
                state.active.setValue(true)
                DisposeAction(1, state, entry)
            }
            // Builds a fresh Complete chat state whatever the previous state was. Messages come
            // from the view model, and the quick-reply array is copied into a list.
            18 -> {
                val viewModel = arg0 as InjuriesChatViewModel
                val quickReplies = arg1 as Array<String>
                p1 as InjuriesChatViewState?
                InjuriesChatViewState.Complete(
                    viewModel.buildMessages(),
                    quickReplies.toList(),
                    false,
                    BottomUiState.ChatInput,
                    null,
                    false,
                    false,
                )
            }
            19 -> InjuryDao_Impl.insertInjury(
                (arg0 as InjuryDao_Impl),
                (arg1 as InjuryDB?),
                (p1 as DaoContinuation?)
            )
            20 -> InjuryDao_Impl.insertInjuryEquipmentRefs(
                (arg0 as InjuryDao_Impl),
                (arg1 as ArrayList<*>?),
                (p1 as DaoContinuation?)
            )
            21 -> InjuryDao_Impl.insertInjuryExercisesRefs(
                (arg0 as InjuryDao_Impl),
                (arg1 as List<*>?),
                (p1 as DaoContinuation?)
            )
            // Adds a new observer wrapping the view model to the host's lifecycle. The same
            // observer instance goes into the returned DisposeAction.
            22 -> {
                val host = arg0 as LifecycleHost
                val viewModel = arg1 as LandingPageViewModel?
                p1 as EffectScope
                val observer = ObserverLambda(viewModel, 1)
                host.lifecycle().addObserver(observer)
                DisposeAction(2, host, observer)
            }
            // Records the key as active and returns a DisposeAction tied to this holder and key.
            23 -> {
                val holder = arg0 as KeyedStateHolder
                val key = arg1
                p1 as EffectScope?
                holder.activeKeys.add(key)
                DisposeAction(3, holder, key)
            }
            // Factory that builds a KeyedStateHolder from the store, the restored map and the
            // spec.
            24 -> {
                val store = arg0 as SaveableStore?
                val spec = arg1 as SaveableSpec?
                val restored = p1 as Map<*, *>?
                KeyedStateHolder(store, restored, spec)
            }
            // Places each resolved placeable in order. A null offset function places it at packed
            // offset 0, and a null result from `resolve` places nothing. Offsets are computed at
            // placement time by invoking each function.
            25 -> {
                val items = arg0 as List<*>?
                val source = arg1 as PlacementSource
                val scope = p1 as PlaceableScope?
                val placements = PlacementResolver.resolve(items, source.measureData)
                if (placements != null) {
                    for (i in 0 until placements.size) {
                        val pair = placements[i] as Pair<*, *>
                        val placeable = pair.first as PlaceableResult?
                        val offset = pair.second as Function0<*>?
                        PlaceableScope.place(
                            scope,
                            placeable,
                            if (offset != null) (offset.invoke() as PackedOffset).packed else 0L
                        )
                    }
                }
                Unit
            }
            26 -> LogFragmentProvider.mapLogItems(
                (arg0 as LogFragmentProvider?),
                (arg1 as Application?),
                (p1 as List<*>?)
            )
            27 -> ManualMuscleGroupAdjustmentDao_Impl.insertAdjustments(
                (arg0 as ManualMuscleGroupAdjustmentDao_Impl),
                (arg1 as List<*>?),
                (p1 as DaoContinuation?)
            )
            // Declares a two-element descriptor: "key" first, then "value". Element indices follow
            // this order.
            28 -> {
                val keySerializer = arg0 as Serializer<*>
                val valueSerializer = arg1 as Serializer<*>
                val builder = p1 as NamedElementRegistry
                NamedElementRegistry.element(builder, "key", keySerializer.descriptor())
                NamedElementRegistry.element(builder, "value", valueSerializer.descriptor())
                Unit
            }
            else -> {
                // Milestone list builder. The cast to Complete throws for any other state, so this
                // branch must only run once the milestones have loaded. No header or footer is
                // added, only one item per milestone.
                val state = arg0 as MilestonesViewState
                val onSelect = arg1 as Function1<*, *>?
                val scope = p1 as ComposeScope

                val milestones = (state as MilestonesViewState.Complete).milestones
                val contentTypeOf =
                    `MilestoneDetailKt$MilestonesDetailSection$lambda$0$1$0$$inlined$items$default$1`.INSTANCE
                val size = milestones.size
                val contentType =
                    `MilestoneDetailKt$MilestonesDetailSection$lambda$0$1$0$$inlined$items$default$3`(
                        contentTypeOf,
                        milestones,
                    )
                val itemContent =
                    `MilestoneDetailKt$MilestonesDetailSection$lambda$0$1$0$$inlined$items$default$4`(
                        milestones,
                        onSelect,
                    )
                scope.addItems(size, null, contentType, ComposableContent(itemContent, true, 802480018))
                Unit
            }
        }
    }
}
