package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class DefaultConfigHolder {
   public static final ComposableLambdaImpl defaultConfig;

   static {
      DefaultContent content = DefaultContent.INSTANCE;
      defaultConfig = new ComposableLambdaImpl(content, false, -91331245);
   }
}
