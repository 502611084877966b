/*
 * Bundles unrelated suspend blocks behind one function type. invoke switches on caseId, and each
 * branch casts the generic slots receiver and firstArg through fourthArg to the types it needs.
 * The constructor used, and the slots it fills, must therefore match the branch chosen. The
 * sign-up branches run the dialog flow, call the sign-up endpoint and drive reCAPTCHA; the other
 * branches load and upload a payload, rebuild stored settings, and save or remove key material
 * through session calls. Several branches create another instance for a different case: the e-mail
 * flow runs case 3 on the IO dispatcher, uploading runs case 5 to load the payload, and an expired
 * config runs case 7 to remove its entry.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import com.giphy.messenger.universallist.SmartItemData
import android.app.Application
import android.os.Bundle
import androidx.core.os.bundleOf
import com.giphy.messenger.R
import com.giphy.messenger.api.model.signup.SignUpErrorResponse
import com.giphy.messenger.api.model.signup.SignUpResponse
import com.google.gson.Gson
import retrofit2.HttpException

// Suspend blocks for e-mail sign-up, reCAPTCHA sign-up and stored key/config handling, selected by caseId.
class SignUpCoroutine : suspend (Any?) -> Any? {
    /**
     * Chooses the branch in invoke; any value outside 0 to 9, including a negative one, falls to
     * saveKeyMaterial.
     */
    val caseId: Int
    /**
     * Set only by the first constructor and null otherwise; the e-mail flow casts it to
     * LoginSignUpDialog and apiSignUp casts it to ApiHolder, so those cases need that constructor.
     */
    var receiver: Any? = null
    /**
     * In the e-mail flow this holds the e-mail: it is passed on as the first sign-up argument and
     * also put in the resend dialog's email argument.
     */
    var firstArg: Any? = null
    var secondArg: Any? = null
    var thirdArg: Any? = null
    /**
     * The only slot every constructor sets, which lets it stay a val; the other slots keep null
     * when a constructor skips them.
     */
    val fourthArg: Any?

    constructor(
        receiver: Any?,
        firstArg: String?,
        secondArg: String?,
        thirdArg: String?,
        fourthArg: String?,
        caseId: Int,
    ) {
        this.caseId = caseId
        this.receiver = receiver
        this.firstArg = firstArg
        this.secondArg = secondArg
        this.thirdArg = thirdArg
        this.fourthArg = fourthArg
    }

    /**
     * Leaves receiver null, so only branches that never read receiver can use this constructor.
     */
    constructor(firstArg: Any?, secondArg: Any?, thirdArg: Any?, fourthArg: Any?, caseId: Int) {
        this.caseId = caseId
        this.firstArg = firstArg
        this.secondArg = secondArg
        this.thirdArg = thirdArg
        this.fourthArg = fourthArg
    }

    /**
     * Fills only thirdArg and fourthArg. uploadPayload uses it for case 5 with the cache and
     * services, and buildStoredSettings uses it for case 7 with the config store and session id,
     * matching the slots that loadPayload and removeStoredEntry read.
     */
    constructor(thirdArg: Any?, fourthArg: Any?, caseId: Int) {
        this.caseId = caseId
        this.thirdArg = thirdArg
        this.fourthArg = fourthArg
    }

    /**
     * Fixes caseId at 0, with the list in fourthArg and the collector in firstArg, the slots
     * collectCheckedEntries casts.
     */
    constructor(entries: List<*>, collector: EntryCollector) {
        this.caseId = 0
        this.fourthArg = entries
        this.firstArg = collector
    }

    /**
     * Fixes caseId at 6 and puts the cache, upload name and services in the second, third and
     * fourth slots, where uploadPayload reads them.
     */
    constructor(cache: PayloadCache, name: String?, services: ServiceBundle) {
        this.caseId = 6
        this.secondArg = cache
        this.thirdArg = name
        this.fourthArg = services
    }

    /**
     * Cases 0 to 4, 7 and 8 ignore scope. Cases 5, 6 and the default cast it to ClientSession, and
     * case 9 casts it to SessionHolder, so a wrong scope type fails the cast before any work is
     * done.
     */
    override suspend fun invoke(scope: Any?): Any? = when (caseId) {
        0 -> collectCheckedEntries()
        1 -> loginWithEmail()
        2 -> recaptchaSignup()
        3 -> apiSignUp()
        4 -> runFactoryCall()
        5 -> loadPayload(scope as ClientSession)
        6 -> uploadPayload(scope as ClientSession)
        7, 8 -> removeStoredEntry()
        9 -> buildStoredSettings(scope as SessionHolder)
        else -> saveKeyMaterial(scope as ClientSession)
    }

    // Hands every entry that passes its check at (0, 0) to the collector.
    private suspend fun collectCheckedEntries(): Any? {
        val collector = firstArg as EntryCollector
        // Each item must be a SmartItemData, or the cast throws and stops the loop midway. Items
        // that are not CheckableEntry are skipped, and an empty list adds nothing and still
        // returns Unit.
        for (item in fourthArg as List<*>) {
            val entry = item as SmartItemData
            if (entry is CheckableEntry && entry.check(0.0f, 0.0f)) {
                collector.add(entry.entryId)
            }
        }
        return Unit
    }

    // E-mail sign-up started from the login dialog.
    private suspend fun loginWithEmail(): Any? {
        val dialog = receiver as LoginSignUpDialog
        try {
            // The loading dialog is dismissed only after the try/catch, so it stays up through the
            // whole network call and the error handling.
            dialog.showLoadingDialog()
            val apiHolder = ApiHolder.factory.create(dialog.requireContext())
            // The network sign-up runs as a case-3 instance on Dispatchers.IO, with the new
            // ApiHolder as receiver and the four strings passed through unchanged. A failure there
            // arrives in the catch below, for example as the SignUpErrorResponse that apiSignUp
            // throws for an HTTP error body.
            val signUpResult = CoroutineUtils.runWithContext(
                SignUpCoroutine(
                    apiHolder,
                    firstArg as String?,
                    secondArg as String?,
                    thirdArg as String?,
                    fourthArg as String?,
                    3,
                ),
                Dispatchers.IO,
            ) as SignUpResponse
            AnalyticsEvents.sendEvent("signup_success", bundleOf("login_method" to "email").apply {
                putAll(AnalyticsEvents.baseBundle())
            })
            AnalyticsEvents.sendEvent("send_confirmation_email", AnalyticsEvents.baseBundle())
            // Reached only when sign-up returned, and the response's email is what gets handed on.
            dialog.loginWithGoogleToken(signUpResult.email)
        } catch (t: Throwable) {
            // A pending e-mail validation leads to a resend prompt instead of an error
            // notification, but the signup_error event below is still sent for both kinds of
            // failure.
            if (t is SignUpErrorResponse && t.isWaitingEmailValidation()) {
                Logger3.instance.log("newInstance $firstArg")
                val resendDialog = ResendEmailDialog()
                resendDialog.arguments = Bundle().apply { putString("email", firstArg as String?) }
                DialogUtils.showSafely(resendDialog, dialog.parentFragmentManager, "resend_email_dialog")
                resendDialog.onPrimaryAction = DialogCallback(dialog, 2)
                resendDialog.onSecondaryAction = DialogCallback(dialog, 3)
            } else {
                // Falls back to the sign_up_error string when the throwable has no message.
                LoginSignUpDialog.showSignupLoginNotification(t.message ?: dialog.getString(R.string.sign_up_error), true)
            }
            AnalyticsEvents.sendEvent("signup_error", bundleOf("login_method" to "email", "error_output" to t.message).apply {
                putAll(AnalyticsEvents.baseBundle())
            })
        }
        dialog.dismissLoadingDialog()
        return Unit
    }

    // Runs the reCAPTCHA sign-up action and reports the token or the failure on the main dispatcher.
    private suspend fun recaptchaSignup(): Any? {
        // Every failure path hands this action to RecaptchaResultTask with its own code: 0 when no
        // client is returned, 1 when the signup action's Result is a failure, and 2 when an
        // exception escapes. All of these reports run on the main dispatcher.
        val failureAction = thirdArg as DialogAction?
        try {
            val client = (RecaptchaLoader.fetchClient(firstArg as Application?, secondArg as String?) as PendingValueImpl)
                .await() as RecaptchaClient?
            if (client == null) {
                CoroutineUtils.runWithContext(RecaptchaResultTask(failureAction, null, 0), MainThreadDispatcher.instance)
                return Unit
            }
            val outcome: Result<Any?> = client.execute(RecaptchaAction.signup)
            val callback = fourthArg as DialogCallback?
            if (outcome.isSuccess) {
                val token = outcome.getOrThrow() as String?
                CoroutineUtils.runWithContext(
                    RecaptchaTokenTask(token, callback, failureAction, null, 3),
                    MainThreadDispatcher.instance,
                )
            }
            val error = outcome.exceptionOrNull()
            if (error != null) {
                Logger3.instance.logError(error, "reCAPTCHA signup execution failed")
                CoroutineUtils.runWithContext(RecaptchaResultTask(failureAction, null, 1), MainThreadDispatcher.instance)
            }
        } catch (e: Exception) {
            // This catch also covers an exception thrown while the token task runs, so a
            // successful token can still be followed by a code-2 report.
            Logger3.instance.logError(e, "reCAPTCHA signup failed")
            CoroutineUtils.runWithContext(RecaptchaResultTask(failureAction, null, 2), MainThreadDispatcher.instance)
        }
        return Unit
    }

    // Calls the sign-up endpoint; an HTTP error body is rethrown as SignUpErrorResponse.
    private suspend fun apiSignUp(): Any? {
        try {
            val api = (receiver as ApiHolder).giphyMobileApi
            // Exceptions other than HttpException propagate unchanged; only HttpException is
            // rewritten below.
            return api.signUp(
                firstArg as String?,
                secondArg as String?,
                thirdArg as String?,
                "YOUR_GIPHY_API_KEY",
                "android",
                fourthArg as String?,
            )
        } catch (e: HttpException) {
            Logger3.instance.logWarning(e, "signup failed")
            // The error body is read into a string and parsed as JSON into a SignUpErrorResponse.
            // That object is thrown in place of the HttpException so callers can check fields such
            // as the e-mail validation state. Without a body, the original exception is rethrown.
            val body = e.response()?.errorBody()
            if (body != null) {
                throw Gson().getAdapter(SignUpErrorResponse::class.java).fromJson(body.string())
            }
            throw e
        }
    }

    /**
     * Builds a SessionCall from the factory in secondArg, using the string in thirdArg and the key
     * material in fourthArg. It then runs the call against the session held by firstArg and
     * returns its result.
     */
    private suspend fun runFactoryCall(): Any? {
        val holder = firstArg as SessionHolder
        val call = (secondArg as CallFactory).create(thirdArg as String?, fourthArg as KeyMaterial?) as SessionCall
        return call.block(holder.session)
    }

    // Returns the pending payload once if one is waiting, otherwise loads the key and fetches a new payload.
    private suspend fun loadPayload(session: ClientSession): Any? {
        val services = fourthArg as ServiceBundle?
        val cache = thirdArg as PayloadCache
        // The pending value is taken only while usePending is set and a pending value exists. The
        // flag is cleared before awaiting, so later calls fetch anew even if this await throws. If
        // usePending is set but there is no pending value, the code falls through without clearing
        // the flag.
        if (cache.usePending) {
            val pending = cache.pending as PendingValue?
            if (pending != null) {
                cache.usePending = false
                return pending.awaitResult().getOrThrow() as PayloadMessage?
            }
        }
        // services must be non-null here or !! throws. The key material just read is stored on the
        // cache before PayloadTask reads it back from cache.keyMaterial, so these two steps must
        // stay in this order.
        val keyCall = StoreBase.openCall(services!!.keyStore as SecureStore?)
        cache.keyMaterial = keyCall.block(session) as KeyMaterial?
        val task = PayloadTask(services, cache.key as String?, cache.keyMaterial as KeyMaterial?, null, 6)
        return TrackedCall(67, task, null).run(session) as PayloadMessage?
    }

    // Uploads a non-empty payload and fails when the key store rejects the response.
    private suspend fun uploadPayload(session: ClientSession): Any? {
        val services = fourthArg as ServiceBundle
        val cache = secondArg as PayloadCache
        // The payload is loaded by a case-5 instance built with cache.services rather than this
        // instance's services, so loadPayload's pending-value shortcut applies here too.
        val loadCall = SessionCall(SignUpCoroutine(cache, cache.services as ServiceBundle?, 5))
        val payload = loadCall.block(session) as PayloadMessage
        // Transient fields are cleared on a builder copy that serves only the emptiness check; the
        // request below carries the payload as loaded.
        val payloadBuilder: ProtoBuilder = payload.toBuilder() as PayloadBuilder
        payloadBuilder.ensureMutable()
        (payloadBuilder.instance as PayloadMessage).clearTransientFields()
        // When nothing but transient fields was set, the cleared copy equals the default instance,
        // and the upload is skipped with a Unit return.
        if (payloadBuilder.build() == PayloadMessage.getDefaultInstance()) {
            return Unit
        }
        val requestBuilder = UploadRequest.newBuilder()
        // Every write through a builder's instance is preceded by ensureMutable; keep that pairing
        // when adding fields here or in the settings and key builders below.
        requestBuilder.ensureMutable()
        (requestBuilder.instance as UploadRequest).setPayload(payload)
        val sessionId = session.info.id
        requestBuilder.ensureMutable()
        (requestBuilder.instance as UploadRequest).setSessionId(sessionId)
        val name = thirdArg as String?
        requestBuilder.ensureMutable()
        (requestBuilder.instance as UploadRequest).setName(name)
        val request = requestBuilder.build() as UploadRequest
        // The upload response, which may be null, is handed together with the cache to a
        // ResponseHandler that the key store's uploadOperation runs. Its Boolean result decides
        // acceptance.
        val stores = services.stores as KeyStores?
        val response = TrackedCall(63, StoreTask(stores, request, null, 13), null).run(session) as UploadResponse?
        val keyStore: StoreBase = services.keyStore as SecureStore
        val handler = ResponseHandler(cache, response, 1)
        val accepted = TrackedCall(keyStore.uploadOperation, KeyStoreTask(keyStore, handler, null, 4), null).run(session)
        // A false result becomes an SdkException with UPLOAD_REJECTED under CONFIG_ERROR, so
        // callers see a rejection as a failure rather than a Unit return.
        if (!(accepted as Boolean)) {
            throw SdkException(ErrorCode.CONFIG_ERROR, ErrorCode.UPLOAD_REJECTED, null, null)
        }
        return Unit
    }

    // Removes the prefixed entry while holding the store's lock.
    private suspend fun removeStoredEntry(): Any? {
        val store = thirdArg as KeyValueStore
        val name = fourthArg as String?
        val mutex = store.mutex
        val lock: AsyncLock = mutex
        // The lock is taken before try, so the finally only unlocks a lock that is actually held.
        // It still releases the lock when removeKey throws.
        mutex.lock()
        try {
            // The key is prefix followed by name: with prefix "a_" and name "b" the key is "a_b".
            // A null name is appended as the text null.
            store.storage.removeKey(store.prefix + name)
        } finally {
            lock.unlock(null)
        }
        return Unit
    }

    // Rebuilds the stored settings from the stored config, the server config and the saved key material.
    private suspend fun buildStoredSettings(holder: SessionHolder): Any? {
        // Outcomes, in order: a missing or other-version stored config runs StoreTask 25 and
        // throws CONFIG_OUTDATED. An expired one removes its entry and throws CONFIG_EXPIRED. A
        // missing, other-version or differently identified server config runs StoreTask 25 and
        // throws CONFIG_MISMATCH. A missing key throws KEY_MISSING. Otherwise the merged settings
        // are returned.
        val errorType = ErrorCode.CONFIG_ERROR
        val stores = thirdArg as KeyStores
        val configStore = stores.storedConfigStore as KeyValueStore?
        val stored = StoreBase.openCall(configStore).block(holder.session) as StoredConfig?
        if (stored != null && stored.getSdkVersion() == "18.9.3") {
            val expiresAt: Long? = stored.getSettings()?.getExpiresAtMillis()
            // An expiry equal to the current time still counts as valid: with expiresAt 5000 and
            // now 5000 the config is used, while at now 5001 it has expired. A null expiry takes
            // the expired path.
            if (expiresAt != null && expiresAt >= System.currentTimeMillis()) {
                val serverStore = stores.serverConfigStore as KeyValueStore?
                val server = StoreBase.openCall(serverStore).block(holder.session) as ServerConfig?
                if (server == null || server.getSdkVersion() != "18.9.3" || server.getConfigId() != stored.getConfigId()) {
                    SessionCall(StoreTask(stores, null, 25)).block(holder.session)
                    throw SdkException(errorType, ErrorCode.CONFIG_MISMATCH, null, null)
                }
                val keyStore = stores.keyStore as SecureStore?
                val key = StoreBase.openCall(keyStore).block(holder.session) as KeyMaterial?
                if (key == null) {
                    throw SdkException(errorType, ErrorCode.KEY_MISSING, null, null)
                }
                // Reaching here means getSettings() gave a non-null value in the expiry check
                // above.
                val settings = stored.getSettings()
                val settingsBuilder: ProtoBuilder = settings.toBuilder() as ConfigSettingsBuilder
                val keyInfoBuilder: ProtoBuilder = settings.getKeyInfo().toBuilder() as KeyInfoBuilder
                val keyBytes = key.getKeyBytes()
                keyInfoBuilder.ensureMutable()
                (keyInfoBuilder.instance as KeyInfo).setKeyBytes(keyBytes)
                val keyInfo = keyInfoBuilder.build() as KeyInfo
                settingsBuilder.ensureMutable()
                (settingsBuilder.instance as ConfigSettings).setKeyInfo(keyInfo)
                val credentialsBuilder: ProtoBuilder = settings.getCredentials().toBuilder() as CredentialsBuilder
                val token = key.getToken()
                credentialsBuilder.ensureMutable()
                (credentialsBuilder.instance as Credentials).setToken(token)
                val signature = key.getSignature()
                credentialsBuilder.ensureMutable()
                (credentialsBuilder.instance as Credentials).setSignature(signature)
                val alias = key.getAlias()
                credentialsBuilder.ensureMutable()
                (credentialsBuilder.instance as Credentials).setAlias(alias)
                val keyScope = key.getScope()
                credentialsBuilder.ensureMutable()
                (credentialsBuilder.instance as Credentials).setScope(keyScope)
                val credentials = credentialsBuilder.build() as Credentials
                settingsBuilder.ensureMutable()
                (settingsBuilder.instance as ConfigSettings).setCredentials(credentials)
                // Only the policy comes from the server config. Key info and credentials come from
                // the saved key, and everything else comes from the copy of the stored settings.
                val policy = server.getPolicy()
                settingsBuilder.ensureMutable()
                (settingsBuilder.instance as ConfigSettings).setPolicy(policy)
                return settingsBuilder.build()
            }
            // The entry is removed through a case-7 instance, with the config store and the
            // session id from fourthArg as the entry name, so that slot must hold a ClientSession.
            val sessionId = (fourthArg as ClientSession).info.id
            SessionCall(SignUpCoroutine(configStore, sessionId, 7)).block(holder.session)
            throw SdkException(errorType, ErrorCode.CONFIG_EXPIRED, null, null)
        }
        SessionCall(StoreTask(stores, null, 25)).block(holder.session)
        throw SdkException(errorType, ErrorCode.CONFIG_OUTDATED, null, null)
    }

    // Builds the key material from the given id and key bytes and saves it in the key store.
    private suspend fun saveKeyMaterial(session: ClientSession): Any? {
        // Key id, public key bytes and private key bytes come from the first three slots, and the
        // stores come from fourthArg. The built message is saved through the key store's
        // saveOperation, and whatever that call returns is cast to KeyMaterial? and returned.
        val builder = KeyMaterial.newBuilder()
        builder.ensureMutable()
        (builder.instance as KeyMaterial).setKeyId(firstArg as String?)
        builder.ensureMutable()
        (builder.instance as KeyMaterial).setPublicKeyBytes(secondArg as ByteBlock?)
        builder.ensureMutable()
        (builder.instance as KeyMaterial).setPrivateKeyBytes(thirdArg as ByteBlock?)
        val key = builder.build() as KeyMaterial
        val keyStore: StoreBase = (fourthArg as KeyStores).keyStore as SecureStore
        val task = KeyStoreTask(keyStore, key, null, 5)
        return TrackedCall(keyStore.saveOperation, task, null).run(session) as KeyMaterial?
    }
}
