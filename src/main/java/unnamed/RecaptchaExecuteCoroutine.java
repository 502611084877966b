/*
 * Runs a reCAPTCHA execute as a resumable coroutine and returns its outcome as a boxed Result. It
 * first awaits the task in client.store, then takes a nonce from the UTF-8 text of
 * challengeRequest's extra bytes and executes a request carrying that nonce and executeId. The
 * returned Base64 payload is then rewritten into a TraceMetadataProto. Init errors, an empty nonce
 * and execute errors each become a distinct ApiException2 failure value; label records which await
 * a resume belongs to.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import com.google.protobuf.ByteString;
import android.util.Base64;

import com.google.android.gms.recaptchabase.ExecuteRequest;
import com.google.android.gms.recaptchabase.ExecuteResult;
import com.google.android.gms.recaptchabase.InitResult;
import com.google.android.gms.recaptchabase.RecaptchaBase;
import com.google.android.gms.recaptchabase.RecaptchaBaseClient;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;

public final class RecaptchaExecuteCoroutine extends SuspendLambda implements BinaryFunction {
    /**
     * 0 before the first run, 1 while the init task is awaited, 2 while the execute task is
     * awaited.
     */
    public int label;
    public final AppViewModelFactory client;
    public final ContentMessage challengeRequest;
    public final String executeId;
    
    public RecaptchaExecuteCoroutine(AppViewModelFactory client, ContentMessage challengeRequest, String executeId, Continuation completion) {
        super(2, completion);
        this.client = client;
        this.challengeRequest = challengeRequest;
        this.executeId = executeId;
    }
    
    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Ignores the value argument; each copy starts at label 0 with the same captured inputs.
        return new RecaptchaExecuteCoroutine(this.client, this.challengeRequest, this.executeId, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Creates a fresh copy for each call, so a label left by an earlier run never carries
        // over.
        return ((RecaptchaExecuteCoroutine) this.create((SessionContext) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        ColorStopParser source = ColorStopParser.ACONST_NULL_1;
        Object suspended = CoroutineState.COROUTINE_SUSPENDED;
        int label = this.label;
        String executeId = this.executeId;
        AppViewModelFactory client = this.client;
        // break initFailed lands on the INIT_FAILED return, and falling out of initFailed returns
        // EMPTY_NONCE. break executed moves on to reading the ExecuteResult, and break
        // executeFailed lands on the final failure return.
        executeFailed: {
            Exception error;
            executed: {
                initFailed: {
                    Exception initError;
                    // On resume, label 2 goes straight to the execute result and label 1 continues
                    // after the init await; a failed result at either stage becomes that stage's
                    // failure value.
                    if (label != 0) {
                        if (label != 1) {
                            try {
                                ResultKt.throwOnFailure(value);
                                break executed;
                            } catch (Exception e) {
                                error = e;
                                break executeFailed;
                            }
                        }
                        try {
                            ResultKt.throwOnFailure(value);
                        } catch (Exception e) {
                            initError = e;
                            break initFailed;
                        }
                    } else {
                        ResultKt.throwOnFailure(value);
                        try {
                            AwaitableTask store = client.store;
                            // If client.store is null, task.await throws NullPointerException,
                            // which the catch turns into INIT_FAILED.
                            AwaitableTask task = store == null ? null : store;
                            // The label is set before awaiting so that a resume re-enters at the
                            // init stage; when await returns a value at once, execution continues
                            // without suspending.
                            this.label = 1;
                            value = task.await(this);
                            if (value == suspended) {
                                return suspended;
                            }
                        } catch (Exception e) {
                            initError = e;
                            break initFailed;
                        }
                    }
                    try {
                        // A result that is not an InitResult throws here and is reported as
                        // INIT_FAILED; the value is not used further.
                        InitResult initResult = (InitResult) value;
                    } catch (Exception e) {
                        initError = e;
                        break initFailed;
                    }
                    ContentMessage challengeRequest = this.challengeRequest;
                    String nonce;
                    // The nonce is null when there is no request or no extra, and empty when extra
                    // has no bytes; both cases end in EMPTY_NONCE below.
                    if (challengeRequest != null) {
                        ByteString extra = challengeRequest.getExtra();
                        if (extra != null) {
                            Charset charset = StandardCharsets.UTF_8;
                            if (extra.isEmpty()) {
                                nonce = "";
                            } else {
                                nonce = extra.toStringUtf8();
                            }
                        } else {
                            nonce = null;
                        }
                    } else {
                        nonce = null;
                    }
                    if (nonce != null && nonce.length() != 0) {
                        ExecuteRequest executeRequest = new ExecuteRequest.Builder()
                                .setNonce(nonce)
                                .setExecuteId(executeId)
                                .build();
                        // The reCAPTCHA client is obtained from client.application on each run.
                        RecaptchaBaseClient recaptchaBaseClient = RecaptchaBase.getClient(client.application);
                        try {
                            // Exceptions from starting the execute call are caught and reported
                            // the same way as a failed await.
                            AwaitableTask task = BucketUtil.toAwaitable(recaptchaBaseClient.execute(executeRequest));
                            this.label = 2;
                            value = task.await(this);
                            if (value == suspended) {
                                return suspended;
                            }
                            break executed;
                        } catch (Exception e) {
                            error = e;
                            break executeFailed;
                        }
                    }
                    // Reached only when the nonce is null or empty.
                    return ResultBoxes.box(ResultBoxes.of(ResultKt.createFailure(new ApiException2(source, ColorStopParser.EMPTY_NONCE, null, null))));
                }
                // Reached by break initFailed, after a failed init await or a non-InitResult
                // value.
                return ResultBoxes.box(ResultBoxes.of(ResultKt.createFailure(new ApiException2(source, ColorStopParser.INIT_FAILED, null, null))));
            }
            ExecuteResult executeResult;
            try {
                // A value that is not an ExecuteResult throws here and becomes the execute
                // failure.
                executeResult = (ExecuteResult) value;
            } catch (Exception e) {
                error = e;
                break executeFailed;
            }
            TraceMetadataBuilder traceBuilder = TraceMetadataProto.newBuilder();
            traceBuilder.setExecuteId(executeId);
            String payloadString = executeResult.getPayload();
            // A null payload ends in throwIllegalStateMessage rather than in a failure value.
            if (payloadString != null) {
                // Decoding and parsing here sit outside any catch, so invalid Base64 or an
                // unparsable message throws out of the coroutine instead of becoming a failure
                // result.
                MessageProto payloadMessage = MessageProto.parseFrom(Base64.decode(payloadString, Base64.DEFAULT));
                MessageBuilder payloadBuilder = (MessageProtoBuilder) payloadMessage.toBuilder();
                // In protobuf-lite builders, copyOnWrite before each write to instance detaches it
                // from any message already built; every write below keeps that order.
                payloadBuilder.copyOnWrite();
                ((MessageProto) payloadBuilder.instance).clearItems();
                // Iterates the parsed message, which clearing the builder left untouched, and
                // re-adds each rewritten item, so item count and order are kept.
                for (Item item : (Iterable<Item>) payloadMessage.getItemsList()) {
                    MessageBuilder itemBuilder = (ProtoBuilder) item.toBuilder();
                    // A Base64 name is decoded into the item's data; invalid Base64 leaves the
                    // data as it was, and the name is cleared either way.
                    if (item.hasName()) {
                        try {
                            byte[] decodedName = Base64.decode(item.getName(), Base64.DEFAULT);
                            ByteBlob empty = ByteString.EMPTY;
                            ByteBlob blob = ByteString.copyFrom(0, decodedName, decodedName.length);
                            itemBuilder.copyOnWrite();
                            ((Item) itemBuilder.instance).setData(blob);
                        } catch (IllegalArgumentException ignored) {
                            // not valid Base64
                        }
                        itemBuilder.copyOnWrite();
                        ((Item) itemBuilder.instance).clearName();
                    }

                    // The description is handled the same way: decoded into extra, then cleared.
                    if (item.hasDescription()) {
                        try {
                            byte[] decodedDescription = Base64.decode(item.getDescription(), Base64.DEFAULT);
                            ByteBlob empty = ByteString.EMPTY;
                            ByteBlob blob = ByteString.copyFrom(0, decodedDescription, decodedDescription.length);
                            itemBuilder.copyOnWrite();
                            ((Item) itemBuilder.instance).setExtra(blob);
                        } catch (IllegalArgumentException ignored) {
                            // not valid Base64
                        }
                        itemBuilder.copyOnWrite();
                        ((Item) itemBuilder.instance).clearDescription();
                    }

                    // Checks the builder rather than the original item, so data just set from the
                    // name is included.
                    if (((Item) itemBuilder.instance).hasData()) {
                        try {
                            // Data is parsed as an ExtensionItem, given a fresh ExtensionData
                            // whose value is cleared, and serialized back into data; any failure
                            // leaves the data unchanged.
                            MessageBuilder extensionBuilder = (ItemsAppender) ExtensionItem.parseFrom(((Item) itemBuilder.instance).getData()).toBuilder();
                            MessageBuilder dataBuilder = ExtensionData.newBuilder();
                            dataBuilder.copyOnWrite();
                            ((ExtensionData) dataBuilder.instance).clearValue();
                            extensionBuilder.copyOnWrite();
                            ((ExtensionItem) extensionBuilder.instance).setExtensionData((ExtensionData) dataBuilder.build());
                            ByteBlob blob = ((ExtensionItem) extensionBuilder.build()).toByteString();
                            itemBuilder.copyOnWrite();
                            ((Item) itemBuilder.instance).setData(blob);
                        } catch (Exception ignored) {
                            // leave the data unchanged
                        }
                    }

                    Item proto = (Item) itemBuilder.build();
                    payloadBuilder.copyOnWrite();
                    ((MessageProto) payloadBuilder.instance).addItem(proto);
                }

                // Wraps the rewritten payload in SessionInfo, which becomes the trace metadata's
                // session info alongside executeId.
                MessageBuilder sessionBuilder = SessionInfo.newBuilder();
                MessageProto payloadProto = (MessageProto) payloadBuilder.build();
                sessionBuilder.copyOnWrite();
                ((SessionInfo) sessionBuilder.instance).setMessage(payloadProto);
                SessionInfo sessionInfo = (SessionInfo) sessionBuilder.build();
                traceBuilder.copyOnWrite();
                ((TraceMetadataProto) traceBuilder.instance).setSessionInfo(sessionInfo);
                return ResultBoxes.box(ResultBoxes.of((TraceMetadataProto) traceBuilder.build()));
            }

            ThrowHelper.throwIllegalStateMessage("Required value was null.");
            return null;
        }
        // Reached by break executeFailed, after a failed execute await or a bad execute result.
        return ResultBoxes.box(ResultBoxes.of(ResultKt.createFailure(new ApiException2(source, ColorStopParser.POP2, null, null))));
    }
}
