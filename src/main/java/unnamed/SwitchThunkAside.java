// Moved out of SwitchThunk: the default branch, that nothing reaches (the tree makes SwitchThunk of kinds 9 and 10 only); it is
// window-area's WindowAreaController.Companion lazy controller factory, reading that library's private lazy field and build
// settings and the window extensions classes, which are not on the classpath; stays out of the build.
package unnamed;

import android.os.Build;
import androidx.window.area.EmptyWindowAreaControllerImpl;
import androidx.window.area.SafeWindowAreaComponentProvider;
import androidx.window.area.WindowAreaController;
import androidx.window.area.WindowAreaControllerImpl;
import androidx.window.core.BuildConfig;
import androidx.window.core.ExtensionsUtil;
import androidx.window.core.VerificationMode;
import androidx.window.extensions.area.WindowAreaComponent;
import java.util.HashMap;
import kotlin.Lazy;

/** SwitchThunk's moved case body, verbatim (invoke() switch). */
final class SwitchThunkAside {
    private SwitchThunkAside() {
    }

    static Object kindDefault() {
         Lazy controllerLazy = WindowAreaController.a;
         WindowAreaComponent component = null;
         try {
            ClassLoader classLoader = WindowAreaController.Companion.class.getClassLoader();
            if (classLoader != null) {
               component = (new SafeWindowAreaComponentProvider(classLoader)).a();
            }
         } catch (Throwable e) {
            VerificationMode verificationMode = BuildConfig.a;
            VerificationMode strict = VerificationMode.STRICT;
         }

         WindowAreaController controller;
         if (Build.VERSION.SDK_INT > 29 && component != null && ExtensionsUtil.a() >= 3) {
            controller = new WindowAreaControllerImpl();
            new HashMap<>();
         } else {
            controller = new EmptyWindowAreaControllerImpl();
         }
         return controller;
    }
}
