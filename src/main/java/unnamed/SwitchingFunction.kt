/*
 * Runs one of many small behaviours through a single one-argument callback, with the behaviour
 * chosen by an index fixed at construction: error forwarding, chat and cardio state reducers,
 * list-building blocks for screens, checked-change handlers, coachmark queueing and database work
 * against an open SqlDatabase. Each instance carries two captured values whose expected types
 * depend on the index. invoke casts them, and its argument, to those types on every call, so a
 * mismatched combination fails with a ClassCastException only when the callback runs. Reducer and
 * delegating branches return a computed or delegated result, and the rest return Unit. Any index
 * outside 0 through 28 falls through to the final equipment branch.
 */
package unnamed

import android.content.ContextWrapper
import com.brinevio.api.coach.models.SendMessageRequest
import com.brinevio.api.devlogger.DevLogDao_Impl
import com.brinevio.api.devlogger.DevLogEntity
import com.brinevio.coachchat.CoachChatStreamEvent
import com.brinevio.coachchat.mvi.CoachChatViewEvent
import com.brinevio.coachchat.mvi.CoachChatViewState
import com.brinevio.coachchat.mvi.CoachResponseProgress
import com.brinevio.coachchat.mvi.CoachThumbsState
import com.brinevio.brinevio.clubs.PendingGeolocationRequest
import com.brinevio.brinevio.coachmarks.CoachmarkType
import com.brinevio.brinevio.compoundbuttons.CompoundButtonsListAdapter
import com.brinevio.brinevio.compoundbuttons.displayables.DisplayableCheck
import com.brinevio.brinevio.compoundbuttons.displayables.DisplayableCompoundButton
import com.brinevio.brinevio.currentworkout.CurrentWorkoutAdapter
import com.brinevio.brinevio.currentworkout.CurrentWorkoutFragment
import com.brinevio.brinevio.currentworkout.displayables.DisplayableExerciseItem
import com.brinevio.brinevio.currentworkout.displayables.DisplayableWorkoutItem
import com.brinevio.brinevio.customexercises.wizard.pages.CreateCustomExercisesPageState
import com.brinevio.brinevio.customexercises.wizard.pages.equipment.`CreateCustomExerciseEquipmentPageKt$CreateCustomExerciseEquipmentPage$lambda$1$0$$inlined$items$default$1`
import com.brinevio.brinevio.customexercises.wizard.pages.equipment.`CreateCustomExerciseEquipmentPageKt$CreateCustomExerciseEquipmentPage$lambda$1$0$$inlined$items$default$3`
import com.brinevio.brinevio.customexercises.wizard.pages.equipment.`CreateCustomExerciseEquipmentPageKt$CreateCustomExerciseEquipmentPage$lambda$1$0$$inlined$items$default$4`
import com.brinevio.brinevio.db.dao.CountdownTimerDao_Impl
import com.brinevio.brinevio.db.dao.CustomWeightDao_Impl
import com.brinevio.brinevio.db.dao.EquipmentDao_Impl
import com.brinevio.brinevio.equipmentpicker.customweights.`CustomWeightPickerScreenKt$CustomWeightPickerScreen$lambda$1$0$3$0$$inlined$items$default$1`
import com.brinevio.brinevio.equipmentpicker.customweights.`CustomWeightPickerScreenKt$CustomWeightPickerScreen$lambda$1$0$3$0$$inlined$items$default$2`
import com.brinevio.brinevio.equipmentpicker.customweights.`CustomWeightPickerScreenKt$CustomWeightPickerScreen$lambda$1$0$3$0$$inlined$items$default$3`
import com.brinevio.brinevio.equipmentpicker.customweights.`CustomWeightPickerScreenKt$CustomWeightPickerScreen$lambda$1$0$3$0$$inlined$items$default$4`
import com.brinevio.brinevio.equipmentpicker.customweights.CustomWeightPickerScreenState
import com.brinevio.brinevio.myplan.cardio.CardioRecommendationViewModel
import com.brinevio.brinevio.myplan.cardio.compose.`ComposableSingletons$CardioSettingsScreenKt`
import com.brinevio.brinevio.myplan.cardio.mvi.CardioViewState
import com.brinevio.brinevio.myplan.main.mvi.MyPlanBodyweight
import com.brinevio.brinevio.myplan.main.mvi.MyPlanEvent
import com.brinevio.brinevio.remoteflags.RemoteFlagKeys
import com.brinevio.brinevio.shared.models.CardioWorkoutPosition
import com.brinevio.brinevio.workoutinsights.feedback.InsightFeedbackManager
import okhttp3.internal.cache.DiskLruCache

/**
 * A single callback type shared by many call sites; [branchIndex] selects which
 * behaviour runs with the two captured values.
 */
class SwitchingFunction(
    @JvmField val branchIndex: Int,
    @JvmField val capturedA: Any?,
    @JvmField val capturedB: Any?
) : Function1<Any?, Any?> {
    /**
     * The expected type of p1, like that of the captured values, is set by branchIndex, and the
     * result is either the branch's computed value or Unit.
     */
    override fun invoke(p1: Any?): Any? {
        when (branchIndex) {
            0 -> {
                // A null throwable means there is nothing to report, so neither sink is called;
                // otherwise the same throwable goes to capturedA first and then to capturedB.
                val th = p1 as Throwable?
                if (th != null) {
                    (capturedA as ErrorSink).onError(th)
                    (capturedB as ErrorSink).onError(th)
                }
                return Unit
            }
            1 -> {
                // Works as a state reducer: the incoming CardioViewState and the captured workout
                // position are passed to the view model, and its result becomes the callback's
                // result.
                return (capturedA as CardioRecommendationViewModel).toCompleteState(
                    capturedB as CardioWorkoutPosition,
                    p1 as CardioViewState
                )
            }
            2 -> {
                val state = capturedA as CardioViewState
                val onCardioToggled = capturedB as Function1<Boolean, Unit>
                val scope = p1 as SectionBuilder
                // The toggle reads as on only for a Complete state with cardio enabled; every
                // other state, and a Complete state with cardioEnabled false, gives false.
                val exactStateEnabled = state is CardioViewState.Complete && state.cardioEnabled
                // Sections appear in the order these calls are made, with static preview content
                // alternating with dynamic slots, and every call passes the same null and 3
                // arguments.
                SectionBuilder.addSection(scope, null, `ComposableSingletons$CardioSettingsScreenKt`.previewCardioOne, 3)
                SectionBuilder.addSection(scope, null, ComposeLambda(CardioSettingsSlot(exactStateEnabled, onCardioToggled, 0), true, 379108224), 3)
                SectionBuilder.addSection(scope, null, `ComposableSingletons$CardioSettingsScreenKt`.previewCardioTwo, 3)
                SectionBuilder.addSection(scope, null, ComposeLambda(CardioSettingsContent(state, exactStateEnabled, onCardioToggled, 0), true, 405254018), 3)
                SectionBuilder.addSection(scope, null, `ComposableSingletons$CardioSettingsScreenKt`.previewCardioThree, 3)
                SectionBuilder.addSection(scope, null, ComposeLambda(CardioSettingsDivider(0, exactStateEnabled), true, 431399812), 3)
                // The footer receives the state and the toggle callback but not the computed
                // enabled flag, unlike the slot, content and divider sections above.
                SectionBuilder.addSection(scope, null, ComposeLambda(CardioSettingsFooter(state, onCardioToggled, 1), true, -1703010939), 3)
                return Unit
            }
            3 -> {
                // Acts as a latching predicate over successive change sets: once any set matches
                // the accessor, the shared flag becomes true and stays true. Example: matches
                // false, true, false give returns true, false, false.
                val isDifferent = (p1 as ChangeSet).matchesAccessor(capturedA as BooleanAccessor)
                val lambdaRef = capturedB as BooleanFlag
                // The OR with the stored value keeps a later non-matching change from clearing the
                // latch.
                val result = lambdaRef.value || isDifferent
                lambdaRef.value = result
                return !result
            }
            4 -> {
                // Same latching predicate as the previous branch, except that each change set is
                // matched against a delay timing.
                val isDifferent = (p1 as ChangeSet).matchesTiming(capturedA as DelayTiming)
                val flagRef = capturedB as BooleanFlag
                val result = flagRef.value || isDifferent
                flagRef.value = result
                return !result
            }
            5 -> {
                val onPermissionsGranted = capturedA as Function0<*>
                val pendingRequest = capturedB as PendingGeolocationRequest
                val permissions = p1 as Map<*, *>
                // The granted callback runs first, whatever the outcome, and only then is the
                // pending request told the result.
                onPermissionsGranted.invoke()
                // This counts as granted if at least one permission value is true, and an empty
                // map gives false. Each value is cast to Boolean, so a non-Boolean entry throws.
                pendingRequest.onPermissionResult(permissions.values.any { it as Boolean })
                return Unit
            }
            6 -> {
                val messageRequest = capturedA as SendMessageRequest?
                val authToken = capturedB as String?
                val scope = p1 as ScreenState
                // Configures an outgoing request in this order: mode, JSON content type, body and
                // its type, then the optional header.
                scope.setMode(SetMode.SEND)
                RequestSetup.setContentType(scope, ContentTypeJson.VALUE)
                // Both paths record SendMessageRequest as the body type and differ only in the
                // value, which is the request itself or NullBody.INSTANCE when the request is
                // null.
                if (messageRequest != null) {
                    scope.value = messageRequest
                    val bodyClass = ReflectionSupport.factory.kotlinClass(SendMessageRequest::class.java)
                    // If resolving the full type throws, the body type is recorded with the class
                    // and a null type, so request setup continues.
                    val bodyType = try {
                        ReflectionSupport.typeOf(SendMessageRequest::class.java)
                    } catch (e: Throwable) { null }
                    scope.setBodyType(BodyTypeInfo(bodyClass, bodyType))
                } else {
                    scope.value = NullBody.INSTANCE
                    val bodyClass = ReflectionSupport.factory.kotlinClass(SendMessageRequest::class.java)
                    val bodyType = try {
                        ReflectionSupport.typeOf(SendMessageRequest::class.java)
                    } catch (e: Throwable) { null }
                    scope.setBodyType(BodyTypeInfo(bodyClass, bodyType))
                }
                // A null token leaves the request without an Authorization header; otherwise the
                // token string is set as given, with no prefix added here.
                if (authToken != null) {
                    ComposeStateUtils.setHeader(scope, "Authorization", authToken)
                }
                return Unit
            }
            7 -> {
                val messageId = capturedA as String?
                val repository = capturedB as InsightFeedbackManager
                val thumbsUp = p1 as Boolean?
                if (messageId != null) {
                    // A null rating clears the stored thumbs, while true or false is submitted as
                    // the rating.
                    if (thumbsUp == null) {
                        repository.clearThumbs(messageId)
                    } else {
                        repository.submitThumbs(messageId, thumbsUp)
                    }
                }
                return Unit
            }
            8 -> {
                val rateEvent = capturedA as CoachChatViewEvent.RateMessage
                val newThumbsState = capturedB as CoachThumbsState
                val s = p1 as CoachChatViewState
                // Any state other than Chat is returned unchanged. In a chat, only the assistant
                // message whose id equals the rated id is replaced, and all other messages are
                // kept as they are.
                return if (s is CoachChatViewState.Chat) {
                    s.copy(messages = s.messages.map { msg ->
                        if (msg is CoachChatViewState.ChatMessage.Assistant && msg.id == rateEvent.messageId) {
                            msg.copy(
                                thumbsState = newThumbsState,
                                feedbackComment = if (newThumbsState == CoachThumbsState.NONE) null else msg.feedbackComment
                            )
                        } else msg
                    })
                } else s
            }
            9 -> {
                val placeholderBuffer = capturedA as CoachChatViewState.ChatMessage.Assistant
                val text = capturedB as String?
                val s = p1 as CoachChatViewState
                // The captured assistant message is appended to the end of the list, and the chat
                // enters a responding state: suggestions and error are cleared, progress goes back
                // to awaiting first text, and the composer text becomes the captured text, which
                // may be null.
                return if (s is CoachChatViewState.Chat) {
                    s.copy(
                        messages = s.messages + placeholderBuffer,
                        isResponding = true,
                        suggestions = emptyList(),
                        responseProgress = CoachResponseProgress.AwaitingFirstText,
                        composerText = text,
                        errorMessage = null
                    )
                } else s
            }
            10 -> {
                val streamEvent = capturedA as CoachChatStreamEvent
                val localMsgId = capturedB as String?
                val s = p1 as CoachChatViewState
                return if (s is CoachChatViewState.Chat) {
                    // Handles a finished tool call by removing it from the running list by call id
                    // and then deriving progress from what remains.
                    val p = s.responseProgress as? CoachResponseProgress.RunningTools
                    // If progress was not RunningTools, the list starts empty, so the filter
                    // yields nothing and the choice falls to the text check.
                    val currentTools = p?.tools ?: emptyList()
                    val newTools = currentTools.filter { it.callId != (streamEvent as CoachChatStreamEvent.ToolResult).callId }
                    val msgs = s.messages
                    val hasText = msgs.any { it.id == localMsgId && it.content.isNotEmpty() }
                    // Tools still running take priority; otherwise progress depends on whether the
                    // local message already has content. Example: with two tools running and one
                    // finished, RunningTools keeps one entry; with none left and an empty message,
                    // progress becomes AwaitingFirstText.
                    s.copy(responseProgress = if (newTools.isNotEmpty()) CoachResponseProgress.RunningTools(newTools)
                    else if (hasText) CoachResponseProgress.WaitingForMoreText
                    else CoachResponseProgress.AwaitingFirstText)
                } else s
            }
            11 -> {
                val adapter = capturedA as CompoundButtonsListAdapter
                val displayable = capturedB as DisplayableCheck
                val isChecked = p1 as Boolean?
                return adapter.handleCheckChanged(displayable, isChecked)
            }
            12 -> {
                val adapterObj = capturedA as CompoundButtonsListAdapter
                val itemButtonObj = capturedB as DisplayableCompoundButton
                val dataChecked = p1 as Boolean?
                return adapterObj.handleCompoundButtonChanged(itemButtonObj, dataChecked)
            }
            13 -> {
                val traceFlags = capturedA as DatabaseHolder
                val shaderStroke = capturedB as Brush2
                val canvasDrawScope = p1 as CanvasScope
                // The original content is drawn first, so the brush fill, when drawn, lies over
                // it. The fill is drawn when either holder state is true, and both values are cast
                // to Boolean.
                canvasDrawScope.drawContent()
                if ((traceFlags.primaryState.value as Boolean) || (traceFlags.secondaryState.value as Boolean)) {
                    DrawHelpers.fillWith(canvasDrawScope, shaderStroke, 0L, 0L, 0.0f, null, 0, 126)
                }
                return Unit
            }
            14 -> {
                val table = capturedA as String
                val visitedKeys = capturedB as LinkedHashSet<String>
                val dbIndex = p1 as SqlDatabase
                // SQLite parameter indexes start at 1, so the keys are bound in set iteration
                // order to parameters 1, 2, 3 and so on, one per key.
                var position = 1
                val execStmt = dbIndex.prepare(table)
                try {
                    val iter = visitedKeys.iterator()
                    while (iter.hasNext()) {
                        execStmt.bindText(position, iter.next())
                        position++
                    }
                    // A single step executes the statement, and its result is not read.
                    execStmt.step()
                } finally {
                    execStmt.close()
                }
                return Unit
            }
            15 -> {
                val daoRef = capturedA as CountdownTimerDao_Impl
                val operationParam1 = capturedB as ArrayList<*>
                val countdownDb = p1 as SqlDatabase
                // Passes the captured rows and the call-time database to the DAO and returns its
                // result unchanged.
                return daoRef.updateInTransaction(operationParam1, countdownDb)
            }
            16 -> {
                val daoRef = capturedA as CountdownTimerDao_Impl
                val insRows = capturedB as List<*>
                val countdownDb = p1 as SqlDatabase
                // Same delegation as above, but inserting the captured rows.
                return daoRef.insertInTransaction(insRows, countdownDb)
            }
            17 -> {
                val statePageRef = capturedA as CreateCustomExercisesPageState
                val eventSink = capturedB as Function1<Any?, Any?>
                val secBuilder = p1 as SectionBuilder
                // A header section built from the page state comes first, followed by one item per
                // equipment entry.
                SectionBuilder.addSection(secBuilder, null, ComposeLambda(ComposeContentLambda6(statePageRef, 12), true, 1658334983), 3)
                // This cast throws if the builder runs with any page state other than the
                // equipment selection state.
                val itemsList = (statePageRef as CreateCustomExercisesPageState.EquipmentSelectionPageState.EquipmentSelectionState).d()
                val itemKind = `CreateCustomExerciseEquipmentPageKt$CreateCustomExerciseEquipmentPage$lambda$1$0$$inlined$items$default$1`.INSTANCE
                val size = itemsList.size
                val contentType = `CreateCustomExerciseEquipmentPageKt$CreateCustomExerciseEquipmentPage$lambda$1$0$$inlined$items$default$3`(itemKind, itemsList)
                val itemContent = `CreateCustomExerciseEquipmentPageKt$CreateCustomExerciseEquipmentPage$lambda$1$0$$inlined$items$default$4`(itemsList, statePageRef, eventSink)
                // A null key is passed here, while the custom weight list below passes a key
                // callback.
                secBuilder.addItems(size, null, contentType, ComposeLambda(itemContent, true, 802480018))
                return Unit
            }
            18 -> {
                val displayableItem = capturedA as DisplayableExerciseItem
                val dataAdapter = capturedB as CurrentWorkoutAdapter
                val isChecked = p1 as Boolean?
                return dataAdapter.handleExerciseToggleAlt(displayableItem, isChecked)
            }
            19 -> {
                val displayableItem = capturedA as DisplayableWorkoutItem
                val dataAdapter = capturedB as CurrentWorkoutAdapter
                val isChecked = p1 as Boolean?
                return dataAdapter.handleExerciseToggle(displayableItem, isChecked)
            }
            20 -> {
                val fragment = capturedA as CurrentWorkoutFragment
                val contextWrapper = capturedB as ContextWrapper
                // The remote flag defaults to false. When it is on, the next-workout coachmark is
                // queued; when it is off, any queued coachmark of that type is removed.
                val enabled = fragment.mRemoteFlagsService.getBoolean(RemoteFlagKeys.SHOW_NEXT_WORKOUT_READY_COACHMARK, false)
                if (enabled) {
                    fragment.mCoachmarkShower.enqueueCoachmark(contextWrapper, CoachmarkType.NEXT_WORKOUT_READY, null)
                } else {
                    fragment.mCoachmarkShower.removeCoachmarksOfType(CoachmarkType.NEXT_WORKOUT_READY)
                }
                // The replace-or-delete coachmark is queued in both cases, after the next-workout
                // decision.
                fragment.mCoachmarkShower.enqueueCoachmark(contextWrapper, CoachmarkType.REPLACE_DELETE_EXERCISE, null)
                return Unit
            }
            21 -> {
                val daoRef = capturedA as CustomWeightDao_Impl
                val insArray = capturedB as ArrayList<*>
                val customWeightDb = p1 as SqlDatabase
                return daoRef.insertInTransaction(insArray, customWeightDb)
            }
            22 -> {
                val stateDataObj = capturedA as CustomWeightPickerScreenState
                val callbackLambda = capturedB as Function1<Any?, Any?>
                val items = p1 as SectionBuilder
                val weightsList = stateDataObj.weights
                val keyCallback = KeyedItemsCallback(3)
                val itemKind = `CustomWeightPickerScreenKt$CustomWeightPickerScreen$lambda$1$0$3$0$$inlined$items$default$1`.INSTANCE
                val size = weightsList.size
                val itemKey = `CustomWeightPickerScreenKt$CustomWeightPickerScreen$lambda$1$0$3$0$$inlined$items$default$2`(keyCallback, weightsList)
                val contentType = `CustomWeightPickerScreenKt$CustomWeightPickerScreen$lambda$1$0$3$0$$inlined$items$default$3`(itemKind, weightsList)
                val itemContent = `CustomWeightPickerScreenKt$CustomWeightPickerScreen$lambda$1$0$3$0$$inlined$items$default$4`(weightsList, callbackLambda)
                items.addItems(size, itemKey, contentType, ComposeLambda(itemContent, true, 802480018))
                return Unit
            }
            23 -> {
                val flagContainer = capturedA as CancellableFlag
                val contentObj = capturedB as StateHolder
                // The stored function runs only while the flag is not cancelled. It is read from
                // the holder at call time, so the value stored there at that moment is the one
                // invoked.
                if (!flagContainer.isCancelled()) {
                    (contentObj.value as Function0<*>).invoke()
                }
                return Unit
            }
            24 -> {
                val dbInitRef = capturedA as SessionHolder
                val configData = capturedB as SessionKey
                val openDb = p1 as SqlDatabase
                // Runs the holder's delegate against the opened database with the captured key,
                // and the delegate's result is discarded.
                dbInitRef.delegate.execute(openDb, configData)
                return Unit
            }
            25 -> {
                val loggerDao = capturedA as DevLogDao_Impl
                val recordEntry = capturedB as DevLogEntity
                val testDb = p1 as SqlDatabase
                return loggerDao.insertMakingCapacity(recordEntry, testDb)
            }
            26 -> {
                val cacheObj = capturedA as DiskLruCache
                val editor = capturedB as DiskLruCache.Editor
                // The editor call is made while holding the cache's monitor, so it cannot
                // interleave with other code synchronized on the same cache instance.
                synchronized(cacheObj) {
                    editor.c()
                }
                return Unit
            }
            27 -> {
                val deps = capturedA as BoxHolder
                val anchor = capturedB as InputSession
                val scope = p1 as ConstraintInfo
                // Scaling by 1.0 keeps the packed components at their current size before one half
                // is picked by orientation.
                val size = SizeUtils.scale(1.0f, scope.packedValue)
                // The packed value holds two floats: the low 32 bits for vertical, the high 32 bits otherwise.
                val sizeFloat = java.lang.Float.intBitsToFloat(
                    if (anchor.orientation == LayoutOrientation.Vertical) (size and 0xFFFFFFFFL).toInt()
                    else (size shr 32).toInt()
                )
                // The chosen float is mapped through the layout state, and the mapped value is
                // assigned to the state's value holder.
                val layout = deps.state
                LayoutHelper.assign(layout.valueHolder, layout.mapValue(sizeFloat))
                return Unit
            }
            28 -> {
                val planBodyweight = capturedA as MyPlanBodyweight?
                val onEvent = capturedB as Function1<MyPlanEvent, Unit>
                // A null bodyweight sends no event. Otherwise the event carries the inverse of the
                // current bodyweight-only setting, so true becomes false and false becomes true.
                if (planBodyweight != null) {
                    onEvent.invoke(MyPlanEvent.SetBodyweightOnlyEvent(!planBodyweight.isBodyweightOnly))
                }
                return Unit
            }
            else -> {
                // Every index not matched above lands here, so an unexpected index is treated as
                // an equipment update and throws on the casts unless the captured values happen to
                // fit.
                val daoRef = capturedA as EquipmentDao_Impl
                val rows = capturedB as ArrayList<*>
                val equipmentDb = p1 as SqlDatabase
                return daoRef.updateInTransaction(rows, equipmentDb)
            }
        }
    }
}
