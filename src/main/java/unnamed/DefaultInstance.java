/*
 * Holds one shared instance of this SpacerKt subclass in INSTANCE.
 */
package unnamed;

import androidx.compose.foundation.layout.SpacerKt;

public final class DefaultInstance extends SpacerKt {
    public static final DefaultInstance INSTANCE = new DefaultInstance();
}
