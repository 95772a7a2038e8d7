/*
 * Function2 adapter that replays one of two composable content calls with its captured arguments,
 * chosen by kind, using the composer it receives as its first argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableLambdaWrapper2 extends LambdaBase implements Function2 {
    /**
     * Stored at creation; each replay sets the lowest bit and passes the result through
     * ComposeUtils.updateChangedFlags.
     */
    public final int changed;
    public final int changedNext;
    public final FunctionBase content;
    /**
     * Kind 0 calls ImageSource.Content; any other value calls ApplicationAccessor.Content.
     */
    public final int kind;
    public final FunctionBase lambda;
    public final Object value;

    public ComposableLambdaWrapper2(FunctionBase functionBase, Object obj, FunctionBase functionBase2, int changed, int changedNext, int kind) {
        super(2);
        this.kind = kind;
        this.content = functionBase;
        this.value = obj;
        this.lambda = functionBase2;
        this.changed = changed;
        this.changedNext = changedNext;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        int i2 = this.changed;
        FunctionBase functionBase = this.lambda;
        Object obj3 = this.value;
        FunctionBase functionBase2 = this.content;
        switch (i) {
            case 0:
                ImageSource.Content((Function0) functionBase2, (SwitchSettings) obj3, (ComposableContentLambda) functionBase, (Composer2) obj, ComposeUtils.updateChangedFlags(i2 | 1), this.changedNext);
                return unit;
            default:
                ApplicationAccessor.Content((Function1) functionBase2, (Modifier2) obj3, (Function1) functionBase, (Composer2) obj, ComposeUtils.updateChangedFlags(i2 | 1), this.changedNext);
                return unit;
        }
    }
}
