/*
 * Loudness callback that hands back the incoming Bundle unchanged; it first casts host.c to az0,
 * which throws if that value is another type.
 */
package unnamed;

import android.media.LoudnessCodecController;
import android.media.MediaCodec;
import android.os.Bundle;

public final class LoudnessUpdateListener implements LoudnessCodecController.OnLoudnessCodecUpdateListener {
    public final o06 host;

    public LoudnessUpdateListener(o06 host) {
        this.host = host;
    }

    public final Bundle onLoudnessCodecUpdate(MediaCodec mediaCodec, Bundle bundle) {
        ((az0) this.host.c).getClass();
        return bundle;
    }
}
