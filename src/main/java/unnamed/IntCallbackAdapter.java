package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.view.LayoutInflater;
import android.view.View;

import com.giphy.messenger.R;
import com.giphy.messenger.ui.common.TabDetails;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.List;

/**
 * Tab set-up of a TabLayoutMediator; kind picks the owner. Kind 26: the tabs of a
 * TabsPagerController, titled by their TabDetails; the favorites tab gets its own layout, and a
 * tap on a tab is recorded by ClickDispatcher2 kind 5.
 */
public final class IntCallbackAdapter implements TabLayoutMediator.TabConfigurationStrategy {
    public final Object target;
    public final int kind;

    public IntCallbackAdapter(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onConfigureTab(TabLayout.Tab tab, int i) {
        switch (kind) {
            case 26: {
                final TabsPagerController target = (TabsPagerController) this.target;
                final List fragments = target.fragments;
                tab.setText(((TabDetails) fragments.get(i)).tabId);
                // The favorites tab gets its own custom layout
                if (Intrinsics.areEqual(((TabDetails) fragments.get(i)).tabId, target.fragment.getString(R.string.channel_favorites))) {
                    final View view = LayoutInflater.from(target.fragment.requireContext()).inflate(R.layout.tab_item_layout, null);
                    TabItemLayoutBinding.bind(view).label.setText(((TabDetails) fragments.get(i)).tabId);
                    tab.setCustomView(view);
                }
                tab.view.setOnClickListener(new ClickDispatcher2(i, target, 5));
                return;
            }
            default:
                throw new IllegalStateException("IntCallbackAdapter: unknown kind " + kind);
        }
    }
}
