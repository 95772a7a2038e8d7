/*
 * Passes each PasswordlessLoginData, together with the held activity, to
 * MainActivity.handlePasswordlessLoginData and returns whatever that handler gives back.
 */
package com.brinevio.brinevio.main

import com.brinevio.brinevio.login.models.PasswordlessLoginData

class MainActivityOnCreateLambda12(val activity: MainActivity) : Function1<PasswordlessLoginData, Any?> {

    override fun invoke(loginData: PasswordlessLoginData): Any? {
        return MainActivity.handlePasswordlessLoginData(activity, loginData)
    }
}
