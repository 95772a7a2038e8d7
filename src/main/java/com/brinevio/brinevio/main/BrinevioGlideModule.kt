package com.brinevio.brinevio.main

import com.bumptech.glide.module.AppGlideModule

/**
 * Carries no members of its own; all behavior comes from the AppGlideModule base.
 */
class BrinevioGlideModule
    : AppGlideModule()
