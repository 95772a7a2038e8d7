/*
 * Kinds of content a replacement can target.
 */
package com.brinevio.brinevio.replace

enum class ReplaceContentType {
    MAIN_CONTENT,
    EXERCISE_LIST,
}
