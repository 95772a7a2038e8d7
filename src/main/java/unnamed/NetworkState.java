/*
 * Holds an immutable snapshot of five network flags and gives it value semantics: two states are
 * equal exactly when all five flags match, and toString spells out each flag by name. The
 * constructor takes the flags in a different order from their field declarations, so positional
 * arguments must follow the constructor signature.
 */
package unnamed;

public final class NetworkState {
   public final boolean isBlocked;
   public final boolean isConnected;
   public final boolean isMetered;
   public final boolean isNotRoaming;
   public final boolean isValidated;

   public NetworkState(boolean isConnected, boolean isValidated, boolean isMetered, boolean isNotRoaming, boolean isBlocked) {
      this.isConnected = isConnected;
      this.isValidated = isValidated;
      this.isMetered = isMetered;
      this.isNotRoaming = isNotRoaming;
      this.isBlocked = isBlocked;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof NetworkState)) {
         return false;
      } else {
         NetworkState state = (NetworkState)other;
         // Compares flags in the same order the hash folds them, stopping at the first mismatch.
         if (this.isConnected != state.isConnected) {
            return false;
         } else if (this.isValidated != state.isValidated) {
            return false;
         } else if (this.isMetered != state.isMetered) {
            return false;
         } else if (this.isNotRoaming != state.isNotRoaming) {
            return false;
         } else {
            return this.isBlocked == state.isBlocked;
         }
      }
   }

   @Override
   public final int hashCode() {
      int hash = Boolean.hashCode(this.isConnected);
      // Each following flag is folded into the running hash with multiplier 31 through addHash;
      // the isBlocked hash is then added directly to the last fold's result.
      int mixed = StringFormatter2.addHash(hash * 31, 31, this.isValidated);
      hash = StringFormatter2.addHash(mixed, 31, this.isMetered);
      mixed = StringFormatter2.addHash(hash, 31, this.isNotRoaming);
      return mixed + Boolean.hashCode(this.isBlocked);
   }

   @Override
   public final String toString() {
      StringBuilder builder = (new StringBuilder("NetworkState(isConnected=")).append(this.isConnected).append(", isValidated=").append(this.isValidated).append(", isMetered=").append(this.isMetered).append(", isNotRoaming=").append(this.isNotRoaming).append(", isBlocked=");
      return ComposerKtHelper.appendClosing(builder, this.isBlocked, ')');
   }
}
