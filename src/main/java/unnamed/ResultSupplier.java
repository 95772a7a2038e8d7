/*
 * Reads one value from the owner's state each time it is invoked: id 1 gives the text layout, and
 * id 0 or any other id gives the bounds.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ResultSupplier implements Function0 {
    public final int id;
    public final SelectionController owner;

    public ResultSupplier(SelectionController owner, int id) {
        this.id = id;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                return (Rect3) this.owner.state.bounds;
            case 1:
                return (TextLayoutValue) this.owner.state.textLayout;
            default:
                return (Rect3) this.owner.state.bounds;
        }
    }
}
