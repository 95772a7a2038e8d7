/*
 * Predicate over integer keys chosen by kind: NONE accepts nothing, NOT_3_OR_5 accepts every key
 * except 3 and 5, and ONLY_2 accepts only 2.
 */
package unnamed;

public final class SelectionMode {
    public static final SelectionMode NONE = new SelectionMode(0);
    public static final SelectionMode NOT_3_OR_5 = new SelectionMode(1);
    public static final SelectionMode ONLY_2 = new SelectionMode(2);
    public final int kind;

    public SelectionMode(int kind) {
        this.kind = kind;
    }

    public final boolean accepts(int key) {
        switch (this.kind) {
            case 0:
                return false;
            case 1:
                if (key == 3 || key == 5) return false;
                return true;
            // Any kind other than 0 and 1 behaves like ONLY_2.
            default:
                return key == 2;
        }
    }
}
