package com.brinevio.brinevio.shared.exercisethumbnail

import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.signature.ObjectKey
import com.bumptech.glide.request.RequestOptions
fun requestOptions(fallbackResId: Int, cacheKey: String?): RequestOptions {
    var options: RequestOptions = RequestOptions()
        .placeholder(fallbackResId)
        .error(fallbackResId);
    // Without a cache key, images are not kept on disk; with one, the source data is cached and the
    // key is added as a signature so a new key misses old cache entries.
    if (cacheKey == null) {
        return options.diskCacheStrategy(DiskCacheStrategy.NONE);
    }
    options = options.diskCacheStrategy(DiskCacheStrategy.DATA);
    return options.signature(ObjectKey(cacheKey));
}
