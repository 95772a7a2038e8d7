/*
 * Creates a Typeface from a FontWeight and an int, either in general or for a given sans-serif
 * font family.
 */
package unnamed;

import android.graphics.Typeface;
import androidx.compose.ui.text.font.FontWeight;

public interface TypefaceProvider {
    Typeface createTypefaceFromWeight(FontWeight fontWeight, int i);

    Typeface createSansSerifTypeface(SansSerifFontFamily fontFamily, FontWeight fontWeight, int i);
}
