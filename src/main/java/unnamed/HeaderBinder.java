/*
 * Adapts a two-argument callback to HeaderViewHolder.renderHeader. It renders the stored parent
 * with the composer taken from the first argument and ignores the second.
 */
package unnamed;

import com.brinevio.brinevio.currentworkout.displayables.DisplayableHeaderParent;
import com.brinevio.brinevio.currentworkout.viewholders.HeaderViewHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class HeaderBinder implements Function2 {
    public final int index;
    public final HeaderViewHolder holder;
    public final DisplayableHeaderParent parent;

    /**
     * The third constructor argument is never stored. Only the fourth becomes index.
     */
    public HeaderBinder(HeaderViewHolder holder, DisplayableHeaderParent parent, int i, int i1) {
        this.index = i1;
        this.holder = holder;
        this.parent = parent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerState composer = (ComposerState) obj;
        int stable = HeaderViewHolder.$stable;
        // Both branches make the same call, so index has no effect on the result.
        switch (index) {
            case 0:
                holder.renderHeader(parent, composer, ChangedFlags.update(1));
                return Unit.INSTANCE;
            default:
                holder.renderHeader(parent, composer, ChangedFlags.update(1));
                return Unit.INSTANCE;
        }
    }
}
