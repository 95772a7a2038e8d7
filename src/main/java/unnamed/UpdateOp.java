package unnamed;

/** An update operation: its type, position range and payload. */

public final class UpdateOp {
    /**
     * Per toString: 1 add, 2 remove, 4 update, 8 move. For a move, itemCount holds the target
     * position.
     */
    public int opType;
    public int positionStart; // start idx in old data to apply operation to
    public Object payload;
    public int itemCount; // number of data items or range of items to apply to

    @Override
    public String toString() {
        return Integer.toHexString(System.identityHashCode(this))
                + "[" + (this.opType == 1 ? "add" : this.opType == 2 ? "rm"
                : (this.opType == 4 ? "up" : (this.opType == 8 ? "mv" : "??")))
                + ",s:" + this.positionStart + "c:" + this.itemCount
                + ",p:" + this.payload + "]";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof UpdateOp op)) {
            return false;
        }

        if (opType != op.opType) {
            return false;
        }
        // a move by one position equals the move in the opposite direction
        if (opType == 8 && Math.abs(itemCount - positionStart) == 1) {
            // For example, a move from 3 to 4 equals a move from 4 to 3, whatever their payloads.
            if (itemCount == op.positionStart && positionStart == op.itemCount) {
                return true;
            }
        }

        if (this.itemCount != op.itemCount) {
            return false;
        }
        if (this.positionStart != op.positionStart) {
            return false;
        }
        if (this.payload != null) {
            return this.payload.equals(op.payload);
        }

        return op.payload == null;
    }

    @Override
    public int hashCode() {
        // The payload is not hashed. Ops that differ only in payload share a hash but are not
        // equal.
        int result = opType;
        result = 31 * result + positionStart;
        result = 31 * result + itemCount;
        return result;
    }
}
