package unnamed;

import com.giphy.messenger.api.GPHAuthClient;
import com.giphy.sdk.core.network.response.MediaResponse;

import java.util.HashMap;
import java.util.Locale;
import java.util.concurrent.Callable;

/**
 * A request run as a Callable on the caller's thread (an Rx fromCallable). Kind 6: the item with the
 * given id (GET v1/gifs/{id}) as a MediaResponse; first is the API repository (its helper holds the
 * api key, its second object is the auth client whose session sends the request), second the access
 * token (sent only when non-null), third the id.
 */
public final class RequestTask implements Callable<Object> {
    private final int kind;
    private final Object first;
    private final Object second;
    private final Object third;

    public RequestTask(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public Object call() throws Exception {
        switch (kind) {
            case 6: {
                NotificationParams repository = (NotificationParams) first;
                String accessToken = (String) second;
                String gifId = (String) third;
                HashMap<String, String> params = new HashMap<>();
                params.put("api_key", (String) ((MultiPurposeHelper) repository.apiHelper).secondary);
                if (accessToken != null) {
                    params.put("access_token", accessToken);
                }
                ApiClient session = ((GPHAuthClient) repository.second).getNetworkSession();
                return session.newRequest(ApiConstants.SERVER_URL, String.format(Locale.US, "v1/gifs/%s", gifId),
                        HttpMethod.GET, MediaResponse.class, params, null).task.call();
            }
            default:
                throw new IllegalStateException("unknown request kind " + kind);
        }
    }
}
