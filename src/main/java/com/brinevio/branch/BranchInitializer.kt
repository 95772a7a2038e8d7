package com.brinevio.branch

/**
 * Has no members, so it holds no state.
 */
class BranchInitializer {
}
