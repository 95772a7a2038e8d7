/*
 * Listener whose accept does nothing with the consumer it is given.
 */
package unnamed;

public final class NoOpCallback extends ModifierNode2 implements ComposerListener {

    @Override // unnamed.ComposerListener
    public final void accept(CursorConsumer cursorConsumer) {
    }
}
