/*
 * Callback interface receiving an event's group, name and Bundle of arguments.
 */
package unnamed;

import android.os.Bundle;

public interface EventReceiver {
	void onEventReceived(String group, String name, Bundle args);
}
