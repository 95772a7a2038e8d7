package unnamed;

import android.os.IInterface;

public interface NotificationSideChannel extends IInterface {
  /**
   * Used to identify this interface
   */
  String DESCRIPTOR = "android$support$v4$app$INotificationSideChannel".replace('$', '.');
}
