// Moved out of SpanAction: onClick kind 0 and updateDrawState kind 1, that nothing constructs (the tree builds kinds 2 and 3; kind 1 only in CameraPermissionFragment, the left-out other-version copy of PermissionsFragmentDepthCamera that nothing creates); they read a login dialog version (LoginSignUpDialog.binding as ListLayoutHelper with toggleView) and that left-out screen, which no built class is; nobody can write them from callers; stays out of the build.
package unnamed;

import android.text.TextPaint;

import com.giphy.messenger.R;

final class SpanActionAside {
    private SpanActionAside() {
    }

    static void kind0(Object obj) {
                ListLayoutHelper bindEventSubscribers = ((LoginSignUpDialog) obj).binding;
                bindEventSubscribers.getClass();
                bindEventSubscribers.toggleView.toggle();
                return;
    }

    static void kind1DrawState(Object obj, TextPaint textPaint) {
                super.updateDrawState(textPaint);
                textPaint.setColor(((CameraPermissionFragment) obj).requireContext().getColor(R.color.privacy_policy_color));
                textPaint.setUnderlineText(false);
                return;
    }
}
