/*
 * Sends a metric-click event when invoked. It passes a MetricClickedEvent carrying the
 * displayable's metric id to onEvent and returns Unit.
 */
package unnamed;

import com.brinevio.brinevio.bodycomp.displayables.MetricDisplayable;
import com.brinevio.brinevio.bodycomp.interfaces.BodyCompBaseDisplayable;
import com.brinevio.brinevio.bodycompcompose.mvi.BodyCompViewEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MetricClickLambda implements Function0 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ Function1 onEvent;
    public final /* synthetic */ BodyCompBaseDisplayable displayable;

    /**
     * kind only selects a switch branch, and both branches send the same event.
     */
    public /* synthetic */ MetricClickLambda(Function1 function1, BodyCompBaseDisplayable bodyCompBaseDisplayable, int i) {
        this.kind = i;
        this.onEvent = function1;
        this.displayable = bodyCompBaseDisplayable;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // displayable must be a MetricDisplayable, or the cast throws ClassCastException.
        switch (this.kind) {
            case 0:
                this.onEvent.invoke(new BodyCompViewEvent.MetricClickedEvent(((MetricDisplayable) this.displayable).getMetricId()));
                return Unit.INSTANCE;
            // Any kind other than 0 lands here and behaves exactly like case 0.
            default:
                this.onEvent.invoke(new BodyCompViewEvent.MetricClickedEvent(((MetricDisplayable) this.displayable).getMetricId()));
                return Unit.INSTANCE;
        }
    }
}
