/*
 * ViewModel holding two observable states: selectedIndex, which starts at -1, and userAttribution,
 * which starts from a default-constructed ChannelUserAttribution.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import androidx.lifecycle.ViewModel;

import com.giphy.messenger.data.ChannelUserAttribution;

public final class UserAttributionViewModel extends ViewModel
{
    public final MutableStateFlow<Integer> selectedIndex = StateFlowKt.MutableStateFlow(-1);
    public final MutableStateFlow<ChannelUserAttribution> userAttribution = StateFlowKt.MutableStateFlow(new ChannelUserAttribution());
}
