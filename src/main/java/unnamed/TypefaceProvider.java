package unnamed;

import android.graphics.Typeface;

public interface TypefaceProvider {
    Typeface createTypefaceFromWeight(FontWeight fontWeight, int i);

    Typeface createSansSerifTypeface(SansSerifFontFamily fontFamily, FontWeight fontWeight, int i);
}
