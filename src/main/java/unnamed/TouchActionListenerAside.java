// Moved out of TouchActionListener: kinds 3, 4, 5, 6, 7, 8 and the default case, that nothing constructs (the tree makes kinds 0, 1 and 2 only: EditTextBackEvent, GiphySearchBarView, GifShareButton and WebViewActivity); they reach the Facebook SDK's private WebDialog touch lambda, obfuscated internals of the AppLovin and InMobi SDKs, and (kind 3) VideoControls.DEFAULT_OPTIONS of another version of the controls that the built VideoControls lacks; nothing on the start path calls them; stays out of the build.
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.facebook.internal.WebDialog;
import com.giphy.messenger.fragments.video.VideoControls;

public final class TouchActionListenerAside {
    static boolean kind3(View view, MotionEvent motionEvent) {
                int v = VideoControls.DEFAULT_OPTIONS;
                return false;
    }

    static boolean kind4(View view, MotionEvent motionEvent) {
                return WebDialog.a(view, motionEvent);
    }

    static boolean kind5(View view, MotionEvent motionEvent) {
                return com.applovin.impl.adview.b.c(view, motionEvent);
    }

    static boolean kind6(View view, MotionEvent motionEvent) {
                return com.applovin.impl.d2.F(view, motionEvent);
    }

    static boolean kind7(View view, MotionEvent motionEvent) {
                return com.applovin.impl.f2.I(view, motionEvent);
    }

    static boolean kind8(View view, MotionEvent motionEvent) {
                return com.inmobi.media.lj.a(view, motionEvent);
    }

    static boolean kindDefault(View view, MotionEvent motionEvent) {
            // Any mode above 8, or a negative one, lands here.
                return com.inmobi.media.wd.a(view, motionEvent);
    }
}
