package unnamed;

import com.google.android.material.tabs.TabLayout;

/**
 * Tab selection listener; kind picks the owner. Kind 3 (TabsPagerController): tapping the tab
 * that is already selected posts a ReferenceBinding (the tab-set's reload event) for it, so that
 * tab's grid reloads.
 */
public final class PageAdapterListener implements TabLayout.OnTabSelectedListener {
    public final Object target;
    public final int kind;

    public PageAdapterListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
        switch (kind) {
            case 3: {
                TabsPagerController controller = (TabsPagerController) target;
                EventBus.post(new ReferenceBinding(controller.startTime, controller.tabLayout.getSelectedTabPosition()));
                return;
            }
            default:
                throw new IllegalStateException("PageAdapterListener: unknown kind " + kind);
        }
    }
}
