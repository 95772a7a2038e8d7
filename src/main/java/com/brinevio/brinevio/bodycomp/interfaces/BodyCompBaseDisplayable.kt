package com.brinevio.brinevio.bodycomp.interfaces

/**
 * Marker type with no members.
 */
interface BodyCompBaseDisplayable
