/*
 * Value holder for a paragraph's intrinsics together with its start and end index. It has equals,
 * hashCode and toString built from all three fields.
 */
package unnamed;

public final class ParagraphIntrinsicInfo {
   public final ParagraphIntrinsics intrinsics;
   public final int startIndex;
   public final int endIndex;

   public ParagraphIntrinsicInfo(ParagraphIntrinsics intrinsics, int startIndex, int endIndex) {
      this.intrinsics = intrinsics;
      this.startIndex = startIndex;
      this.endIndex = endIndex;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         boolean result;
         matched: {
            if (other instanceof ParagraphIntrinsicInfo) {
               ParagraphIntrinsicInfo info = (ParagraphIntrinsicInfo)other;
               // Intrinsics are compared by reference, so two infos holding distinct but equal
               // intrinsics objects are not equal.
               if (this.intrinsics == info.intrinsics && this.startIndex == info.startIndex && this.endIndex == info.endIndex) {
                  break matched;
               }
            }

            result = false;
            return result;
         }

         result = true;
         return result;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Equal infos share the same intrinsics reference and both indices, so every input to this
      // hash matches and they hash alike.
      return Integer.hashCode(this.endIndex) + HashCodes.accumulate(this.startIndex, this.intrinsics.hashCode() * 31, 31);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("ParagraphIntrinsicInfo(intrinsics=");
      builder.append(this.intrinsics);
      builder.append(", startIndex=");
      builder.append(this.startIndex);
      builder.append(", endIndex=");
      return StringBuilderUtils.finish(builder, this.endIndex, ')');
   }
}
