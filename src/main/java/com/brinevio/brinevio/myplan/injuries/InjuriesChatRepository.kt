/*
 * Turns a user's chat text into a bot message and stores or reads the injuries that result.
 * sendMessage either walks a fixed script of mock replies or calls the Prism chat API. It maps a
 * questions, answer or clarification payload into a ChatMessage, and answer payloads become injury
 * groups whose exercises are looked up by slug. The server's conversation id is kept between calls
 * under a lock, and clearConversation bumps a generation counter so that a reply still in flight
 * cannot bring back a conversation the user has cleared. saveInjuries and markAsNotInjured write
 * locally on the IO dispatcher and then sync injuries; exercise ratings are synced only when that
 * injury sync returns true.
 */
package com.brinevio.brinevio.myplan.injuries

import com.brinevio.exercisethumbnails.ExerciseThumbnailProvider
import com.brinevio.brinevio.R
import com.brinevio.brinevio.customexercises.wizard.pages.musclegroups.GenderProvider
import com.brinevio.brinevio.data.repositories.BlocksRepository
import com.brinevio.brinevio.data.repositories.ExerciseRatingsRepository
import com.brinevio.brinevio.data.repositories.ExerciseRepository
import com.brinevio.brinevio.data.syncmanagers.ExerciseRatingsSyncManager
import com.brinevio.brinevio.data.syncmanagers.InjurySyncManager
import com.brinevio.brinevio.db.dao.InjuryDao
import com.brinevio.brinevio.db.models.InjuryDB
import com.brinevio.brinevio.myplan.injuries.mvi.ChatMessage
import com.brinevio.brinevio.myplan.injuries.mvi.ExcludedExercise
import com.brinevio.brinevio.myplan.injuries.mvi.InjuryGroup
import com.brinevio.brinevio.myplan.injuries.mvi.Question
import com.brinevio.brinevio.prism.PrismAPIServiceProvider
import com.brinevio.brinevio.prism.models.APIChatRequest
import com.brinevio.brinevio.prism.models.APIChatResponseAdjustment
import com.brinevio.brinevio.prism.models.APIChatResponseAnswerPayload
import com.brinevio.brinevio.prism.models.APIChatResponseClarificationPayload
import com.brinevio.brinevio.prism.models.APIChatResponseQuestionsPayload
import com.brinevio.brinevio.shared.exercisethumbnail.forExercise
import com.brinevio.brinevio.shared.models.ExerciseRatingEnum
import com.brinevio.brinevio.shared.models.Injury
import com.brinevio.brinevio.shared.models.InjuryImage
import com.brinevio.brinevio.shared.utils.StringGetter
import com.brinevio.brinevio.shared.utils.formatIso8601DateInDefaultZone
import com.brinevio.brinevio.shared.utils.parseIso8601DateInDefaultZone
import com.brinevio.brinevio.shared.valueclasses.ExerciseServerId
import com.brinevio.brinevio.user.Gender
import io.sentry.android.core.SentryLogcatAdapter
import java.util.Date
import java.util.LinkedHashSet
import java.util.UUID
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** Drives the Prism chat API; keeps the conversation id (guarded by a generation counter) between messages. */
class InjuriesChatRepository(
    private val mAppScope: CoroutineScope,
    private val mIoDispatcher: CoroutineDispatcher,
    internal val mBlocksRepository: BlocksRepository,
    internal val mExerciseRatingsRepository: ExerciseRatingsRepository,
    private val mExerciseRatingsSyncManager: ExerciseRatingsSyncManager,
    private val mExerciseRepository: ExerciseRepository,
    private val mGenderProvider: GenderProvider,
    internal val mInjuryDao: InjuryDao,
    private val mInjurySyncManager: InjurySyncManager,
    private val mPrismAPIServiceProvider: PrismAPIServiceProvider,
    private val mStringGetter: StringGetter,
) {

    /**
     * When true, sendMessage skips the network and returns scripted messages chosen by
     * mMockCallNumber; nothing shown here sets it to true.
     */
    private var mMockResponses = false
    /**
     * Counts mock calls, starting at zero, so the first mock call sees 1 and gets questions, the
     * second gets results, and every later call gets the plain thank-you reply.
     */
    private var mMockCallNumber = 0
    /**
     * Null means the next request starts a new conversation, because it is sent as the request's
     * conversationId.
     */
    private var mConversationId: String? = null
    /**
     * Incremented only by clearConversation; a response whose request began under an older value
     * is not allowed to store its conversation id.
     */
    private var mConversationGeneration = 0
    /**
     * Guards mConversationId and mConversationGeneration together so the pair is always read and
     * written as one consistent state.
     */
    private val mConversationLock = Any()

    companion object {
        private const val TAG = "InjuriesChatRepository"
    }

    /**
     * In live mode this returns a BotMessage for every failure (error response, empty body,
     * unknown payload, any exception) using the shared error string, so callers only see
     * CancellationException thrown.
     */
    suspend fun sendMessage(message: String): ChatMessage.BotMessage {
        if (mMockResponses) {
            mMockCallNumber++

            return when (mMockCallNumber) {
                // Step 1 returns three fixed questions numbered 1 to 3, the same shape
                // mapQuestionsPayloadToMessage produces from the API.
                1 -> {
                    // Scenario 1: Questions response
                    val mockQuestions = listOf(
                        Question(
                            text = "Which body part is injured?",
                            options = listOf("Shoulder", "Knee", "Back", "Ankle", "Wrist", "Elbow", "Neck", "Other"),
                            number = 1
                        ),
                        Question(
                            text = "How severe is the injury?",
                            options = listOf("Mild", "Moderate", "Severe"),
                            number = 2
                        ),
                        Question(
                            text = "How long have you had this injury?",
                            options = listOf("Less than a week", "1-4 weeks", "More than a month"),
                            number = 3
                        )
                    )

                    ChatMessage.BotMessageWithQuestions(
                        id = UUID.randomUUID().toString(),
                        message = "To help us understand your injury, please answer the following questions:",
                        questions = mockQuestions
                    )
                }
                // Step 2 returns one hard-coded group with two excluded exercises, and the count
                // of 2 passed below matches that list.
                2 -> {
                    // Scenario 2: Injury results response
                    val mockGroups = listOf(
                        InjuryGroup(
                            title = "Shoulder Injury",
                            injuryImage = InjuryImage.LOWERBACK,
                            imageResId = R.drawable.lowerback_female_no_background,
                            subtitle = "Avoid overhead pressing movements",
                            avoidSummary = "Avoid exercises that involve overhead pressing.",
                            replaceSummary = "Focus on lower body and core exercises.",
                            reasoning = "Overhead movements can exacerbate shoulder injuries.",
                            excludedExercises = listOf(
                                ExcludedExercise(
                                    id = "ex1",
                                    name = "Overhead Press",
                                    thumbnailResId = ExerciseThumbnailProvider.getThumbnailResId(101)
                                ),
                                ExcludedExercise(
                                    id = "ex2",
                                    name = "Lateral Raises",
                                    thumbnailResId = ExerciseThumbnailProvider.getThumbnailResId(102)
                                )
                            ),
                            recommendedExercises = emptyList()
                        )
                    )

                    ChatMessage.BotMessageWithInjuryResults(
                        id = UUID.randomUUID().toString(),
                        message = mStringGetter.getString(R.string.injuries_result_message),
                        injuryGroups = mockGroups,
                        excludedExercisesCount = 2,
                        excludedExercisesNumDays = null
                    )
                }
                else -> {
                    ChatMessage.BotMessage(
                        id = UUID.randomUUID().toString(),
                        message = "Thank you for the information. If you have more details to add, please do so."
                    )
                }
            }
        } else {
            // Make actual API call to Prism API
            try {
                // Obtained inside the try, so a failure to build the API interface also ends in
                // the error message instead of escaping.
                val apiInterface = mPrismAPIServiceProvider.getPrismAPIInterfaceWrapper()

                // Capture generation and conversationId before the network call
                val (currentGeneration, currentConversationId) = synchronized(mConversationLock) {
                    // Both values are copied under the lock before the network call, which runs
                    // unlocked and may take long.
                    val gen = mConversationGeneration
                    val id = mConversationId
                    Pair(gen, id)
                }

                // A null conversationId here asks the server to start a fresh conversation, as
                // after clearConversation.
                val request = APIChatRequest(
                    message = message,
                    conversationId = currentConversationId
                )

                val response = apiInterface.chat(request)

                if (response.isSuccessful && response.body() != null) {
                    val apiResponse = response.body()!!

                    // Store the conversation ID returned from the server, but only if generation matches
                    synchronized(mConversationLock) {
                        // Example: the request starts at generation 3; the user clears the chat,
                        // making it 4 with a null id; this response then arrives, 3 != 4, so the
                        // id stays null and the next message starts fresh.
                        if (currentGeneration == mConversationGeneration) {
                            // Overwrites the stored id with whatever the server returned, even
                            // when the conversation was already known.
                            mConversationId = apiResponse.conversationId
                        }
                    }

                    // Parse the response based on the data type
                    return when (val data = apiResponse.data) {
                        is APIChatResponseQuestionsPayload -> {
                            // Mapped without suspending; the answer branch below suspends because
                            // it queries the exercise repository.
                            mapQuestionsPayloadToMessage(data)
                        }
                        is APIChatResponseAnswerPayload -> {
                            mapAnswerResponseToBotMessage(data)
                        }
                        is APIChatResponseClarificationPayload -> {
                            ChatMessage.BotMessage(
                                id = UUID.randomUUID().toString(),
                                message = data.message
                            )
                        }
                        else -> {
                            // Payload types not handled above are logged, and the user sees the
                            // generic error text rather than raw data.
                            SentryLogcatAdapter.d(TAG, "Unknown payload type: $data")
                            ChatMessage.BotMessage(
                                id = UUID.randomUUID().toString(),
                                message = mStringGetter.getString(R.string.injuries_error_message)
                            )
                        }
                    }
                } else {
                    // Covers both non-successful HTTP codes and a successful response with no
                    // body.
                    SentryLogcatAdapter.d(TAG, "Error response: ${response.errorBody()?.string()}")
                    return ChatMessage.BotMessage(
                        id = UUID.randomUUID().toString(),
                        message = mStringGetter.getString(R.string.injuries_error_message)
                    )
                }
            } catch (e: CancellationException) {
                // Rethrown so coroutine cancellation is not turned into an error message by the
                // generic catch below.
                throw e
            } catch (e: Exception) {
                // Any other failure, such as a network or parsing error, is logged as an error and
                // shown as the error text.
                SentryLogcatAdapter.e(TAG, "Error sending message", e)
                // Fall back to error message
                return ChatMessage.BotMessage(
                    id = UUID.randomUUID().toString(),
                    message = mStringGetter.getString(R.string.injuries_error_message)
                )
            }
        }
    }

    private fun mapQuestionsPayloadToMessage(payload: APIChatResponseQuestionsPayload): ChatMessage.BotMessageWithQuestions {
        // Questions are numbered from their position, starting at 1, so the third API question
        // becomes number 3; any number from the server is not used.
        val questions = payload.questions.mapIndexed { index, apiQuestion ->
            Question(
                number = index + 1,
                text = apiQuestion.question,
                options = apiQuestion.options,
                type = apiQuestion.type
            )
        }

        // When the server omits the message, this fixed text is shown so the questions still
        // appear with a lead-in.
        return ChatMessage.BotMessageWithQuestions(
            id = UUID.randomUUID().toString(),
            message = payload.message ?: "Message null due to temporary bug. Continue.",
            questions = questions
        )
    }

    /**
     * All adjustments share the payload's single reasoning text, and the result always uses the
     * fixed results string as its message.
     */
    private suspend fun mapAnswerResponseToBotMessage(payload: APIChatResponseAnswerPayload): ChatMessage.BotMessage {
        // Missing adjustments are treated as an empty list
        val adjustments = payload.adjustments ?: emptyList()

        // A failure for one adjustment drops only that group; the index is used only in the log
        // line.
        val injuryGroups = adjustments.mapIndexedNotNull { index, adjustment ->
            try {
                // The gender flow's current value is read for each adjustment and only selects the
                // male or female body image.
                mapAdjustmentToInjuryGroup(
                    adjustment = adjustment,
                    clinicalReasoning = payload.reasoning,
                    isFemale = mGenderProvider.genderFlow().value == Gender.FEMALE
                )
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                SentryLogcatAdapter.e(TAG, "Error creating InjuryGroup for adjustment $index", e)
                null
            }
        }

        // Count each excluded exercise only once across all groups
        val allExcludedIds = injuryGroups.flatMap { group ->
            group.excludedExercises.map { it.id }
        }
        // Example: group A excludes e1 and e2, group B excludes e2 and e3; the flattened list has
        // 4 ids, but the set has 3, so 3 is shown.
        val uniqueExerciseCount = allExcludedIds.toSet().size

        // excludedExercisesNumDays is left null here, as in the mock results.
        return ChatMessage.BotMessageWithInjuryResults(
            id = UUID.randomUUID().toString(),
            message = mStringGetter.getString(R.string.injuries_result_message),
            injuryGroups = injuryGroups,
            excludedExercisesCount = uniqueExerciseCount,
            excludedExercisesNumDays = null
        )
    }

    /**
     * Runs two slug lookups, one for exercises to avoid and one for replacements, and builds both
     * lists with the same ExcludedExercise type.
     */
    private suspend fun mapAdjustmentToInjuryGroup(
        adjustment: APIChatResponseAdjustment,
        clinicalReasoning: String?,
        isFemale: Boolean,
    ): InjuryGroup {
        // Look up exercises by slug
        val avoidExercises = mExerciseRepository.getAllExercisesBySlug(adjustment.avoidSlugs)
            .map { exercise ->
                ExcludedExercise(
                    id = exercise.id,
                    name = exercise.name,
                    thumbnailResId = ExerciseThumbnailProvider.getThumbnailResId(exercise.externalResourceId),
                    thumbnail = forExercise(exercise)
                )
            }

        // Replacements use ExcludedExercise too and end up in recommendedExercises.
        val replaceExercises = mExerciseRepository.getAllExercisesBySlug(adjustment.replaceWith)
            .map { exercise ->
                ExcludedExercise(
                    id = exercise.id,
                    name = exercise.name,
                    thumbnailResId = ExerciseThumbnailProvider.getThumbnailResId(exercise.externalResourceId),
                    thumbnail = forExercise(exercise)
                )
            }

        // Map body part to InjuryImage
        val injuryImage = InjuryImage.fromSearchText(adjustment.bodyPart)
        // The body-part text is first matched to an InjuryImage, and the image resource then
        // depends on isFemale.
        val injuryImageResId = injuryImage.getIconRes(isFemale)

        return InjuryGroup(
            title = adjustment.bodyPart,
            injuryImage = injuryImage,
            imageResId = injuryImageResId,
            subtitle = adjustment.guidance,
            avoidSummary = adjustment.avoidSummary,
            replaceSummary = adjustment.replaceSummary,
            reasoning = clinicalReasoning.orEmpty(),
            excludedExercises = avoidExercises,
            recommendedExercises = replaceExercises
        )
    }

    /**
     * The local write must finish before this launches the sync, so the sync sees the saved rows;
     * the caller resumes without waiting for the sync.
     */
    suspend fun saveInjuries(injuries: List<Injury>) {
        // Collects the ids of the exercises excluded while saving
        val excludedExerciseIds = LinkedHashSet<ExerciseServerId>()

        // Suspends on mIoDispatcher until the block finishes, handing it the injuries, this
        // repository and the id set.
        withContext(mIoDispatcher, InjuriesChatRepositorySaveInjuriesClosure2(injuries, this, excludedExerciseIds))

        // Follow-up sync runs in the app scope so the caller doesn't wait for it.
        mAppScope.launch {
            // syncWithServerDefault runs only when syncInjuries returns true, so ratings are not
            // pushed after a failed injury sync.
            if (mInjurySyncManager.syncInjuries()) {
                mExerciseRatingsSyncManager.syncWithServerDefault()
            }
        }
    }

    /**
     * Bumping the generation under the same lock as the id reset makes any request already in
     * flight discard its returned id.
     */
    fun clearConversation() {
        synchronized(mConversationLock) {
            mConversationId = null
            mConversationGeneration++
        }
    }

    /**
     * A soft delete: the row stays, with deletedAt set and locallyUpdated true so it is picked up
     * by the next injury sync, and the injury's exercise ratings are removed.
     */
    suspend fun markAsNotInjured(injuryId: String) {
        withContext(mIoDispatcher) {
            // If no row has this id, only the withContext block ends early; both syncs below still
            // run.
            val injuryToMarkAsNotInjured = mInjuryDao.getById(injuryId) ?: return@withContext
            mInjuryDao.update(injuryToMarkAsNotInjured.copy(deletedAt = formatIso8601DateInDefaultZone(Date()), locallyUpdated = true))
            mExerciseRatingsRepository.deleteRatingsBasedOnInjury(injuryId)
        }

        // Unlike saveInjuries, both syncs run in the caller's coroutine, so this call waits for
        // them, and ratings sync only if the injury sync returns true.
        if (!mInjurySyncManager.syncInjuries()) return
        mExerciseRatingsSyncManager.syncWithServerDefault()
    }

    /**
     * Built from the DAO's observeAll flow, so it is passed this repository as well.
     */
    fun getActiveInjuriesFlow(): Flow<List<Injury>> =
        InjuriesChatRepositoryGetActiveInjuriesFlowInlinedMapClosure(mInjuryDao.observeAll(), this)

    /** The injury's row; needsSync marks it for the next injury sync. */
    internal fun mapInjuryToInjuryDB(injury: Injury, needsSync: Boolean): InjuryDB = InjuryDB(
        offlineId = injury.id,
        serverId = null,
        title = injury.title,
        description = injury.subtitle,
        imageSlug = injury.imageSlug,
        avoidSummary = injury.avoidSummary,
        replaceSummary = injury.replaceSummary,
        createdAt = formatIso8601DateInDefaultZone(injury.createdAt),
        updatedAt = formatIso8601DateInDefaultZone(Date()),
        deletedAt = null,
        locallyUpdated = needsSync,
    )

    /**
     * Throws IllegalStateException when createdAt cannot be parsed, and returns null for an injury
     * that has no EXCLUDE or LIKE ratings.
     */
    internal suspend fun mapInjuryDBToInjury(injuryDB: InjuryDB): Injury? {
        val createdAt = parseIso8601DateInDefaultZone(injuryDB.createdAt)
            ?: throw IllegalStateException("Invalid created at date")

        val ratings = mExerciseRatingsRepository.getRatingsByInjuryId(injuryDB.offlineId)

        // Ratings marked EXCLUDE become the avoided exercises, and those marked LIKE below become
        // the replacements; any other rating value fits neither set.
        val excludedExerciseIds = ratings
            .filter { it.rating == ExerciseRatingEnum.EXCLUDE }
            .map { it.exerciseId }
            .toSet()
        val replacementExerciseIds = ratings
            .filter { it.rating == ExerciseRatingEnum.LIKE }
            .map { it.exerciseId }
            .toSet()

        // An injury with no exclude or like ratings is logged and left out by returning null.
        if (excludedExerciseIds.isEmpty() && replacementExerciseIds.isEmpty()) {
            SentryLogcatAdapter.d(TAG, "Injury ${injuryDB.offlineId} has no associated exercise ratings.")
            return null
        }

        // The expiry shared by the most ratings is used as the ratings date
        val ratingsDate = ratings
            .groupBy { it.expiresAt }
            .maxByOrNull { it.value.size }
            ?.value
            ?.firstOrNull()
            ?.expiresAt
            ?.let { parseIso8601DateInDefaultZone(it) }

        // 86400000 is milliseconds per day, and integer division drops partial days: expiry 13.5
        // days after createdAt gives 13, an expiry before createdAt gives a negative count, and a
        // missing or unparsable expiry gives null.
        val daysBetween = ratingsDate?.let { ((it.time - createdAt.time) / 86400000L).toInt() }

        // The arguments are positional, so their order must follow the Injury constructor.
        return Injury(
            injuryDB.offlineId,
            injuryDB.title,
            injuryDB.description,
            injuryDB.avoidSummary,
            injuryDB.replaceSummary,
            excludedExerciseIds,
            replacementExerciseIds,
            createdAt,
            ratingsDate,
            injuryDB.imageSlug,
            daysBetween
        )
    }

}
