package unnamed;

import java.util.Arrays;

/**
 * Key without state: all instances are equal to each other.
 */
public final class SingletonKey implements SharedDefaults {

    @Override
    public final boolean equals(Object o) {
        return o instanceof SingletonKey;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{SingletonKey.class});
    }
}
