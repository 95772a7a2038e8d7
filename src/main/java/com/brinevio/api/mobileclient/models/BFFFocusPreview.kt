package com.brinevio.api.mobileclient.models

/**
 * Each [BFFSplit] keyed by its serial name.
 */
private val SPLIT_BY_WIRE: Map<String, BFFSplit> =
    BFFSplit.entries.associateBy { BFFSplit.serializer().descriptor.getElementName(it.ordinal) }
