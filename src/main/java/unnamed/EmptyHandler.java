/*
 * Stateless SpacerKt subclass reached through a single shared INSTANCE.
 */
package unnamed;

import androidx.compose.foundation.layout.SpacerKt;

public final class EmptyHandler extends SpacerKt {
    public static final EmptyHandler INSTANCE = new EmptyHandler();
}
