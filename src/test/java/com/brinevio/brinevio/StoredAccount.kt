package com.brinevio.brinevio

import com.brinevio.brinevio.data.caches.ExerciseCache
import com.brinevio.brinevio.data.repositories.GymProfileRepository
import com.brinevio.brinevio.db.AppDatabase
import com.brinevio.brinevio.db.models.AppConfigDB
import com.brinevio.brinevio.sharedprefs.BrinevioKey
import com.brinevio.brinevio.sharedprefs.BrinevioKeyValueDataRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import java.util.Base64

/**
 * The settings a signed-in account has stored once sign-in has synced them: its app config (kilograms, both
 * notifications on) pointing at the app's default workout config. The app keeps its database in a static that
 * outlives one test, so the tables are emptied first, and the exercises it keeps in a static too are forgotten (kept, they
 * would stand for the emptied exercise table, which the app then never fills again).
 */
object StoredAccount {

    val database: AppDatabase get() = AppDatabase.getInstance(AppStart.application)

    fun store() {
        runBlocking(Dispatchers.IO) {
            database.clearAllTables()
            ExerciseCache.clear()
            val workoutConfig = database.getWorkoutConfigDao().insert(GymProfileRepository.defaultWorkoutConfig()).toInt()
            database.getAppConfigDao().insert(AppConfigDB("gym-1", true, false, 3, true, "cfg-1", workoutConfig, true, null))
        }
        BrinevioKeyValueDataRepository.putBoolean(AppStart.application, BrinevioKey.IS_WEIGHT_METRIC_DEPRECATED, true, true)
    }

    /** A session that the servers' stand-in issued to a new account of its own, stored as sign-in stores it. */
    fun session(email: String = "lifter@mail.example"): servers.Account {
        val account = servers.Accounts.create(email, null)
        mapOf(BrinevioKey.REFRESH_TOKEN to servers.Accounts.refreshToken(account), BrinevioKey.LLAT_TOKEN to servers.Accounts.llat(account),
            BrinevioKey.USER_ID to account.id, BrinevioKey.EMAIL to email)
            .forEach { (key, value) -> BrinevioKeyValueDataRepository.setString(AppStart.application, key, value) }
        return account
    }

    fun appConfig(): AppConfigDB? = runBlocking(Dispatchers.IO) { database.getAppConfigDao().getFirstConfig() }

    /** A signed-in account's access token as the servers issue them: a JWT, here valid until 2100. */
    val accessToken: String = listOf("""{"alg":"none"}""", """{"exp":4102444800}""")
        .joinToString(".", postfix = ".sig") { Base64.getUrlEncoder().withoutPadding().encodeToString(it.toByteArray()) }
}
