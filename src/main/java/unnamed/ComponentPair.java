/*
 * Holds an immutable pairing of a UserInputMode with a coroutine Job, both set once at
 * construction.
 */
package unnamed;

import kotlinx.coroutines.Job;

public final class ComponentPair {
   public final UserInputMode first;
   public final Job second;

   public ComponentPair(UserInputMode first, Job second) {
      this.first = first;
      this.second = second;
   }
}
