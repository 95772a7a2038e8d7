/*
 * Payload class with no fields; an instance carries only its type.
 */
package com.brinevio.brinevio.settings.bodystats

class BodyStatsMetricChangePayload
