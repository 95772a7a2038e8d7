/*
 * Empty nested objects act as namespaces, one per resource kind. Resource files add members to
 * them as extension properties.
 */
package com.brinevio.daybreak.app.generated.resources

public object Res {
  public object array

  public object drawable

  public object font

  public object plurals

  public object string
}
