/*
 * Holds the data for one notification action: icon, title, target intent, extras and remote
 * inputs. enabled and visible are both true after construction.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Bundle;

import androidx.core.graphics.drawable.IconCompat;

public final class NotificationAction {
   public final boolean enabled;
   public int iconResId;
   public boolean visible = true;
   public IconCompat icon;
   public final PendingIntent actionIntent;
   public final Bundle extras;
   public final CharSequence title;
   public final RemoteInput[] remoteInputs;

   public NotificationAction(IconCompat icon, CharSequence title, PendingIntent intent, Bundle extras, RemoteInput[] remoteInputs) {
      this.icon = icon;
      // Only a resource icon (IconCompat type 2) sets iconResId; otherwise it stays 0.
      if (icon != null && icon.getType() == 2) {
         this.iconResId = icon.getResId();
      }

      this.title = CharSequenceUtils.limitLength(title);
      this.actionIntent = intent;
      this.extras = extras;
      this.remoteInputs = remoteInputs;
      this.enabled = true;
      this.visible = true;
   }
}
