package com.brinevio.brinevio.data.parsers

/**
 * Declared with no members or body.
 */
class BlockJsonParser
