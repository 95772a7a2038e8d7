/*
 * Declares an empty class with no members, parameters or behavior.
 */
package com.brinevio.brinevio.shared.utils

class DiffUtilHelper
