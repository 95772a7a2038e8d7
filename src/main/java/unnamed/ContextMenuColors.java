/*
 * Immutable set of five packed colors for a context menu with value semantics. equals compares
 * each pair through Color2.colorEquals. hashCode folds the five longs with a 31 multiplier, and
 * toString formats each color through the color helpers.
 */
package unnamed;

public final class ContextMenuColors {
   public final long backgroundColor;
   public final long textColor;
   public final long iconColor;
   public final long disabledTextColor;
   public final long disabledIconColor;

   public ContextMenuColors(long backgroundColor, long textColor, long iconColor, long
      disabledTextColor, long disabledIconColor) {
      this.backgroundColor = backgroundColor;
      this.textColor = textColor;
      this.iconColor = iconColor;
      this.disabledTextColor = disabledTextColor;
      this.disabledIconColor = disabledIconColor;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (o != null && o instanceof ContextMenuColors) {
         ContextMenuColors that = (ContextMenuColors) o;
         // Fields are compared in declaration order, and the first mismatch returns false.
         if (!Color2.colorEquals(this.backgroundColor, that.backgroundColor)) {
            return false;
         } else if (!Color2.colorEquals(this.textColor, that.textColor)) {
            return false;
         } else if (!Color2.colorEquals(this.iconColor, that.iconColor)) {
            return false;
         } else if (!Color2.colorEquals(this.disabledTextColor, that.disabledTextColor)) {
            return false;
         } else {
            return Color2.colorEquals(this.disabledIconColor, that.disabledIconColor);
         }
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      int result = Color2.stable;
      UnsignedLongCompanion companion = UnsignedLong.Companion;
      // Starts from the background color's hash times 31. Each of the next three colors is folded
      // in by hashCombine with the same multiplier, and the last color's hash is added without
      // multiplying.
      result = Long.hashCode(this.backgroundColor) * 31;
      long value = this.textColor;
      result = StringUtil.hashCombine(result, 31, value);
      value = this.iconColor;
      result = StringUtil.hashCombine(result, 31, value);
      value = this.disabledTextColor;
      result = StringUtil.hashCombine(result, 31, value);
      value = this.disabledIconColor;
      return result + Long.hashCode(value);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("ContextMenuColors(backgroundColor=");
      // Each call gets one color and the label of the field after it, so the labels trail the
      // colors they follow.
      StringUtil.appendColor(this.backgroundColor, ", textColor=", builder);
      StringUtil.appendColor(this.textColor, ", iconColor=", builder);
      StringUtil.appendColor(this.iconColor, ", disabledTextColor=", builder);
      StringUtil.appendColor(this.disabledTextColor, ", disabledIconColor=", builder);
      // The last color has no following label, so it is appended directly, just before the closing
      // parenthesis.
      builder.append((Object) Color2.colorToString(this.disabledIconColor));
      builder.append(')');
      return builder.toString();
   }
}
