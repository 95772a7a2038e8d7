/*
 * Packs several unrelated single-argument callbacks into one class. kind picks which branch of
 * invoke runs, and first, second and flag carry that branch's captured values, which are cast back
 * to the expected types on each call. Two constructors fix kind to 5 or 6 themselves, and the
 * other two take it from the caller. Branches 1 and 2 return a rebuilt state object, branch 5
 * returns what buildShareResult gives, and the rest return Unit.
 */
package unnamed

import com.brinevio.coachchat.mvi.CoachChatViewState
import com.brinevio.coachchat.mvi.CoachResponseProgress
import com.brinevio.brinevio.myplan.injuries.compose.ChatContentItemsDefault1
import com.brinevio.brinevio.myplan.injuries.compose.ChatContentItemsDefault2
import com.brinevio.brinevio.myplan.injuries.compose.ChatContentItemsDefault3
import com.brinevio.brinevio.myplan.injuries.compose.ChatContentItemsDefault4
import com.brinevio.brinevio.myplan.injuries.mvi.InjuriesChatViewState
import com.brinevio.brinevio.myplan.main.draft.MyPlanDraftEdits
import com.brinevio.brinevio.myplan.stretching.mvi.StretchingViewEvent
import com.brinevio.brinevio.sharing.branch.workout.ShareWorkoutBottomSheetViewModel
import com.brinevio.brinevio.sharing.branch.workout.ShareWorkoutDetails
import com.brinevio.workouts.models.ExerciseMobilityType

class MultiCaseFunction12 : (Any?) -> Any? {
    val kind: Int
    val first: Any?
    val second: Any?
    val flag: Boolean

    /**
     * The two general constructors differ only in argument order and store the same fields. A kind
     * with no matching branch falls through to the else branch of invoke.
     */
    constructor(any: Any?, bool: Boolean, any2: Any?, kind: Int) {
        this.kind = kind
        this.first = any
        this.flag = bool
        this.second = any2
    }

    constructor(bool: Boolean, any: Any?, any2: Any?, kind: Int) {
        this.kind = kind
        this.flag = bool
        this.first = any
        this.second = any2
    }

    /**
     * Fixes kind to 6 and stores the event sink in second and the mobility type in first, as the
     * else branch expects.
     */
    constructor(any: (Any?) -> Any?, bool: Boolean, any2: ExerciseMobilityType) {
        this.kind = 6
        this.second = any
        this.flag = bool
        this.first = any2
    }

    constructor(any: ShareWorkoutBottomSheetViewModel, any2: ShareWorkoutDetails, bool: Boolean) {
        this.kind = 5
        this.first = any
        this.second = any2
        this.flag = bool
    }

    /**
     * Each cast throws ClassCastException if the argument or a captured value does not match the
     * kind chosen at construction.
     */
    override fun invoke(it: Any?): Any? = when (kind) {
        // Emits one list item per chat message, building the key, content type and content from
        // the same message list. It then appends a single item keyed "loading" while the
        // conversation is still loading.
        0 -> {
            val complete = first as InjuriesChatViewState.Complete
            val function = second as (Any?) -> Any?
            val scope = it as ComposeScope
            val contentItems = complete.messages
            val key = EmptyDrawCallback(12)
            val contentType = ChatContentItemsDefault1
            scope.items(
                contentItems.size,
                ChatContentItemsDefault2(key, contentItems),
                ChatContentItemsDefault3(contentType, contentItems),
                ComposableLambda(
                    ChatContentItemsDefault4(contentItems, function, flag),
                    true,
                    802480018
                ),
            )
            if (complete.isLoading) {
                scope.item(
                    key = "loading",
                    content = ComposableLambda(ComposeContentLambda6(complete, 7), true, 2118630044),
                )
            }
            Unit
        }
        // Reducer for a chat view state that returns non-Chat states unchanged. In a Chat state,
        // typing stops and progress returns to idle, and messageId is replaced only when a
        // non-null id was captured.
        1 -> {
            val messageId = first as String?
            val removedMessageId = second as String?
            var mViewState = it as CoachChatViewState
            if (mViewState is CoachChatViewState.Chat) {
                val messages: List<CoachChatViewState.ChatMessage>
                // With flag set, the message whose id equals removedMessageId is dropped and the
                // pending message is cleared. Otherwise the list and the pending message are kept
                // as they were.
                if (flag) {
                    messages = mViewState.messages.filterNot { message ->
                        message.id == removedMessageId
                    }
                } else {
                    messages = mViewState.messages
                }

                mViewState = mViewState.copy(
                    messages = messages,
                    isTyping = false,
                    responseProgress = CoachResponseProgress.Idle,
                    pendingMessage = if (!flag) mViewState.pendingMessage else null,
                    messageId = messageId ?: mViewState.messageId,
                )
            }
            mViewState
        }
        // Reducer for draft edits that starts from the draft's own injury tags, or from the
        // captured tag set when the draft has none yet. It passes them with tag to
        // SetOperations.plus when flag is set, or to SetOperations.minus otherwise.
        2 -> {
            val tagsKey = first as Set<String>
            val tag = second as String?
            val activeLeavesInjuryTags = it as MyPlanDraftEdits
            val draftInjuryTags = activeLeavesInjuryTags.injuryTags
            activeLeavesInjuryTags.copy(
                injuryTags = (draftInjuryTags ?: tagsKey).let { tags ->
                    if (flag) {
                        SetOperations.plus(tags, tag)
                    } else {
                        SetOperations.minus(tags, tag)
                    }
                }
            )
        }
        // Runs exactly one of the two captured actions: the first when flag is set, the second
        // otherwise.
        3 -> {
            val removeFunction = first as () -> Unit
            val addFunction = second as () -> Unit

            if (flag) {
                removeFunction()
            } else {
                addFunction()
            }
            Unit
        }
        // Installs paging accessibility actions on the receiver. With flag set, page up and page
        // down map to PageScrollAction codes 0 and 1; otherwise page left and page right map to
        // codes 2 and 3. All four share the same paging state and coroutine scope.
        4 -> {
            val transition = first as PagingState
            val coroutineScope = second as CoroutineScope2
            val accessibilityManager = it as CursorConsumer
            if (flag) {
                accessibilityManager.set(
                    SemanticsActionKeys.pageUp,
                    LabeledAction(
                        null,
                        PageScrollAction(transition, coroutineScope, 0)
                    ),
                )
                accessibilityManager.set(
                    SemanticsActionKeys.pageDown,
                    LabeledAction(
                        null,
                        PageScrollAction(transition, coroutineScope, 1)
                    ),
                )
            } else {
                accessibilityManager.set(
                    SemanticsActionKeys.pageLeft,
                    LabeledAction(
                        null,
                        PageScrollAction(transition, coroutineScope, 2)
                    ),
                )
                accessibilityManager.set(
                    SemanticsActionKeys.pageRight,
                    LabeledAction(
                        null,
                        PageScrollAction(transition, coroutineScope, 3)
                    ),
                )
            }
            Unit
        }
        // Forwards the captured view model, details and flag to buildShareResult together with the
        // nullable string argument.
        5 -> {
            ShareWorkoutBottomSheetViewModel.buildShareResult(
                (first as ShareWorkoutBottomSheetViewModel),
                (second as ShareWorkoutDetails),
                flag,
                (it as String?)
            )
        }
        else -> {
            // Sends a ToggleStretch event carrying the inverse of flag, so a true flag sends
            // false.
            val s = (second as (Any?) -> Any?)
            val workoutMobility = (first as ExerciseMobilityType)
            s(StretchingViewEvent.ToggleStretch(!flag, workoutMobility))
            Unit
        }
    }
}
