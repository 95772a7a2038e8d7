/*
 * Enum with the single constant MARKETING_COMMUNICATIONS and no fields or methods.
 */
package com.brinevio.brinevio.compoundbuttons.enums

enum class CompoundButtonMore {
    @Suppress("unused") MARKETING_COMMUNICATIONS
}
