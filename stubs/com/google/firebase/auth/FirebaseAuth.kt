// Stand-in for FirebaseAuth (com.google.firebase:firebase-auth, not served here): there is no Firebase sign-in
// service here, so no user is signed in and every sign-in fails plainly.
package com.google.firebase.auth

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.FirebaseException

/** The outcome of a sign-in that succeeded (none does here). */
interface AuthResult

class FirebaseAuth private constructor() {

    fun signInWithCustomToken(token: String): Task<AuthResult> =
        Tasks.forException(FirebaseException("Firebase sign-in is not available"))

    companion object {
        private val instance = FirebaseAuth()

        @JvmStatic
        fun getInstance(): FirebaseAuth = instance
    }
}
