/*
 * Lazy supplier whose invoke() returns one fixed default, picked by the caseId given at
 * construction, so one class can stand behind many no-argument factories. Most branches return a
 * constant, a fresh object or a serializer descriptor. A few report device facts read from Build.
 * Several throw IllegalStateException, so reading an unprovided composition local fails loudly
 * instead of yielding a value. Each invoke() runs its branch again, so the branches that build
 * objects (13, 14, 27) return a new instance on every call.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import android.os.Build;

import androidx.activity.compose.LocalActivityResultRegistryOwner;
import androidx.activity.compose.LocalFullyDrawnReporterOwner;
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState;
import androidx.compose.material3.InteractiveComponentSizeKt;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.runtime.DynamicProvidableCompositionLocal;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.retain.ForgetfulRetainedValuesStore;
import androidx.compose.runtime.retain.LocalRetainedValuesStoreKt;
import androidx.compose.ui.MediaQueryKt;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.unit.Dp;
import androidx.core.backported.fixes.KnownIssue;
import androidx.core.backported.fixes.KnownIssues;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import androidx.navigationevent.compose.LocalNavigationEventDispatcherOwner;
import androidx.room.InvalidationTracker;
import androidx.savedstate.compose.LocalSavedStateRegistryOwnerKt;

import com.facebook.login.LoginManager;
import com.inmobi.media.K4;
import com.inmobi.media.Ld;
import com.inmobi.media.Ll;

import kotlin.Unit;

public final class CompositionLocalDefaults implements Function0 {
  /**
   * Set once and never changed. Ids 0 to 28 each have their own branch; every other value,
   * negative or 29 and up, reaches the default branch, which throws.
   */
  public final int caseId;

  public CompositionLocalDefaults(int i) {
    caseId = i;
  }

  @Override
  public final Object invoke() {
    switch (this.caseId) {
      case 0:
        {
          HorizontalAlignmentLine alignmentLine = InteractiveComponentSizeKt.getMinimumInteractiveTopAlignmentLine();
          // Yields 48 dp, boxed so it fits the Object return type.
          return ComposeJava.boxDp(48.0F);
        }
      case 1:
        return Unit.INSTANCE;
      case 2:
        return Unit.INSTANCE;
      case 3:
        return kotlinx.serialization.json.JsonPrimitiveSerializer.INSTANCE.getDescriptor();
      case 4:
        return kotlinx.serialization.json.JsonNullSerializer.INSTANCE.getDescriptor();
      case 5:
        // Index 2 selects the third element descriptor of the JsonElement descriptor.
        return kotlinx.serialization.json.JsonElementSerializer.INSTANCE.getDescriptor().getElementDescriptor(2);
      case 6:
        return kotlinx.serialization.json.JsonObjectSerializer.INSTANCE.getDescriptor();
      case 7:
        return kotlinx.serialization.json.JsonArraySerializer.INSTANCE.getDescriptor();
      case 8:
        return K4.a();
      case 9:
        return Boolean.TRUE;
      case 10:
        {
          KnownIssue knownIssue = KnownIssues.KI_350037023;
          // True only when the brand string is exactly "robolectric"; String.equals is
          // case-sensitive, so "Robolectric" gives false.
          return Build.BRAND.equals("robolectric");
        }
      case 11:
        {
          KnownIssue knownIssue = KnownIssues.KI_350037023;
          return Build.BRAND.equals("google");
        }
      case 12:
        {
          KnownIssue knownIssue = KnownIssues.KI_350037023;
          Build.BRAND.equals("google");
          // Answers whether Build.PRODUCT is one of four fixed names; a null PRODUCT gives false,
          // because the set's contains compares with equals.
          return ArraysKt.toSet(new String[]{"frankel", "blazer", "mustang", "rango"}).contains(Build.PRODUCT);
        }
      case 13:
        return new LayoutNode();
      case 14:
        // Starting state with a single entry: first visible index 0 and offset 0, with null for
        // the third argument.
        return new LazyStaggeredGridState(new int[]{0}, new int[]{0}, null);
      case 15:
        return Ld.a();
      case 16:
        return Ll.a();
      case 17:
        {
          int ownerState = LocalActivityResultRegistryOwner.$stable;
          // Null default: this owner local has no value unless a provider supplies one.
          return null;
        }
      case 18:
        {
          int ownerState = LocalFullyDrawnReporterOwner.$stable;
          return null;
        }
      case 19:
        {
          StaticProvidableCompositionLocal compositionLocal = (StaticProvidableCompositionLocal) LocalLifecycleOwnerKt.getLocalLifecycleOwner();
          // No default exists, so reading this local with no provider throws.
          throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
        }
      case 20:
        {
          LocalNavigationEventDispatcherOwner compositionLocal = LocalNavigationEventDispatcherOwner.INSTANCE;
          return null;
        }
      case 21:
        {
          LocalOnBackPressedDispatcherOwner compositionLocal = LocalOnBackPressedDispatcherOwner.INSTANCE;
          return null;
        }
      case 22:
        {
          StaticProvidableCompositionLocal compositionLocal = (StaticProvidableCompositionLocal) LocalRetainedValuesStoreKt.getLocalRetainedValuesStore();
          // Fallback store that is returned when nothing is provided.
          return ForgetfulRetainedValuesStore.INSTANCE;
        }
      case 23:
        {
          ProvidableCompositionLocal compositionLocal = LocalSavedStateRegistryOwnerKt.getLocalSavedStateRegistryOwner();
          throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
        }
      case 24:
        return Unit.INSTANCE;
      case 25:
        // Signs the current user out through LoginManager as a side effect, then returns Unit.
        LoginManager.getInstance().logOut();
        return Unit.INSTANCE;
      case 26:
        return Unit.INSTANCE;
      case 27:
        // Each call makes a new node with a freshly generated semantics id.
        return new LayoutNode(true, androidx.compose.ui.semantics.SemanticsModifierKt.generateSemanticsId());
      case 28:
        {
          StaticProvidableCompositionLocal compositionLocal = (StaticProvidableCompositionLocal) MaterialThemeKt.getLocalUsingExpressiveTheme();
          return Boolean.FALSE;
        }
      default:
        {
          ProvidableCompositionLocal mediaQueryState = MediaQueryKt.getLocalUiMediaScope();
          // Reached by every id without its own branch, so an unknown id fails here instead of
          // returning a value.
          throw new IllegalStateException("CompositionLocal LocalUiMediaScope not present");
        }
    }
  }

  /**
   * Takes an InvalidationTracker but does not keep it; only the id matters, so this behaves like
   * the one-argument constructor.
   */
  public CompositionLocalDefaults(InvalidationTracker invalidationTracker, int i) {
    caseId = i;
  }
}
