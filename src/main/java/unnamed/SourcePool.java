package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.foundation.interaction.MutableInteractionSource;

public final class SourcePool {
    public final MutableInteractionSource source;
    public final MutableIntState pool;

    public SourcePool(final MutableInteractionSource source) {
        super();
        this.source = source;
        // The pool starts at zero and is created for each instance, not shared.
        this.pool = new MutableIntState(0);
    }
}
