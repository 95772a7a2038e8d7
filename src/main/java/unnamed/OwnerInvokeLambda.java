/*
 * Returns owner.derive(owner.key) when the index is 0, and for every other index returns the owner
 * passed to the constructor.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class OwnerInvokeLambda implements Function0 {
    public final int index;
    public final Owner owner;

    public OwnerInvokeLambda(final Owner owner, final int n) {
        this.index = n;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            default: {
                return this.owner;
            }
            case 0: {
                return this.owner.derive(this.owner.key);
            }
        }
    }
}
