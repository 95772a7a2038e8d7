/*
 * Kinds of forward button a page shows; the confirmation page uses Create.
 */
package com.brinevio.brinevio.customexercises.wizard.pages

enum class NextButtonType {
    Next,
    Done,
    Create
}
