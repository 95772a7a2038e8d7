/*
 * Holds settings for a content cache: the application context of the given context, the loader, a
 * new task queue, a 15000 ms timeout and the default policy. The listener starts null and both
 * flags start false.
 */
package unnamed;

import android.content.Context;

public final class CacheConfig {
  public final Context context;
  public final ContentLoader loader;

  public VideoGraphFactoryLoader listener;
  public boolean enabled;
  public long timeoutMillis;
  public boolean debugEnabled;
  public final TaskQueue queue;
  public CachePolicy policy;

  public CacheConfig(Context context, ContentLoader loader) {
    this.context = context.getApplicationContext();
    this.loader = loader;
    this.timeoutMillis = 15000L;
    queue = new TaskQueue();
    this.policy = CachePolicy.DEFAULT;
  }
}
