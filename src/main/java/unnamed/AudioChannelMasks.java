/*
 * Collects the distinct channel masks an audio device reports and returns them as an immutable
 * list. Profiles with encapsulation type 1 are skipped, as are formats that
 * MathUtil.isSupportedFormat rejects. DEFAULT_MASKS holds the single mask 12.
 */
package unnamed;

import android.media.AudioDeviceInfo;
import android.media.AudioProfile;

import java.util.Comparator;
import java.util.List;
import java.util.TreeSet;

public abstract class AudioChannelMasks {
    public static final ItemList DEFAULT_MASKS = ImmutableListBase.of(12);

    public static ImmutableListBase channelMasksOf(AudioDeviceInfo audioDeviceInfo) {
        List<AudioProfile> audioProfiles = audioDeviceInfo.getAudioProfiles();
        // The set orders masks by the key KeyExtractor(0) returns, largest first, and drops any
        // mask whose key equals one already added.
        TreeSet treeSet = new TreeSet(Comparator.comparing(new KeyExtractor(0)).reversed());
        for (AudioProfile audioProfile : audioProfiles) {
            if (audioProfile.getEncapsulationType() != 1) {
                if (MathUtil.isSupportedFormat(audioProfile.getFormat())) {
                    for (int mask : audioProfile.getChannelMasks()) {
                        treeSet.add(Integer.valueOf(mask));
                    }
                }
            }
        }
        return ImmutableListBase.copyOf(treeSet);
    }
}
