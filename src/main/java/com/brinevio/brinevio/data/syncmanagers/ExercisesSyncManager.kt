/*
 * Downloads the exercise catalog page by page: exercises, instructions, equipment, primary and
 * secondary muscle groups, categorizations and aliases. It keeps them in nullable fields, then
 * turns them into database rows and writes them in one batch. pull fixes the order: network check,
 * seeding of bundled local data, retrieval, persistToDb, recording the language, clearing fields,
 * then signalling the plan catalog. The fields are the only link between retrieval and
 * persistence, so persistToDb writes nothing until all seven are filled. push does nothing,
 * because data only flows from the server. A second, concurrent retrieval variant fetches related
 * resources by exercise id and cancels all loads when one fails.
 */
package com.brinevio.brinevio.data.syncmanagers

import android.content.Context
import com.brinevio.analytics.ContextlessAnalyticsLogger
import com.brinevio.brinevio.data.caches.ExerciseEquipmentCache
import com.brinevio.brinevio.data.caches.ExerciseInstructionsCache
import com.brinevio.brinevio.data.datasources.LocalExerciseAliasDataSource
import com.brinevio.brinevio.data.loaders.LocalExerciseCategoriesLoader
import com.brinevio.brinevio.data.parsers.ExerciseAPIParser
import com.brinevio.brinevio.data.parsers.ExerciseAliasAPIParser
import com.brinevio.brinevio.data.parsers.ExerciseCategorizationsAPIParser
import com.brinevio.brinevio.data.parsers.ExerciseEquipmentAPIParser
import com.brinevio.brinevio.data.parsers.ExerciseInstructionsAPIParser
import com.brinevio.brinevio.data.parsers.ExerciseMuscleGroupsAPIParser
import com.brinevio.brinevio.data.repositories.ExerciseCategorizationsRepository
import com.brinevio.brinevio.data.repositories.ExerciseEquipmentRepository
import com.brinevio.brinevio.data.repositories.ExerciseInstructionsRepository
import com.brinevio.brinevio.data.repositories.ExerciseMuscleGroupsRepository
import com.brinevio.brinevio.data.repositories.ExerciseRepository
import com.brinevio.brinevio.data.syncmanagers.helpers.PaginatedEndpointHelper
import com.brinevio.brinevio.data.syncmanagers.helpers.SyncBlacklistHelper
import com.brinevio.brinevio.db.models.ExerciseCategorizationsDB
import com.brinevio.brinevio.db.models.ExerciseEquipmentDB
import com.brinevio.brinevio.db.models.ExerciseMuscleGroupsDB
import com.brinevio.brinevio.nautilus.NautilusAPIServiceProvider
import com.brinevio.brinevio.nautilus.models.APIExerciseAliasResponseData
import com.brinevio.brinevio.nautilus.models.APIExerciseCategorizationsData
import com.brinevio.brinevio.nautilus.models.APIExerciseData
import com.brinevio.brinevio.nautilus.models.APIExerciseEquipmentData
import com.brinevio.brinevio.nautilus.models.APIExerciseInstructionsData
import com.brinevio.brinevio.nautilus.models.APIExercisePrimaryMuscleGroupsData
import com.brinevio.brinevio.nautilus.models.APIExerciseSecondaryMuscleGroupsData
import com.brinevio.brinevio.network.NetworkUtil
import com.brinevio.brinevio.planworkouts.serve.PlanCatalogWait
import com.brinevio.brinevio.settings.languagepicker.AvailableLanguages
import com.brinevio.brinevio.sharedprefs.BrinevioKey
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import com.brinevio.brinevio.nautilus.NautilusAPIInterfaceWrapper
import com.brinevio.brinevio.shared.utils.CoroutineExceptionHandlerProvider
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import com.brinevio.brinevio.nautilus.getExerciseAliasesByExerciseIds
import com.brinevio.brinevio.nautilus.getExerciseCategorizationsByExerciseIds
import com.brinevio.brinevio.nautilus.getExerciseDetailsByExerciseIds
import com.brinevio.brinevio.nautilus.getExerciseEquipmentByExerciseIds
import com.brinevio.brinevio.nautilus.getExerciseSecondaryMuscleGroupByExerciseIds
import com.brinevio.brinevio.nautilus.getExercisePrimaryMuscleGroupByExerciseIds
import kotlinx.coroutines.launch

class ExercisesSyncManager(
    util: NetworkUtil,
    helper: SyncBlacklistHelper,
    private val availableLanguages: AvailableLanguages,
    private val exerciseCategorizationsRepository: ExerciseCategorizationsRepository,
    private val exerciseEquipmentRepository: ExerciseEquipmentRepository,
    private val exerciseInstructionsRepository: ExerciseInstructionsRepository,
    private val exerciseMuscleGroupsRepository: ExerciseMuscleGroupsRepository,
    private val exerciseRepository: ExerciseRepository,
    private val keyValueRepository: ContextlessKeyValueRepository,
    private val localExerciseAliasDataSource: LocalExerciseAliasDataSource,
    private val localExerciseCategoriesLoader: LocalExerciseCategoriesLoader,
    private val logger: ContextlessAnalyticsLogger,
    private val nautilusAPIServiceProvider: NautilusAPIServiceProvider,
    private val planCatalogWait: PlanCatalogWait
) : SyncManagerBase(util, helper) {

    /**
     * Filled by retrieval and read by persistToDb; null means the resource was not fetched since
     * the fields were last cleared.
     */
    private var exercises: List<APIExerciseData>? = null
    private var exerciseInstructions: List<APIExerciseInstructionsData>? = null
    private var exercisePrimaryMuscleGroups: List<APIExercisePrimaryMuscleGroupsData>? = null
    private var exerciseSecondaryMuscleGroups: List<APIExerciseSecondaryMuscleGroupsData>? = null
    private var exerciseEquipment: List<APIExerciseEquipmentData>? = null
    private var exerciseCategorizations: List<APIExerciseCategorizationsData>? = null
    private var exerciseAliases: List<APIExerciseAliasResponseData>? = null

    private val exerciseCategorizationsAPIParser: ExerciseCategorizationsAPIParser by lazy {
        ExerciseCategorizationsAPIParser()
    }
    private val exerciseInstructionsAPIParser: ExerciseInstructionsAPIParser by lazy {
        ExerciseInstructionsAPIParser()
    }
    private val paginatedEndpointHelper: PaginatedEndpointHelper by lazy {
        PaginatedEndpointHelper()
    }

    /**
     * Compares the current locale subtag with the language saved after the last pull. With nothing
     * saved, the default locale's language stands in, so a first run in the default language
     * counts as unchanged.
     */
    private fun hasLanguageChanged(): Boolean {
        val currentLanguage: String = availableLanguages.currentLocaleSubtag.subtag
        val expectedLanguage: String =
            keyValueRepository.getString(
                BrinevioKey.EXERCISES_SYNC_LAST_LANGUAGE,
                AvailableLanguages.defaultLocale.language
            )
        return currentLanguage != expectedLanguage
    }

    override suspend fun pull(context: Context): Boolean {
        if (!networkUtil.isNetworkAvailable) {
            return false
        }

        // Seeding runs before any request, so bundled data reaches the database even if the
        // download below fails.
        maybeLoadLocalDataIntoDatabase(context)

        if (!retrieveAllData(context)) {
            return false
        }

        persistToDb(context)

        val currentLanguage: String = availableLanguages.currentLocaleSubtag.subtag
        // Saved only after retrieval succeeds, so a failed pull leaves the old language and the
        // next pull still sees the change.
        keyValueRepository.setStringValue(
            BrinevioKey.EXERCISES_SYNC_LAST_LANGUAGE,
            currentLanguage,
            true
        )

        // Releases the downloaded lists; persistToDb returns false again until a new retrieval
        // fills exercises and the others.
        this.exercises = null
        this.exerciseInstructions = null
        this.exercisePrimaryMuscleGroups = null
        this.exerciseSecondaryMuscleGroups = null
        this.exerciseEquipment = null
        this.exerciseCategorizations = null

        // Signal that the live catalog has landed.
        planCatalogWait.markCatalogLanded()

        return true
    }

    override suspend fun push(context: Context): Boolean {
        return true
    }

    // Downloads every exercise resource into the in-memory fields; false if a request fails.
    private suspend fun retrieveAllData(context: Context): Boolean = coroutineScope {
        val service = nautilusAPIServiceProvider.get()
        val languageChanged = hasLanguageChanged()
        try {
            exercises = ArrayList(
                paginatedEndpointHelper.fetchAllPages(languageChanged) { page -> service.getUpdatedExercises(page, null) }
            )
            exerciseInstructions =
                paginatedEndpointHelper.fetchAllPages(languageChanged) { page -> service.getUnderlyingInterface().getExerciseInstructions(page, PAGE_SIZE, null) }
            exerciseEquipment =
                paginatedEndpointHelper.fetchAllPages(languageChanged) { page -> service.getUnderlyingInterface().getExerciseEquipment(page, PAGE_SIZE, null) }
            exercisePrimaryMuscleGroups =
                paginatedEndpointHelper.fetchAllPages(languageChanged) { page -> service.getUnderlyingInterface().getExercisePrimaryMuscleGroups(page, PAGE_SIZE, null) }
            exerciseSecondaryMuscleGroups =
                paginatedEndpointHelper.fetchAllPages(languageChanged) { page -> service.getUnderlyingInterface().getExerciseSecondaryMuscleGroups(page, PAGE_SIZE, null) }
            exerciseCategorizations =
                paginatedEndpointHelper.fetchAllPages(languageChanged) { page -> service.getUnderlyingInterface().getExerciseCategorizations(page, PAGE_SIZE, null) }
            exerciseAliases =
                paginatedEndpointHelper.fetchAllPages(languageChanged) { page -> service.getUnderlyingInterface().getExerciseAliases(page, PAGE_SIZE, null) }
            true
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            false
        }
    }

    suspend fun maybeLoadLocalDataIntoDatabase(context: Context) {
        // The results of these calls are discarded; only their side effects matter here, ending
        // with the bundled alias data being persisted.
        exerciseRepository.getAllExercises()

        exerciseInstructionsRepository.getExerciseInstructions()

        exerciseEquipmentRepository.getAllExerciseEquipment(context)

        exerciseMuscleGroupsRepository
            .getExerciseToPrimaryMuscleGroups(context)

        exerciseCategorizationsRepository
            .getExerciseCategorizations(context)

        localExerciseAliasDataSource.persistBundledStaticData()
    }

    suspend fun persistToDb(context: Context): Boolean {
        // If any of the seven lists is null, nothing is written and false is returned.
        val exercises = exercises ?: return false
        val exerciseInstructions = exerciseInstructions ?: return false
        val exerciseEquipment = exerciseEquipment ?: return false
        val exercisePrimaryMuscleGroups = exercisePrimaryMuscleGroups ?: return false
        val exerciseSecondaryMuscleGroups = exerciseSecondaryMuscleGroups ?: return false
        val exerciseCategorizations = exerciseCategorizations ?: return false
        val exerciseAliases = exerciseAliases ?: return false

        val exerciseDBList = ExerciseAPIParser.toExerciseDBList(exercises)

        val instructionsDBList =
            exerciseInstructionsAPIParser.toInstructionsDbList(exerciseInstructions)

        val exerciseEquipmentList: MutableList<ExerciseEquipmentDB> =
            ExerciseEquipmentAPIParser.toEquipmentModels(exerciseEquipment).toMutableList()
        val exerciseMuscleGroupsList: MutableList<ExerciseMuscleGroupsDB> =
            ExerciseMuscleGroupsAPIParser.parse(
                exercisePrimaryMuscleGroups,
                exerciseSecondaryMuscleGroups
            ).toMutableList()
        val localExerciseCategorizations =
            localExerciseCategoriesLoader.loadCategoriesFrom(context)

        val exerciseCategorizationsList: MutableList<ExerciseCategorizationsDB> =
            exerciseCategorizationsAPIParser.toExerciseCategorizationsDBList(
                localExerciseCategorizations,
                exerciseCategorizations
            ).toMutableList()
        val exerciseAliasList = ExerciseAliasAPIParser.toExerciseAliasDBList(exerciseAliases)

        // Backfill pass over distinct exercise ids. Each check scans the whole list, so the cost
        // grows with exercises times rows. Example: exercise "a" with no equipment rows gains
        // ExerciseEquipmentDB("a", empty set).
        val exerciseIds: List<String> = exercises.map { it.id }.distinct()
        for (exerciseId: String in exerciseIds) {
            if (!exerciseEquipmentList.any { it.exerciseId == exerciseId }) {
                // Exercises without equipment get an empty default entry.
                exerciseEquipmentList.add(
                    ExerciseEquipmentDB(
                        exerciseId,
                        setOf()
                    )
                )
            }

            if (!exerciseCategorizationsList.any { it.exerciseId == exerciseId }) {
                // Exercises without categorizations get an empty default entry.
                exerciseCategorizationsList.add(
                    ExerciseCategorizationsDB(
                        exerciseId,
                        setOf()
                    )
                )
            }

            if (!exerciseMuscleGroupsList.any { it.exerciseId == exerciseId }) {
                // Fall back to the exercise's primary muscle group, if there is one.
                val primaryMuscleGroup: APIExercisePrimaryMuscleGroupsData? =
                    exercisePrimaryMuscleGroups.firstOrNull {
                        it.relationships.exercise.data.id == exerciseId
                    }

                if (primaryMuscleGroup != null) {
                    exerciseMuscleGroupsList.add(
                        ExerciseMuscleGroupsDB(
                            exerciseId,
                            primaryMuscleGroup.relationships.muscleGroup.data.id,
                            setOf()
                        )
                    )
                }
            }
        }

        // The batch write runs on the IO dispatcher; the closure receives this coroutine scope.
        withContext(Dispatchers.IO) {
            ExercisesSyncManagerPersistToDbClosure3(
                context,
                exerciseDBList,
                instructionsDBList,
                exerciseEquipmentList,
                exerciseMuscleGroupsList,
                exerciseCategorizationsList,
                exerciseAliasList
            )(this)
        }

        // Runs after the write so listeners and cleared caches reload the new rows rather than
        // stale ones.
        exerciseRepository.notifyInvalidationListeners()
        ExerciseInstructionsCache.reset()
        ExerciseEquipmentCache.reset()
        exerciseMuscleGroupsRepository.clearCache()
        exerciseCategorizationsRepository.clearCache()

        return true
    }

    /**
     * Concurrent variant. Static and custom exercises are fetched in parallel. Either returning
     * null logs a failure and gives false. Both empty gives true without fetching related data and
     * leaves the exercises field as it was. Custom exercises come first in the combined list.
     */
    private suspend fun CoroutineScope.retrieveAllData(context: Context): Boolean {
        val service: NautilusAPIInterfaceWrapper = nautilusAPIServiceProvider.get()

        val staticExercisesDeferred: Deferred<List<APIExerciseData>?> =
            async { fetchStaticExercises(context, service) }
        val customExercisesDeferred: Deferred<List<APIExerciseData>?> =
            async { fetchCustomExercises(context, service) }

        val exerciseData: List<APIExerciseData>? = staticExercisesDeferred.await()
        val customExercises: List<APIExerciseData>? = customExercisesDeferred.await()

        if (exerciseData == null || customExercises == null) {
            logger.logEvent("Exercise Sync Manager Failed", mapOf("extra" to "Failed retrieving exercises"))
            return false
        }

        if (exerciseData.isEmpty() && customExercises.isEmpty()) {
            return true
        }

        val allExercises: List<APIExerciseData> = customExercises + exerciseData

        exercises = allExercises

        // Request specific exercise ids only when there are fewer than 100 exercises; null fetches all
        val exerciseIdsToFetch: List<String>? =
            if (allExercises.size < INCREMENTAL_UPDATE_LIMIT) allExercises.map { it.id }.toList() else null

        val coroutineExceptionHandler: CoroutineExceptionHandler =
            CoroutineExceptionHandlerProvider.getHandler()
        val context: CoroutineContext = Dispatchers.Default + coroutineExceptionHandler
        // This scope is not a child of the caller, so cancelling it stops only the six loads
        // below. Each load cancels it when its pages fail, which cancels its siblings too.
        // Uncaught exceptions from the launched jobs go to the provided handler.
        val coroutineScope: CoroutineScope = CoroutineScope(context)
        val exerciseDetailsJob: Job = coroutineScope.launch {
            loadExerciseDetails(coroutineScope, service, exerciseIdsToFetch)
        }
        val exercisePrimaryMuscleGroupsJob: Job = coroutineScope.launch {
            loadExercisePrimaryMuscleGroups(coroutineScope, service, exerciseIdsToFetch)
        }
        val exerciseSecondaryMuscleGroupsJob: Job = coroutineScope.launch {
            loadExerciseSecondaryMuscleGroups(coroutineScope, service, exerciseIdsToFetch)
        }
        val exerciseEquipmentJob: Job = coroutineScope.launch {
            loadExerciseEquipment(coroutineScope, service, exerciseIdsToFetch)
        }
        val exerciseCategorizationsJob: Job = coroutineScope.launch {
            loadExerciseCategorizations(coroutineScope, service, exerciseIdsToFetch)
        }
        val exerciseAliasesJob: Job = coroutineScope.launch {
            loadExerciseAliases(coroutineScope, service, exerciseIdsToFetch)
        }

        // join returns whether a job completed or was cancelled, so all six are settled before the
        // checks below.
        exerciseDetailsJob.join()
        exercisePrimaryMuscleGroupsJob.join()
        exerciseSecondaryMuscleGroupsJob.join()
        exerciseEquipmentJob.join()
        exerciseCategorizationsJob.join()
        exerciseAliasesJob.join()

        // isCancelled is also true for a job that failed with an exception. Because one failure
        // cancels the shared scope, the log names every job still running at that moment, e.g.
        // "Failed retrieving exercise equipment, exercise aliases".
        when {
            exerciseDetailsJob.isCancelled ||
                    exercisePrimaryMuscleGroupsJob.isCancelled ||
                    exerciseSecondaryMuscleGroupsJob.isCancelled ||
                    exerciseEquipmentJob.isCancelled ||
                    exerciseCategorizationsJob.isCancelled ||
                    exerciseAliasesJob.isCancelled -> {
                val mapOfCanceled = mutableListOf<String>()
                if (exerciseDetailsJob.isCancelled) {
                    mapOfCanceled.add("exercise details")
                }
                if (exercisePrimaryMuscleGroupsJob.isCancelled) {
                    mapOfCanceled.add("exercise primary muscle groups")
                }
                if (exerciseSecondaryMuscleGroupsJob.isCancelled) {
                    mapOfCanceled.add("exercise secondary muscle groups")
                }
                if (exerciseEquipmentJob.isCancelled) {
                    mapOfCanceled.add("exercise equipment")
                }
                if (exerciseCategorizationsJob.isCancelled) {
                    mapOfCanceled.add("exercise categorizations")
                }
                if (exerciseAliasesJob.isCancelled) {
                    mapOfCanceled.add("exercise aliases")
                }
                logger.logEvent(
                    "Exercise Sync Manager Failed",
                    mapOf("extra" to "Failed retrieving ${mapOfCanceled.joinToString(", ")}"),
                )

                return false
            }
            else -> return true
        }
    }

    // The fetches and loads of the concurrent retrieveAllData above: a load whose pages fail cancels its siblings' scope.
    private suspend fun fetchStaticExercises(context: Context, service: NautilusAPIInterfaceWrapper): List<APIExerciseData>? =
        paginatedEndpointHelper.getAllResources { page -> service.getUpdatedExercises(page, null) }

    private suspend fun fetchCustomExercises(context: Context, service: NautilusAPIInterfaceWrapper): List<APIExerciseData>? =
        paginatedEndpointHelper.getAllResources { page -> service.getUnderlyingInterface().getCustomExercises(page, PAGE_SIZE, null) }

    private suspend fun loadExerciseDetails(scope: CoroutineScope, service: NautilusAPIInterfaceWrapper, ids: List<String>?) {
        // Details fill exerciseInstructions, the list persistToDb turns into instruction rows. A
        // null result cancels the shared scope and leaves the field unchanged, as in each load
        // below.
        exerciseInstructions = paginatedEndpointHelper.getAllResources { page -> service.getExerciseDetailsByExerciseIds(ids, page, PAGE_SIZE) } ?: return scope.cancel()
    }

    private suspend fun loadExercisePrimaryMuscleGroups(scope: CoroutineScope, service: NautilusAPIInterfaceWrapper, ids: List<String>?) {
        exercisePrimaryMuscleGroups = paginatedEndpointHelper.getAllResources { page -> service.getExercisePrimaryMuscleGroupByExerciseIds(page, PAGE_SIZE, ids) } ?: return scope.cancel()
    }

    private suspend fun loadExerciseSecondaryMuscleGroups(scope: CoroutineScope, service: NautilusAPIInterfaceWrapper, ids: List<String>?) {
        exerciseSecondaryMuscleGroups = paginatedEndpointHelper.getAllResources { page -> service.getExerciseSecondaryMuscleGroupByExerciseIds(ids, page, PAGE_SIZE) } ?: return scope.cancel()
    }

    private suspend fun loadExerciseEquipment(scope: CoroutineScope, service: NautilusAPIInterfaceWrapper, ids: List<String>?) {
        exerciseEquipment = paginatedEndpointHelper.getAllResources { page -> service.getExerciseEquipmentByExerciseIds(ids, page, PAGE_SIZE) } ?: return scope.cancel()
    }

    private suspend fun loadExerciseCategorizations(scope: CoroutineScope, service: NautilusAPIInterfaceWrapper, ids: List<String>?) {
        exerciseCategorizations = paginatedEndpointHelper.getAllResources { page -> service.getExerciseCategorizationsByExerciseIds(ids, page, PAGE_SIZE) } ?: return scope.cancel()
    }

    private suspend fun loadExerciseAliases(scope: CoroutineScope, service: NautilusAPIInterfaceWrapper, ids: List<String>?) {
        exerciseAliases = paginatedEndpointHelper.getAllResources { page -> service.getExerciseAliasesByExerciseIds(ids, page, PAGE_SIZE) } ?: return scope.cancel()
    }
}

/**
 * Page size passed on every paginated catalog request in this file.
 */
private const val PAGE_SIZE = 1_000
/**
 * Exercise-count threshold below which related resources are requested by id.
 */
private const val INCREMENTAL_UPDATE_LIMIT = 100
