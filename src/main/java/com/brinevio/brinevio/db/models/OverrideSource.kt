/*
 * Names the possible sources of an override: none, a plan session or a member.
 */
package com.brinevio.brinevio.db.models

enum class OverrideSource {
    NONE, PLAN_SESSION, MEMBER
}
