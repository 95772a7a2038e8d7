/*
 * Function0 that unwraps its holder's source through LazyUtils.unwrap on every call. It casts the
 * result to PrimaryDependency for kind 0 or to SecondaryDependency for any other kind, so a result
 * of the wrong type raises ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyResolver implements Function0 {
    public final int kind;
    public final ResolverHolder holder;

    public LazyResolver(ResolverHolder holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        ResolverHolder holder = this.holder;
        switch (kind) {
            case 0: {
                return (PrimaryDependency) LazyUtils.unwrap(holder.getSource());
            }
            default: {
                return (SecondaryDependency) LazyUtils.unwrap(holder.getSource());
            }
        }
    }
}
