/*
 * Deferred popup placement: when run, it asks the layout's position provider for a packed position
 * from the anchor snapshot, the two stored longs and the parent layout direction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PopupPositionLambda extends LambdaBase
        implements Function0 {

    public final StateSnapshot anchorRect;
    public final long anchorSize;
    public final PopupLayout layout;
    public final SizeResult sizeResult;
    public final long windowSize;

    public PopupPositionLambda(SizeResult sizeResult, PopupLayout popupLayout, StateSnapshot stateSnapshot, long l, long l2) {
        super(0);
        this.sizeResult = sizeResult;
        this.layout = popupLayout;
        this.anchorRect = stateSnapshot;
        this.anchorSize = l;
        this.windowSize = l2;
    }

    @Override
    public final Object invoke() {
        PopupLayout popupLayout = this.layout;
        ValueComputer valueComputer = popupLayout.getPositionProvider();
        LayoutDirection layoutDirection = popupLayout.getParentLayoutDirection();
        long l = this.windowSize;
        long l2 = valueComputer.computeLong(this.anchorRect, this.anchorSize, layoutDirection, l);
        // The result is only written into the shared sizeResult holder, since invoke returns Unit;
        // callers read it from there.
        this.sizeResult.value = l2;
        return Unit.INSTANCE;
    }
}
