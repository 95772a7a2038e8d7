/*
 * Holds an availability flag that is always 0. On class load it tries to load
 * java.lang.ClassValue, turning success into Boolean.TRUE and a failure into Boolean.FALSE.
 */
package unnamed;

public abstract class ClassValueSupport {
   public static final int isAvailable;

   static {
      isAvailable = 0;
      Object result;
      // probes whether java.lang.ClassValue can be loaded; the outcome is not stored
      try {
         CallbackLogger companion = Result.Companion;
         result = Class.forName("java.lang.ClassValue");
      } catch (Throwable e) {
         CallbackLogger companion = Result.Companion;
         // Any Throwable, including linkage errors, is captured instead of propagated.
         result = new ResultFailure(e);
      }

      if (!(result instanceof ResultFailure)) {
         Class valueClass = (Class)result;
         result = Boolean.TRUE;
      }

      Boolean fallback = Boolean.FALSE;
      Boolean available = (Boolean)(result instanceof ResultFailure ? fallback : result);
   }
}
