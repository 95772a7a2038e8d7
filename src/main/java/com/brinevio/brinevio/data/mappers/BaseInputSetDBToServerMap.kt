package com.brinevio.brinevio.data.mappers

/**
 * Declares the mapper type only; it has no members yet.
 */
class BaseInputSetDBToServerMap
