package com.brinevio.brinevio.shared.exercisethumbnail

import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.signature.ObjectKey
import com.bumptech.glide.request.RequestOptions
fun requestOptions(fallbackResId: Int, cacheKey: String?): RequestOptions {
    var options: RequestOptions = RequestOptions()
        .s(fallbackResId)
        .i(fallbackResId);
    // Without a cache key, images are cached under the url alone; with one, the key is added as a
    // signature so a new key misses old cache entries.
    if (cacheKey == null) {
        return options.diskCacheStrategy(DiskCacheStrategy.b);
    }
    options = options.diskCacheStrategy(DiskCacheStrategy.c);
    return options.signature(ObjectKey(cacheKey));
}
