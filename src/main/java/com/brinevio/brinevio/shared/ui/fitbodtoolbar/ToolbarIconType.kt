package com.brinevio.brinevio.shared.ui.fitbodtoolbar

/**
 * Roles a toolbar navigation icon can serve.
 *
 * Fragments opt into a specific icon type via [setToolbarIconType], which stores it in
 * `arguments["arg_toolbar_icon_type"]`.
 */
enum class ToolbarIconType {
    /** Back arrow. */
    BACK_ARROW,

    /** Close X. */
    CLOSE_X,
}
