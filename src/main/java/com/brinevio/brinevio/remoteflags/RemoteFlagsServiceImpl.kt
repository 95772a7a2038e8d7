/*
 * Wraps the LaunchDarkly Android client for remote flags. At construction it picks a mobile key by
 * server environment, starts the client with a user context when a refresh token is stored and a
 * device context otherwise, and registers a listener on the force-subscription flag. Flag reads go
 * straight to LDClient.get() and fall back to each key's default value, cast to the type the
 * method returns. initialize, stop and the ensureUserContextIdentifiedBlock extension re-identify
 * the user under mIdentifyLock, and refresh switches back to a device context under the same lock.
 * Two fields record the last identify result, and shouldIdentifyUser reads them to decide whether
 * another identify is needed.
 */
package com.brinevio.brinevio.remoteflags

import android.app.Application
import com.brinevio.brinevio.R
import com.brinevio.brinevio.serverenv.ServerEnvType
import com.brinevio.brinevio.serverenv.ServerEnvironment
import com.brinevio.brinevio.sharedprefs.BrinevioKey
import com.brinevio.brinevio.sharedprefs.BrinevioKeyValueDataRepository
import com.launchdarkly.sdk.ContextKind
import com.launchdarkly.sdk.EvaluationDetail
import com.launchdarkly.sdk.LDContext
import com.launchdarkly.sdk.LDValue
import com.launchdarkly.sdk.android.LDClient
import com.launchdarkly.sdk.android.LDConfig
import java.util.concurrent.locks.ReentrantLock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import com.google.firebase.crashlytics.FirebaseCrashlytics
import unnamed.RemoteFlagChangeListener
import unnamed.TaggedFunction0

/**
 * Kept as an Int because LDClient.init takes the start wait in whole seconds.
 */
private const val START_WAIT_TIMEOUT_SECONDS = 4

private const val STOREFRONT_ATTRIBUTE = "storefront-name"

/**
 * The implementation to work with remote flags.
 */
class RemoteFlagsServiceImpl(
    helper: RemoteFlagsHelper,
    environment: ServerEnvironment,
    private val mApplication: Application,
    private val mLDContextProvider: LDContextProvider,
) : RemoteFlagsService, RemoteFlagServiceInitializer {

    /**
     * Internal so the same-package suspend extension can take it too; it keeps identify and
     * refresh calls, and their writes to the two state fields, from interleaving.
     */
    internal val mIdentifyLock = ReentrantLock()
    /**
     * IO dispatcher because identify(...).get() blocks a thread; SupervisorJob keeps one failed
     * launch from cancelling the scope for later ones.
     */
    private val mIdentifyScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * True only when the last identified context carried a non-empty user-created-at attribute, as
     * judged by isUserCreated.
     */
    private var mIsUserContextIdentified = false

    /**
     * Storefront-name of the last identified context. It is null after refresh or when the
     * attribute is missing, so a later shouldIdentifyUser call with a stored storefront, e.g.
     * "US", sees null != "US" and returns true.
     */
    @Volatile
    private var mLastIdentifiedStorefront: String? = null

    /**
     * Initialize the launch darkly client.
     */
    init {
        // Used as an expression, this when must cover every ServerEnvType, so a new environment
        // type will not compile until it gets a key here.
        val mobileKey: String = when (environment.serverEnvType) {
            ServerEnvType.STAGING -> mApplication.getString(R.string.launch_darkly_mobile_key_staging)
            ServerEnvType.PRODUCTION -> mApplication.getString(R.string.launch_darkly_mobile_key_prod)
        }
        val config = LDConfig.Builder(LDConfig.Builder.AutoEnvAttributes.Enabled)
            .mobileKey(mobileKey)
            .build()
        // With no refresh token the client starts on a device context, and the user is identified
        // later through initialize or the extension.
        val context: LDContext = if (BrinevioKeyValueDataRepository.hasRefreshToken(
                false,
                mApplication
            )
        ) {
            mLDContextProvider.createUserContext(mApplication)
        } else {
            mLDContextProvider.createDeviceContext(false)
        }
        // Computed from the same context passed to init, but stored only after init returns.
        val userCreated = isUserCreated(context)
        // waits up to 4 seconds for the client to finish initializing
        LDClient.init(mApplication, config, context, START_WAIT_TIMEOUT_SECONDS)
        mIsUserContextIdentified = userCreated
        // The null-safe chain leaves null when the default-kind context or its storefront-name
        // attribute is absent.
        mLastIdentifiedStorefront = context.getIndividualContext(ContextKind.DEFAULT)?.getValue("storefront-name")?.stringValue()

        val listener = TaggedFunction0(
            23,
            helper,
            mApplication
        )
        LDClient.get().registerFeatureFlagListener(
            RemoteFlagKeys.FORCE_SUBSCRIPTION.key,
            RemoteFlagChangeListener(
                BrinevioKey.LD_FLAG_LISTENER_FORCE_SUBSCRIPTION,
                helper,
                RemoteFlagKeys.FORCE_SUBSCRIPTION,
                listener
            )
        )
    }

    /**
     * Identifies the user context in the background when there is a user and it is needed,
     * and waits for it to finish.
     * @param requiredForFlag If true, identify even when the storefront has not changed.
     */
    override suspend fun initialize(requiredForFlag: Boolean) {
        // Skips the launch entirely when there is no user id, or when the storefront is unchanged
        // and requiredForFlag is false.
        if (!shouldIdentifyUser(requiredForFlag)) return
        // The lock and the blocking identify run on an IO thread; join makes the caller suspend
        // until that work finishes.
        mIdentifyScope.launch {
            mIdentifyLock.lock()
            try {
                identifyUserContext()
            } finally {
                mIdentifyLock.unlock()
            }
        }.join()
    }

    override fun getBoolean(keys: RemoteFlagKeys, requiresUser:  Boolean): Boolean {
        // The mismatch is only reported; the flag is still evaluated against whatever context is
        // current, such as a device context.
        if (requiresUser && !mIsUserContextIdentified) {
            FirebaseCrashlytics.getInstance().recordException(
                Exception(
                    "User context not identified when required for flag: ${keys.key}"
                )
            )
        }
        return LDClient.get().boolVariation(
            keys.key,
            keys.defaultValue as Boolean
        )
    }

    /**
     * Unlike initialize, this identifies unconditionally and blocks the calling thread until
     * identify completes.
     */
    override fun stop() {
        mIdentifyLock.lock()
        try {
            identifyUserContext()
        } finally {
            mIdentifyLock.unlock()
        }
    }


    override fun getInt(keys: RemoteFlagKeys): Int {
        return LDClient.get().intVariation(keys.key, keys.defaultValue as Int)
    }

    override fun fetchFlags() {
        LDClient.get().track(
            "Subscription Purchased"
        )
    }

    override fun startListening() {
        LDClient.get().trackMetric(
            "UA Exercise Discarded",
            LDValue.ofNull(),
            1.0
        )
    }

    /**
     * Returns the value together with LaunchDarkly's evaluation reason; a non-Boolean default on
     * the key throws ClassCastException.
     */
    override fun getEvaluationDetail(keys: RemoteFlagKeys): EvaluationDetail<Boolean> {
        val client = LDClient.get()
        val key = keys.key
        val defaultValue = keys.defaultValue as Boolean
        return client.boolVariationDetail(
            key,
            defaultValue
        )
    }


    override fun getString(keys: RemoteFlagKeys): String {
        return LDClient.get().stringVariation(
            keys.key,
            keys.defaultValue as String
        ) as String
    }

    /**
     * Reports only the user-identification flag, not whether the client finished starting.
     */
    override fun isReady(): Boolean    {
        return mIsUserContextIdentified
    }

    /**
     * Identifies the client with a device context and clears the identified user state.
     */
    override fun refresh() {
        // Blocks the calling thread on get() while holding the lock.
        mIdentifyLock.lock()
        try {

            val context = mLDContextProvider.createDeviceContext(true)
            // If get() throws, the two fields below keep their old values and the finally block
            // still releases the lock.
            LDClient.get().identify(context).get()
            mIsUserContextIdentified = false
            mLastIdentifiedStorefront = null

        } finally {
            mIdentifyLock.unlock()
        }
    }


    override fun listFlags(keys: RemoteFlagKeys): List<String> {
        val client = LDClient.get()
        val key = keys.key
        val defaultValue = keys.defaultValue as LDValue
        val values = client.jsonValueVariation(
            key,
            defaultValue
        ).values()
        // Each element becomes a decimal string in order; e.g. a JSON array [3, 7] yields ["3",
        // "7"].
        return values.map { it.intValue().toString() }
    }

    /**
     * Takes no lock itself; every caller shown holds mIdentifyLock around it. Any exception,
     * including one from building the context, is recorded and leaves both fields unchanged, so
     * shouldIdentifyUser still sees the old storefront and allows another attempt.
     */
    fun identifyUserContext() {
        try {

            val newUserContext = mLDContextProvider.createUserContext(mApplication)
            val userCreated = isUserCreated(newUserContext)
            LDClient.get().identify(newUserContext).get()
            mIsUserContextIdentified = userCreated
            val storefront = newUserContext.getIndividualContext(ContextKind.DEFAULT)?.getValue("storefront-name")?.stringValue()
            mLastIdentifiedStorefront = storefront
        } catch (err: Exception) {
            FirebaseCrashlytics.getInstance().recordException(err)
        }
    }

    /**
     * The checks run in order: an empty user id returns false even when forceCall is true,
     * forceCall then returns true, and otherwise only a difference between the stored storefront
     * country code and the last identified storefront-name triggers identify. e.g. "US" against
     * "CA" returns true, and "US" against "US" returns false.
     */
    fun shouldIdentifyUser(forceCall: Boolean): Boolean  {
        val userId = BrinevioKeyValueDataRepository.getString(
            mApplication,
            BrinevioKey.USER_ID
        )
        val currentStorefront = BrinevioKeyValueDataRepository.getString(
            mApplication,
            BrinevioKey.STOREFRONT_COUNTRY_CODE
        )
        val lastStorefront = mLastIdentifiedStorefront
        if (userId.isEmpty()) return false
        if (forceCall) return true
        return lastStorefront != currentStorefront
    }

    companion object Helpers {
        @JvmStatic
        fun isUserCreated(context: LDContext): Boolean {
            val userCreatedAt =
                context.getIndividualContext(ContextKind.DEFAULT)?.getValue("user-created-at")?.stringValue()
            return userCreatedAt != null && userCreatedAt != ""
        }
    }
}
