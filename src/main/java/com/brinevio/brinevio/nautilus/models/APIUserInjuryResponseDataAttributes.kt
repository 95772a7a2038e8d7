package com.brinevio.brinevio.nautilus.models

import unnamed.m35

/**
 * avoidSummary, replaceSummary and deletedAt are nullable and may be missing from a response. The
 * other fields are required.
 */
data class APIUserInjuryResponseDataAttributes(
    @m35(name = "title")
    val title: String,
    @m35(name = "description")
    val description: String,
    @m35(name = "image_slug")
    val imageSlug: String,
    @m35(name = "avoid_summary")
    val avoidSummary: String?,
    @m35(name = "replace_summary")
    val replaceSummary: String?,
    @m35(name = "created_at")
    val createdAt: String,
    @m35(name = "updated_at")
    val updatedAt: String,
    @m35(name = "deleted_at")
    val deletedAt: String?
)
