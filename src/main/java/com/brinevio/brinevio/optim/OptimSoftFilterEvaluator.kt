/*
 * Declares an empty internal class with no members or behavior.
 */
package com.brinevio.brinevio.optim

internal class OptimSoftFilterEvaluator
