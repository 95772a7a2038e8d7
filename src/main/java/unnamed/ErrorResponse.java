/*
 * Parcelable result carrying a selection index and label; createScreen returns the value of a lazy
 * holder set up in the constructor, cast to ErrorScreen.
 */
package unnamed;

import android.os.Parcelable;

public final class ErrorResponse extends ByteResult {
    public static final Parcelable.Creator<ErrorResponse> CREATOR = new KindedParcelCreator(25);
    public final int selectionIndex;
    public final String selectionLabel;
    public final LazyValue2 resolvedScreen;

    public ErrorResponse(int selectionIndex, String selectionLabel) {
        this.selectionIndex = selectionIndex;
        this.selectionLabel = selectionLabel;
        LazyValue2 screen = LazyFactory2.create(new SwitchingFunction0(this, 6));
        this.resolvedScreen = screen;
    }

    @Override
    public final AbstractMessage createScreen() {
        Object value = this.resolvedScreen.getValue();
        // A null lazy value fails here with NullPointerException instead of surfacing later as a
        // null screen.
        value.getClass();
        return (ErrorScreen) value;
    }
}
