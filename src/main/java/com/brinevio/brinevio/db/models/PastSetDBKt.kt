/*
 * Declares the individual set schema's major and minor version constants, visible from Java
 * through PastSetDBKt.
 */
@file:JvmName("PastSetDBKt")

package com.brinevio.brinevio.db.models

const val INDIVIDUAL_SET_SCHEMA_MAJOR = 1

const val INDIVIDUAL_SET_SCHEMA_MINOR = 3
