/*
 * Registers a JCA provider under the name "AndroidKeyStore" whose KeyStore and AES KeyGenerator
 * both use this object's in-memory map. Initialising the generator with a KeyGenParameterSpec
 * records that spec's alias. generateKey then makes a 256-bit AES key with SunJCE and files it
 * under the alias. A KeyStore of this type reads the key back with getKey or getEntry. Keys last
 * as long as the object, because load and store do nothing.
 */
package com.giphy.messenger.testing

import android.security.keystore.KeyGenParameterSpec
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
import javax.crypto.KeyGenerator
import javax.crypto.KeyGeneratorSpi
import javax.crypto.SecretKey

/**
 * Stands in for the device's "AndroidKeyStore" provider, which the JVM host under Robolectric lacks: a key store
 * of secret keys held in memory and an AES key generator that files each new key under its KeyGenParameterSpec's
 * alias. LocalApi.start() installs it (in place of one installed from another class loader).
 */
object DeviceKeyStore {
    const val NAME = "AndroidKeyStore"

    /**
     * Shared by Store and AesGenerator, and holds secret keys only, never certificates.
     */
    private val keys = HashMap<String, SecretKey>()

    fun install() {
        // Security.addProvider does nothing if a provider with the same name is already installed,
        // so any earlier one is removed first so that this registration takes effect.
        Security.removeProvider(NAME)
        Security.addProvider(object : Provider(NAME, "1.0", "in-memory device key store for tests") {
            init {
                // JCA creates these classes by reflection from the registered names, so they have
                // to stay public nested classes with no-argument constructors.
                put("KeyStore.$NAME", Store::class.java.name)
                put("KeyGenerator.AES", AesGenerator::class.java.name)
            }
        })
    }

    class Store : KeyStoreSpi() {
        override fun engineGetKey(alias: String, password: CharArray?): Key? = keys[alias]
        override fun engineGetCertificateChain(alias: String): Array<Certificate>? = null
        override fun engineGetCertificate(alias: String): Certificate? = null
        override fun engineGetCreationDate(alias: String): Date? = null
        override fun engineSetKeyEntry(alias: String, key: Key, password: CharArray?, chain: Array<out Certificate>?) {
            // Any key that is not a SecretKey fails this cast with a ClassCastException.
            keys[alias] = key as SecretKey
        }
        override fun engineSetKeyEntry(alias: String, key: ByteArray, chain: Array<out Certificate>?) =
            throw UnsupportedOperationException()
        override fun engineSetCertificateEntry(alias: String, cert: Certificate) = throw UnsupportedOperationException()
        override fun engineDeleteEntry(alias: String) { keys.remove(alias) }
        /**
         * The aliases are copied into a list, so the enumeration does not change if keys are added
         * or removed later.
         */
        override fun engineAliases(): java.util.Enumeration<String> = Collections.enumeration(keys.keys.toList())
        override fun engineContainsAlias(alias: String) = alias in keys
        override fun engineSize() = keys.size
        override fun engineIsKeyEntry(alias: String) = alias in keys
        override fun engineIsCertificateEntry(alias: String) = false
        override fun engineGetCertificateAlias(cert: Certificate): String? = null
        /**
         * Both store and load do nothing, so the usual load(null) call succeeds and nothing is
         * written to or read from a stream.
         */
        override fun engineStore(stream: OutputStream?, password: CharArray?) {}
        override fun engineLoad(stream: InputStream?, password: CharArray?) {}
        override fun engineGetEntry(alias: String, protParam: KeyStore.ProtectionParameter?): KeyStore.Entry? =
            keys[alias]?.let { KeyStore.SecretKeyEntry(it) }
    }

    class AesGenerator : KeyGeneratorSpi() {
        /**
         * Stays null unless the generator was initialised with a spec; a key generated without one
         * is returned but not stored.
         */
        private var alias: String? = null

        override fun engineInit(random: SecureRandom?) {}
        override fun engineInit(keysize: Int, random: SecureRandom?) {}
        override fun engineInit(params: AlgorithmParameterSpec, random: SecureRandom?) {
            // A spec of any other type fails this cast.
            alias = (params as KeyGenParameterSpec).keystoreAlias
        }

        /**
         * SunJCE is named explicitly, so the request cannot resolve to this provider's own
         * KeyGenerator.AES.
         */
        override fun engineGenerateKey(): SecretKey =
            KeyGenerator.getInstance("AES", "SunJCE").apply { init(256) }.generateKey().also { key -> alias?.let { keys[it] = key } }
    }
}
