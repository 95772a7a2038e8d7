/*
 * Produces a sequence of string ids start, start+step and so on, each optionally prefixed with a
 * number and a slash. Integer.MIN_VALUE marks both "no prefix" and "no id generated yet".
 */
package unnamed;

public final class IdGenerator {
   public final String idPrefix;
   public final int start;
   public final int step;
   public int currentValue;
   public String id;

   public IdGenerator(int idNumber, int start, int step) {
      // With idNumber 3 the prefix is "3/"; the sentinel gives an empty prefix.
      this.idPrefix = idNumber != Integer.MIN_VALUE ? idNumber + "/" : "";
      this.start = start;
      this.step = step;
      this.currentValue = Integer.MIN_VALUE;
      this.id = "";
   }

   public IdGenerator(int start, int step) {
      this(Integer.MIN_VALUE, start, step);
   }

   public final void generateNewId() {
      int currentValue = this.currentValue;
      // The first call yields start and later calls add step. For example, start 1, step 2 and
      // prefix "3/" give "3/1", then "3/3".
      int nextValue = currentValue == Integer.MIN_VALUE ? this.start : currentValue + this.step;
      this.currentValue = nextValue;
      this.id = this.idPrefix + nextValue;
   }

   /**
    * Throws through Preconditions until generateNewId has been called at least once.
    */
   public final void checkIdGenerated() {
      int currentValue = this.currentValue;
      if (currentValue != Integer.MIN_VALUE) {
         return;
      }

      unnamed.Preconditions.throwIllegalState("generateNewId() must be called before retrieving ids.");
   }
}
