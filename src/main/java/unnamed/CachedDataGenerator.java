/*
 * Looks up the source keys in the disk cache in order and, for a hit, tries that file's model
 * loaders until one yields a fetcher the helper can decode. startNext keeps its place in both the
 * key list and the loader list across calls, and fetcher results go to the callback with the
 * current key.
 */
package unnamed;

import java.io.File;
import java.util.List;

public final class CachedDataGenerator implements FetchGenerator, LoadCallback {
  public final List<DigestContributor> keys;
  public final DecodeContext helper;
  public final FetcherCallback callback;
  /**
   * Starts at -1 so the first increment in startNext selects key 0.
   */
  public int sourceIndex = -1;

  public int loaderIndex;
  public List<ModelLoaderWrapper> modelLoaders;
  public File cacheFile;
  public DigestContributor currentKey;
  public volatile LoaderResult loadData;

  public CachedDataGenerator(List<DigestContributor> keys, DecodeContext helper,
      FetcherCallback callback) {
    this.keys = keys;
    this.helper = helper;
    this.callback = callback;
  }

  @Override
  public final boolean startNext() {
    while (true) {
      boolean started = false;
      if (modelLoaders != null && loaderIndex < modelLoaders.size()) {
        loadData = null;
        // If every remaining loader fails, startNext returns false with loaderIndex at the end; a
        // later call then moves on to the next key.
        while (!started && loaderIndex < modelLoaders.size()) {
          ModelLoaderWrapper loader = modelLoaders.get(loaderIndex++);
          loadData =
              loader.buildLoadData(cacheFile, helper.width, helper.height, helper.options);
          if (loadData != null && helper.findLoadPath(loadData.fetcher.getDataClass())
              != null) {
            loadData.fetcher.load(helper.priority, this);
            started = true;
          }
        }
        return started;
      }

      sourceIndex++;
      if (sourceIndex >= keys.size()) {
        return false;
      }

      DigestContributor sourceId = keys.get(sourceIndex);
      SourceCacheKey originalKey = new SourceCacheKey(sourceId,
          helper.signature);
      cacheFile = helper.diskCacheProvider.getDiskCache().get(originalKey);
      // On a cache miss, or when the file has no loaders, the loop goes on to the next key.
      if (cacheFile != null) {
        this.currentKey = sourceId;
        modelLoaders = helper.registryProvider.getRegistry().getModelLoaders(cacheFile);
        loaderIndex = 0;
      }
    }
  }

  @Override
  public final void cancel() {
    // Reads the volatile field once so the null check and the cancel use the same value.
    LoaderResult local = loadData;
    if (local != null) {
      local.fetcher.cancel();
    }
  }

  @Override
  public final void onDataReady(Object data) {
    callback.onFetcherReady(currentKey, data, loadData.fetcher,
        3, currentKey);
  }

  @Override
  public final void onLoadFailed(Exception e) {
    callback.onFetcherFailed(currentKey, e, loadData.fetcher,
        3);
  }
}
