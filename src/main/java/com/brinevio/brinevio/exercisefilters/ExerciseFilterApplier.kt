/*
 * Narrows, reorders and ranks exercise search results, and also edits the stored workout config
 * and the uncompleted workout. preloadData registers an exercise-invalidation listener and runs a
 * job that ranks every exercise with OPTIM and loads the dataset replacement map. The invalidation
 * callback reruns that job whenever exercise data changes. The sort methods join that job before
 * they read the cached ranking and replacements. Most filter methods stand alone: each returns its
 * input when its filter is null, so callers can chain them in any order. The config toggles all
 * write through saveConfig.
 */
package com.brinevio.brinevio.exercisefilters

import android.content.Context
import com.brinevio.brinevio.data.loaders.ReplacementExercisesLoader
import com.brinevio.brinevio.data.repositories.EquipmentRepository
import com.brinevio.brinevio.data.repositories.ExerciseCategorizationsRepository
import com.brinevio.brinevio.data.repositories.ExerciseEquipmentRepository
import com.brinevio.brinevio.data.repositories.ExerciseMuscleGroupsRepository
import com.brinevio.brinevio.data.repositories.ExerciseRepository
import com.brinevio.brinevio.data.repositories.ManualMuscleUsageRepository
import com.brinevio.brinevio.data.repositories.MuscleGroupRepository
import com.brinevio.brinevio.data.repositories.PastWorkoutRepository
import com.brinevio.brinevio.data.repositories.UncompletedWorkoutRepository
import com.brinevio.brinevio.data.repositories.WorkoutConfigOverridesRepository
import com.brinevio.brinevio.data.repositories.WorkoutConfigRepository
import com.brinevio.brinevio.db.WorkoutConfigOverridesHelper
import com.brinevio.brinevio.db.models.AppConfigDB
import com.brinevio.brinevio.db.models.GymEquipmentDB
import com.brinevio.brinevio.db.models.WorkoutConfig
import com.brinevio.brinevio.optim.AliasExercisesHandler
import com.brinevio.brinevio.optim.OptimIndividualExerciseRanker
import com.brinevio.brinevio.optim.OptimExercisesCalculator
import com.brinevio.brinevio.optim.OptimMuscleUsageCalculator
import com.brinevio.brinevio.currentworkout.workoutchips.WorkoutChipType
import com.brinevio.workouts.models.ExerciseGroupType
import com.brinevio.brinevio.optim.RankedExercise
import com.brinevio.brinevio.remoteflags.RemoteFlagKeys
import com.brinevio.brinevio.remoteflags.RemoteFlagsService
import com.brinevio.brinevio.shared.models.ExerciseCategory
import com.brinevio.brinevio.shared.models.ExerciseRating
import com.brinevio.brinevio.shared.models.ExerciseRatingEnum
import com.brinevio.brinevio.shared.models.ExerciseSearchResult
import com.brinevio.brinevio.shared.utils.groupWorkoutsByName
import com.brinevio.workouts.models.Exercise
import com.brinevio.workouts.models.ExerciseMobilityType
import com.brinevio.workouts.models.MuscleSplit
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext


/**
 * Wrapper class for filtering and ordering [ExerciseSearchResult]s
 */
class ExerciseFilterApplier(
  private val mEquipmentRepository: EquipmentRepository,
  private val mExerciseCategorizationsRepository: ExerciseCategorizationsRepository,
  private val mExerciseEquipmentRepository: ExerciseEquipmentRepository,
  private val mExerciseMuscleGroupsRepository: ExerciseMuscleGroupsRepository,
  private val mExerciseRepository: ExerciseRepository,
  private val mManualMuscleUsageRepository: ManualMuscleUsageRepository,
  private val mMuscleGroupRepository: MuscleGroupRepository,
  private val mOptimIndividualExerciseRanker: OptimIndividualExerciseRanker,
  private val mPastWorkoutRepository: PastWorkoutRepository,
  private val mRemoteFlagsService: RemoteFlagsService,
  private val mReplacementExercisesLoader: ReplacementExercisesLoader,
  private val mUncompletedWorkoutRepository: UncompletedWorkoutRepository,
  private val mWorkoutConfigOverridesHelper: WorkoutConfigOverridesHelper,
  private val mWorkoutConfigOverridesRepository: WorkoutConfigOverridesRepository,
  private val mWorkoutConfigRepository: WorkoutConfigRepository,
  private val mContext: Context,
  defaultDispatcher: CoroutineDispatcher,
) {

  /**
   * One dispatcher serves both the background scope and the withContext in preloadData.
   */
  private val mDefaultDispatcher = defaultDispatcher
  /**
   * The SupervisorJob keeps a failed child launch from cancelling the scope, so later
   * invalidations can still launch new ranking jobs.
   */
  private val mScope = CoroutineScope(SupervisorJob() + mDefaultDispatcher)
  /**
   * Holds the single ranking job in flight. preloadData and the invalidation callback replace it,
   * and sortExercisesByOptimRank and applySortFilter join it before reading the caches below.
   */
  private var mJob: Job? = null
  /**
   * Holds exercise ids in OPTIM rank order. It is null until a ranking finishes or after it has
   * been cleared, and while it is null OPTIM sorts return an empty list.
   */
  private var mAllRankedExercisesIds: List<String>? = null
  /**
   * Maps an exercise's external resource id to the external ids of its dataset replacements. It
   * stays null until a job loads it.
   */
  private var mReplacedExtIdsToReplacementExtIds: Map<Int, List<Int>>? = null

  // Re-ranks all exercises whenever the exercise data changes.
  private val mExerciseInvalidationCallback: () -> Unit = {
    mScope.launch {
      // Cancelling the earlier run stops it from writing a stale ranking. Nulling the ids keeps
      // the old order from being served while the new ranking runs.
      mJob?.cancel()
      mAllRankedExercisesIds = null
      mJob = launch {
        updateAllRankedExercises(mContext)
        // Replacements load only while still missing, so an invalidation does not reload a map
        // that preloadData has already filled.
        if (mReplacedExtIdsToReplacementExtIds == null) mReplacedExtIdsToReplacementExtIds = mReplacementExercisesLoader.loadReplacements()
      }
    }
  }

  /**
   * Ranks all exercises with OPTIM and caches their ids in ranked order.
   */
  private suspend fun updateAllRankedExercises(context: Context) {
    val allExercises = mExerciseRepository.getAllExercises().values.toList()
    val allMuscleGroupsById = mMuscleGroupRepository.getAllById(context)
    val exerciseIdToPrimaryMuscleGroupIds = mExerciseMuscleGroupsRepository.getExerciseToPrimaryMuscleGroups(context)
    val exerciseIdToSecondaryMuscleGroupIds = mExerciseMuscleGroupsRepository.getExerciseToSecondaryMuscleGroups(context)
    val exerciseIdToEquipmentIds = mExerciseEquipmentRepository.getAllExerciseEquipment(context)
    val workoutConfig = mWorkoutConfigRepository.getCurrentWorkoutConfigSync()
    val workoutConfigOverrides = mWorkoutConfigOverridesRepository.getCurrentWorkoutConfigOverrides()
    val updateWorkoutConfig = mWorkoutConfigOverridesHelper.applyOverrides(workoutConfig, workoutConfigOverrides)
    val workoutHistory = mPastWorkoutRepository.getWorkoutsSync()
    val workoutHistoryByName = groupWorkoutsByName(workoutHistory)
    // Manual muscle usage is read through the repository's cache; ranking uses the config with
    // overrides applied.
    val manualMuscleUsage = mManualMuscleUsageRepository.get(context, useCache = true)
    val workouts = mPastWorkoutRepository.getWorkoutsSync()
    val idToExerciseMap = allExercises.associateBy { it.id }
    val muscleUsageCalculator =
      OptimMuscleUsageCalculator(allMuscleGroupsById, idToExerciseMap, exerciseIdToPrimaryMuscleGroupIds, exerciseIdToSecondaryMuscleGroupIds)
    val muscleUsage = muscleUsageCalculator.calculateMuscleUsageNow(context, manualMuscleUsage, workouts, workoutConfig)
    val gymEquipmentDBs = mEquipmentRepository.getAllById(context)
    val allGymEquipmentIds = gymEquipmentDBs.keys
    // Job might have changed while waiting for all the filtering data to load above
    mJob?.let { job ->
      if (!job.isActive) return
    }
    // Every exercise is ranked, not just eligible ones. All of them share one snapshot of muscle
    // usage, owned equipment, history and overridden config.
    val allRankedExercises = allExercises.map {
      mOptimIndividualExerciseRanker.rankExercise(
        context,
        it,
        allMuscleGroupsById,
        exerciseIdToPrimaryMuscleGroupIds,
        updateWorkoutConfig,
        allGymEquipmentIds,
        muscleUsage,
        workoutHistoryByName,
        AliasExercisesHandler().groupByAlias(allExercises),
        exerciseIdToEquipmentIds,
        overrideRankingPercentile = 1.0
      )
    }
    // Job might have changed while ranking the exercises above
    mJob?.let { job ->
      if (!job.isActive) return
    }
    // Ranks are sorted highest first, with ties broken by name. For example, Squat 0.9, Bench 0.9
    // and Curl 0.5 come out as Bench, Squat, Curl.
    mAllRankedExercisesIds = allRankedExercises
      .sortedWith(compareByDescending<RankedExercise> { it.ranking }.thenBy { it.exercise.name })
      .map { it.exercise.id }
  }

  /**
   * Every category except RECENTLY_ADDED keeps the input order and removes only the non-matching
   * results.
   */
  suspend fun applyCategoryFilter(context: Context, exercises: List<ExerciseSearchResult>, categoryFilter: CategoryFilter?):
      List<ExerciseSearchResult> {
    if (categoryFilter == null) return exercises
    return when (categoryFilter) {
      // BODYWEIGHT_ONLY and WEIGHTED_EXERCISES are exact complements, so every result falls into
      // exactly one of them.
      CategoryFilter.BODYWEIGHT_ONLY -> exercises.filter { it.exercise.isBodyweight }
      CategoryFilter.CARDIO_EXERCISES -> exercises.filter { it.exercise.isCardio }
      CategoryFilter.STRETCHING_MOBILITY -> exercises.filter {
        // Any mobility type other than NONE's string name counts as stretching or mobility.
        it.exercise.mobilityType != ExerciseMobilityType.NONE.stringName
      }
      CategoryFilter.WEIGHTED_EXERCISES -> exercises.filter { !it.exercise.isBodyweight }
      CategoryFilter.RECENTLY_ADDED -> {
        // The output follows the order of the flag list, not the input. Each flag value is parsed
        // with toInt, which throws NumberFormatException on a non-numeric value. Flag ids with no
        // matching result are dropped, and a repeated id yields its result twice.
        val recentNewExerciseIds = mRemoteFlagsService.listFlags(RemoteFlagKeys.RECENTLY_ADDED_EXERCISES)
        recentNewExerciseIds.mapNotNull { newExerciseExtId ->
          exercises.firstOrNull { it.exercise.externalResourceId == newExerciseExtId.toInt() }
        }
      }
      CategoryFilter.CUSTOM_EXERCISES -> exercises.filter { it.exercise.isCustom }
      CategoryFilter.PREGNANCY -> getPregnancyExercises(context, exercises)
    }
  }

  /**
   * The two replaced-exercise modes compare each result's equipment with that of
   * replacedExerciseExtId. The other modes ignore that argument.
   */
  suspend fun applyEquipmentFilter(
    context: Context,
    exercises: List<ExerciseSearchResult>,
    equipmentFilter: EquipmentFilter?,
    userGymEquipment: List<GymEquipmentDB>,
    replacedExerciseExtId: String?
  ): List<ExerciseSearchResult> {
    if (equipmentFilter == null) return exercises
    // This map goes from exercise id to equipment ids. In AVAILABLE_EQUIPMENT and NO_EQUIPMENT, an
    // exercise missing from it counts as needing no equipment.
    val equipmentLookup = mExerciseEquipmentRepository.getAllExerciseEquipment(context)
    return when (equipmentFilter) {
      EquipmentFilter.AVAILABLE_EQUIPMENT -> {
        val availableEquipmentIds = userGymEquipment.map { it.equipmentId }
        // Every required item must be owned. For example, if the user owns a barbell and a bench,
        // barbell plus bench passes, barbell plus cable fails, and an exercise with no equipment
        // passes.
        exercises.filter { equipmentLookup[it.exercise.id].let { equipments ->
          equipments.isNullOrEmpty() || equipments.all { it in availableEquipmentIds }
        } }
      }
      EquipmentFilter.NO_EQUIPMENT -> exercises.filter { equipmentLookup[it.exercise.id].let { it == null || it.isEmpty() } }
      EquipmentFilter.ALL_EQUIPMENT -> exercises
      // Both comparison modes need the replaced exercise; without it they return no results at
      // all, instead of returning the input unchanged.
      EquipmentFilter.DIFFERENT_THAN_REPLACED_EXERCISE -> {
        if (replacedExerciseExtId == null) {
          return emptyList()
        }
        // Comparing as sets ignores order and repeats. A missing entry stays null, which equals
        // only another missing entry, while an empty list becomes an empty set. So a replaced
        // exercise with no entry matches only results that also have no entry.
        val replacedExerciseEquipments = equipmentLookup[replacedExerciseExtId]?.toSet()
        exercises.filter { replacedExerciseEquipments != equipmentLookup[it.exercise.id]?.toSet() }
      }
      EquipmentFilter.SAME_AS_REPLACED_EXERCISE -> {
        if (replacedExerciseExtId == null) {
          return emptyList()
        }
        val replacedExerciseEquipments = equipmentLookup[replacedExerciseExtId]?.toSet()
        exercises.filter { replacedExerciseEquipments == equipmentLookup[it.exercise.id]?.toSet() }
      }
    }
  }

  suspend fun applyEquipmentIdFilter(context: Context, exercises: List<ExerciseSearchResult>, equipmentIdFilter: String?):
      List<ExerciseSearchResult> {
    if (equipmentIdFilter == null) return exercises
    val exerciseIdToEquipmentIds = mExerciseEquipmentRepository.getAllExerciseEquipment(context)
    // A result with no equipment entry is always removed.
    return exercises.filter { equipmentIdFilter in exerciseIdToEquipmentIds[it.exercise.id].orEmpty() }
  }

  /**
   * Keeps the results whose rating (or custom flag) matches a selected option; with no option selected nothing is removed.
   */
  fun applyExerciseRatingsFilter(
    exercises: List<ExerciseSearchResult>,
    exerciseRatingsFilter: ExerciseRatingsFilter?,
    exerciseRatings: Map<String, ExerciseRating>
  ): List<ExerciseSearchResult> {
    val filter = exerciseRatingsFilter ?: return exercises
    if (!filter.likeSelected && !filter.dislikeSelected && !filter.customExercisesSelected && !filter.excludeSelected) return exercises
    // Selected options combine with OR. With like and custom selected, liked exercises and every
    // custom exercise stay, while an unrated non-custom exercise is removed.
    return exercises.filter {
      val rating = exerciseRatings[it.exercise.id]?.rating
      (filter.likeSelected && rating == ExerciseRatingEnum.LIKE) ||
          (filter.dislikeSelected && rating == ExerciseRatingEnum.DISLIKE) ||
          (filter.excludeSelected && rating == ExerciseRatingEnum.EXCLUDE) ||
          (filter.customExercisesSelected && it.exercise.isCustom)
    }
  }

  /**
   * Remove all results that don't have [muscleGroupIdFilter] as its primary OR a secondary muscle group.
   */
  suspend fun applyMuscleGroupAsPrimaryOrSecondaryFilter(
    context: Context,
    exercises: List<ExerciseSearchResult>,
    muscleGroupIdFilter: String?
  ): List<ExerciseSearchResult> {
    if (muscleGroupIdFilter == null) return exercises
    val exerciseIdToPrimaryMuscleGroupIds = mExerciseMuscleGroupsRepository.getExerciseToPrimaryMuscleGroups(context)
    val exerciseIdToSecondaryMuscleGroupIds = mExerciseMuscleGroupsRepository.getExerciseToSecondaryMuscleGroups(context)
    // The primary map holds one id per exercise and the secondary map holds a collection. An
    // exercise missing from both maps never matches.
    return exercises.filter { exerciseIdToPrimaryMuscleGroupIds[it.exercise.id] == muscleGroupIdFilter || muscleGroupIdFilter in
        exerciseIdToSecondaryMuscleGroupIds[it.exercise.id].orEmpty() }
  }

  /**
   * Remove all results that don't have [muscleGroupIdFilter] as its primary muscle group.
   */
  suspend fun applyMuscleGroupIdFilter(context: Context, exercises: List<ExerciseSearchResult>, muscleGroupIdFilter: String?):
      List<ExerciseSearchResult> {
    if (muscleGroupIdFilter == null) return exercises
    val exerciseIdToMuscleGroupIds = mExerciseMuscleGroupsRepository.getExerciseToPrimaryMuscleGroups(context)
    return exercises.filter { muscleGroupIdFilter == exerciseIdToMuscleGroupIds[it.exercise.id] }
  }

  /**
   * Filter down to only exercises that OPTIM considers eligible for the user's current workout config
   * (with overrides applied).
   */
  suspend fun applyOptimExperienceAndFitnessGoalFilter(exercises: List<ExerciseSearchResult>, shouldApply: Boolean): List<ExerciseSearchResult> {
    return if (shouldApply) {
      // The config is read fresh on every call, and overrides are applied before each exercise's
      // eligibility is checked in input order.
      val workoutConfig = mWorkoutConfigRepository.getCurrentWorkoutConfigSync()
      val workoutConfigOverrides = mWorkoutConfigOverridesRepository.getCurrentWorkoutConfigOverrides()
      val updateWorkoutConfig = mWorkoutConfigOverridesHelper.applyOverrides(workoutConfig, workoutConfigOverrides)
      exercises.filter { searchResult ->
        val exercise = searchResult.exercise
        mOptimIndividualExerciseRanker.isEligible(updateWorkoutConfig, exercise)
      }
    } else {
      exercises
    }
  }

  /**
   * When sorting by Brinevio recommendation, moves exercises in the partner category to the top of the list.
   */
  suspend fun applyPartnerExerciseRecommendationOrdering(exercises: List<ExerciseSearchResult>, sortFilter: SortFilter):
      List<ExerciseSearchResult> {
    // For any other sort the list comes back untouched.
    if (sortFilter != SortFilter.BRINEVIO_RECOMMENDATION) return exercises
    val exerciseIdToCategories = mExerciseCategorizationsRepository.getExerciseCategorizations(mContext)
    val partnerExercises = mutableListOf<ExerciseSearchResult>()
    val nonPartnerExercises = mutableListOf<ExerciseSearchResult>()
    // The partition is stable, so partner and non-partner results each keep their input order.
    // Categories are looked up by matchedExercise id.
    for (exercise in exercises) {
      val categories = exerciseIdToCategories[exercise.matchedExercise.id].orEmpty()
      if (ExerciseCategory.PARTNER in categories) {
        partnerExercises.add(exercise)
      } else {
        nonPartnerExercises.add(exercise)
      }
    }
    return partnerExercises + nonPartnerExercises
  }

  /**
   * Orders [exercises] according to [sortFilter], keeping best match results at the end for the non-recommendation sorts.
   * [mostLoggedLookup] is used for [SortFilter.MOST_LOGGED].
   * [replacedExercise], when set and dataset replacements are enabled, limits the results to its recommended replacements.
   */
  suspend fun applySortFilter(
    exercises: List<ExerciseSearchResult>,
    sortFilter: SortFilter?,
    mostLoggedLookup: Map<String, Int>,
    replacedExercise: Exercise?
  ): List<ExerciseSearchResult> {
    if (sortFilter == null) return exercises
    // When the flag is unset, it reads as false and the dataset path below is skipped.
    val replaceExercisesUsingDataset = mRemoteFlagsService.getBoolean(RemoteFlagKeys.REPLACE_EXERCISES_USING_DATASET, false)
    var shouldUseOptimForReplacedExercisesList = true
    var recommendation: List<Int>? = null
    var finalExercises = exercises
    if (replacedExercise != null && replaceExercisesUsingDataset) {
      // Waiting here lets a preload or re-rank in progress fill the replacement map before it is
      // read.
      mJob?.join()
      // Null until preloadData's job has loaded replacements; a job that supersedes it loads them
      // if they are still missing.
      val replacedExtIdsToReplacementExtIds = mReplacedExtIdsToReplacementExtIds ?: return emptyList()
      // A replaced exercise with no entry in the map gets an empty recommendation list.
      recommendation = replacedExtIdsToReplacementExtIds[replacedExercise.externalResourceId].orEmpty()
      val allExercisesByExtIds = mExerciseRepository.getAllExercisesByExtResId()
      val exerciseIds = exercises.map { it.matchedExercise.id }.toSet()
      // The dataset order is kept. Ids with no known exercise are dropped, and so are exercises
      // absent from the input, so earlier filters still apply.
      finalExercises = recommendation.mapNotNull {
        val exercise = allExercisesByExtIds[it] ?: return@mapNotNull null
        ExerciseSearchResult(exercise, null, false, false)
      }.filter { it.matchedExercise.id in exerciseIds }
      // OPTIM fill-ins are added when sorting by Brinevio recommendation or when fewer than 8
      // replacements survive. For example, 5 replacements leave room for 3 ranked exercises, and
      // 10 replacements add none.
      shouldUseOptimForReplacedExercisesList = sortFilter != SortFilter.BRINEVIO_RECOMMENDATION && finalExercises.size >= 8
    }
    // Only the dataset path can clear this flag. Without a replaced exercise, or with the flag
    // off, no OPTIM results are added and the input is sorted as given.
    if (!shouldUseOptimForReplacedExercisesList) {
      // Put OPTIM-ranked exercises ahead of the replacements, filling up to 8 in total unless sorting by Brinevio recommendation.
      var recommendationsFromOptim = sortExercisesByOptimRank(exercises)
      // Filter out recommendations that we show in the replaced exercises section.
      val newRecommendation = recommendation.orEmpty().toSet()
      recommendationsFromOptim = recommendationsFromOptim.filter { it.matchedExercise.externalResourceId !in newRecommendation }
      if (sortFilter != SortFilter.BRINEVIO_RECOMMENDATION) {
        // For example, if no replacements survive, 8 OPTIM results are taken. Under
        // BRINEVIO_RECOMMENDATION the whole filtered OPTIM list is kept.
        recommendationsFromOptim = recommendationsFromOptim.take((8 - finalExercises.size).coerceAtLeast(0))
      }
      // OPTIM picks come first and the dataset replacements follow them.
      finalExercises = recommendationsFromOptim + finalExercises
    }
    // Best-match results are split off so the non-recommendation sorts can append them after the
    // sorted normal matches.
    val (bestMatch, normalMatches) = finalExercises.partition { it.isBestMatchResult }

    return when (sortFilter) {
      // sortedBy is stable, so results with equal names keep their earlier relative order.
      SortFilter.ALPHABETICAL -> normalMatches.sortedBy { it.matchedExercise.name } + bestMatch
      // An exercise missing from the lookup counts as 0 logs. For example, A with 3 logs, B with 3
      // logs and unlogged C sort as A, B, C.
      SortFilter.MOST_LOGGED -> normalMatches.sortedWith(
        compareByDescending<ExerciseSearchResult> { mostLoggedLookup[it.matchedExercise.id] ?: 0 }
          .thenBy { it.matchedExercise.name }
      ) + bestMatch
      SortFilter.BRINEVIO_RECOMMENDATION -> {
        // On the dataset path the list is returned in the order built above, and best-match
        // results are not appended.
        if (replaceExercisesUsingDataset && replacedExercise != null) normalMatches
        else sortExercisesByOptimRank(exercises) // Note that this sorts from the unfiltered list, unlike the other filters.
      }
    }
  }

  /**
   * Returns the exercises that have [muscleGroupId] as a secondary muscle group followed by the ones that have it as their
   * primary muscle group. Returns [exercises] unchanged when sorting by Brinevio recommendation with dataset replacements enabled.
   */
  suspend fun applySortPrimaryMuscleGroupsAndThenSecondary(
    exercises: List<ExerciseSearchResult>,
    muscleGroupId: String?,
    sortFilter: SortFilter?
  ): List<ExerciseSearchResult> {
    val replaceExercisesUsingDataset = mRemoteFlagsService.getBoolean(RemoteFlagKeys.REPLACE_EXERCISES_USING_DATASET, false)
    // Results are left as they are when no muscle group is given, or when the dataset
    // recommendation order must be preserved.
    if (muscleGroupId == null || (sortFilter == SortFilter.BRINEVIO_RECOMMENDATION && replaceExercisesUsingDataset)) return exercises
    val exerciseIdToPrimaryMuscleGroupIds = mExerciseMuscleGroupsRepository.getExerciseToPrimaryMuscleGroups(mContext)
    val exerciseIdToSecondaryMuscleGroupIds = mExerciseMuscleGroupsRepository.getExerciseToSecondaryMuscleGroups(mContext)
    // A result whose primary group differs and whose secondary list lacks the group appears in
    // neither part and is removed.
    val exercisesWithMuscleGroupAsPrimary = exercises.filter { exerciseIdToPrimaryMuscleGroupIds[it.matchedExercise.id] == muscleGroupId }
    val exercisesWithMuscleGroupAsSecondary = exercises.filter { muscleGroupId in exerciseIdToSecondaryMuscleGroupIds[it.matchedExercise.id].orEmpty() }
    return exercisesWithMuscleGroupAsSecondary + exercisesWithMuscleGroupAsPrimary
  }

  fun removeInvalidationListener() {
    // With the ids cleared, later OPTIM sorts return an empty list until preloadData ranks again.
    mExerciseRepository.removeInvalidationListener(mExerciseInvalidationCallback)
    mAllRankedExercisesIds = null
  }

  suspend fun getPregnancyExercises(context: Context, exercises: List<ExerciseSearchResult>): List<ExerciseSearchResult> {
    val exerciseIdToCategories = mExerciseCategorizationsRepository.getExerciseCategorizations(context)
    // The pregnancy category is looked up by exercise id, and the input order is kept.
    val pregnancyExerciseIds = exerciseIdToCategories.filterValues { ExerciseCategory.PREGNANCY in it }.keys
    return exercises.filter { it.exercise.id in pregnancyExerciseIds }
  }

  suspend fun preloadData() {
    // withContext waits for its launched child, so preloadData returns only once ranking and
    // replacements have loaded. The listener is added first, so exercise changes during the load
    // trigger a re-rank.
    withContext(mDefaultDispatcher) {
      mExerciseRepository.addInvalidationListener(mExerciseInvalidationCallback)
      mJob = launch {
        updateAllRankedExercises(mContext)
        // Unlike the invalidation callback, this job always reloads the replacement map.
        mReplacedExtIdsToReplacementExtIds = mReplacementExercisesLoader.loadReplacements()
      }
    }
  }

  /**
   * Remove all exercises that match any of the ones in the current workout that are in a set group.
   */
  suspend fun removeCurrentExercisesInWorkout(exercises: List<ExerciseSearchResult>): List<ExerciseSearchResult> {
    // With no uncompleted workout, or one without exercise groups, nothing is removed.
    val uncompletedWorkout = mUncompletedWorkoutRepository.getWorkout(false) ?: return exercises
    val exercisesGroups = uncompletedWorkout.exerciseGroups ?: return exercises
    // Exercise ids are collected from every set group of every exercise group, whatever the group
    // type.
    val currentWorkoutExerciseIds = exercisesGroups.map { it.setGroups }.flatten().map { it.exercise.id }
    return exercises.filter { it.exercise.id !in currentWorkoutExerciseIds }
  }

  /**
   * Sort the exercises by their OPTIM rank
   */
  suspend fun sortExercisesByOptimRank(results: List<ExerciseSearchResult>): List<ExerciseSearchResult> {
    mJob?.join()
    val allRankedExercisesIds = mAllRankedExercisesIds ?: return emptyList()
    // The ranked ids are walked, so the output follows rank. Results whose id was never ranked are
    // dropped, and when several results share an id only the first is kept.
    return allRankedExercisesIds.mapNotNull { rankedId ->
      results.firstOrNull { it.matchedExercise.id == rankedId }
    }
  }

  // The config holds one cardio and one warm-up/cool-down choice for all splits; position 0 of a
  // mobility type is the warm-up, 1 the cool-down (as StartingExercisesToHubermanApiMapper reads them).
  suspend fun toggleCardio(appConfig: AppConfigDB?, workoutConfig: WorkoutConfig?, muscleSplit: MuscleSplit?, enabled: Boolean, saveOverride: Boolean) =
    saveConfig(workoutConfig, saveOverride) { it.copy(cardioEnabled = enabled) }

  /**
   * Only mobility types whose stored position is 0 change. Nothing is written unless saveOverride
   * is true.
   */
  suspend fun toggleWarmups(appConfig: AppConfigDB?, workoutConfig: WorkoutConfig?, muscleSplit: MuscleSplit?, enabled: Boolean, saveOverride: Boolean) =
    saveConfig(workoutConfig, saveOverride) { it.withMobilityAt(0, enabled) }

  suspend fun toggleCooldowns(appConfig: AppConfigDB?, workoutConfig: WorkoutConfig?, muscleSplit: MuscleSplit?, enabled: Boolean, saveOverride: Boolean) =
    saveConfig(workoutConfig, saveOverride) { it.withMobilityAt(1, enabled) }

  /**
   * This always saves, starting from the stored config, because no config is passed.
   */
  suspend fun updateCardioPosition(cardioPosition: Int) = saveConfig(null, true) { it.copy(cardioPosition = cardioPosition) }

  // After a change of split, experience level or rehab state: the cardio, warm-up and cool-down chips set for the
  // current workout no longer hold (the config itself keeps their enabled flags and positions).
  suspend fun resetAllCardioAndWarmupsAndCooldowns() {
    // Each chip type's overrides are cleared in turn, and the workout config is not changed.
    listOf(WorkoutChipType.CARDIOS, WorkoutChipType.WARM_UPS, WorkoutChipType.COOL_DOWNS).forEach {
      mWorkoutConfigOverridesRepository.clear(it, null)
    }
  }

  // A shorter duration: the current workout keeps as many exercises as OPTIM counts for the stored config (core and
  // non-core), in their order; warm-ups, cool-downs and cardio exercises are not counted and stay.
  suspend fun clearExtraExercisesFromWorkoutExceptCardiosAndCooldowns() {
    // Nothing happens when there is no uncompleted workout.
    val workout = mUncompletedWorkoutRepository.getWorkout(true) ?: return
    // The counts come from the stored config without overrides.
    val (numCore, numNonCore) = OptimExercisesCalculator.computeExerciseCounts(mWorkoutConfigRepository.getCurrentWorkoutConfigSync())
    // For example, with 3 core and 2 non-core counts and 7 non-cardio set groups outside warm-up
    // and cool-down groups, the last 2 are deleted.
    workout.exerciseGroups
      .filter { it.groupType != ExerciseGroupType.WARMUP.stringName && it.groupType != ExerciseGroupType.COOLDOWN.stringName }
      .flatMap { it.setGroups }
      .filterNot { it.exercise.isCardio }
      .drop(numCore + numNonCore)
      .forEach { mUncompletedWorkoutRepository.deleteSetGroup(it.idInWorkout, true) }
  }

  /**
   * Each of the three mobility types whose position equals the given index is set. For example,
   * with dynamic stretching at 0, soft tissue at 1 and static stretching at 0, index 0 disabled
   * turns off dynamic and static stretching and leaves soft tissue as it was.
   */
  private fun WorkoutConfig.withMobilityAt(position: Int, enabled: Boolean) = copy(
    warmupsDynamicStretchingEnabled = if (warmupsDynamicStretchingPosition == position) enabled else warmupsDynamicStretchingEnabled,
    warmupsSoftTissueEnabled = if (warmupsSoftTissuePosition == position) enabled else warmupsSoftTissueEnabled,
    warmupsStaticStretchingEnabled = if (warmupsStaticStretchingPosition == position) enabled else warmupsStaticStretchingEnabled,
  )

  /**
   * When save is false this does nothing. Otherwise it applies the change to the given config, or
   * to the stored one when null, and writes the result.
   */
  private suspend fun saveConfig(workoutConfig: WorkoutConfig?, save: Boolean, change: (WorkoutConfig) -> WorkoutConfig) {
    // Every saved config is marked as locally updated.
    if (save) mWorkoutConfigRepository.updateWorkoutConfig(change(workoutConfig ?: mWorkoutConfigRepository.getCurrentWorkoutConfigSync()).copy(locallyUpdated = true))
  }
}
