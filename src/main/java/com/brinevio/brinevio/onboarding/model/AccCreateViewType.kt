/*
 * Three account-creation view variants, made Serializable so a value can go through Java
 * serialization.
 */
package com.brinevio.brinevio.onboarding.model

import java.io.Serializable

enum class AccCreateViewType : Serializable {
    SignUpButtons,
    SignUpWithEmailFullscreen,
    SignUpWithEmailFromChat
}
