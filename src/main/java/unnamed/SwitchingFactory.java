/*
 * Lazy factory whose kind picks the product: 0 returns a new Wrapper around the origin on each
 * invoke, and any other kind calls the origin's create on each invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SwitchingFactory implements Function0 {
    public final int kind;
    public final Origin source;

    public SwitchingFactory(Origin origin, int kind) {
        this.kind = kind;
        this.source = origin;
    }

    public final Object invoke() {
        int kind = this.kind;
        Origin source = this.source;
        switch (kind) {
            case 0:
                return new Wrapper(source);
            default:
                return source.create();
        }
    }
}
