/*
 * Declares ConvertDayOfWeek as an empty singleton object with no members.
 */
package com.brinevio.brinevio.metros.providers

object ConvertDayOfWeek
