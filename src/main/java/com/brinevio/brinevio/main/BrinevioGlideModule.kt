package com.brinevio.brinevio.main

import unnamed.x18

/**
 * Carries no members of its own; all behavior comes from the x18 base.
 */
class BrinevioGlideModule
    : x18()
