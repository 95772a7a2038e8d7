/*
 * rm3 operation whose d calls argument 0, as a Function1, on argument 1 cast to to1; the target,
 * writer, manager and lookup go unused.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class InvokeLambdaOp extends rm3 {
    public static final InvokeLambdaOp DEFAULT = new InvokeLambdaOp(0, 2, 1);

    // Invokes the first argument with the second one.
    @Override
    public final void d(ld0 args, nx target, ua9 writer, sa8 manager, ItemLookup itemLookup) {
        ((Function1) args.g(0)).invoke((to1) args.g(1));
    }

    public InvokeLambdaOp(int i, int i1, int i2) {
        super(i, i1, i2);
    }
}
