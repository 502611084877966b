// Moved out of KeysetManager: reaches Tink private members (KeysetHandle's keyset parsing, entries and key info); nothing on the start path calls it; stays out of the build.
package unnamed

import android.content.Context
import android.os.Build
import com.google.android.gms.common.GoogleApiAvailabilityLight
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.nio.charset.StandardCharsets
import java.security.GeneralSecurityException
import java.util.ArrayList
import java.util.Collections
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Turns a proto keyset into parsed entries, picks the primary or an entry by position, builds
 * primitives from entries, and in kind 5 prints a keyset summary. The companion holds the parsing
 * steps, which read no instance state; the instance methods read first (an entry list, or a
 * wrapper registry for getPrimitive), second (a primitive spec) and kind.
 */
class KeysetManagerAside {
    companion object {
        @JvmStatic
        @Throws(GeneralSecurityException::class)
        fun parseKeyset(keyset: Keyset): List<KeysetEntry>? {
            val protoKeysetFormat: Configuration = CollectionUtils.defaultConfiguration
            val fakeRestriction: KeyOptions = KeyOptions.DEFAULT

            // Sized to the key count, since exactly one entry is added per key or the method
            // leaves early.
            val result: MutableList<KeysetEntry> = ArrayList(keyset.keyCount())
            for (key: KeysetKey in keyset.keyList() as Iterable<KeysetKey>) {
                val keyId = key.keyId()
                var parsedKey: Key
                var fromFallback: Boolean
                try {
                    val keyData: KeyData = parseKey(key)
                    // The first test compares KeySerializer with itself, so this branch always
                    // takes the cast of the default configuration and the other branches are never
                    // reached.
                    val serializer: KeySerializer? =
                        if (KeySerializer::class.java.equals(KeySerializer::class.java)) {
                            KeySerializer::class.java.cast(protoKeysetFormat)
                        } else if (KeySerializer::class.java.equals(FallbackConfiguration::class.java)
                            && !(FallbackState.INSTANCE.disabled as AtomicBoolean).get()
                        ) {
                            KeySerializer::class.java.cast(FallbackConfiguration(0))
                        } else {
                            null
                        }
                    if (serializer == null) {
                        throw GeneralSecurityException("Passed in configuration cannot be used to serialize into proto keyset format.")
                    }
                    // A GeneralSecurityException from parse or from parseKey goes to the catch
                    // below, which decides whether the key can still be kept.
                    parsedKey = serializer.parse(keyData, fakeRestriction)
                    fromFallback = false
                } catch (exception: GeneralSecurityException) {
                    // The first test is true only if the two classes are the same; otherwise the
                    // second one holds unless FallbackState's disabled flag is set, so the
                    // fallback exists exactly while that flag is false.
                    val fallback: FallbackConfiguration? =
                        if (FallbackConfiguration::class.java.equals(KeySerializer::class.java)) {
                            FallbackConfiguration::class.java.cast(protoKeysetFormat)
                        } else if (FallbackConfiguration::class.java.equals(FallbackConfiguration::class.java)
                            && !(FallbackState.INSTANCE.disabled as AtomicBoolean).get()
                        ) {
                            FallbackConfiguration::class.java.cast(FallbackConfiguration(0))
                        } else {
                            null
                        }
                    if (fallback == null) {
                        // With the fallback disabled, the parse failure ends the whole keyset
                        // parse; no partial list is returned.
                        throw exception
                    }
                    // The key is kept in its serialized form when the fallback is allowed
                    parsedKey = KeyDataAdapter(parseKey(key))
                    // Marks the entry so that getEntryAt refuses to hand it out later.
                    fromFallback = true
                }

                val fallbackAfterParse: FallbackConfiguration? =
                    if (FallbackConfiguration::class.java.equals(KeySerializer::class.java)) {
                        FallbackConfiguration::class.java.cast(protoKeysetFormat)
                    } else if (FallbackConfiguration::class.java.equals(FallbackConfiguration::class.java)
                        && !(FallbackState.INSTANCE.disabled as AtomicBoolean).get()
                    ) {
                        FallbackConfiguration::class.java.cast(FallbackConfiguration(0))
                    } else {
                        null
                    }
                // With the fallback allowed, a key with an unusable status is still kept; only
                // with it disabled does such a key reject the keyset.
                if (fallbackAfterParse == null && !isUsableStatus(key.status())) {
                    ErrorThrower.reject(
                        "Parsing of a single key failed (wrong status) and Tink is configured "
                                + "via validateKeysetsOnParsing to reject such keysets."
                    )
                    // Reached only if ErrorThrower.reject returns; the keyset then parses to null,
                    // not to a shorter list.
                    return null
                }

                val status = key.status()
                result.add(
                    KeysetEntry(
                        parsedKey, status,
                        keyId, (keyId == keyset.primaryKeyId()), fromFallback
                    )
                )
            }
            // Callers get a read-only view, so entries cannot be added or removed after parsing.
            return Collections.unmodifiableList(result)
        }

        /**
         * Converts a proto key into KeyData, carrying its type URL, value, material type and
         * prefix type.
         */
        @JvmStatic
        @Throws(GeneralSecurityException::class)
        fun parseKey(key: KeysetKey): KeyData {
            val keyId = key.keyId()
            val idRequirement: Int? =
                if (key.outputPrefixType() == 5) null else keyId
            return KeyData.create(
                key.keyData().typeUrl(),
                key.keyData().value(), CodecUtils.toKeyMaterialType(key.keyData().keyMaterialType()),
                CodecUtils.toKeyPrefixType(key.outputPrefixType()), idRequirement
            )
        }

        /**
         * Accepts statuses 3, 4 and 5: status 4 gives shifted 2, true; status 2 gives shifted 0
         * and status 6 gives 4, both false.
         */
        @JvmStatic
        fun isUsableStatus(status: Int): Boolean {
            val shifted = status - 2
            return shifted == 1 || shifted == 2 || shifted == 3
        }
    }

    /**
     * Builds the KeysetInfo summary of a keyset: its primary id, then one KeyInfo per key with
     * type URL, status, prefix type and id, with no key material, in key order.
     */
    private fun getApiKeysInfo(keyset: Keyset): KeysetInfo {
        val marker = KeysetInfoSupport.marker
        val result: Builder = KeysetInfo.newBuilder()

        val primaryKeyId = keyset.primaryKeyId()
        // Every write below goes through prepare() on the same builder before its message is
        // touched, and build() is called only after all fields are set.
        result.prepare()
        (result.message as KeysetInfo).setPrimaryKeyId(primaryKeyId)

        for (key: KeysetKey in keyset.keyList() as Iterable<KeysetKey>) {
            val keyInfo: Builder = KeyInfo.newBuilder()
            val typeUrl = key.keyData().typeUrl()
            keyInfo.prepare()
            (keyInfo.message as KeyInfo).setTypeUrl(typeUrl)
            val status = key.status()
            keyInfo.prepare()
            (keyInfo.message as KeyInfo).setStatus(status)
            val prefixType = key.outputPrefixType()
            keyInfo.prepare()
            (keyInfo.message as KeyInfo).setOutputPrefixType(prefixType)
            val keyId = key.keyId()
            keyInfo.prepare()
            (keyInfo.message as KeyInfo).setKeyId(keyId)
            val info = keyInfo.build() as KeyInfo
            result.prepare()
            (result.message as KeysetInfo).addKeyInfo(info)
        }

        return result.build() as KeysetInfo
    }

    /**
     * Scans in list order and stops at the first primary entry; a later enabled primary is never
     * considered.
     */
    fun getPrimary(): KeysetEntry? {
        for (keysetEntry in first as List<KeysetEntry?>) {
            if (keysetEntry != null && keysetEntry.isPrimary) {
                if (keysetEntry.keyStatus == KeyStatus.ENABLED) {
                    return keysetEntry
                }
                // A primary that is not ENABLED is reported and gives null, even if other entries
                // are enabled.
                StateErrors.fail("Keyset has primary which isn't enabled")
                return null
            }
        }
        // Reached when no entry is primary, including an empty list.
        StateErrors.fail("Keyset has no valid primary")
        return null
    }

    /**
     * Hands out an entry only if the position is in range, its status passes isUsableStatus and it
     * was parsed normally rather than through the fallback.
     */
    fun getEntryAt(position: Int): KeysetEntry? {
        val entries = first as List<*>

        if (position >= 0 && position < entries.size) {
            val result = entries.get(position) as KeysetEntry
            if (isUsableStatus(result.mode)) {
                if (!result.fromFallback) {
                    return entries.get(position) as KeysetEntry
                }
                StateErrors.fail("Keyset-Entry at position $position didn't parse correctly")
                return null
            }
            StateErrors.fail("Keyset-Entry at position $position has wrong status")
            return null
        }
        // Example: position 3 on a list of 3 entries reports "Invalid index 3 for keyset of size
        // 3"; negative positions take the same path.
        IndexErrors.fail("Invalid index " + position + " for keyset of size " + entries.size)
        return null
    }

    /**
     * Builds the primitive for one entry through the constructor registered for the pair of the
     * key's runtime class and the spec's primitive class.
     */
    @Throws(GeneralSecurityException::class)
    fun getPrimitive(entry: KeysetEntry): Any? {
        val registry = first as PrimitiveWrapperRegistry
        val wrapper = second as PrimitiveSpec
        val key: Key = entry.key
        val keyClass = key.javaClass
        val primitiveClass = wrapper.primitiveClass
        // The lookup key is the exact class pair, so a key of a subclass does not match a
        // constructor registered for its parent class.
        val wrapperKey = RegistryKey(keyClass, primitiveClass)
        val wrapperEntry = registry.constructors.get(wrapperKey) as WrapperEntryTinkOnly?

        if (wrapperEntry != null) {
            return wrapperEntry.primitiveConstructor.construct(key)
        }
        // Without a registered constructor the error names both classes, so the missing
        // registration can be read off the message.
        throw GeneralSecurityException(
            "No PrimitiveConstructor registered for key class "
                    + key.javaClass.name
                    + " and primitive "
                    + primitiveClass.name
        )
    }

    override fun toString(): String {
        // Only kind 5 prints the keyset summary; any other kind uses the default object string.
        when (kind) {
            5 -> {
                val info: Message
                try {
                    // Rebuilds a proto keyset from the parsed entries, then prints only its
                    // KeysetInfo, so the key values themselves never reach the string.
                    val keysetBuilder: Builder = Keyset.newBuilder()
                    for (entry in first as List<KeysetEntry>) {
                        val key: Key = entry.key
                        val id = entry.id
                        val status = entry.mode
                        // As in parseKeyset, the first test always holds, so the serializer is the
                        // default configuration cast.
                        val serializer: KeySerializer? =
                            if (KeySerializer::class.java.equals(KeySerializer::class.java)) {
                                KeySerializer::class.java.cast(CollectionUtils.defaultConfiguration)
                            } else if (KeySerializer::class.java.equals(FallbackConfiguration::class.java)
                                && !(FallbackState.INSTANCE.disabled as AtomicBoolean).get()
                            ) {
                                KeySerializer::class.java.cast(FallbackConfiguration(0))
                            } else {
                                null
                            }
                        if (serializer == null) {
                            throw GeneralSecurityException("Passed in configuration cannot be used to parse and serialize proto keysets.")
                        }
                        val keyData: KeyData = serializer.serialize(key, KeyOptions.DEFAULT)
                        val idRequirement: Int? = key.idRequirement()
                        // A key bound to an id must sit under that id; example: idRequirement 5 on
                        // an entry with id 9 throws, and null skips the check.
                        if (idRequirement != null && idRequirement != id) {
                            throw GeneralSecurityException("Wrong ID set for key with ID requirement")
                        }
                        val keyBuilder: Builder = KeysetKey.newBuilder()
                        val keyDataBuilder: Builder = KeyDataProto.newBuilder()
                        val typeUrl = keyData.typeUrl as String
                        keyDataBuilder.prepare()
                        (keyDataBuilder.message as KeyDataProto).setTypeUrl(typeUrl)
                        val value = keyData.value as ByteData
                        keyDataBuilder.prepare()
                        (keyDataBuilder.message as KeyDataProto).setValue(value)
                        val materialType = CodecUtils.fromKeyMaterialType(keyData.keyMaterialType as KeyMaterialType)
                        keyDataBuilder.prepare()
                        (keyDataBuilder.message as KeyDataProto).setKeyMaterialType(materialType)
                        keyBuilder.prepare()
                        (keyBuilder.message as KeysetKey).setKeyData(keyDataBuilder.build() as KeyDataProto)
                        keyBuilder.prepare()
                        (keyBuilder.message as KeysetKey).setStatus(status)
                        keyBuilder.prepare()
                        (keyBuilder.message as KeysetKey).setKeyId(id)
                        val prefixType = keyData.outputPrefixType as KeyPrefixType
                        // Maps the serialized prefix type to the proto's numeric value 2 to 7; any
                        // other prefix type ends the rebuild with an error naming its label.
                        val prefixValue: Int = when (prefixType) {
                            KeyPrefixType.PREFIX_VALUE_2 -> 2
                            KeyPrefixType.PREFIX_VALUE_3 -> 3
                            KeyPrefixType.PREFIX_VALUE_4 -> 4
                            KeyPrefixType.PREFIX_VALUE_5 -> 5
                            KeyPrefixType.PREFIX_VALUE_6 -> 6
                            KeyPrefixType.PREFIX_VALUE_7 -> 7
                            else -> throw GeneralSecurityException("Unknown OutputPrefixType: " + prefixType.label)
                        }
                        keyBuilder.prepare()
                        (keyBuilder.message as KeysetKey).setOutputPrefixType(prefixValue)
                        val serializedKey = keyBuilder.build() as KeysetKey
                        keysetBuilder.prepare()
                        (keysetBuilder.message as Keyset).addKey(serializedKey)
                        // Each primary entry sets the keyset's primary id; with several primaries,
                        // the last one in list order wins.
                        if (entry.isPrimary) {
                            keysetBuilder.prepare()
                            (keysetBuilder.message as Keyset).setPrimaryKeyId(id)
                        }
                    }
                    val keyset = keysetBuilder.build() as Keyset
                    info = getApiKeysInfo(keyset)
                } catch (e: GeneralSecurityException) {
                    // Any GeneralSecurityException from serializing, the id check or the prefix
                    // mapping is passed on wrapped with a message about the keyset info.
                    SerializationErrors.fail("Cannot get keyset info: key cannot be serialized", e)
                }
                return info.toString()
            }
            else -> return super.toString()
        }
    }
}
