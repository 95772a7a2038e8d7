/*
 * Identifies which text handle is meant: the cursor or either end of a selection.
 */
package unnamed;

public enum SelectionHandle {
    Cursor,
    SelectionStart,
    SelectionEnd;

    SelectionHandle() {
    }
}
