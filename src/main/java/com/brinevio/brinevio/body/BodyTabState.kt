/*
 * Names the two body tabs that RootFragmentViewModel reports and forces.
 */
package com.brinevio.brinevio.body

enum class BodyTabState {

    RECOVERY,
    COMPOSITION
}
