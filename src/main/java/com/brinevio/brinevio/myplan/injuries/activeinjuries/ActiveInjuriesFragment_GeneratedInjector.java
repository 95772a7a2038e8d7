/*
 * Empty marker interface with no members.
 */
package com.brinevio.brinevio.myplan.injuries.activeinjuries;

public interface ActiveInjuriesFragment_GeneratedInjector {
}
