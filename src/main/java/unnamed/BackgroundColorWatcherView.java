/*
 * Watches configuration changes and pushes the parent's background color into a shared
 * ColorPaletteHolder. The last seen color is kept in the holder's backgroundColor field, and the
 * holder's listeners receive each new value through onColorChanged.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

public final class BackgroundColorWatcherView extends View {
    public final ColorPaletteHolder colorPalette;
    public final ViewGroup parent;

    public BackgroundColorWatcherView(ColorPaletteHolder colorPaletteHolder, Context context, ViewGroup viewGroup) {
        super(context);
        this.colorPalette = colorPaletteHolder;
        this.parent = viewGroup;
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        ColorPaletteHolder colorPaletteHolder = this.colorPalette;
        ArrayList arrayList = colorPaletteHolder.listeners;
        Drawable background = this.parent.getBackground();
        int color;
        if (background instanceof ColorDrawable) {
            color = ((ColorDrawable) background).getColor();
        } else {
            // A null background, or any drawable that is not a ColorDrawable, counts as color 0.
            color = 0;
        }
        // Listeners run only when the color differs from the stored one. The holder is updated
        // before the loop, so a listener that reads it sees the new value. The loop goes from the
        // last listener to the first.
        if (colorPaletteHolder.backgroundColor != color) {
            colorPaletteHolder.backgroundColor = color;
            for (int i = arrayList.size() - 1; i >= 0; i--) {
                ((ColorListener) arrayList.get(i)).onColorChanged(color);
            }
        }
    }
}
