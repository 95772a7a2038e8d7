package com.brinevio.extensions

import kotlin.text.toIntOrNull

/**
 * Convert a generic [Any] to an [Int] or null if not possible
 *
 * @receiver
 * - [Int]
 * - [Double]
 * - [Float]
 * - [Number]
 * - [String]
 * @return [Int] representation of [this]
 */
fun Any.toIntOrNull() = this as? Int
    ?: (this as? Double)?.toInt()
    ?: (this as? Float)?.toInt()
    ?: (this as? Number)?.toString()?.toIntOrNull()
    ?: (this as? String)?.toIntOrNull()
    ?: toString().toIntOrNull()
