/*
 * A shared single instance of a StringResources subclass, built once with constructor argument 19
 * and adding no behaviour of its own.
 */
package unnamed;

import androidx.compose.ui.res.StringResources_androidKt;

public final class DefaultTypefaceHolder extends StringResources {
    public static final DefaultTypefaceHolder INSTANCE = new DefaultTypefaceHolder(19);

    public DefaultTypefaceHolder(int i) {
        super(i);
    }
}
