/*
 * Turns AudioManager focus changes into AudioFocusController state changes and, when a player is
 * attached, into message 33 posted on the player's handler with a code in arg1. A gain sends 1 and
 * sets state 2, and a permanent loss sends -1, abandons focus and sets state 1. A transient loss
 * sends 0 and sets state 3, while a duckable loss only sets state 4.
 */
package unnamed;

import android.media.AudioManager;

public final class AudioFocusDispatcher implements AudioManager.OnAudioFocusChangeListener {
    public final AudioFocusController focusManager;

    public AudioFocusDispatcher(AudioFocusController focusManager) {
        this.focusManager = focusManager;
    }

    @Override // android.media.AudioManager.OnAudioFocusChangeListener
    public final void onAudioFocusChange(int i) {
        AudioFocusController focusManager = this.focusManager;
        focusManager.getClass();
        // -3 is AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK and -2 is AUDIOFOCUS_LOSS_TRANSIENT; both are
        // handled at the end of the method.
        if (i != -3 && i != -2) {
            if (i != -1) {
                if (i == 1) {
                    // State is set before the player check, so it changes even when no player is
                    // attached.
                    focusManager.setState(2);
                    PlayerImpl player = focusManager.player;
                    if (player != null) {
                        HandlerWrapper handlerWrapper = player.handlerWrapper;
                        handlerWrapper.getClass();
                        PendingMessage pending = HandlerWrapper.obtain();
                        pending.message = handlerWrapper.handler.obtainMessage(33, 1, 0);
                        pending.send();
                        return;
                    }
                    return;
                }
                // Any code other than 1, -1, -2 or -3 is only logged.
                IdSet.logWarning(i, "Unknown focus change type: ", "AudioFocusManager");
                return;
            }
            PlayerImpl player2 = focusManager.player;
            if (player2 != null) {
                HandlerWrapper handlerWrapper2 = player2.handlerWrapper;
                handlerWrapper2.getClass();
                PendingMessage pending2 = HandlerWrapper.obtain();
                pending2.message = handlerWrapper2.handler.obtainMessage(33, -1, 0);
                pending2.send();
            }
            // Focus is abandoned after the player hears of the loss and before the state becomes
            // 1.
            focusManager.abandon();
            focusManager.setState(1);
            return;
        }
        // Reached only for -2 or -3; ducking (-3) changes the state without messaging the player.
        if (i != -2) {
            focusManager.setState(4);
            return;
        }
        PlayerImpl player3 = focusManager.player;
        if (player3 != null) {
            HandlerWrapper handlerWrapper3 = player3.handlerWrapper;
            handlerWrapper3.getClass();
            PendingMessage pending3 = HandlerWrapper.obtain();
            pending3.message = handlerWrapper3.handler.obtainMessage(33, 0, 0);
            pending3.send();
        }
        focusManager.setState(3);
    }
}
