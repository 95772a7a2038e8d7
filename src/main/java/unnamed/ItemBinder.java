package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.Composer;

public interface ItemBinder {
    void bind(Object obj, ComposableLambdaImpl composableLambdaImpl3, Composer composer, int i);

    void unbind(Object obj);
}
