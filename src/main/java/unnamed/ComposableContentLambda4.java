/*
 * Two-argument function object that calls ContentLayout.render again with the stored modifier,
 * content and default flags, taking the Composer from its first argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableContentLambda4 extends LambdaBase implements Function2 {
    public final Modifier2 modifier;
    public final Function2 content;
    public final int changed;
    public final int defaultFlags;

    public ComposableContentLambda4(Modifier2 modifier, Function2 function2, int i, int i2) {
        super(2);
        this.modifier = modifier;
        this.content = function2;
        this.changed = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The int in the second argument is read but not used. Instead, the stored changed mask
        // with its lowest bit set is passed through ChangedFlags.update.
        int i = ChangedFlags.update(this.changed | 1);
        int i2 = this.defaultFlags;
        ContentLayout.render(this.modifier, this.content, composer, i, i2);
        return Unit.INSTANCE;
    }
}
