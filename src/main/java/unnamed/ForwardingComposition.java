/*
 * A composition context that forwards composing, invalidation, scheduling, attach and detach to
 * the owner's composition. It keeps its own fixed flags, a context id and a locals state.
 * Composers passed to register collect in pending, and sets passed to addObservedSet collect in
 * observedSets. unregister removes one composer's slot table from every observed set.
 * releasePending does the same for all pending composers and then empties pending. increment and
 * decrement change a counter stored on the owner, not on this object.
 */
package unnamed;

import java.util.HashSet;
import java.util.Set;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ForwardingComposition extends CompositionBase {

    /**
     * Null until the first addObservedSet call, so every reader checks for null before iterating.
     */
    public HashSet observedSets;
    public final f04 owner;
    public final long contextId;
    public final boolean skippable;
    public final boolean debugEnabled;
    /**
     * Composers added by register; entries leave through unregister or when releasePending clears
     * the set.
     */
    public final vq6 pending;
    /**
     * Starts with the empty locals map and scope; getLocalMap casts the current value to bh7.
     */
    public final BooleanState localsState;

    public ForwardingComposition(f04 owner, long contextId, boolean skippable, boolean debugEnabled, DialogUriHolder dialogUriHolder) {
        this.owner = owner;
        this.contextId = contextId;
        this.skippable = skippable;
        this.debugEnabled = debugEnabled;
        vq6 defaultSet = DefaultHolder3.DEFAULT;
        this.pending = new vq6();
        bh7 emptyLocals = bh7.EMPTY;
        LockObject emptyScope = LockObject.EMPTY;
        this.localsState = new BooleanState(emptyLocals, emptyScope);
    }

    @Override // unnamed.CompositionBase
    public final void composeContent(ComposerContext composerContext, Function2 function2) {
        this.owner.composition.composeContent(composerContext, function2);
    }

    @Override // unnamed.CompositionBase
    public final vq6 composeKeyed(ComposerContext composerContext, ComposerKey key, Function2 function2) {
        return this.owner.composition.composeKeyed(composerContext, key, function2);
    }

    /**
     * Lowers the owner's counter; callers pair it with increment so the count stays balanced.
     */
    @Override // unnamed.CompositionBase
    public final void decrement() {
        this.owner.compositionCount--;
    }

    @Override // unnamed.CompositionBase
    public final boolean isComposing() {
        return this.owner.composition.isComposing();
    }

    @Override // unnamed.CompositionBase
    public final boolean isSkippable() {
        return this.skippable;
    }

    @Override // unnamed.CompositionBase
    public final boolean isDebugEnabled() {
        return this.debugEnabled;
    }

    @Override // unnamed.CompositionBase
    public final long getContextId() {
        return this.contextId;
    }

    /**
     * Hands back the owner's current scope, so it changes whenever the owner's scope changes.
     */
    @Override // unnamed.CompositionBase
    public final to1 getRecomposeScope() {
        return this.owner.currentScope;
    }

    @Override // unnamed.CompositionBase
    public final bh7 getLocalMap() {
        return (bh7) this.localsState.getValue();
    }

    @Override // unnamed.CompositionBase
    public final CoroutineContext getCoroutineContext() {
        return this.owner.composition.getCoroutineContext();
    }

    @Override // unnamed.CompositionBase
    public final boolean isCollectingInfo() {
        return this.owner.composition.isCollectingInfo();
    }

    @Override // unnamed.CompositionBase
    public final void invalidate(ComposerContext composerContext) {
        f04 owner = this.owner;
        // The owner's current scope is invalidated before the given context, and both calls go to
        // the same owner composition.
        owner.composition.invalidate(owner.currentScope);
        owner.composition.invalidate(composerContext);
    }

    @Override // unnamed.CompositionBase
    public final ComposerResult resolve(ComposerRef composerRef) {
        return this.owner.composition.resolve(composerRef);
    }

    @Override // unnamed.CompositionBase
    public final vq6 recomposeKeyed(ComposerContext composerContext, ComposerKey key, vq6 objectSet) {
        return this.owner.composition.recomposeKeyed(composerContext, key, objectSet);
    }

    @Override // unnamed.CompositionBase
    public final void addObservedSet(Set set) {
        HashSet hashSet = this.observedSets;
        if (hashSet == null) {
            // Sets that are equal by content collapse to one entry, because HashSet compares its
            // Set elements with equals.
            hashSet = new HashSet();
            this.observedSets = hashSet;
        }
        hashSet.add(set);
    }

    @Override // unnamed.CompositionBase
    public final void register(f04 composer) {
        this.pending.add(composer);
    }

    @Override // unnamed.CompositionBase
    public final void recordScope(b48 recomposeScope) {
        this.owner.composition.recordScope(recomposeScope);
    }

    @Override // unnamed.CompositionBase
    public final void attach(ComposerContext composerContext) {
        this.owner.composition.attach(composerContext);
    }

    @Override // unnamed.CompositionBase
    public final ScheduledHandle schedule(ScheduleRequest request) {
        return this.owner.composition.schedule(request);
    }

    @Override // unnamed.CompositionBase
    public final void increment() {
        this.owner.compositionCount++;
    }

    @Override // unnamed.CompositionBase
    public final void unregister(f04 composer) {
        HashSet hashSet = this.observedSets;
        if (hashSet != null) {
            // Each observed set loses the composer's slot table, not the composer object itself.
            for (Set set : (HashSet<Set>) hashSet) {
                set.remove(composer.getSlotTable());
            }
        }
        if (composer != null) {
            this.pending.remove(composer);
        }
    }

    @Override // unnamed.CompositionBase
    public final void detach(ComposerContext composerContext) {
        this.owner.composition.detach(composerContext);
    }

    // Removes every pending composer's entry from the observed sets, then clears the pending set.
    public final void releasePending() {
        vq6 objectSet = this.pending;
        if (objectSet.isNotEmpty()) {
            HashSet hashSet = this.observedSets;
            if (hashSet != null) {
                // Walks pending's storage directly. Each long in metadata packs eight one-byte
                // slot markers, and keys holds the slot values at matching indices.
                Object[] objArr = objectSet.keys;
                long[] jArr = objectSet.metadata;
                int length = jArr.length - 2;
                if (length >= 0) {
                    int i = 0;
                    while (true) {
                        long j = jArr[i];
                        // Skips a word only when each of its eight marker bytes has bit 7 set and
                        // bit 0 clear; any other word has its bytes examined one by one.
                        if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                            // Gives 8 for every word except the last: when i equals length, ~(0)
                            // >>> 31 is 1, so 7 slots are read, for example length 3 and i 3 gives
                            // 7.
                            int i2 = 8 - ((~(i - length)) >>> 31);
                            for (int i3 = 0; i3 < i2; i3++) {
                                // A marker byte below 128 marks an occupied slot, whose key is at
                                // index i * 8 + i3.
                                if ((255 & j) < 128) {
                                    f04 composer = (f04) objArr[(i << 3) + i3];
                                    for (Set set : (HashSet<Set>) hashSet) {
                                        set.remove(composer.getSlotTable());
                                    }
                                }
                                // Moves the next slot's marker byte into the low eight bits.
                                j >>= 8;
                            }
                            // A word with fewer than eight slots is the last one, so the scan
                            // stops after it.
                            if (i2 != 8) {
                                break;
                            }
                        }
                        if (i != length) {
                            i++;
                        } else {
                            break;
                        }
                    }
                }
            }
            // Runs even when observedSets is null, so the pending composers are dropped in either
            // case.
            objectSet.clear();
        }
    }
}
