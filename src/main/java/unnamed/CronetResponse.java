/*
 * Wraps a Cronet response's info and body, turning the HTTP status into ApiException2 errors and
 * the body into a protobuf message. parseBody always calls checkStatus first, so a non-200
 * response never reaches parsing.
 */
package unnamed;

import com.google.protobuf.MessageLite;
import com.google.protobuf.GeneratedMessageLite;
import org.chromium.net.UrlResponseInfo;

public final class CronetResponse {
    public final byte[] body;
    public final UrlResponseInfo responseInfo;

    public CronetResponse(UrlResponseInfo responseInfo, byte[] body) {
        this.responseInfo = responseInfo;
        this.body = body;
    }

    public final void checkStatus() {
        try {
            int i;
            try {
                // A failure reading the status becomes STATUS_UNREADABLE, carrying the original
                // message.
                i = this.responseInfo.getHttpStatusCode();
            } catch (Exception e) {
                throw new ApiException2(RequestErrorCode.REQUEST_FAILED, RequestErrorCode.STATUS_UNREADABLE, e.getMessage(), null);
            }
            // Only 200 passes. 400 gives HTTP_BAD_REQUEST and 404 gives HTTP_NOT_FOUND. 403 and
            // 503 both fall through to SERVER_REFUSED with HTTP_REFUSED, and any other code, for
            // example 500, gives HTTP_UNEXPECTED_STATUS.
            if (i != 200) {
                if (i != 400) {
                    if (i != 403) {
                        if (i != 404) {
                            if (i != 503) {
                                throw new ApiException2(RequestErrorCode.REQUEST_FAILED, RequestErrorCode.HTTP_UNEXPECTED_STATUS, null, null);
                            }
                        } else {
                            throw new ApiException2(RequestErrorCode.REQUEST_FAILED, RequestErrorCode.HTTP_NOT_FOUND, null, null);
                        }
                    }
                    throw new ApiException2(RequestErrorCode.SERVER_REFUSED, RequestErrorCode.HTTP_REFUSED, null, null);
                }
                throw new ApiException2(RequestErrorCode.REQUEST_FAILED, RequestErrorCode.HTTP_BAD_REQUEST, null, null);
            }
        } catch (Throwable thrown) {
            // The caught exception, typically the ApiException2 just thrown, is rethrown unchanged
            // and unwrapped through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    public final MessageLite parseBody(GeneratedMessageLite prototype) throws ApiException2 {
        checkStatus();
        byte[] bytes = this.body;
        // An empty body fails with EMPTY_RESPONSE rather than parsing to a default message.
        if (bytes.length != 0) {
            try {
                // The default instance comes from the ProtoParser that the prototype returns for
                // invokeMethod(7), and it is parsed with the empty extension registry.
                GeneratedMessageLite message = GeneratedMessageLite.parsePartialFrom(((ProtoParser) prototype.invokeMethod(7)).defaultInstance, bytes, bytes.length, ProtoParser.EMPTY_REGISTRY);
                // A message missing required fields throws KeyParseException, which the catch
                // below turns into RESPONSE_PARSE_FAILED.
                if (message != null && !GeneratedMessageLite.isInitialized(message, true)) {
                    throw new KeyParseException(new ValidationException().getMessage());
                }
                // A null parse result throws a NullPointerException here, which is also reported
                // as RESPONSE_PARSE_FAILED.
                message.getClass();
                return message;
            } catch (Exception e) {
                throw new ApiException2(RequestErrorCode.REQUEST_FAILED, RequestErrorCode.RESPONSE_PARSE_FAILED, e.getMessage(), null);
            }
        } else {
            throw new ApiException2(RequestErrorCode.REQUEST_FAILED, RequestErrorCode.EMPTY_RESPONSE, null, null);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
