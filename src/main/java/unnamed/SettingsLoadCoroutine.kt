/*
 * Runs one of two suspending tasks, chosen by kind, as a hand-written state machine in which label
 * records where to resume. invoke makes a fresh instance through create and starts it with a
 * successful Unit result. A suspension returns COROUTINE_SUSPENDED, and the later resume re-enters
 * invokeSuspend with label 1. Kind 0 fetches the account's e-mail status on a background
 * dispatcher and publishes it to the view model's LiveData; kind 1 emits flag to the sticker
 * layer's offscreen collector.
 */
package unnamed

import kotlin.Function2
import com.giphy.messenger.api.model.signup.EmailStatusResponse

// kind 0 loads the e-mail status of the account, kind 1 emits the flag to the sticker layer
class SettingsLoadCoroutine(
        val target: Any?,
        val flag: Boolean,
        continuation: CoroutineContinuation?,
        val kind: Int
) : CoroutineLambda(2, continuation), Function2<Any?, Any?, Any?> {
    // Resume point of the state machine
    var label = 0

    /**
     * Copies target and flag into a new instance whose label is 0; value is ignored.
     */
    override fun create(value: Any?, completion: CoroutineContinuation): CoroutineContinuation {
        return when (kind) {
            0 -> SettingsLoadCoroutine(target as AccountSettingsViewModel, flag, completion, 0)
            else -> SettingsLoadCoroutine(target as StickerLayer, flag, completion, 1)
        }
    }

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val taskScope = scope as TaskScope
        val completion = continuation as CoroutineContinuation
        return when (kind) {
            0 -> (create(taskScope, completion) as SettingsLoadCoroutine).invokeSuspend(Result.success(Unit))
            else -> (create(taskScope, completion) as SettingsLoadCoroutine).invokeSuspend(Result.success(Unit))
        }
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (kind) {
            0 -> {
                val accountSettingsViewModel = target as AccountSettingsViewModel
                val mutableLiveData = accountSettingsViewModel.emailStatus
                val suspended = SuspendState.COROUTINE_SUSPENDED
                var outcome: Any? = null
                // Label 1 means the API call is resuming with its result; any other nonzero label
                // throws.
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    try {
                        // A failed call is only printed, and the status LiveData keeps its old
                        // value.
                        outcome = result.getOrThrow()
                    } catch (th: Throwable) {
                        th.printStackTrace()
                        return Unit
                    }
                } else {
                    // A failure passed to the first run is rethrown here, outside the try.
                    result.getOrThrow()
                    try {
                        val client = AccountApiClient.factory.getInstance(MiscUtils.appContext())
                        val str = accountSettingsViewModel.email
                        // Set before the call so that a resume lands in the label-1 branch.
                        label = 1
                        outcome = CoroutineLauncher.withContext(
                                EmailApiCall(client, str, null, 4),
                                BackgroundDispatcher.INSTANCE,
                                this
                        )
                        if (outcome === suspended) {
                            return suspended
                        }
                    } catch (th: Throwable) {
                        th.printStackTrace()
                        return Unit
                    }
                }
                try {
                    // Checks run in order. A pending change wins; invalid and not jailed gives
                    // NOT_VALIDATED; valid gives VALIDATED and, when flag is true, fires
                    // emailValidatedEvent. An invalid but jailed account with no pending change
                    // leaves the status unchanged.
                    val response = outcome as EmailStatusResponse
                    if (response.pendingEmailChangeRequest != null) {
                        accountSettingsViewModel.pendingEmailChange.value = response.pendingEmailChangeRequest
                        mutableLiveData.value = EmailValidationStatus.PENDING
                    } else if (!response.isEmailValid && !response.isJailed) {
                        mutableLiveData.value = EmailValidationStatus.NOT_VALIDATED
                    } else if (response.isEmailValid) {
                        mutableLiveData.value = EmailValidationStatus.VALIDATED
                        if (flag) {
                            accountSettingsViewModel.emailValidatedEvent.value = Unit
                        }
                    }
                } catch (th: Throwable) {
                    // This also catches a failed cast when the result is not an
                    // EmailStatusResponse.
                    th.printStackTrace()
                }
                return Unit
            }

            else -> {
                val suspended = SuspendState.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // On resume after the emit, only a failure matters, and it is rethrown.
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val offscreen = (target as StickerLayer).offscreen
                    label = 1
                    if (offscreen.emit(this, flag) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
        }
    }
}
