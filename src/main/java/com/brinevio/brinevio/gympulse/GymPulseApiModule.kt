/*
 * Declares an empty class with no members, constructor or behaviour.
 */
package com.brinevio.brinevio.gympulse

class GymPulseApiModule
