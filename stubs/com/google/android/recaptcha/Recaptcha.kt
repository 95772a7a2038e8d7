// Stand-in for the reCAPTCHA client API (com.google.android.recaptcha:recaptcha, not served here): the action to
// verify and the client interface; no client is made here, so no reCAPTCHA token is ever available.
package com.google.android.recaptcha

import com.google.android.gms.tasks.Task

class RecaptchaAction private constructor(val action: String) {
    companion object {
        @JvmStatic
        fun custom(customAction: String): RecaptchaAction = RecaptchaAction(customAction)
    }
}

interface RecaptchaTasksClient {
    fun executeTask(recaptchaAction: RecaptchaAction): Task<String>
}
