// Moved out of LanguageTask: iterate() (the splitter-strategy role, dropped from implements), fetch() (the Rx source role, dropped
// from implements; its kinds 5, 6 and default) and onCompleted() (the feature-check callback role, dropped from implements).
// Nothing constructs these roles: the tree builds LanguageTask only as kind 3 (MultiLambda and SwitchCallback hand it to the
// consent SDK's onReady as a callable), and nothing uses a LanguageTask as a splitter strategy, a source or a feature callback.
// iterate() is a copy of the string-splitter library's separator strategy (its private splitting iterator, which no file
// defines); fetch() reaches a source interface, an emitter, an API client field and an emitter adapter that no file defines;
// onCompleted() calls the social SDK exception's private init lambda; stays out of the build.
package unnamed;

import com.facebook.FacebookException;
import com.giphy.messenger.api.model.Meta;
import com.giphy.messenger.api.model.channel.ChannelIdData;
import com.giphy.messenger.api.model.channel.ChannelIdResponse;

import java.util.Iterator;

/** LanguageTask's moved role methods, verbatim. */
final class LanguageTaskAside {
    private LanguageTaskAside() {
    }

    @Override
    public Iterator iterate(TokenSource source, CharSequence sequence) {
        // value is handed to SeparatorIterator as the separator.
        return new SeparatorIterator(source, sequence, this.value, 1);
    }

    @Override
    public void fetch(Emitter2 emitter) {
        switch (this.kind) {
            case 5: {
                // Serve the channel id from the cache when present, otherwise look it up.
                String channelId = (String) GiphyConstants.cache.get(this.value);
                if (channelId != null && channelId.length() != 0) {
                    // A cache hit emits a response built on the spot, then completes without a
                    // network call.
                    emitter.onSuccess(new ChannelIdResponse(new ChannelIdData(channelId), new Meta()));
                    emitter.onComplete();
                } else {
                    EmitterCallback listener = new EmitterCallback(emitter, 3);
                    GiphyConstants.client.channelIdByUsername(this.value, listener);
                }
                return;
            }
            case 6: {
                EmitterCallback listener = new EmitterCallback(emitter, 3);
                // Both optional arguments are passed as null.
                GiphyConstants.client.channelChildren(this.value, null, null, listener);
                return;
            }
            default: {
                EmitterCallback listener = new EmitterCallback(emitter, 3);
                // Every kind other than 5 and 6 fetches a video by id.
                GiphyAuthHolder.authClient.videoById(this.value, listener);
                return;
            }
        }
    }

    @Override
    public void onCompleted(boolean status) {
        FacebookException.a(this.value, status);
    }
}
