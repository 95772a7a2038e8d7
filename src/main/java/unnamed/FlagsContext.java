/*
 * Value object pairing an Android Context with an optional ValueSupplier3 of overrides, with
 * equals, hashCode and toString over both fields.
 */
package unnamed;

import android.content.Context;

public final class FlagsContext {
   public final ValueSupplier3 hermeticFileOverrides;
   public final Context context;

   public FlagsContext(Context context, ValueSupplier3 hermeticFileOverrides) {
      super();
      this.context = context;
      this.hermeticFileOverrides = hermeticFileOverrides;
   }

   @Override
   public final boolean equals(Object other) {
      // Equal when both contexts are equal and the overrides are both null or equal; the identity
      // check returns true at once.
      if (other != this) {
         if (other instanceof FlagsContext) {
            FlagsContext otherContext = (FlagsContext)other;
            if (this.context.equals(otherContext.context)) {
               ValueSupplier3 overrides = this.hermeticFileOverrides;
               ValueSupplier3 otherOverrides = otherContext.hermeticFileOverrides;
               boolean same;
               if (overrides == null) {
                  if (otherOverrides == null) {
                     same = true;
                  } else {
                     same = false;
                  }
               } else {
                  same = overrides.equals(otherOverrides);
               }

               if (same) {
                  return true;
               }
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final String toString() {
      String contextText = this.context.toString();
      String overridesText = String.valueOf(this.hermeticFileOverrides);
      int contextLength = contextText.length();
      // Sizes the builder exactly: 45 is the 21 characters of the opening label plus the 24 of the
      // middle label, and 1 is the closing brace; null overrides print as null.
      StringBuilder builder = new StringBuilder(contextLength + 45 + overridesText.length() + 1);
      builder.append("FlagsContext{context=");
      builder.append(contextText);
      builder.append(", hermeticFileOverrides=");
      builder.append(overridesText);
      builder.append("}");
      return builder.toString();
   }

   @Override
   public final int hashCode() {
      int contextHash = this.context.hashCode();
      ValueSupplier3 overrides = this.hermeticFileOverrides;
      int overridesHash;
      if (overrides == null) {
         overridesHash = 0;
      } else {
         overridesHash = overrides.hashCode();
      }

      // Null overrides hash as 0. With a context hash of 0 and no overrides, (0 ^ 1000003) *
      // 1000003 ^ 0 wraps in int arithmetic to -721379959.
      return (contextHash ^ 1000003) * 1000003 ^ overridesHash;
   }
}
