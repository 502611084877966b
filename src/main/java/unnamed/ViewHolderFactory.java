/*
 * Several branches create RecyclerView view holders by inflating a layout into the given parent.
 * Others push settings onto the View that AndroidView_androidKt.d returns for a Compose
 * LayoutNode. Three turn Compose state into a list of values for saving, two fold items into
 * comma-separated text, and the rest work through a Composer. A caller must pair each kind with
 * the argument types its branch casts to, or a ClassCastException follows.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.material3.BottomAppBarState;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.carousel.CarouselPagerState;
import androidx.compose.material3.carousel.CarouselState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontListFontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.savedstate.SavedStateRegistryOwner;

import com.unity3d.services.core.network.domain.CleanupDirectory;

import java.io.File;
import java.util.List;
import java.util.Objects;

import kotlin.Pair;
import kotlin.Unit;

/**
 * kind chooses one of several unrelated two-argument actions that share this class. Each case
 * casts both arguments to the types it expects. The other class of this name (ViewHolderFactory.kt)
 * keeps the name; this one is ViewHolderFactory2.
 */
final class ViewHolderFactory2 implements Function2 {
    public final int kind;

    /**
     * kind is fixed at construction, so one instance always runs the same branch.
     */
    public ViewHolderFactory2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object[] values;
        Object direction;
        switch (kind) {
            case 0:
                ViewGroup viewGroup = (ViewGroup) obj;
                SmartAdapterState smartAdapterState = (SmartAdapterState) obj2;
                // getClass on each argument throws NullPointerException at once if either is null;
                // this holder does not use the adapter state.
                viewGroup.getClass();
                smartAdapterState.getClass();
                // attachToRoot is false: the parent only supplies layout parameters, and the
                // RecyclerView adds the view itself.
                View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(com.giphy.messenger.R.layout.add_collection_item_view, viewGroup, false);
                return new AddCollectionItemViewHolder(Objects.requireNonNull(inflate));

            case 1:
                ViewGroup viewGroup2 = (ViewGroup) obj;
                SmartAdapterState smartAdapterState2 = (SmartAdapterState) obj2;
                viewGroup2.getClass();
                smartAdapterState2.getClass();
                View inflate2 = LayoutInflater.from(viewGroup2.getContext()).inflate(com.giphy.messenger.R.layout.empty_state_create_layout, viewGroup2, false);
                // Width -1 is MATCH_PARENT; the height is the parent's current height less 30 dp,
                // so if dpToPx(30) gives 90 px, a 2000 px parent yields 1910 px.
                StaggeredGridLayoutManager.LayoutParams layoutParams = new StaggeredGridLayoutManager.LayoutParams(-1, viewGroup2.getHeight() - DimensionUtils.dpToPx(30));
                layoutParams.f = true;
                inflate2.setLayoutParams(layoutParams);
                return new EmptyStateCreateViewHolder(inflate2);

            case 2:
                ViewGroup viewGroup3 = (ViewGroup) obj;
                SmartAdapterState smartAdapterState3 = (SmartAdapterState) obj2;
                viewGroup3.getClass();
                smartAdapterState3.getClass();
                View inflate3 = LayoutInflater.from(viewGroup3.getContext()).inflate(com.giphy.messenger.R.layout.add_media_header, viewGroup3, false);
                return new NoOpViewHolder(Objects.requireNonNull(inflate3));

            case 3:
                LayoutNode layoutNode = (LayoutNode) obj;
                Density density = (Density) obj2;
                // Cases 3 to 12 each forward the second argument to a setter on the View that
                // AndroidView_androidKt.d returns for the node, converting it first in case 6,
                // then return Unit.
                AndroidView_androidKt.d(layoutNode).setDensity(density);
                return Unit.INSTANCE;

            case 4:
                LayoutNode layoutNode2 = (LayoutNode) obj;
                LifecycleOwner lifecycleOwner = (LifecycleOwner) obj2;
                AndroidView_androidKt.d(layoutNode2).setLifecycleOwner(lifecycleOwner);
                return Unit.INSTANCE;

            case 5:
                LayoutNode layoutNode3 = (LayoutNode) obj;
                SavedStateRegistryOwner savedStateRegistryOwner = (SavedStateRegistryOwner) obj2;
                AndroidView_androidKt.d(layoutNode3).setSavedStateRegistryOwner(savedStateRegistryOwner);
                return Unit.INSTANCE;

            case 6:
                LayoutNode layoutNode4 = (LayoutNode) obj;
                LayoutDirection layoutDirection = (LayoutDirection) obj2;
                View view = AndroidView_androidKt.d(layoutNode4);
                // Ltr maps to 0 and Rtl to 1, the values of View.LAYOUT_DIRECTION_LTR and
                // LAYOUT_DIRECTION_RTL; any other constant ends in
                // Logger3.throwNoWhenBranchMatched.
                switch (layoutDirection) {
                    case Ltr:
                        direction = 0;
                        break;
                    case Rtl:
                        direction = 1;
                        break;
                    default:
                        Logger3.throwNoWhenBranchMatched();
                        return null;
                }
                // direction is boxed by the switch and unboxed here, so the View receives 0 or 1.
                view.setLayoutDirection(((Number) direction).intValue());
                return Unit.INSTANCE;

            case 7:
                LayoutNode layoutNode5 = (LayoutNode) obj;
                Function1 comparator2 = (Function1) obj2;
                // Cases 7 to 11 hand a Function1 over as the view's reset, update or release
                // block; 10 and 11 call the same setters as 8 and 9.
                AndroidView_androidKt.d(layoutNode5).setResetBlock(comparator2);
                return Unit.INSTANCE;

            case 8:
                LayoutNode layoutNode6 = (LayoutNode) obj;
                Function1 comparator22 = (Function1) obj2;
                AndroidView_androidKt.d(layoutNode6).setUpdateBlock(comparator22);
                return Unit.INSTANCE;

            case 9:
                LayoutNode layoutNode7 = (LayoutNode) obj;
                Function1 comparator23 = (Function1) obj2;
                AndroidView_androidKt.d(layoutNode7).setReleaseBlock(comparator23);
                return Unit.INSTANCE;

            case 10:
                LayoutNode layoutNode8 = (LayoutNode) obj;
                Function1 comparator24 = (Function1) obj2;
                AndroidView_androidKt.d(layoutNode8).setUpdateBlock(comparator24);
                return Unit.INSTANCE;

            case 11:
                LayoutNode layoutNode9 = (LayoutNode) obj;
                Function1 comparator25 = (Function1) obj2;
                AndroidView_androidKt.d(layoutNode9).setReleaseBlock(comparator25);
                return Unit.INSTANCE;

            case 12:
                LayoutNode layoutNode10 = (LayoutNode) obj;
                Modifier modifier = (Modifier) obj2;
                AndroidView_androidKt.d(layoutNode10).setModifier(modifier);
                return Unit.INSTANCE;

            case 13:
                ViewGroup viewGroup4 = (ViewGroup) obj;
                SmartAdapterState smartAdapterState4 = (SmartAdapterState) obj2;
                viewGroup4.getClass();
                smartAdapterState4.getClass();
                View inflate4 = LayoutInflater.from(viewGroup4.getContext()).inflate(com.giphy.messenger.R.layout.artist_item_view, viewGroup4, false);
                // Unlike the other holder branches, this one passes the adapter state into the
                // holder.
                return new ChannelViewHolder2(Objects.requireNonNull(inflate4), smartAdapterState4);

            case 14:
                // Cases 14 to 16 ignore the SaverScope and return a fixed-order list; position in
                // the list is the only label each value carries, so reordering entries changes
                // what a saved list means.
                SaverScope saverScope = (SaverScope) obj;
                BottomAppBarState bottomAppBarState = (BottomAppBarState) obj2;
                // Stores the three Float values from d, b and c, in that order.
                values = new Float[]{
                        Float.valueOf(bottomAppBarState.d()),
                        Float.valueOf(bottomAppBarState.b()),
                        Float.valueOf(bottomAppBarState.c())};
                List listOf = ArraysKt.toList(values);
                return listOf;

            case 15:
                SaverScope saverScope2 = (SaverScope) obj;
                CarouselPagerState carouselPagerState = (CarouselPagerState) obj2;
                // The second value passes through PermissionUtils.clamp with bounds -0.5 and 0.5,
                // so if that clamps, 0.8 is stored as 0.5.
                values = new Object[]{
                        Integer.valueOf(carouselPagerState.k()),
                        Float.valueOf(PermissionUtils.clamp(carouselPagerState.l(), -0.5f, 0.5f)),
                        ((SnapshotMutableStateImpl) carouselPagerState.H).getValue()};
                List listOf2 = ArraysKt.toList(values);
                return listOf2;

            case 16:
                SaverScope saverScope3 = (SaverScope) obj;
                CarouselState carouselState = (CarouselState) obj2;
                // Reads k, l and n from carouselState.a; unlike case 15, the float is stored
                // unclamped.
                values = new Object[]{
                        Integer.valueOf(carouselState.a.k()), Float.valueOf(carouselState.a.l()),
                        carouselState.a.n()};
                List listOf3 = ArraysKt.toList(values);
                return listOf3;

            case 17:
                Pair pair = (Pair) obj;
                File file = (File) obj2;
                // Returns whatever CleanupDirectory.a returns for the pair and the file.
                return CleanupDirectory.a(pair, file);

            case 18:
                ViewGroup viewGroup5 = (ViewGroup) obj;
                SmartAdapterState smartAdapterState5 = (SmartAdapterState) obj2;
                viewGroup5.getClass();
                smartAdapterState5.getClass();
                View inflate5 = LayoutInflater.from(viewGroup5.getContext()).inflate(com.giphy.messenger.R.layout.collection_add_to_item_layout, viewGroup5, false);
                return new CollectionAddToViewHolder(Objects.requireNonNull(inflate5));

            case 19:
                ViewGroup viewGroup6 = (ViewGroup) obj;
                SmartAdapterState smartAdapterState6 = (SmartAdapterState) obj2;
                viewGroup6.getClass();
                smartAdapterState6.getClass();
                View inflate6 = LayoutInflater.from(viewGroup6.getContext()).inflate(com.giphy.messenger.R.layout.empty_state_collections_layout, viewGroup6, false);
                // Same full-width sizing as case 1, 30 dp short of the parent's height, here for
                // the collections empty state.
                StaggeredGridLayoutManager.LayoutParams layoutParams2 = new StaggeredGridLayoutManager.LayoutParams(-1, viewGroup6.getHeight() - DimensionUtils.dpToPx(30));
                layoutParams2.f = true;
                inflate6.setLayoutParams(layoutParams2);
                return new EmptyStateCollectionsViewHolder(inflate6);

            case 20:
                String str = (String) obj;
                DisplayItem displayItem = (DisplayItem) obj2;
                str.getClass();
                displayItem.getClass();
                // Acts as a fold step: an empty accumulator takes the item alone, so folding A and
                // then B from an empty string gives A, then A, B.
                if (str.length() == 0) {
                    return displayItem.toString();
                }
                StringBuilder sb = new StringBuilder(str);
                sb.append(", ");
                sb.append(displayItem);
                String sb2 = sb.toString();
                return sb2;

            case 21:
                StringBuilder sb3 = (StringBuilder) obj;
                Modifier.Element element = (Modifier.Element) obj2;
                // A separator is added only once the builder holds more than one character, so a
                // builder starting with [ gives [a after the first element and [a, b after the
                // second.
                if (sb3.length() > 1) {
                    sb3.append(", ");
                }
                // The same builder is returned, so the fold keeps appending to one object.
                sb3.append(element);
                return sb3;

            case 22:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // Cases 22 to 27 and the default only consult the composer: r gets the low bit of
                // the flags and whether the low two bits differ from 2, and J runs when r returns
                // false. Flags 2 give r(0, false); flags 3 give r(1, true).
                if (!composer.r(intValue & 1, (intValue & 3) != 2)) {
                    composer.J();
                }
                return Unit.INSTANCE;

            case 23:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (!composer2.r(intValue2 & 1, (intValue2 & 3) != 2)) {
                    composer2.J();
                }
                return Unit.INSTANCE;

            case 24:
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (!composer3.r(intValue3 & 1, (intValue3 & 3) != 2)) {
                    composer3.J();
                }
                return Unit.INSTANCE;

            case 25:
                Composer composer4 = (Composer) obj;
                int intValue4 = ((Integer) obj2).intValue();
                if (!composer4.r(intValue4 & 1, (intValue4 & 3) != 2)) {
                    composer4.J();
                }
                return Unit.INSTANCE;

            case 26:
                Composer composer5 = (Composer) obj;
                int intValue5 = ((Integer) obj2).intValue();
                if (!composer5.r(intValue5 & 1, (intValue5 & 3) != 2)) {
                    composer5.J();
                }
                return Unit.INSTANCE;

            case 27:
                Composer composer6 = (Composer) obj;
                int intValue6 = ((Integer) obj2).intValue();
                if (!composer6.r(intValue6 & 1, (intValue6 & 3) != 2)) {
                    composer6.J();
                }
                return Unit.INSTANCE;

            case 28:
                Composer composer7 = (Composer) obj;
                int intValue7 = ((Integer) obj2).intValue();
                // Here a true result from r emits the title text, and only a false one calls J.
                if (composer7.r(intValue7 & 1, (intValue7 & 3) != 2)) {
                    // Title text comes from language_dialog_title, with size TextUnitKt.c(20),
                    // weight FontWeight.h and the interfaceCustomFamily font; the trailing integer
                    // flags are passed as they stand.
                    String title = StringResources_androidKt.a(composer7, com.giphy.messenger.R.string.language_dialog_title);
                    long textColor = Color.f;
                    long fontSize = TextUnitKt.c(20);
                    FontListFontFamily fontListFontFamily = AppFonts.interfaceCustomFamily;
                    FontWeight fontWeight = FontWeight.h;
                    TextKt.d(title, null, textColor, fontSize, fontWeight, fontListFontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer7, 1597824, 0, 261930);
                } else {
                    composer7.J();
                }
                return Unit.INSTANCE;

            default:
                Composer composer8 = (Composer) obj;
                int intValue8 = ((Integer) obj2).intValue();
                if (!composer8.r(intValue8 & 1, (intValue8 & 3) != 2)) {
                    composer8.J();
                }
                return Unit.INSTANCE;
        }
    }
}
