/*
 * Buffers node edits and writes them as operations into slotWriter.storage in a fixed order.
 * Pending skips and inserted nodes go out first. They are followed by either a pending removal
 * (removeIndex with removeCount) or, when removeIndex is negative, a move (moveFrom, moveTo,
 * removeCount). seekTo emits a forward step covering the distance from position to the composer
 * cursor. Each op's int arguments are written right after pushOp, starting at that op's first int
 * slot.
 */
package unnamed;

import java.util.ArrayList;

public final class PendingChangeBuffer {

    public SlotWriter slotWriter;
    public final Composer composer;
    public int position;
    public final PendingStack pendingStack;
    public final ArrayList pendingNodes;
    public int pendingSkipCount;
    public boolean isDirty;
    public int removeIndex;
    public boolean isEnabled;
    public int removeCount;
    public int moveTo;
    public int moveFrom;

    public PendingChangeBuffer(Composer composer, SlotWriter slotWriter) {
        this.composer = composer;
        this.slotWriter = slotWriter;
        pendingStack = new PendingStack();
        isDirty = true;
        pendingNodes = new ArrayList<>();
        removeIndex = -1;
        moveFrom = -1;
        moveTo = -1;
    }

    /** Drops the last pending node, or counts a move up when none is pending. */
    public final void moveUp() {
        // Flushing first keeps earlier removals and moves ahead of the node or skip change below.
        flushPendingChanges();
        ArrayList pendingNodes = this.pendingNodes;
        if (!pendingNodes.isEmpty()) {
            pendingNodes.remove(pendingNodes.size() - 1);
            return;
        }
        pendingSkipCount++;
    }

    public final void flushPendingNodes() {
        int i = pendingSkipCount;
        if (i > 0) {
            SlotStorage storage = slotWriter.storage;
            storage.pushOp(SkipOp.DEFAULT);
            // intArgsSize minus the top op's int count gives that op's first int slot. With 7 ints
            // stored and 1 used by the skip op, the count lands in slot 6.
            storage.intArgs[storage.intArgsSize - storage.opCodes[storage.opCodesSize - 1].ints] = i;
            pendingSkipCount = 0;
        }
        ArrayList arrayList = pendingNodes;
        if (!arrayList.isEmpty()) {
            SlotWriter slotWriter = this.slotWriter;
            int size = arrayList.size();
            Object[] objArr = new Object[size];
            for (int i2 = 0; i2 < size; i2++) {
                objArr[i2] = arrayList.get(i2);
            }
            slotWriter.getClass();
            if (size != 0) {
                SlotStorage storage = slotWriter.storage;
                storage.pushOp(InsertOp.DEFAULT);
                Updater.setObjectArg(storage, 0, objArr);
            }
            arrayList.clear();
        }
    }

    public final void flushPendingChanges() {
        int i = removeCount;
        if (i > 0) {
            int i2 = removeIndex;
            if (i2 >= 0) {
                // Pending skips and inserts are written before the removal op, whose arguments are
                // the index followed by the count.
                flushPendingNodes();
                SlotStorage storage = this.slotWriter.storage;
                storage.pushOp(RemoveOp.DEFAULT);
                int i3 = storage.intArgsSize - storage.opCodes[storage.opCodesSize - 1].ints;
                int[] iArr = storage.intArgs;
                iArr[i3] = i2;
                iArr[i3 + 1] = i;
                removeIndex = -1;
            } else {
                int i4 = moveTo;
                int i5 = moveFrom;
                flushPendingNodes();
                SlotStorage storage2 = this.slotWriter.storage;
                storage2.pushOp(ThreeArgOperation.DEFAULT);
                int i6 = storage2.intArgsSize - storage2.opCodes[storage2.opCodesSize - 1].ints;
                int[] iArr2 = storage2.intArgs;
                // The move op stores moveFrom in slot 0, moveTo in slot 1 and the count in slot 2.
                iArr2[i6 + 1] = i4;
                iArr2[i6] = i5;
                iArr2[i6 + 2] = i;
                moveFrom = -1;
                moveTo = -1;
            }
            removeCount = 0;
        }
    }

    public final void seekTo(boolean fromParent) {
        ComposerCursor composerCursor = composer.cursor;
        int i = fromParent ? composerCursor.currentEnd : composerCursor.currentGroup;
        // Example: position 10 with target 14 emits one step with argument 4 and moves position to
        // 14. A target equal to position emits nothing.
        int i2 = i - position;
        if (i2 < 0) {
            Log2.fail("Tried to seek backward");
        }
        if (i2 > 0) {
            SlotStorage slotStorage = slotWriter.storage;
            slotStorage.pushOp(VersionedStep.DEFAULT);
            slotStorage.intArgs[slotStorage.intArgsSize - slotStorage.opCodes[slotStorage.opCodesSize - 1].ints] = i2;
            position = i;
        }
    }

    public final void removeNodes(int i, int i2) {
        if (i2 <= 0) {
            return;
        }
        if (!(i >= 0)) {
            Log2.fail("Invalid remove index " + i);
        }
        // Removals at the same index merge: removeNodes(5, 2) followed by removeNodes(5, 3) leaves
        // one pending removal of 5 at index 5. A different index flushes the old removal first.
        if (removeIndex == i) {
            removeCount += i2;
            return;
        }
        flushPendingChanges();
        removeIndex = i;
        removeCount = i2;
    }
}
