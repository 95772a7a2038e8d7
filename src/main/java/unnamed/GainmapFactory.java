/*
 * Creates an Android Gainmap backed by the given bitmap.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Gainmap;

public abstract class GainmapFactory {
   public static Gainmap createGainmap(Bitmap bitmap) {
      Gainmap gainmap = new Gainmap(bitmap);
      return gainmap;
   }
}
