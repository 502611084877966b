/*
 * Item-content lambda for a lazy list, called with the item scope, index, composer and change
 * flags; kind decides how items is read. Kind 0 treats each element as a Channel and draws a user
 * row from its user, with a remembered click callback. Any other kind treats elements as Strings
 * and draws a text row. Both branches compute the same change flags and skip the item when
 * recomposition is not needed.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import com.giphy.messenger.api.model.channel.Channel;
import com.giphy.sdk.core.models.User;

import java.util.List;

import kotlin.Unit;

public final class LazyListItemContent
implements Function4 {
    public final int kind;
    public final List items;

    public LazyListItemContent(List list, int kind) {
        this.kind = kind;
        this.items = list;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        int flags;
        LazyItemScope lazyItemScope = (LazyItemScope)scopeArg;
        int index = ((Number)indexArg).intValue();
        Composer composer = (Composer)composerArg;
        int changed = ((Number)changedArg).intValue();
        switch (this.kind) {
            case 0: {
                flags = changed;
                // The bits in 6 carry what the caller knows about the scope. When those bits are
                // empty, the composer is asked, and 4 is recorded for changed or 2 for unchanged.
                // The index gets the same treatment in the 0x30 bits, with 0x20 or 16.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(lazyItemScope) ? 4 : 2;
                }
                if ((flags & 0x30) == 0) {
                    flags |= composer.changed(index) ? 0x20 : 16;
                }
                // The item is skipped only when flags & 0x93 equals 146. With changed 0 and both
                // arguments unchanged, flags becomes 2 | 16 = 18, and 18 & 0x93 = 18, so the row
                // is still drawn.
                if (composer.shouldExecute((flags & 0x93) != 146, flags & 1)) {
                    Channel channel = (Channel)this.items.get(index);
                    composer.startReplaceGroup(1845425145);
                    User user = channel.getUser();
                    // A channel without a user yields a null avatar, an empty display name and
                    // username, and not verified.
                    String avatarUrl = user != null ? user.getAvatarUrl() : null;
                    User user2 = channel.getUser();
                    String displayName;
                    if (user2 == null || (displayName = user2.getDisplayName()) == null) {
                        displayName = "";
                    }
                    User user3 = channel.getUser();
                    String username;
                    if (user3 == null || (username = user3.getUsername()) == null) {
                        username = "";
                    }
                    User user4 = channel.getUser();
                    boolean verified = user4 != null && user4.getVerified();
                    boolean channelChanged = composer.changedInstance(channel);
                    Object onClick = composer.rememberedValue();
                    // The callback is rebuilt only when the channel instance differs from the last
                    // composition or the slot is still empty, so unchanged rows keep the same
                    // lambda.
                    if (channelChanged || onClick == Composer.Companion.getEmpty()) {
                        onClick = new ChannelCallback(channel, 0);
                        composer.updateRememberedValue(onClick);
                    }
                    UserRowKt.UserRow(null, avatarUrl, displayName, username, verified, (Function0)onClick, composer, 0, 1);
                    composer.endReplaceGroup();
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            default: {
                flags = changed;
                if ((flags & 6) == 0) {
                    flags |= composer.changed(lazyItemScope) ? 4 : 2;
                }
                if ((flags & 0x30) == 0) {
                    flags |= composer.changed(index) ? 0x20 : 16;
                }
                if (composer.shouldExecute((flags & 0x93) != 146, flags & 1)) {
                    String text = (String)this.items.get(index);
                    composer.startReplaceGroup(1364794172);
                    TextRowKt.TextRow(text, null, composer, 0, 2);
                    composer.endReplaceGroup();
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
