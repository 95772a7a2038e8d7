/*
 * Forwards each int it receives to the owning PlaybackEngine as a renderer message built from 1,
 * 19 and the value.
 */
package unnamed;

import java.util.function.IntConsumer;

public final class RecordingIntConsumer implements IntConsumer {
    public final StoreSource source;

    public RecordingIntConsumer(StoreSource storeSource) {
        this.source = storeSource;
    }

    @Override
    public final void accept(int i) {
        PlaybackEngine engine = (PlaybackEngine) this.source.owner;
        // Values are dropped once the engine is released.
        if (engine.released) {
            return;
        }
        engine.sendRendererMessage(1, 19, i);
    }
}
