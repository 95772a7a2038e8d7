/*
 * Modifier node tying a TextFieldState to layout. onAttach registers the node as the state's
 * single modifier node, and onDetach asks the state to remove it. Each layout event stores the
 * coordinates in an observable state that starts out null.
 */
package unnamed;

public final class TextFieldModifierNode extends ModifierNode2 implements LayoutAwareModifier, SemanticsModifierNode {
    public TextFieldState state;
    public DatabaseHolder transformation;
    public TextFieldController textStyle;
    public final BooleanState layoutResultState;

    public TextFieldModifierNode(TextFieldState state, DatabaseHolder transformation, TextFieldController textStyle) {
        this.state = state;
        this.transformation = transformation;
        this.textStyle = textStyle;
        // Holds null until the first onEvent call delivers coordinates.
        this.layoutResultState = ComposeUtils.createState((Object)null);
    }

    @Override
    public final void onAttach() {
        TextFieldState currentState = this.state;
        // A state may have only one node attached at a time; attaching a second one before the
        // first detaches is reported as an illegal state.
        if (currentState.modifierNode != null) {
            R8Utils.throwIllegalStateException("Expected textInputModifierNode to be null");
        }

        currentState.modifierNode = this;
    }

    @Override
    public final void onDetach() {
        this.state.removeNode(this);
    }

    @Override
    public final void onEvent(LayoutNodeWrapper coordinates) {
        // Each call replaces the previous coordinates, so readers see only the latest.
        this.layoutResultState.setValue(coordinates);
    }
}
