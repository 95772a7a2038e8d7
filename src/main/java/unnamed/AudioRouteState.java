/*
 * Mutable record describing an audio route. One constructor copies another instance field for
 * field, and the other starts a fresh state from a Format.
 */
package unnamed;

import android.media.AudioDeviceInfo;

public final class AudioRouteState {
    public final Format options;
    public AudioSettings mode;
    public AudioDeviceInfo device;
    public int state;
    public int priority;
    public int flags;
    public boolean enabled;
    public boolean active;

    /**
     * Copies all eight fields, so options, mode and device end up shared by reference with the
     * source.
     */
    public AudioRouteState(AudioRouteState audioRouteState) {
        this.options = audioRouteState.options;
        this.mode = audioRouteState.mode;
        this.device = audioRouteState.device;
        this.enabled = audioRouteState.enabled;
        this.state = audioRouteState.state;
        this.priority = audioRouteState.priority;
        this.active = audioRouteState.active;
        this.flags = audioRouteState.flags;
    }

    public AudioRouteState(Format format) {
        this.options = format;
        this.mode = AudioSettings.DEFAULT;
        this.state = 0;
        // Priority and flags start at -1, not at Java's default 0, while device stays null and
        // both booleans stay false.
        this.priority = -1;
        this.flags = -1;
    }
}
