/*
 * Declares an empty class with no members or behaviour.
 */
package com.brinevio.brinevio.remoteflagoverrides

class RemoteFlagsModule
