/*
 * Two member roles. The role fields in the member models are plain strings, not this enum.
 */
package com.brinevio.api.gympulse.models

enum class MemberRole {
    ADMIN,
    MEMBER,
}
