/*
 * A BaseLayout whose dispatchDraw and dispatchGetDisplayList do nothing, so it draws none of its
 * children.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;

public final class SilentView extends BaseLayout {
    @Override
    public final void dispatchDraw(Canvas canvas) {
    }

    @Override
    public final void dispatchGetDisplayList() {
    }

    public SilentView(Context context) {
        super(context);
    }
}
