/*
 * Logging environments, each with a fixed integer code from 0 to 3 that getValue returns.
 */
package unnamed;

public enum LogEnvironment implements NumberedEnum {
   /**
    * <code>LOG_ENVIRONMENT_UNKNOWN = 0;</code>
    */
   LOG_ENVIRONMENT_UNKNOWN(0),
   /**
    * <code>LOG_ENVIRONMENT_AUTOPUSH = 1;</code>
    */
   LOG_ENVIRONMENT_AUTOPUSH(1),
   /**
    * <code>LOG_ENVIRONMENT_STAGING = 2;</code>
    */
   LOG_ENVIRONMENT_STAGING(2),
   /**
    * <code>LOG_ENVIRONMENT_PROD = 3;</code>
    */
   LOG_ENVIRONMENT_PROD(3);

   /**
    * Set per constant and separate from the ordinal, so reordering the constants does not change
    * any code.
    */
   public final int value;

   LogEnvironment(int value) {
      this.value = value;
   }

   @Override
   public final int getValue() {
      return value;
   }

}
