/*
 * Three states a wizard button can take: hidden, enabled or disabled.
 */
package com.brinevio.brinevio.customexercises.wizard.pages

enum class ButtonState {

    Gone,
    Enabled,
    Disabled
}
