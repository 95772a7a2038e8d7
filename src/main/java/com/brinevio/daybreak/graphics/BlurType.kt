/*
 * Lists the four blur styles that BlurMaskFilter maps one-to-one onto Android's Blur constants.
 */
package com.brinevio.daybreak.graphics

enum class BlurType {
    NORMAL,
    SOLID,
    OUTER,
    INNER
}
