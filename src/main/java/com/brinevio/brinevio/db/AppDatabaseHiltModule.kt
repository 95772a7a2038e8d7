package com.brinevio.brinevio.db

/**
 * Holds no members, so it provides no bindings as it stands.
 */
class AppDatabaseHiltModule
