/*
 * Composition operation whose three object arguments are a source leaf, a composition and a holder
 * of pending fixups. It replays the holder's recorded events into an editor opened on that
 * composition, closes that editor, and then moves the built group into the current editor at the
 * leaf's anchor.
 */
package unnamed;

import kotlin.Unit;

public final class FixupNodeOp extends AbstractNodeFactory {
    public static final FixupNodeOp INSTANCE = new FixupNodeOp(0, 3, 1);

    public FixupNodeOp(int intArgCount, int objectArgCount, int variant) {
        super(intArgCount, objectArgCount, variant);
    }

    @Override
    public final void apply(OperationArgs args, NodeApplier applier, SlotEditor editor, RememberTracker rememberTracker, ItemLookup itemLookup) {
        Composition composition = (Composition) args.getObject(1);
        SourceLeaf sourceLeaf = (SourceLeaf) args.getObject(0);
        StateEventHolder stateEventHolder = (StateEventHolder) args.getObject(2);
        SlotEditor insertEditor = composition.openEditor();
        try {
            // Persisted state is built only when an item lookup is passed; otherwise null goes to
            // the replay.
            PersistedState persistedState = itemLookup != null ? new PersistedState(itemLookup, false, editor, 14) : null;
            // Leftover pending fixups are logged, but the replay still runs.
            if (!stateEventHolder.stateFlow.isEmpty()) {
                Log2.error("FixupList has pending fixup operations that were not realized. Were there mismatched insertNode() and endNodeInsert() calls?");
            }
            stateEventHolder.eventsFlow.executeAndFlush(applier, insertEditor, rememberTracker, persistedState);
            Unit unit = Unit.INSTANCE;
        } catch (Throwable th) {
            // On failure the insert editor closes without keeping its changes, and the error is
            // rethrown.
            insertEditor.close(false);
            throw th;
        }
        insertEditor.close(true);
        editor.beginInsert();
        // Throws NullPointerException before the move if the leaf is null.
        sourceLeaf.getClass();
        // The move must sit between beginInsert and endInsert so that both calls stay paired.
        editor.moveFrom(composition, composition.anchorIndex(sourceLeaf));
        editor.endInsert();
    }
}
