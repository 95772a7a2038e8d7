/*
 * Declares an empty class with no members, state or behavior.
 */
package com.brinevio.brinevio.notifications

class NotificationChannelInitializer
