/*
 * One chart point; value is Any, so readers must check its type.
 */
package com.brinevio.brinevio.metricdetails.models

import java.util.Date

class MetricEntry(val date: Date, val value: Any)
