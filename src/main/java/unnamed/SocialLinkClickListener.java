/*
 * A click listener that opens one social link from a channel's attribution through owner.openLink,
 * choosing the URL field and label by kind: 0 website, 1 facebook, 2 twitter, 3 instagram, 4
 * tumblr, 5 tiktok, and any other value youtube. The attribution is read from the owner on each
 * click, so a change made after construction is picked up. It must be a ChannelUserAttribution, or
 * the cast throws a ClassCastException.
 */
package unnamed;

import android.view.View;

import com.giphy.messenger.data.ChannelUserAttribution;

public final class SocialLinkClickListener implements View.OnClickListener {
    public final int kind;
    public final ChannelBinding owner;

    public SocialLinkClickListener(final ChannelBinding owner, final int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(final View view) {
        switch (this.kind) {
            case 0: {
                final String url = ((ChannelUserAttribution)this.owner.attribution).websiteUrl;
                this.owner.openLink(url, "website");
                return;
            }
            // This default case is listed second, but it only handles kinds outside 0 to 5; for
            // example, 6 opens the youtube URL.
            default: {
                final String url = ((ChannelUserAttribution)this.owner.attribution).youtubeUrl;
                this.owner.openLink(url, "youtube");
                return;
            }
            case 2: {
                final String url = ((ChannelUserAttribution)this.owner.attribution).twitterUrl;
                this.owner.openLink(url, "twitter");
                return;
            }
            case 5: {
                final String url = ((ChannelUserAttribution)this.owner.attribution).tiktokUrl;
                this.owner.openLink(url, "tiktok");
                return;
            }
            case 4: {
                final String url = ((ChannelUserAttribution)this.owner.attribution).tumblrUrl;
                this.owner.openLink(url, "tumblr");
                return;
            }
            case 3: {
                final String url = ((ChannelUserAttribution)this.owner.attribution).instagramUrl;
                this.owner.openLink(url, "instagram");
                return;
            }
            case 1: {
                final String url = ((ChannelUserAttribution)this.owner.attribution).facebookUrl;
                this.owner.openLink(url, "facebook");
                return;
            }
        }
    }
}
