/*
 * Keeps an OwnerFlow in step with audio device changes. Additions only trigger a refresh. Removals
 * first clear the owner's selected device if it is among the removed ones, then refresh.
 */
package unnamed;

import android.media.AudioDeviceCallback;
import android.media.AudioDeviceInfo;

import java.util.Objects;

public final class DeviceChangeCallback extends AudioDeviceCallback {
   public final OwnerFlow owner;

   public DeviceChangeCallback(final OwnerFlow owner) {
      super();
      this.owner = owner;
   }

   @Override
   public final void onAudioDevicesAdded(AudioDeviceInfo[] addedDevices) {
      this.owner.refresh();
   }

   @Override
   public final void onAudioDevicesRemoved(AudioDeviceInfo[] removedDevices) {
      final OwnerFlow owner = this.owner;
      final AudioDeviceInfo selectedDevice = (AudioDeviceInfo) owner.selectedDevice;
      String deviceDescription = DeviceUtils.DEVICE_DESCRIPTION;
      // Objects.equals handles a null selection, and the loop stops at the first match because
      // only one device is held.
      for (AudioDeviceInfo device : removedDevices) {
         if (Objects.equals(device, selectedDevice)) {
            owner.selectedDevice = null;
            break;
         }
      }

      owner.refresh();
   }
}
