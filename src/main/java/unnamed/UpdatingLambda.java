/*
 * A Function2 that re-runs one of two render functions with its captured source id, state, content
 * and flags, chosen by mode: 0 calls ListFormatter.render, any other value calls
 * ContinuationProbe.render. Both branches take the Composer from the first argument and return
 * Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class UpdatingLambda implements Function2 {
    public final int mode;
    public final long sourceId;
    public final TextStyle2 state;
    public final Function2 content;
    public final int changedFlags;

    public UpdatingLambda(long sourceId, TextStyle2 state, Function2 content, int changedFlags, int mode) {
        this.mode = mode;
        this.sourceId = sourceId;
        this.state = state;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (mode) {
            case 0:
                Composer c = (Composer) obj;
                ((Integer) obj2).getClass();
                // Bit 0 is forced on before conversion; for example captured flags 6 become 7, and
                // flags that already have bit 0 set are unchanged.
                final int newFlags = ComposeUtils.updateChangedFlags(changedFlags | 1);
                ListFormatter.render(sourceId, state, content, c, newFlags);
                return Unit.INSTANCE;
            default:
                Composer c0 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Same flag handling as mode 0; only the render target differs.
                final int newFlags2 = ComposeUtils.updateChangedFlags(changedFlags | 1);
                ContinuationProbe.render(sourceId, state, content, c0, newFlags2);
                return Unit.INSTANCE;
        }
    }
}
