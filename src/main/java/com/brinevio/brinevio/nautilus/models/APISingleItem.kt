package com.brinevio.brinevio.nautilus.models

/**
 * One resource of a JSON:API document ({"id", "type", ...}); the list responses hold these.
 */
interface APISingleItem
