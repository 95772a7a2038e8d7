/*
 * Parcelable pair of an activity result code and an optional Intent, with a readable toString.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class ActivityResult implements Parcelable {
   public static final Parcelable.Creator<ActivityResult> CREATOR = new KindedParcelCreator(3);
   public final int resultCode;
   public final Intent data;

   public ActivityResult(Intent data, int resultCode) {
      super();
      this.resultCode = resultCode;
      this.data = data;
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("ActivityResult{resultCode=");
      String codeText;
      int code = this.resultCode;
      // -1 prints as RESULT_OK and 0 as RESULT_CANCELED; any other code prints as its number, so 5
      // gives resultCode=5.
      if (code != -1) {
         if (code != 0) {
            codeText = String.valueOf(code);
         } else {
            codeText = "RESULT_CANCELED";
         }
      } else {
         codeText = "RESULT_OK";
      }

      builder.append(codeText);
      builder.append(", data=");
      builder.append(this.data);
      builder.append('}');
      return builder.toString();
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      parcel.writeInt(this.resultCode);
      Intent data = this.data;
      // A 1 or 0 marker goes before the Intent so a reader can tell when the Intent is null, in
      // which case nothing more is written.
      parcel.writeInt(data == null ? 0 : 1);
      if (data != null) {
         data.writeToParcel(parcel, flags);
      }

   }
}
