/*
 * Parcelable record holding a name, a params bundle holder, an origin string and a start and end
 * time. The copy constructor takes name, params and origin from another instance while setting
 * both times, and parcel writing is done by ParcelCreators.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class NavigationOrigin extends AbstractParcelable {
   public static final Parcelable.Creator<NavigationOrigin> CREATOR = new ParcelCreators(8);
   public final long endTime;
   public final String name;
   public final BundleHolder2 params;
   public final String origin;
   public final long startTime;

   /**
    * Fails on a null source before any field is copied.
    */
   public NavigationOrigin(NavigationOrigin other, long startTime, long endTime) {
      super(0);
      LayoutHelpers.checkNotNull(other);
      this.name = other.name;
      this.params = other.params;
      this.origin = other.origin;
      this.startTime = startTime;
      this.endTime = endTime;
   }

   @Override
   public final String toString() {
      String paramsText = String.valueOf(this.params);
      String origin = this.origin;
      int originLength = String.valueOf(origin).length();
      String name = this.name;
      int nameLength = String.valueOf(name).length();
      int paramsLength = paramsText.length();
      // Capacity is exact for the text built: "origin=" (7) plus ",name=" (6) give 13 and
      // ",params=" gives 8; null fields count as the four characters of "null".
      StringBuilder builder = new StringBuilder(originLength + 13 + nameLength + 8 + paramsLength);
      Formatter.appendPairs(builder, "origin=", origin, ",name=", name);
      return ColorResolverKt.appendAndBuild(builder, ",params=", paramsText);
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      ParcelCreators.write(this, parcel, flags);
   }

   public NavigationOrigin(String name, BundleHolder2 params, String origin, long startTime, long endTime) {
      super(0);
      this.name = name;
      this.params = params;
      this.origin = origin;
      this.startTime = startTime;
      this.endTime = endTime;
   }
}
