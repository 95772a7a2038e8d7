/*
 * Decides whether a pointer event comes from either of two input sources, judged by the first
 * change whose type is not 2.
 */
package unnamed;

import android.view.InputEvent;

import java.util.List;

public abstract class PointerInputUtils {
    public static final PointerStyle DEFAULT_POINTER;

    static {
        DEFAULT_POINTER = PointerStyles.DEFAULT;
    }

    public static final boolean isMouseOrTouchpadInput(PointerEvent pointerEvent) {
        List list = pointerEvent.changes;
        int size = list.size();
        for (int i = 0; i < size; i++) {
            // Type-2 changes are skipped. The first other change decides: true if the raw event
            // has either source flag, and false if it has neither or has no raw event. An event
            // with no changes, or only type-2 changes, counts as true.
            if (((PointerInputChange) list.get(i)).type != 2) {
                InputEvent inputEvent = pointerEvent.getInputEvent();
                if (inputEvent == null || !inputEvent.isFromSource(8194)) {
                    InputEvent inputEvent2 = pointerEvent.getInputEvent();
                    if (inputEvent2 == null || !inputEvent2.isFromSource(1048584)) {
                        return false;
                    }
                }
                return true;
            }
        }
        return true;
    }
}
