/*
 * One set breakdown resource from a response; type is read but private, leaving id, attributes and
 * the exercise set template link for callers.
 */
package com.brinevio.brinevio.nautilus.models

data class APISavedSetBreakdownResponseData(val id: String,
                                            private val type: String,
                                            val attributes: APISavedSetBreakdownResponseAttributes,
                                            val relationships: APISavedSetBreakdownResponseRelationships): APISingleItem
