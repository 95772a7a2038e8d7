/*
 * Modifier element that receives a layout node wrapper through onEvent.
 */
package unnamed;

public interface SemanticsModifierNode extends ModifierElement {
    void onEvent(LayoutNodeWrapper wrapper);
}
