/*
 * Writes selection handle information into a cursor consumer. On each call it reads the current
 * position from the provider. It then stores a request under handleInfoKey naming the start or end
 * handle, the position and the left or right anchor.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SelectionHandlesModifier implements Function1 {
    public final CursorProvider positionProvider;
    public final boolean isStartHandle;
    public final boolean isLeftAnchored;

    public SelectionHandlesModifier(CursorProvider cursorProvider, boolean z, boolean z2) {
        this.positionProvider = cursorProvider;
        this.isStartHandle = z;
        this.isLeftAnchored = z2;
    }

    @Override
    public final Object invoke(Object obj) {
        CursorConsumer cursorConsumer = (CursorConsumer) obj;
        // Read fresh on every call, so the stored request reflects the provider's position at that
        // moment.
        long position = this.positionProvider.getPosition();
        // The last flag is true when the packed position is specified (not the unspecified marker).
        cursorConsumer.set(SelectionHandleUtils.handleInfoKey, new CursorRequest(this.isStartHandle ? SelectionHandle.SelectionStart : SelectionHandle.SelectionEnd, position, this.isLeftAnchored ? Anchor2.Left : Anchor2.Right, (9223372034707292159L & position) != 9205357640488583168L));
        return Unit.INSTANCE;
    }
}
