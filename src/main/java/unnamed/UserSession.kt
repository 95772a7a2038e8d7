package unnamed

/**
 * The signed-in user's session in memory. The data fetchers (login and chat onboarding) set its
 * email once the user's data is in and then call clear(), which ends what an earlier session
 * started; the email is the only thing the session holds, and it stays.
 */
class UserSession private constructor() {
    var email: String? = null
        private set

    fun setEmail(email: String) {
        this.email = email
    }

    fun clear() {
        // Nothing besides the email is held for a session.
    }

    companion object {
        @JvmStatic
        val instance = UserSession()
    }
}
