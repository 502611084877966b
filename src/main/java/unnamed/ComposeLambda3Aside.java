// Moved out of ComposeLambda3: kinds 0, 3, 4, 13 and default, that nothing constructs (HomeTabs builds only kind 8); reach
// AccountSettingsDialog (out: its view model lacks the members it reads), the missing ValidationState, ItemList/ItemListKt and
// ChannelSettingsFragment; nothing on the start path calls it; stays out of the build.
package unnamed;

import android.net.Uri;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

final class ComposeLambda3Aside {
    /**
     * Each method here casts target and argument to the types its kind expects and hands the
     * composer on, so a value of the wrong type fails with ClassCastException before any call is
     * made.
     */
    static Object kind0(Object target, int index, Object argument, Object composerValue) {
                AccountSettingsDialog dialog = (AccountSettingsDialog) target;
                // index | 1 sets the lowest bit before updateChangedFlags rewrites the flags, so
                // an index of 6 is passed on as updateChangedFlags(7) and an index of 7 stays 7.
                dialog.ScaffoldContent((AccountSettingsViewModel) argument, (Composer) composerValue, RecomposeScopeImplKt.updateChangedFlags(index | 1));
                return Unit.INSTANCE;
    }

    static Object kind3(Object target, int index, Object argument, Object composerValue) {
                VideoOnboardingDialog dialog = (VideoOnboardingDialog) target;
                dialog.OnboardingScaffold((ValidationState) argument, (Composer) composerValue, RecomposeScopeImplKt.updateChangedFlags(index | 1));
                return Unit.INSTANCE;
    }

    /**
     * Unlike the other kinds, the target is not the receiver: it goes in as the first argument of
     * the static ItemListContent, with the Modifier second.
     */
    static Object kind4(Object target, int index, Object argument, Object composerValue) {
                ItemList itemList = (ItemList) target;
                ItemListKt.ItemListContent(itemList, (Modifier) argument, (Composer) composerValue, RecomposeScopeImplKt.updateChangedFlags(index | 1));
                return Unit.INSTANCE;
    }

    static Object kind13(Object target, int index, Object argument, Object composerValue) {
                ChannelSettingsFragment fragment = (ChannelSettingsFragment) target;
                fragment.AvatarBackground((Uri) argument, (Composer) composerValue, RecomposeScopeImplKt.updateChangedFlags(index | 1));
                return Unit.INSTANCE;
    }

    /**
     * Shares its ChannelSettingsFragment target with kind13 and differs only in reading argument
     * as a ProfileEditViewModel and calling ChannelSettingsContent.
     */
    static Object kindDefault(Object target, int index, Object argument, Object composerValue) {
                ChannelSettingsFragment fragment = (ChannelSettingsFragment) target;
                fragment.ChannelSettingsContent((ProfileEditViewModel) argument, (Composer) composerValue, RecomposeScopeImplKt.updateChangedFlags(index | 1));
                return Unit.INSTANCE;
    }
}
