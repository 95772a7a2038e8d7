/*
 * The screen edge a snackbar attaches to, which SnackbarShower maps to gravity and a system bar
 * inset margin.
 */
package com.brinevio.brinevio.snackbar

enum class SnackbarPosition {
    TOP,
    BOTTOM
}
