/*
 * Plain enum of three squad kinds, with no serialization annotation.
 */
package com.brinevio.api.gympulse.models

enum class SquadType { GYM, FRIENDS, COACH }
