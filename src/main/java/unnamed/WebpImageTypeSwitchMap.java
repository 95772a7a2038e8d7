/*
 * Maps Glide image types to case numbers by enum ordinal: WEBP to 1, WEBP_A to 2, ANIMATED_WEBP to
 * 3, and every other type to 0.
 */
package unnamed;

import com.bumptech.glide.load.ImageHeaderParser;

// Ordinal lookup table for switching over Glide's WebP image types.
public abstract class WebpImageTypeSwitchMap {
	public static final int[] $SwitchMap$com$bumptech$glide$load$ImageHeaderParser$ImageType = new int[ImageHeaderParser.ImageType.values().length];

	static {
		// Each assignment is guarded on its own, so a constant absent at runtime leaves its slot
		// at 0 without stopping the rest.
		try {
			$SwitchMap$com$bumptech$glide$load$ImageHeaderParser$ImageType[ImageHeaderParser.ImageType.WEBP.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$com$bumptech$glide$load$ImageHeaderParser$ImageType[ImageHeaderParser.ImageType.WEBP_A.ordinal()] = 2;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$com$bumptech$glide$load$ImageHeaderParser$ImageType[ImageHeaderParser.ImageType.ANIMATED_WEBP.ordinal()] = 3;
		} catch (NoSuchFieldError e) {}
	}
}
