/*
 * A callback interface whose single method receives a Typeface.
 */
package unnamed;

import android.graphics.Typeface;

public interface TypefaceCallback {
    void onTypefaceLoaded(Typeface typeface);
}
