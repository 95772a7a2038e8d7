package com.brinevio.brinevio.login.passwordless

/**
 * Amount of digits in passwordless login code
 */
object CodeDigits
