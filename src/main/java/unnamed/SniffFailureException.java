/*
 * Malformed-data exception that keeps a copied list of sniff failures and adds it to the message
 * only when that list has entries.
 */
package unnamed;

public final class SniffFailureException extends MalformedDataException {
   public final ImmutableListBase failures;

   public SniffFailureException(String message, ItemList failures) {
      super(message, null, false, 1);
      this.failures = ImmutableListBase.copyOf(failures);
   }

   @Override
   public final String getMessage() {
      String message = super.getMessage();
      ImmutableListBase failures = this.failures;
      // With no failures, the base message is returned unchanged.
      if (failures.isEmpty()) {
         return message;
      } else {
         return message + "\nsniff failures: " + failures;
      }
   }
}
