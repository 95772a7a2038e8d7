/*
 * Binds a body-composition displayable to the view holder stored in a view's tag, picking the
 * holder type by kind: 0 for all-stats, 1 for a metric, any other value for an info card. A view
 * whose tag at tagKey is not the expected holder type is left unbound, and every path returns
 * Unit.
 */
package unnamed;

import android.view.View;

import com.brinevio.brinevio.bodycomp.displayables.AllStatsDisplayable;
import com.brinevio.brinevio.bodycomp.displayables.MetricDisplayable;
import com.brinevio.brinevio.bodycomp.interfaces.BodyCompBaseDisplayable;
import com.brinevio.brinevio.bodycomp.viewholders.AllStatsViewHolder;
import com.brinevio.brinevio.bodycomp.viewholders.MetricViewHolder;
import com.brinevio.brinevio.shared.ui.InfoCardDisplayable;
import com.brinevio.brinevio.shared.ui.InfoCardViewHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ViewHolderBinder implements Function1 {
    public final int kind;
    public final int tagKey;
    public final BodyCompBaseDisplayable displayable;
    public final Function1 callback;

    /**
     * Constructor parameters run tagKey, displayable, callback, kind, unlike the field order, so
     * callers must pass kind last.
     */
    public ViewHolderBinder(int tagKey, BodyCompBaseDisplayable displayable, Function1 callback, int kind) {
        this.kind = kind;
        this.tagKey = tagKey;
        this.displayable = displayable;
        this.callback = callback;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        int kind = this.kind;
        InfoCardViewHolder infoCardHolder = null;
        MetricViewHolder metricHolder = null;
        AllStatsViewHolder allStatsHolder = null;
        Function1 callback = this.callback;
        BodyCompBaseDisplayable displayable = this.displayable;
        int tagKey = this.tagKey;
        View view = (View) value;
        switch (kind) {
            case 0: {
                // getClass() makes a null view throw NullPointerException before its tag is read.
                view.getClass();
                Object tag = view.getTag(tagKey);
                if (tag instanceof AllStatsViewHolder) {
                    allStatsHolder = (AllStatsViewHolder) tag;
                }
                Unit result;
                if (allStatsHolder == null) {
                    result = Unit.INSTANCE;
                } else {
                    // displayable must be an AllStatsDisplayable here or the cast throws
                    // ClassCastException; the callback is wrapped in two EventAction objects with
                    // codes 7 and 8.
                    allStatsHolder.bindStats((AllStatsDisplayable) displayable, new EventAction(7, callback), new EventAction(8, callback));
                    result = Unit.INSTANCE;
                }
                return result;
            }
            case 1: {
                view.getClass();
                Object tag = view.getTag(tagKey);
                if (tag instanceof MetricViewHolder) {
                    metricHolder = (MetricViewHolder) tag;
                }
                Unit result;
                if (metricHolder == null) {
                    result = Unit.INSTANCE;
                } else {
                    // For metrics, the callback and the displayable together go into a
                    // MetricClickLambda with 1 as its last argument.
                    metricHolder.bindMetric((MetricDisplayable) displayable, new MetricClickLambda(callback, displayable, 1));
                    result = Unit.INSTANCE;
                }
                return result;
            }
            default: {
                view.getClass();
                Object tag = view.getTag(tagKey);
                if (tag instanceof InfoCardViewHolder) {
                    infoCardHolder = (InfoCardViewHolder) tag;
                }
                Unit result;
                if (infoCardHolder == null) {
                    result = Unit.INSTANCE;
                } else {
                    // The info-card path wraps the same callback three times with codes 14, 15 and
                    // 16; a displayable that is not an InfoCardDisplayable makes the cast throw.
                    infoCardHolder.bind((InfoCardDisplayable) displayable, new EventAction(14, callback), new EventAction(15, callback), new EventAction(16, callback));
                    result = Unit.INSTANCE;
                }
                return result;
            }
        }
    }
}
