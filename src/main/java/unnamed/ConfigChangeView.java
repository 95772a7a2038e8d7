/*
 * A View that does nothing except forward each configuration change to the callback given at
 * construction.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

public final class ConfigChangeView extends View {
  public final ChangeCallback callback;

  /**
   * The superclass handler is not called, so only the callback runs.
   */
  @Override
  public final void onConfigurationChanged(Configuration newConfig) {
    this.callback.run();
  }

  public ConfigChangeView(ChangeCallback callback, Context context) {
    super((Context) context);
    this.callback = callback;
  }
}
