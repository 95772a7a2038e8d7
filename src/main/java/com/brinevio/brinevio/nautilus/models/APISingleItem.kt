package com.brinevio.brinevio.nautilus.models

/**
 * One item of a list response's data array.
 */
interface APISingleItem
