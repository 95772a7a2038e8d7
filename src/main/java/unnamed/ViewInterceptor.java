/*
 * Singleton whose shouldIntercept throws a NullPointerException on every call and never returns a
 * value.
 */
package unnamed;

import android.view.View;

public final class ViewInterceptor {
    public static final ViewInterceptor INSTANCE = new ViewInterceptor();

    public final boolean shouldIntercept(View view, KeyboardState keyboardState, Presenter presenter) {
        throw null;
    }
}
