/*
 * Publishes the backup API version, reachable from Java as ManifestKt.
 */
@file:JvmName("ManifestKt")

package com.brinevio.brinevio.userdatabackup.models

const val BACKUP_API_VERSION = 3
