package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModel;

import com.giphy.messenger.data.ChannelUserAttribution;

public final class UserAttributionViewModel extends ViewModel
{
    /**
     * selectedIndex starts at -1; userAttribution starts with a new ChannelUserAttribution.
     */
    public final MutableState selectedIndex = ChannelBuilder.create(-1);
    public final MutableState userAttribution = ChannelBuilder.create(new ChannelUserAttribution());
}
