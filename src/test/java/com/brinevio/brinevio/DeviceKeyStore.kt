/*
 * The JCA finds Store and Generator by the class names put in this provider, and creates them
 * itself. Both still read and write the one held map on this object, so a key that KeyGenerator
 * makes for an alias is the key that KeyStore.getKey returns for that alias. Keys live only in
 * memory while the JVM runs: loading and storing the keystore do nothing.
 */
package com.brinevio.brinevio

import java.io.InputStream
import java.io.OutputStream
import java.security.Key
import java.security.KeyStore
import java.security.KeyStoreSpi
import java.security.Provider
import java.security.SecureRandom
import java.security.Security
import java.security.cert.Certificate
import java.security.spec.AlgorithmParameterSpec
import java.util.Collections
import java.util.Date
import java.util.Enumeration
import java.util.concurrent.ConcurrentHashMap
import javax.crypto.KeyGenerator
import javax.crypto.KeyGeneratorSpi
import javax.crypto.SecretKey

/**
 * The device's "AndroidKeyStore" (which the JVM lacks): secret keys kept by alias for the run, made by its AES key
 * generator from a KeyGenParameterSpec, as the app's encrypted token storage asks for them. Installed by HostDevice.
 */
object DeviceKeyStore : Provider("AndroidKeyStore", "1.0", "The device keystore, for the host") {
    /**
     * Deserialising the provider gives back this same object, not a second one with an empty map.
     */
    private fun readResolve(): Any = DeviceKeyStore

    /**
     * Shared by every Store and Generator instance, and concurrent because the app's threads reach
     * it at the same time.
     */
    private val held: MutableMap<String, Key> = ConcurrentHashMap()

    init {
        // JCA maps "Type.Algorithm" to a class name and creates instances through a public
        // no-argument constructor, which both nested classes have.
        put("KeyStore.AndroidKeyStore", Store::class.java.name)
        put("KeyGenerator.AES", Generator::class.java.name)
    }

    fun install() {
        // The app starts again in each test on the same JVM, so the provider is added only when
        // none with this name is present.
        if (Security.getProvider(name) == null) Security.addProvider(this)
    }

    class Store : KeyStoreSpi() {
        /**
         * Any password is ignored, and an unknown alias gives null.
         */
        override fun engineGetKey(alias: String, password: CharArray?): Key? = held[alias]
        override fun engineGetCertificateChain(alias: String): Array<Certificate>? = null
        override fun engineGetCertificate(alias: String): Certificate? = null
        /**
         * The date is the time of this call, not the time the key was stored.
         */
        override fun engineGetCreationDate(alias: String): Date? = if (alias in held) Date() else null
        override fun engineSetKeyEntry(alias: String, key: Key, password: CharArray?, chain: Array<out Certificate>?) { held[alias] = key }
        /**
         * Only Key objects are held: raw key bytes and certificate entries are refused.
         */
        override fun engineSetKeyEntry(alias: String, key: ByteArray, chain: Array<out Certificate>?) = throw UnsupportedOperationException()
        override fun engineSetCertificateEntry(alias: String, cert: Certificate) = throw UnsupportedOperationException()
        override fun engineDeleteEntry(alias: String) { held.remove(alias) }
        /**
         * Enumerates a copy of the aliases, so later changes to the map do not touch an
         * enumeration already handed out.
         */
        override fun engineAliases(): Enumeration<String> = Collections.enumeration(held.keys.toList())
        override fun engineContainsAlias(alias: String) = alias in held
        override fun engineSize() = held.size
        override fun engineIsKeyEntry(alias: String) = alias in held
        override fun engineIsCertificateEntry(alias: String) = false
        override fun engineGetCertificateAlias(cert: Certificate): String? = null
        override fun engineStore(stream: OutputStream?, password: CharArray?) = Unit
        /**
         * Loading with any stream, or with null, only marks the keystore as loaded; nothing is
         * read.
         */
        override fun engineLoad(stream: InputStream?, password: CharArray?) = Unit
    }

    class Generator : KeyGeneratorSpi() {
        /** The KeyGenParameterSpec (read by name: a provider outlives one test's classes). */
        private var spec: AlgorithmParameterSpec? = null
        override fun engineInit(random: SecureRandom?) = Unit
        /**
         * Only this overload records a spec. After the other two, spec stays null and generateKey
         * throws.
         */
        override fun engineInit(params: AlgorithmParameterSpec?, random: SecureRandom?) { spec = params }
        override fun engineInit(keysize: Int, random: SecureRandom?) = Unit
        override fun engineGenerateKey(): SecretKey {
            val spec = spec ?: throw IllegalStateException("not initialised")
            fun read(name: String) = spec.javaClass.getMethod(name).invoke(spec)
            // Makes an AES key of the spec's size with SunJCE, then stores it under the spec's
            // alias, replacing any key already held for that alias.
            return KeyGenerator.getInstance("AES", "SunJCE").apply { init(read("getKeySize") as Int) }.generateKey()
                .also { held[read("getKeystoreAlias") as String] = it }
        }
    }
}
