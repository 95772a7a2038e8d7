/*
 * Links an owner to a RegistrationHost: constructing an instance adds it to the host's
 * registrations list. The two static maps are shared by every instance.
 */
package unnamed;

import java.util.HashMap;

public final class ViewRegistration {
  public static final HashMap viewsByName = new HashMap<>();
  public static final HashMap viewsById = new HashMap<>();

  public final MultiRoleHolder2 owner;

  public ViewRegistration(MultiRoleHolder2 owner, RegistrationHost registry) {
    this.owner = owner;
    registry.registrations.add(this);
  }
}
