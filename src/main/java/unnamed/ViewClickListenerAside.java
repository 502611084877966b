// Moved out of ViewClickListener: kinds 1, 4, 6, 8 and 10, that nothing constructs (the tree makes ViewClickListener of kinds 0, 2, 5, 7 and 11 only); they call click handlers the views of this version do not have (GiphyShareVideoView.selectMedia, RecordView.onFilterClick: the record screen picks filters from its carousel; kind 6 the other version's sign-up dialog LoginSignUpDialog, which this version does not have: its sign-up screen is app/signup/LoginSignUpFragment; kind 1 reads FiltersView's private fields and a FiltersView.ZERO and versionNature binding that no file defines; kind 10 casts to ActionSnackbar and TransientBar, which no file defines); nothing on the start path calls them; stays out of the build.
package unnamed;

import android.content.Context;
import android.view.View;

import com.giphy.messenger.R;

import com.giphy.messenger.fragments.create.views.record.RecordView;
import com.giphy.messenger.fragments.gifs.keyboard.GiphyShareVideoView;
import com.giphy.sdk.core.models.Media;
import com.giphy.sdk.creation.model.scene.GPHFilter;

/**
 * Static click handlers, one per listener kind. Each takes the listener's target, its extra
 * argument and the clicked view.
 */
final class ViewClickListenerAside {
    private ViewClickListenerAside() {
    }

    static void kind4(Object target, Object extra, View view) {
                // The extra argument is the media to select, passed together with the share view.
                GiphyShareVideoView.selectMedia((GiphyShareVideoView) target, (Media) extra);
    }

    static void kind8(Object target, Object extra, View view) {
                // The handler takes the filter first and the record view second, which is the
                // reverse of the target and extra order.
                RecordView.onFilterClick((GPHFilter) target, (RecordView) extra, view);
    }

    /**
     * Runs the sign-up button in two checks: it stops with a notice when offline, then with a
     * notice when the terms box is unchecked. Only when both pass does it show the loading dialog
     * and then invoke the sign-up callback, so the dialog is already up when the callback starts.
     */
    static void kind6(Object target, Object extra, View view) {
                LoginSignUpDialog loginDialog = (LoginSignUpDialog) target;
                kotlin.jvm.functions.Function0 onSignUpCallback = (kotlin.jvm.functions.Function0) extra;
                Context requireContext = loginDialog.requireContext();
                if (!Connectivity.isOnline(requireContext)) {
                    String string = loginDialog.getString(R.string.no_network_msg);
                    LoginSignUpDialog.showSignupLoginNotification(string, true);
                    return;
                } else {
                    ListLayoutHelper signUpBinding = loginDialog.binding;
                    if (!signUpBinding.termsCheckBox.isChecked()) {
                        String string2 = loginDialog.getString(R.string.message_accept_terms);
                        LoginSignUpDialog.showSignupLoginNotification(string2, true);
                        return;
                    } else {
                        loginDialog.showLoadingDialog();
                        onSignUpCallback.invoke();
                        return;
                    }
                }
    }

    /**
     * Toggles a filter option in the filters view. A tap on the active option turns filtering off.
     * A tap on any other option makes it the single active one, applies its filter and shows its
     * name and instructions.
     */
    static void kind1(Object target, Object extra, View view) {
                FilterOptionView optionView = (FilterOptionView) target;
                FiltersView filtersView = (FiltersView) extra;
                TextView filterName = filtersView.filterNameView;
                versionNature cvRecordControlsOverlay = filtersView.binding;
                int state = FiltersView.ZERO;
                // Deactivating clears currentActiveFilterOption, hides both overlay views and the
                // name, and applies FILTER_NONE when a camera controller exists.
                if (optionView.getActive()) {
                    optionView.setActive(false);
                    filtersView.currentActiveFilterOption = null;
                    ((TextView) cvRecordControlsOverlay.controls).setVisibility(8);
                    ((ImageView) cvRecordControlsOverlay.fourthView).setVisibility(8);
                    CameraController _cc = filtersView.cameraController;
                    if (_cc != null) {
                        _cc.applyFilter(FiltersData.INSTANCE.getFILTER_NONE());
                    }
                    filterName.setVisibility(8);
                } else {
                    optionView.setActive(true);
                    // The previously active option is switched off first, so at most one option is
                    // active at a time.
                    FilterOptionView it = filtersView.currentActiveFilterOption;
                    if (it != null) {
                        it.setActive(false);
                    }
                    filtersView.currentActiveFilterOption = optionView;
                    ImageView controls_cvRecordControlsOverlay = (ImageView) cvRecordControlsOverlay.fourthView;
                    TextView instructions_cvRecordControlsOverlay = (TextView) cvRecordControlsOverlay.controls;
                    controls_cvRecordControlsOverlay.setVisibility(8);
                    CameraController _cc2 = filtersView.cameraController;
                    if (_cc2 != null) {
                        _cc2.applyFilter(optionView.getFilter());
                    }
                    String instructions = optionView.getFilter().getInstructions();
                    // Instructions are shown only when the filter has them; otherwise the
                    // instructions view is hidden.
                    if (instructions != null) {
                        instructions_cvRecordControlsOverlay.setVisibility(0);
                        instructions_cvRecordControlsOverlay.setText(instructions);
                    } else {
                        instructions_cvRecordControlsOverlay.setVisibility(8);
                    }
                    filterName.setVisibility(0);
                    // The name reads as the title plus " Filter", so a filter titled "Retro" shows
                    // "Retro Filter".
                    filterName.setText(optionView.getFilter().getTitle() + " Filter");
                    // Removing the pending hide before posting keeps one hide queued, 5000 ms
                    // after the latest pick. Without the remove, an earlier pick's hide could fire
                    // sooner.
                    filtersView.getHandler().removeCallbacks(filtersView.hideInstructions);
                    filtersView.getHandler().postDelayed(filtersView.hideInstructions, 5000);
                    String filterId = optionView.getFilter().getId();
                    // Logs creation_filter_add with the filter's id, and only when a filter is
                    // turned on.
                    Bundle bundle = AnalyticsEvents.createBundle();
                    bundle.putString("filter_id", filterId);
                    AnalyticsEvents.logEvent("creation_filter_add", bundle);
                }
                return;
    }

    /**
     * Runs the wrapped click listener first, then dismisses the bar with event 1, so the action
     * sees the bar still shown.
     */
    static void kind10(Object target, Object extra, View view) {
                TransientBar bar = (ActionSnackbar) target;
                ((View.OnClickListener) extra).onClick(view);
                bar.dismissWithEvent(1);
                return;
    }
}
