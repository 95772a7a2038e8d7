/*
 * Contract for reading and replacing a button drawable's tint list and setting its tint mode.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

public interface SupportButtonTintable {
	ColorStateList getSupportButtonTintList();

	void setSupportButtonTintList(ColorStateList list);

	void setSupportButtonTintMode(PorterDuff.Mode mode);
}
