/*
 * Empty namespace objects that resource accessors extend, one for each resource kind.
 */
package com.brinevio.daybreak.generated.resources

object Res {
    object string
    object plurals
    object drawable

    object font

    object array
}
