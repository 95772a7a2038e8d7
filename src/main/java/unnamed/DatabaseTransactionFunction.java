/*
 * Dispatches a two-argument function reference by the kind fixed at construction, calling into the
 * receiver held by the base class. The kinds cover running a scoped task, two focus-change
 * handlers that pin or release a pin handle, reading a marked flag from a slot table, running a
 * block inside a database transaction, and two type-checker comparisons. Each case casts both
 * arguments and the receiver to the types it expects, so a kind paired with the wrong receiver or
 * arguments fails with a ClassCastException.
 */
package unnamed;

import java.util.concurrent.RejectedExecutionException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DatabaseTransactionFunction extends FunctionReferenceBase implements Function2 {
    /**
     * Selects the branch in invoke and is taken from the constructor's last argument.
     */
    public final int kind;

    /**
     * The first six arguments are forwarded to the base constructor in a different order; only the
     * last is kept here.
     */
    public DatabaseTransactionFunction(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, i2, cls, obj, str, str2);
        this.kind = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return ScopeTaskRunner.execute((ScopeTaskRunner) this.receiver, (CoroutineScopeRef) obj, (CoroutineContinuation) obj2);
            case 1: {
                FocusStateValue oldState = (FocusStateValue) obj;
                FocusStateValue newState = (FocusStateValue) obj2;
                FocusTrackingNode trackingNode = (FocusTrackingNode) this.receiver;
                // Notifications for a detached node are ignored, as are those where the focused
                // state did not change.
                if (trackingNode.isAttached) {
                    boolean focused = newState.isFocused();
                    if (focused != oldState.isFocused()) {
                        if (focused) {
                            ObjectHolder holder = new ObjectHolder(0);
                            // The lambda gets the holder and the node; whatever it leaves in
                            // holder.value is read right after observeReads returns, so the handle
                            // may be null.
                            NodeObservation.observeReads(trackingNode, new PinnableReadLambda(6, holder, trackingNode));
                            PinHandle handle = (PinHandle) holder.value;
                            PinHandle pinned = null;
                            if (handle != null) {
                                // The handle is pinned before it is stored, so pinnedHandle holds
                                // either a pinned handle or null.
                                handle.pin();
                                pinned = handle;
                            }
                            trackingNode.pinnedHandle = pinned;
                        } else {
                            // On losing focus the stored handle is released and cleared, undoing
                            // the pin taken when focus was gained.
                            PinHandle handle = trackingNode.pinnedHandle;
                            if (handle != null) {
                                handle.release();
                            }
                            trackingNode.pinnedHandle = null;
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                FocusStateValue oldState = (FocusStateValue) obj;
                FocusStateValue newState = (FocusStateValue) obj2;
                FocusableInteractionNode node = (FocusableInteractionNode) this.receiver;
                if (node.isAttached) {
                    boolean focused = newState.isFocused();
                    if (focused != oldState.isFocused()) {
                        // The focus callback receives the new state before any pinning, traversal
                        // invalidation or interaction events happen.
                        Function1 onFocusChange = node.onFocusChange;
                        if (onFocusChange != null) {
                            onFocusChange.invoke(Boolean.valueOf(focused));
                        }
                        ComposerNoValue traverseKey = FocusableKeys.TRAVERSE_KEY;
                        if (focused) {
                            // Launched in the node's coroutine scope and not awaited, so the code
                            // below runs without waiting for it.
                            CoroutineBuilders.launch(node.getCoroutineScope(), null, null, new FocusSuspendLambda(node, null, 6), 3);
                            ObjectHolder holder = new ObjectHolder(0);
                            NodeObservation.observeReads(node, new FocusReadLambda(13, holder, node));
                            PinHandle handle = (PinHandle) holder.value;
                            if (handle != null) {
                                handle.pin();
                            } else {
                                handle = null;
                            }
                            node.pinnedHandle = handle;
                            CoordinatorNode coordinator = node.coordinator;
                            // On gain, traversal is invalidated only when a coordinator exists and
                            // both its tail and the node are attached; on loss, only the node's
                            // attachment is checked.
                            if (coordinator != null && coordinator.getTail().isAttached && node.isAttached) {
                                TraversalInvalidation.invalidateTraversal(node, traverseKey);
                            }
                        } else {
                            PinHandle handle = node.pinnedHandle;
                            if (handle != null) {
                                handle.release();
                            }
                            node.pinnedHandle = null;
                            if (node.isAttached) {
                                TraversalInvalidation.invalidateTraversal(node, traverseKey);
                            }
                        }
                        // Semantics are invalidated on every real focus change, whether focus was
                        // gained or lost.
                        NodeUtils.invalidateSemantics(node);
                        InteractionEmitter interactionSource = node.interactionSource;
                        if (interactionSource != null) {
                            FocusGained focusInteraction = node.focusInteraction;
                            // On gain, any FocusGained still open is first closed with a
                            // FocusLost, so at most one gain interaction is open at a time; on
                            // loss, the open one is closed and cleared.
                            if (focused) {
                                if (focusInteraction != null) {
                                    node.emitInteraction(interactionSource, new FocusLost(focusInteraction));
                                    node.focusInteraction = null;
                                }
                                FocusGained newInteraction = new FocusGained();
                                node.emitInteraction(interactionSource, newInteraction);
                                node.focusInteraction = newInteraction;
                            } else if (focusInteraction != null) {
                                node.emitInteraction(interactionSource, new FocusLost(focusInteraction));
                                node.focusInteraction = null;
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 3: {
                SlotTableReader slotTable = (SlotTableReader) obj;
                int intValue = ((Number) obj2).intValue();
                GroupFlagHolder flagHolder = (GroupFlagHolder) this.receiver;
                flagHolder.getClass();
                boolean marked = false;
                // A slot counts as marked only if it is non-empty and its entry reports marked;
                // the result is stored on the receiver's flag and also returned.
                if (!slotTable.isEmpty(intValue) && slotTable.entryAt(intValue).isMarked()) {
                    marked = true;
                }
                flagHolder.flag = marked;
                return Boolean.valueOf(marked);
            }
            case 4: {
                Function1 block = (Function1) obj;
                CoroutineContinuation continuation = (CoroutineContinuation) obj2;
                RoomDatabaseBase database = (RoomDatabaseBase) this.receiver;
                // With no TransactionMarker in the caller's context, the block runs directly
                // without any transaction dispatch.
                if (continuation.getContext().get(TransactionMarker.KEY) == null) {
                    return block.invoke(continuation);
                }
                TransactionBlockLambda transactionBlock = new TransactionBlockLambda(block, null, 4);
                TransactionContextElement element = (TransactionContextElement) continuation.getContext().get(TransactionContextElement.KEY);
                // If an enclosing TransactionContextElement carries a dispatcher, the wrapped
                // block runs on it through withContext.
                kotlin.coroutines.d dispatcher = element != null ? element.dispatcher : null;
                if (dispatcher != null) {
                    return CoroutineBuilders.withContext(dispatcher, transactionBlock, continuation);
                }
                // Otherwise a cancellable continuation is built around the intercepted caller
                // continuation, and the work is handed to the database's transaction executor.
                SuspendableContinuation cancellable = new SuspendableContinuation(1, ContinuationIntrinsics.intercepted(continuation));
                cancellable.initCancellability();
                try {
                    database.getTransactionExecutor().execute(new TransactionRunnable(cancellable, database, transactionBlock, 7));
                } catch (RejectedExecutionException e) {
                    // If the executor refuses the task, the continuation is cancelled with an
                    // IllegalStateException that keeps the rejection as its cause, so the caller
                    // gets that failure.
                    cancellable.cancel(new IllegalStateException("Unable to acquire a thread to perform the database transaction.", e));
                }
                Object result = cancellable.getResult();
                CoroutineMarkers coroutineMarkers = CoroutineMarkers.COROUTINE_SUSPENDED;
                return result;
            }
            case 5: {
                Function1 block = (Function1) obj;
                // Kinds 5 and 6 behave identically, both passing the receiver as the database to
                // TransactionRunner.
                return TransactionRunner.runTransaction((CoroutineContinuation) obj2, (TransactionalDatabase) this.receiver, block);
            }
            case 6: {
                Function1 block = (Function1) obj;
                return TransactionRunner.runTransaction((CoroutineContinuation) obj2, (TransactionalDatabase) this.receiver, block);
            }
            case 7: {
                TypeKind subType = (TypeKind) obj;
                TypeKind superType = (TypeKind) obj2;
                ((SubtypeComparator) this.receiver).getClass();
                TypeCheckerProvider.COMPANION.getClass();
                TypeCheckerInstance typeChecker = DefaultTypeChecker.INSTANCE;
                // True only for a strict subtype: subType must be a subtype of superType while the
                // reverse fails, so two equal types give false.
                return typeChecker.isSubtypeOf(subType, superType) && !typeChecker.isSubtypeOf(superType, subType);
            }
            default: {
                TypeKind subType = (TypeKind) obj;
                TypeKind superType = (TypeKind) obj2;
                // Any kind other than 0 through 7 lands here and compares the two types for
                // equality, using the receiver as the type checker.
                return Boolean.valueOf(((TypeCheckerInstance) this.receiver).equalTypes(subType, superType));
            }
        }
    }
}
