/*
 * A singleton function object that inflates the placeholder benchmark card binding by passing the
 * inflater, the optional parent and the attach flag straight to the binding's inflate method.
 */
package com.brinevio.brinevio.benchmarks.compose

import android.view.LayoutInflater
import android.view.ViewGroup
import com.brinevio.brinevio.databinding.BenchmarkPlaceholderCardBinding

internal object BenchmarksPlaceholderBenchmarkCardClosure1x1 :
    (LayoutInflater, ViewGroup?, Boolean) -> BenchmarkPlaceholderCardBinding {
    /**
     * When attachToParent is true, the parent must be non-null for the inflated root to be
     * attached.
     */
    override operator fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean) =
        BenchmarkPlaceholderCardBinding.inflate(inflater, parent, attachToParent)
}
