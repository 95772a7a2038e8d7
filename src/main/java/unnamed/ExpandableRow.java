/*
 * Mutable row state holding an expanded flag and a dialog handle.
 */
package unnamed;

public final class ExpandableRow extends FlowUtilsKt
{
    public boolean expanded;
    public DialogHandle dialog;
}
