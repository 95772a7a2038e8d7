/*
 * A ModuleConfig that reports no attributes and a zero limit and count whatever its kind. Both
 * constructor branches store the shared EmptyMap instance, and reset has no effect.
 */
package unnamed;

import java.util.Map;

public final class MapSource implements ModuleConfig {
    /**
     * kind is recorded, but every branch below gives the same result.
     */
    public final int kind;
    public final EmptyMap map;

    public MapSource(int kind) {
        this.kind = kind;

        switch (kind) {
            case 1: {
                EmptyMap emptyMap = EmptyMap.INSTANCE;
                // Null check on the shared instance before it is stored.
                emptyMap.getClass();
                this.map = emptyMap;
                break;
            }
            default:
                EmptyMap emptyMap = EmptyMap.INSTANCE;
                emptyMap.getClass();
                this.map = emptyMap;
                break;
        }
    }

    private void release() {
    }

    private void reset2() {
    }

    @Override
    public final Map getAttributes() {
        switch (kind) {
            case 0:
                return map;
            default:
                return map;
        }
    }

    @Override
    public final void reset() {
        int currentKind = kind;
    }

    @Override
    public final int getLimit() {
        switch (kind) {
            case 0:
                return 0;
            default:
                return 0;
        }
    }

    @Override
    public final int getCount() {
        switch (kind) {
            case 0:
                return 0;
            default:
                return 0;
        }
    }
}
