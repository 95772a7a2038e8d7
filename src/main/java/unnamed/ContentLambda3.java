/*
 * Holds ten captured values and, when invoked with a composer and an integer, hands them to
 * ContentRenderer.render in constructor order, together with that composer and a computed changed
 * mask, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Composable lambda that forwards its captured arguments to ContentRenderer.render.
public final class ContentLambda3 implements Function2 {
    public final boolean FocusScope;
    public final Function0 onClick;
    public final long rem;
    public final BrushSource brushSource;
    public final Modifier2 width;
    public final ComposableLambdaImpl3 write;
    public final DraggableFloatState x;
    public final float getPathId;
    public final RecordFactory visible;
    public final long z;

    public ContentLambda3(boolean bl, Function0 function0, Modifier2 modifier2, long l, DraggableFloatState draggableFloatState, BrushSource brushSource, RecordFactory recordFactory, long l2, float f, ComposableLambdaImpl3 composableLambdaImpl3, int n) {
        this.FocusScope = bl;
        this.onClick = function0;
        this.width = modifier2;
        this.rem = l;
        this.x = draggableFloatState;
        this.brushSource = brushSource;
        this.visible = recordFactory;
        this.z = l2;
        this.getPathId = f;
        this.write = composableLambdaImpl3;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer)object;
        ((Integer)object2).getClass();
        int n = ComposeUtils.computeChanged(49);
        // The arguments follow the constructor's parameter order, not the order the fields are
        // declared in, so reordering the field declarations does not change what render receives.
        ContentRenderer.render(this.FocusScope, this.onClick, this.width, this.rem, this.x, this.brushSource, this.visible, this.z, this.getPathId, this.write, composer, n);
        return Unit.INSTANCE;
    }
}
