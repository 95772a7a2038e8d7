package unnamed;

import kotlin.reflect.KClass;

public interface Transformer2 {
    /**
     * Maps a class reference to its class mapping.
     */
    ClassMapping transform(KClass classRef);
}
