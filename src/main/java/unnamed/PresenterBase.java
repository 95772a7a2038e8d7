/*
 * Base for presenters tied to a ClientRecord with a mode and an argument bundle. Subclasses decide
 * whether they are enabled and how error details are handled.
 */
package unnamed;

import android.os.Bundle;

public abstract class PresenterBase {
   public final ClientRecord owner;
   public final int mode;
   public final Bundle arguments;
   public Boolean enabled;
   public boolean pending;
   public final ClientRecord presenter;

   /**
    * Starts enabled and not pending, and stores the same owner in both owner and presenter.
    */
   public PresenterBase(ClientRecord owner, int mode, Bundle arguments) {
      this.owner = owner;
      Boolean initiallyEnabled = Boolean.TRUE;
      this.presenter = owner;
      this.enabled = initiallyEnabled;
      this.pending = false;
      this.mode = mode;
      this.arguments = arguments;
   }

   public abstract boolean isEnabled();

   public abstract void handleEvent(ErrorDetails details);
}
