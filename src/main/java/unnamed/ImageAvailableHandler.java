/*
 * Dynamic-proxy handler that acts only on calls named onImageAvailable. It takes the bitmap from
 * the call's second argument and posts a PlayerRunnable carrying the player view and bitmap to the
 * view's L. Every call returns null.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.media3.ui.PlayerView;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

public final class ImageAvailableHandler implements InvocationHandler {
    public final PlayerView playerView;

    public ImageAvailableHandler(PlayerView playerView) {
        this.playerView = playerView;
    }

    @Override
    public final Object invoke(Object obj, Method method, Object[] objArr) {
        int viewConstant = PlayerView.g0;
        // Calls with any other method name do nothing.
        if (method.getName().equals("onImageAvailable")) {
            // The bitmap is read from index 1. Index 0 is not used.
            Bitmap bitmap = (Bitmap) objArr[1];
            PlayerView playerView = this.playerView;
            playerView.L.post(new PlayerRunnable(1, playerView, bitmap));
        }
        return null;
    }
}
