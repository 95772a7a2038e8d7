/*
 * Holds the parameters of a gradient in final fields and gives the spec value equality: two
 * offsets, two colors, a tile mode, an optional array of color stops and a shader. equals rejects
 * on the cheap primitive fields first, then compares the stop arrays by content, then the shader.
 * hashCode folds the same seven fields in a fixed order.
 */
package unnamed;

import java.util.Arrays;

public final class GradientSpec {
   public final long startOffset;
   public final long endOffset;
   public final long startColor;
   public final long endColor;
   public final long tileMode;
   public final float[] stops;
   public final ModifierNode2 shader;

   public GradientSpec(long startOffset, long endOffset, long startColor, long endColor, long tileMode, float[] stops, ModifierNode2 shader) {
      this.startOffset = startOffset;
      this.endOffset = endOffset;
      this.startColor = startColor;
      this.endColor = endColor;
      this.tileMode = tileMode;
      this.stops = stops;
      this.shader = shader;
   }

   @Override
   public final boolean equals(Object other) {
      boolean sameClass;
      // Identity returns true at once; otherwise only an exact GradientSpec class match passes, so
      // null or any other class returns false before a field is read.
      if(this != other) {
         if(other == null) {
            sameClass = false;
         } else if(GradientSpec.class == other.getClass()) {
            sameClass = true;
         } else {
            sameClass = false;
         }

         if(!sameClass) {
            return false;
         }

         GradientSpec spec = (GradientSpec)other;
         if(this.startOffset != spec.startOffset) {
            return false;
         }

         if(this.endOffset != spec.endOffset) {
            return false;
         }

         if(this.tileMode != spec.tileMode) {
            return false;
         }

         // The colors go through LongIntPair.areEqual, while the offsets and tile mode above are
         // compared with plain ==.
         if(!LongIntPair.areEqual(this.startColor, spec.startColor)) {
            return false;
         }

         if(!LongIntPair.areEqual(this.endColor, spec.endColor)) {
            return false;
         }

         float[] otherStops = spec.stops;
         float[] ownStops = this.stops;
         boolean stopsEqual;
         // Two null stop arrays count as equal; a null array and a non-null one never do.
         if(ownStops == null) {
            if(otherStops == null) {
               stopsEqual = true;
            } else {
               stopsEqual = false;
            }
         } else if(otherStops != null) {
            // This compares array contents, so two distinct arrays with equal stops
            // are equal.
            stopsEqual = Arrays.equals(ownStops, otherStops);
         } else {
            stopsEqual = false;
         }

         if(!stopsEqual) {
            return false;
         }

         return this.shader.equals(spec.shader);
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Starts from the start offset's hash times 31, then feeds end offset, tile mode, start
      // color and end color through StringUtil.combineHash in that order, passing 31 at each step.
      int hash = StringUtil.combineHash(StringUtil.combineHash(StringUtil.combineHash(StringUtil.combineHash(Long.hashCode(this.startOffset) * 31, 31, this.endOffset), 31, this.tileMode), 31, this.startColor), 31, this.endColor);
      float[] stops = this.stops;
      int stopsHash;
      if(stops != null) {
         stopsHash = Arrays.hashCode(stops);
      } else {
         // A null stop array contributes 0, in line with equals treating two null arrays as equal.
         stopsHash = 0;
      }

      hash = (hash + stopsHash) * 31;
      return this.shader.hashCode() + hash;
   }
}
