/*
 * Connects player events and view clicks to a PlayerControlUi. Event batches choose which control
 * views to refresh; clicks on transport buttons issue player commands once the command is
 * confirmed available; clicks on menu buttons hide the controls and open a popup menu. Closing
 * that popup can bring the controls back. Every path reads its views and the player from the
 * shared controls object held in the single field.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;

public final class PlayerControlListener implements ListSink, View.OnClickListener, PopupWindow.OnDismissListener {
    public final PlayerControlUi controls;

    public PlayerControlListener(PlayerControlUi controls) {
        this.controls = controls;
    }

    @Override
    public final void onEvents(PlayerEvents events) {
        // Event code 13 appears in every check below, so a batch containing it refreshes every
        // control; otherwise only the controls tied to the listed codes are updated.
        boolean playStateChanged = events.containsAny(4, 5, 13);
        PlayerControlUi ui = this.controls;
        if (playStateChanged) {
            ui.updatePlayPauseButton();
        }
        if (events.containsAny(4, 5, 7, 13)) {
            ui.updateTimeline();
        }
        if (events.containsAny(8, 13)) {
            ui.updateRepeatButton();
        }
        if (events.containsAny(9, 13)) {
            ui.updateShuffleButton();
        }
        if (events.containsAny(8, 9, 11, 0, 16, 17, 13)) {
            ui.updateNavigationButtons();
        }
        if (events.containsAny(11, 0, 13)) {
            ui.updateSeekButtons();
        }
        if (events.containsAny(12, 13)) {
            ui.updateCaptionsButton();
        }
        if (events.containsAny(2, 13)) {
            ui.updateSettingsButton();
        }
    }

    @Override
    public final void onClick(View view) {
        PlayerControlUi ui = this.controls;
        ImageView audioButton = ui.audioButton;
        View captionsButton = ui.captionsButton;
        View settingsButton = ui.settingsButton;
        View subtitleButton = ui.subtitleButton;
        ControlsVisibility visibility = ui.visibility;
        PlayerHandle player = ui.player;
        // Nothing happens without a player. With one, the controls are shown before the clicked
        // button is matched, and a button whose command is unavailable falls through with no
        // further action.
        if (player != null) {
            visibility.show();
            if (ui.nextButton == view) {
                PlayerImpl impl = (PlayerImpl) player;
                if (impl.isCommandAvailable(9)) {
                    impl.seekToNext();
                    return;
                }
            } else if (ui.previousButton == view) {
                PlayerImpl impl = (PlayerImpl) player;
                if (impl.isCommandAvailable(7)) {
                    impl.seekToPrevious();
                    return;
                }
            } else if (ui.fastForwardButton == view) {
                PlayerImpl impl = (PlayerImpl) player;
                if (impl.getPlaybackState() != 4 && impl.isCommandAvailable(12)) {
                    impl.flushPending();
                    long positionOffset = impl.positionOffset;
                    // The new position is the current position plus positionOffset, capped at the
                    // duration unless the duration equals -9223372036854775807, when only the
                    // floor at 0 applies; e.g. position 5000, offset 15000, duration 12000 seeks
                    // to 12000.
                    long position = impl.getCurrentPosition() + positionOffset;
                    long duration = impl.getDuration();
                    impl.seekTo(Math.max(duration != -9223372036854775807L ? Math.min(position, duration) : position, 0L));
                    return;
                }
            } else if (ui.rewindButton == view) {
                PlayerImpl impl = (PlayerImpl) player;
                if (impl.isCommandAvailable(11)) {
                    impl.flushPending();
                    // Rewind subtracts seekBackIncrement and applies the same clamp; e.g. position
                    // 3000 with an increment of 5000 gives -2000, which is floored to 0.
                    long offset = -impl.seekBackIncrement;
                    long position = impl.getCurrentPosition() + offset;
                    long duration = impl.getDuration();
                    impl.seekTo(Math.max(duration != -9223372036854775807L ? Math.min(position, duration) : position, 0L));
                    return;
                }
            } else if (ui.playPauseButton == view) {
                // When MathUtils2.isPlaybackBlocked reports true for the player and playlist
                // state, stopPlayback handles the click; otherwise the button clears
                // play-when-ready if command 1 is available.
                if (MathUtils2.isPlaybackBlocked(player, ui.playlistState)) {
                    MathUtils2.stopPlayback(player);
                    return;
                }
                PlayerImpl impl = (PlayerImpl) player;
                if (impl.isCommandAvailable(1)) {
                    impl.setPlayWhenReady(false);
                    return;
                }
            } else if (ui.repeatButton == view) {
                PlayerImpl impl = (PlayerImpl) player;
                if (impl.isCommandAvailable(15)) {
                    impl.flushPending();
                    int mode = impl.repeatMode;
                    int mask = ui.repeatModeMask;
                    // Advance to the next repeat mode allowed by the mask.
                    for (int step = 1; step <= 2; step++) {
                        int candidate = (mode + step) % 3;
                        // Modes cycle 0, 1, 2: mode 0 is always accepted, 1 needs mask bit 0 and 2
                        // needs mask bit 1. E.g. from 0 with mask 2, candidate 1 is rejected and 2
                        // is taken; with mask 0 neither passes and the mode stays 0.
                        if (candidate == 0 || (candidate != 1 ? candidate == 2 && (mask & 2) != 0 : (mask & 1) != 0)) {
                            mode = candidate;
                            break;
                        }
                    }
                    impl.setRepeatMode(mode);
                    return;
                }
            } else if (ui.shuffleButton == view) {
                PlayerImpl impl = (PlayerImpl) player;
                if (impl.isCommandAvailable(14)) {
                    impl.flushPending();
                    // enabled holds the inverse of the current shuffle flag as 0 or 1, the form
                    // the handler message takes as its first argument.
                    int enabled = !impl.shuffleEnabled ? 1 : 0;
                    EventListenerSet listeners = impl.listeners;
                    impl.flushPending();
                    // The flag is updated before the internal player is messaged and the change
                    // event is queued, and queued events are flushed only after
                    // notifyShuffleChanged runs.
                    if ((impl.shuffleEnabled ? 1 : 0) != enabled) {
                        impl.shuffleEnabled = enabled != 0;
                        HandlerWrapper wrapper = impl.internalPlayer.handlerWrapper;
                        wrapper.getClass();
                        MessageBuilder builder = HandlerWrapper.obtainMessageBuilder();
                        builder.message = wrapper.handler.obtainMessage(12, enabled, 0);
                        builder.send();
                        listeners.queueEvent(9, new ConsumerFlag(0, enabled != 0));
                        impl.notifyShuffleChanged();
                        listeners.flushEvents();
                        return;
                    }
                }
            } else {
                // Each menu button hides the controls first, then shows its menu anchored to the
                // clicked view.
                if (subtitleButton == view) {
                    visibility.hide();
                    ui.showMenu(ui.MENU_SUBTITLES, subtitleButton);
                    return;
                }
                if (settingsButton == view) {
                    visibility.hide();
                    ui.showMenu(ui.MENU_SETTINGS, settingsButton);
                    return;
                }
                if (captionsButton == view) {
                    visibility.hide();
                    ui.showMenu(ui.MENU_CAPTIONS, captionsButton);
                    return;
                }
                if (audioButton == view) {
                    visibility.hide();
                    ui.showMenu(ui.MENU_AUDIO, audioButton);
                }
            }
        }
    }

    @Override
    public final void onDismiss() {
        PlayerControlUi ui = this.controls;
        // The controls return after a popup closes only when hideOnDismiss is set.
        if (ui.hideOnDismiss) {
            ui.visibility.show();
        }
    }
}
