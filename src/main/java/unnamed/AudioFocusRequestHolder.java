/*
 * Holds the settings of an audio focus request together with the platform AudioFocusRequest built
 * from them. Two holders with the same settings compare and hash as equal.
 */
package unnamed;

import android.media.AudioFocusRequest;
import android.os.Handler;

import java.util.Objects;

public final class AudioFocusRequestHolder {
   public final int focusGain;
   public final PlaybackAudioAttributes audioAttributes;
   public final AudioFocusRequest request;
   public final AudioFocusDispatcher listener;
   public final Handler handler;

   public AudioFocusRequestHolder(int focusGain, AudioFocusDispatcher listener, Handler handler, PlaybackAudioAttributes audioAttributes, boolean acceptsDelayedFocusGain) {
      this.focusGain = focusGain;
      this.handler = handler;
      this.audioAttributes = audioAttributes;
      this.listener = listener;
      // The request is built once, here, and the listener is called on the given handler.
      // setWillPauseWhenDucked(false) leaves ducking to the system rather than asking the listener
      // to pause.
      this.request = (new AudioFocusRequest.Builder(focusGain)).setAudioAttributes(audioAttributes.toPlatformAttributes()).setWillPauseWhenDucked(false).setOnAudioFocusChangeListener(listener, handler).setAcceptsDelayedFocusGain(acceptsDelayedFocusGain).build();
   }

   @Override
   public final boolean equals(Object other) {
      boolean equal;
      if(this != other) {
         // The listener is compared by identity, while handler and attributes use equals. The
         // built request is not compared.
         if(other instanceof AudioFocusRequestHolder && this.focusGain == ((AudioFocusRequestHolder)other).focusGain && this.listener == ((AudioFocusRequestHolder)other).listener && Objects.equals(this.handler, ((AudioFocusRequestHolder)other).handler) && Objects.equals(this.audioAttributes, ((AudioFocusRequestHolder)other).audioAttributes)) {
            equal = true;
         } else {
            equal = false;
         }
      } else {
         equal = true;
      }

      return equal;
   }

   @Override
   public final int hashCode() {
      // The constant FALSE adds the same value to every hash, so equal holders still hash equal.
      Object[] values = new Object[]{Integer.valueOf(this.focusGain), this.listener, this.handler, this.audioAttributes, Boolean.FALSE};
      return Objects.hash(values);
   }
}
