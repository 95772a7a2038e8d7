/*
 * Lazily creates one Random and returns its next int as a decimal string, which may be negative.
 */
package com.brinevio.brinevio.random

import java.util.Random

object RandomNumberGenerator {
    private lateinit var mRandom: Random

    val nextRandomString: String
        get() {
            if (!::mRandom.isInitialized) {
                mRandom = Random()
            }
            return mRandom.nextInt().toString()
        }
}
