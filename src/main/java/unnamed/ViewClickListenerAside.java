// Moved out of ViewClickListener: kinds 4, 6 and 8, that nothing constructs (the tree makes ViewClickListener of kinds 0, 2, 5, 7 and 11 only); they call click handlers the views of this version do not have (GiphyShareVideoView.selectMedia, RecordView.onFilterClick: the record screen picks filters from its carousel; kind 6 the other version's sign-up dialog LoginSignUpDialog, which this version does not have: its sign-up screen is app/signup/LoginSignUpFragment); nothing on the start path calls them; stays out of the build.
package unnamed;

import android.content.Context;
import android.view.View;

import com.giphy.messenger.R;

import com.giphy.messenger.fragments.create.views.record.RecordView;
import com.giphy.messenger.fragments.gifs.keyboard.GiphyShareVideoView;
import com.giphy.sdk.core.models.Media;
import com.giphy.sdk.creation.model.scene.GPHFilter;

final class ViewClickListenerAside {
    private ViewClickListenerAside() {
    }

    static void kind4(Object target, Object extra, View view) {
                GiphyShareVideoView.selectMedia((GiphyShareVideoView) target, (Media) extra);
    }

    static void kind8(Object target, Object extra, View view) {
                RecordView.onFilterClick((GPHFilter) target, (RecordView) extra, view);
    }

    static void kind6(Object target, Object extra, View view) {
                LoginSignUpDialog loginDialog = (LoginSignUpDialog) this.target;
                kotlin.jvm.functions.Function0 onSignUpCallback = (kotlin.jvm.functions.Function0) this.extra;
                Context requireContext = loginDialog.requireContext();
                // The network check comes before the terms check, so without a network the terms
                // message is never shown.
                if (!Connectivity.isOnline(requireContext)) {
                    String string = loginDialog.getString(R.string.no_network_msg);
                    LoginSignUpDialog.showSignupLoginNotification(string, true);
                    break;
                } else {
                    ListLayoutHelper signUpBinding = loginDialog.binding;
                    if (!signUpBinding.termsCheckBox.isChecked()) {
                        String string2 = loginDialog.getString(R.string.message_accept_terms);
                        LoginSignUpDialog.showSignupLoginNotification(string2, true);
                        break;
                    } else {
                        // The loading dialog is shown before the sign-up callback runs.
                        loginDialog.showLoadingDialog();
                        onSignUpCallback.invoke();
                        break;
                    }
                }
    }
}
