/*
 * Packs many unrelated two-argument callbacks into one Function2: each instance stores a target
 * object and an integer kind, and invoke switches on kind to decide how the target and both
 * arguments are cast. Most kinds are composable bodies that take a Composer and changed flags,
 * then either run their content or skip to the group end. Other kinds compare rectangles, look up
 * deep links, feed objects to a RememberManager, record pointer drags, collect snapshot changes
 * for a Recomposer, and fold coroutine contexts to check where a flow emission came from. The kind
 * is final and set at construction, so an instance runs the same branch on every call. The target
 * must have the type its branch casts to, because a mismatch shows up only at invoke time as a
 * ClassCastException.
 */
package unnamed;

import kotlinx.coroutines.Job;
import androidx.compose.ui.graphics.ColorKt;
import kotlinx.collections.immutable.ImmutableList;
import kotlin.jvm.internal.Intrinsics;
import com.giphy.messenger.fragments.search.presearch.PreSearchFragment;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import android.content.Intent;
import android.graphics.RectF;
import android.view.View;

import androidx.collection.MutableScatterSet;
import androidx.collection.ScatterSet;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.text.CoreTextFieldKt;
import androidx.compose.foundation.text.TextDragObserver;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem;
import androidx.compose.foundation.text.contextmenu.internal.DefaultTextContextMenuDropdownProvider_androidKt;
import androidx.compose.foundation.text.selection.SelectionRegistrar;
import androidx.compose.foundation.text.selection.SelectionRegistrarKt;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.material3.SegmentedButtonDefaults;
import androidx.compose.material3.SliderKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.ComposeNodeLifecycleCallback;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Recomposer;
import androidx.compose.runtime.RememberObserverHolder;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.collection.ScatterSetWrapper;
import androidx.compose.runtime.composer.RememberManager;
import androidx.compose.runtime.livedata.LiveDataAdapterKt;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.StateObjectImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectHelper_androidKt;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.AbstractComposeView;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.text.TextInclusionStrategy;
import androidx.compose.ui.text.font.FontListFontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.PopupLayout;
import androidx.compose.ui.window.PopupProperties;
import androidx.lifecycle.MutableLiveData;

import com.airbnb.deeplinkdispatch.BaseDeepLinkDelegate;
import com.giphy.messenger.ui.compose.ads.MakeItRainView;
import com.giphy.sdk.core.models.Media;

import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.Result;
import kotlin.Unit;

public final class ViewCreatedLambda implements Function2 {
   /**
    * Object the chosen branch casts and acts on. Its required type depends on kind: for example,
    * kind 23 needs a Recomposer, kind 25 a CollectScope, and the default branch a FloatHolder.
    */
   public final Object target;
   /**
    * Branch selector for invoke. Values 0 through 28 have explicit cases, and any other value
    * falls into the default FloatHolder branch.
    */
   public final int kind;
   /**
    * Read only by kind 13. Only the MovableContent constructor assigns it, so instances built with
    * the other constructors keep the Java default of null.
    */
   private MovableContent content;

   /**
    * The `content` parameter is stored along with `target`, and kind is fixed at 13.
    */
   public ViewCreatedLambda(MovableContent content, Object target) {
      // Kind 13 is the only branch that reads content, which is why this constructor fixes the
      // kind instead of taking it as a parameter.
      this.kind = 13;
      this.target = target;
      this.content = content;
   }

   /**
    * Casts first and second according to kind. Composable kinds expect a Composer and a boxed
    * Integer of changed flags, and unboxing a null Integer throws NullPointerException before any
    * work starts. Returns Unit.INSTANCE for most kinds, but kinds 3, 6, 7, 12, 20 and 25 return
    * the value their branch computes.
    */
   @Override
   public final Object invoke(Object first, Object second) {
      switch(this.kind) {
         case 0: {
            AbstractComposeView view = (AbstractComposeView)this.target;
            Composer composer = (Composer)first;
            int flags = (Integer)second;
            int unused = AbstractComposeView.j;
            // shouldExecute receives true when the low two bits of flags are not 2. For example,
            // flags 0 gives 0 != 2, so the body runs. Flags 2 gives false with flags & 1 equal to
            // 0, which lets the composer skip if it allows. Every composable branch below uses the
            // same test.
            if(composer.shouldExecute((flags & 3) != 2, flags & 1)) {
               // Passes 0 as the changed flags, so view.a gets no changed bits from this caller.
               view.a(composer, 0);
            } else {
               // A skipped body must still close its group, so the slot table stays aligned with
               // the surrounding composition.
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 1: {
            AccountSettingsDialog dialog = (AccountSettingsDialog)this.target;
            Composer composer = (Composer)first;
            int flags = (Integer)second;
            if(composer.shouldExecute((flags & 3) != 2, flags & 1)) {
               // The view model is passed with a literal 8 as its changed flags, the same value
               // kinds 4, 8, 16 and 24 use.
               dialog.Content(dialog.getViewModel(), composer, 8);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 2: {
            State content = (MutableState)this.target;
            Composer composer = (Composer)first;
            int flags = (Integer)second;
            if(composer.shouldExecute((flags & 3) != 2, flags & 1)) {
               Modifier.Companion modifier = Modifier.Companion;
               // rememberedValue returns the Composer empty marker only the first time this slot
               // is composed. So the ResultObserverFactory is built once, and the same instance
               // serves as the semantics lambda on later recompositions.
               Object remembered = composer.rememberedValue();
               if(remembered == Composer.Companion.getEmpty()) {
                  remembered = new ResultObserverFactory(18);
                  composer.updateRememberedValue(remembered);
               }

               // The dialog content is read from the state each time the body runs, so a new value
               // stored in the MutableState is used on the next recomposition of this group.
               AndroidDialog_androidKt.b(SemanticsModifierKt.semantics(modifier, false, (Function1)remembered), (Function2)content.getValue(), composer, 0);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 3: {
            TextInclusionStrategy strategy = (TextInclusionStrategy)this.target;
            RectF firstRect = (RectF)first;
            RectF secondRect = (RectF)second;
            // Both rectangles go through RectHelper_androidKt.c before strategy.b receives them,
            // and its result is returned instead of Unit.
            return strategy.b(RectHelper_androidKt.c(firstRect), RectHelper_androidKt.c(secondRect));
         }
         case 4: {
            BlockUserDialog dialog = (BlockUserDialog)this.target;
            Composer composer = (Composer)first;
            int flags = (Integer)second;
            if(composer.shouldExecute((flags & 3) != 2, flags & 1)) {
               // The view model is read through dialog.userViewModel.getValue() each time the body
               // runs, not when this callback is constructed.
               dialog.Content((ChannelUserViewModel)dialog.userViewModel.getValue(), composer, 8);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 5: {
            GifActionHandler handler = (GifActionHandler)this.target;
            Media media = (Media)first;
            View view = (View)second;
            // getClass throws NullPointerException for a null media, so CallbackRunner.run is
            // reached only when media is non-null.
            media.getClass();
            CallbackRunner.run(handler.callback);
            return Unit.INSTANCE;
         }
         case 6:
            // The target must be an Intent. first is cast to String, second is passed uncast, and
            // the delegate's result is returned as is.
            return BaseDeepLinkDelegate.d((Intent)this.target, (String)first, second);
         case 7: {
            SelectionRegistrar registrar = (SelectionRegistrar)this.target;
            SaverScope scope = (SaverScope)first;
            Long selectableId = (Long)second;
            // Returns the boxed id itself when SelectionRegistrarKt.a accepts it for this
            // registrar, otherwise null. For example, an id of 5 that is rejected yields null
            // rather than 5.
            return SelectionRegistrarKt.a(registrar, selectableId.longValue()) ? selectableId : null;
         }
         case 8: {
            VideoOnboardingDialog dialog = (VideoOnboardingDialog)this.target;
            Composer composer = (Composer)first;
            int flags = (Integer)second;
            if(composer.shouldExecute((flags & 3) != 2, flags & 1)) {
               dialog.Content((VideoOnboardingViewModel)dialog.viewModel.getValue(), composer, 8);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 9: {
            ComposeView view = (ComposeView)this.target;
            Composer composer = (Composer)first;
            ((Integer)second).getClass();
            int unused = ComposeView.m;
            // The incoming flags Integer is only null-checked by the getClass call above. view.a
            // always gets updateChangedFlags(1), so the caller's flag value does not reach it.
            view.a(composer, RecomposeScopeImplKt.updateChangedFlags(1));
            return Unit.INSTANCE;
         }
         case 10: {
            RememberManager manager = (RememberManager)this.target;
            ((Integer)first).getClass();
            // The three instanceof checks are independent rather than else-if. An object that
            // implements several of these types is passed to every matching call, in this order.
            // The Integer in first is only null-checked.
            if(second instanceof ComposeNodeLifecycleCallback) {
               manager.b((ComposeNodeLifecycleCallback)second);
            }

            if(second instanceof RememberObserverHolder) {
               manager.g((RememberObserverHolder)second);
            }

            if(second instanceof RecomposeScopeImpl) {
               ((RecomposeScopeImpl)second).d();
            }

            return Unit.INSTANCE;
         }
         case 11: {
            TextFieldSelectionManager manager = (TextFieldSelectionManager)this.target;
            Composer composer = (Composer)first;
            ((Integer)second).getClass();
            // As in kind 9, the flags are a fixed updateChangedFlags(1) whatever the value of
            // second.
            CoreTextFieldKt.d(manager, composer, RecomposeScopeImplKt.updateChangedFlags(1));
            return Unit.INSTANCE;
         }
         case 12: {
            TextContextMenuItem item = (TextContextMenuItem)this.target;
            Composer composer = (Composer)first;
            ((Integer)second).getClass();
            PopupProperties properties = DefaultTextContextMenuDropdownProvider_androidKt.a;
            // The replace group with key 666084174 wraps the read of item.b, so the group
            // structure is the same on every composition. The String is returned instead of Unit.
            composer.startReplaceGroup(666084174);
            String label = item.b;
            composer.endReplaceGroup();
            return label;
         }
         case 13: {
            Composer composer = (Composer)first;
            int flags = (Integer)second;
            // Inserts the stored MovableContent with target as its parameter. When the flags allow
            // skipping, nothing is inserted and the group is skipped instead.
            if(composer.shouldExecute((flags & 3) != 2, flags & 1)) {
               composer.insertMovableContent(this.content, this.target);
               return Unit.INSTANCE;
            }

            composer.skipToGroupEnd();
            return Unit.INSTANCE;
         }
         case 14: {
            TabData tab = (TabData)this.target;
            Composer composer = (Composer)first;
            int flags = (Integer)second;
            if(composer.shouldExecute((flags & 3) != 2, flags & 1)) {
               String title = tab.title;
               long fontSize = TextUnitKt.getSp(17);
               FontListFontFamily fontFamily = AppFonts.interfaceCustomFamily;
               // Renders tab.title at 17 sp in bold with AppFonts.interfaceCustomFamily. All other
               // text parameters and the trailing integers are literals.
               ComposeJava.text(title, null, 0L, fontSize, FontWeight.Companion.getBold(), fontFamily, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 1597440, 24576, 245550);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 15: {
            String text = (String)this.target;
            Composer composer = (Composer)first;
            int flags = (Integer)second;
            if(composer.shouldExecute((flags & 3) != 2, flags & 1)) {
               Alignment.Vertical vertical = Alignment.Companion.getCenterVertically();
               Modifier fill = SizeKt.fillMaxHeight(Modifier.Companion, 1.0F);
               // Builds a row node by hand: a row measure policy with start arrangement and
               // vertical centering, on a node whose modifier fills the available height.
               androidx.compose.ui.layout.MeasurePolicy policy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), vertical, composer, 48);
               // The key hash, composition locals and materialized modifier are read before
               // startReusableNode, at this group's position in the composition, and are then
               // written into the node.
               int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
               PersistentCompositionLocalMap map = (PersistentCompositionLocalMap) composer.getCurrentCompositionLocalMap();
               Modifier modifier = ComposedModifierKt.materializeModifier(composer, fill);
               ComposeUiNode.Companion.getClass();
               kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
               // A null composer.getApplier() ends the branch before the node is started. ComposablesKt.invalidApplier()
               // is followed by `throw null`, so the branch cannot continue.
               if(composer.getApplier() == null) {
                  ComposablesKt.invalidApplier();
                  throw null;
               }

               composer.startReusableNode();
               // getInserting is true the first time this position is composed, so a new node is
               // created from the constructor. On later passes the existing node is reused through
               // useNode.
               if(composer.getInserting()) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               // Sets the measure policy, resolved locals and key hash on the current node, then
               // reconciles, then sets the modifier, all between starting and ending the node.
               ComposeJava.updaterSet(composer, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
               ComposeJava.updaterSet(composer, map, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
               Integer boxedHashCode = hashCode;
               ComposeJava.updaterSet(composer, boxedHashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
               ComposeJava.updaterReconcile(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
               ComposeJava.updaterSet(composer, modifier, ComposeUiNode.Companion.getSetModifier());
               long color = ColorKt.Color(0xFFFFFFFFL);
               long fontSize = TextUnitKt.getSp(18);
               FontListFontFamily fontFamily = AppFonts.interfaceCustomFamily;
               // White 18 sp bold text is the only child emitted inside this node.
               ComposeJava.text(text, null, color, fontSize, FontWeight.Companion.getBold(), fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 261930);
               // Must pair with startReusableNode above. Any early return between the two would
               // leave the node open in the composer.
               composer.endNode();
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 16: {
            HomeFragment fragment = (HomeFragment)this.target;
            Composer composer = (Composer)first;
            int flags = (Integer)second;
            if(composer.shouldExecute((flags & 3) != 2, flags & 1)) {
               HomeTabFragment viewModel = fragment.getViewModel();
               MutableState booleanState = HomeTabFragment.sharedFlag;
               // The view model is fetched from the fragment each time the body runs and passed
               // with flags 8.
               fragment.Content(viewModel, composer, 8);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 17: {
            InfiniteTransition transition = (InfiniteTransition)this.target;
            Composer composer = (Composer)first;
            ((Integer)second).getClass();
            // Flags are again a fixed updateChangedFlags(1); the caller's Integer is only
            // null-checked.
            transition.a(composer, RecomposeScopeImplKt.updateChangedFlags(1));
            return Unit.INSTANCE;
         }
         case 18: {
            TextDragObserver observer = (TextDragObserver)this.target;
            PointerInputChange change = (PointerInputChange)first;
            // Only the packed long in the Offset's a field is forwarded to observer.d. The
            // PointerInputChange is cast but not passed on.
            observer.d(((Offset)second).a);
            return Unit.INSTANCE;
         }
         case 19: {
            Modifier modifier = (Modifier)this.target;
            Composer composer = (Composer)first;
            ((Integer)second).getClass();
            // Uses updateChangedFlags(7) instead of 1, the same constant kind 26 passes.
            ViewBindingComposablesKt.Content(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(7));
            return Unit.INSTANCE;
         }
         case 20:
            // Delegates entirely to MakeItRainView.renderContent and returns whatever it returns.
            return MakeItRainView.renderContent((MakeItRainView)this.target, (Composer)first, (Integer)second);
         case 21: {
            PopupLayout layout = (PopupLayout)this.target;
            Composer composer = (Composer)first;
            ((Integer)second).getClass();
            PopupLayoutState layoutState = PopupLayout.E;
            // Flags are a fixed updateChangedFlags(1), as in the other forwarding kinds.
            layout.a(composer, RecomposeScopeImplKt.updateChangedFlags(1));
            return Unit.INSTANCE;
         }
         case 22: {
            PreSearchFragment fragment = (PreSearchFragment)this.target;
            Composer composer = (Composer)first;
            int flags = (Integer)second;
            // Fetched once up front, so every remember check in this branch compares against the
            // same empty marker.
            Object empty = Composer.Companion.getEmpty();
            if(composer.shouldExecute((flags & 3) != 2, flags & 1)) {
               ContentLoader contentLoader = fragment.contentLoader;
               // Kotlin lateinit checks: each read of contentLoader or viewmodel throws
               // UninitializedPropertyAccessException if the fragment has not assigned it. This
               // body must therefore run only after both are set, and every read repeats the
               // check.
               if(contentLoader == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("contentLoader");
                  throw null;
               }

               MutableLiveData data = contentLoader.source.getLiveData();
               EmptyResults initial = EmptyResults.instance;
               // Both LiveData sources are observed with EmptyResults.instance as the value used
               // until they emit. That object is later read back as a List.
               State contentState = LiveDataAdapterKt.observeAsState(data, initial, composer, 48);
               SearchViewModel viewmodel = fragment.viewmodel;
               if(viewmodel == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("viewmodel");
                  throw null;
               }

               State resultsState = LiveDataAdapterKt.observeAsState(viewmodel.results, initial, composer, 48);
               SearchViewModel viewmodel1 = fragment.viewmodel;
               if(viewmodel1 == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("viewmodel");
                  throw null;
               }

               List list;
               // When showLoadedContent is true, the grid list joins the loader's content, passed
               // first, with the search results, passed second. Otherwise the list is only the
               // search results.
               if((Boolean)((SnapshotMutableStateImpl)viewmodel1.showLoadedContent).getValue()) {
                  List results = (List)resultsState.getValue();
                  results.getClass();
                  Collection collection = (Collection)results;
                  List content = (List)contentState.getValue();
                  content.getClass();
                  list = ListUtils.concat((Iterable)content, collection);
               } else {
                  list = (List)resultsState.getValue();
               }

               ContentLoader contentLoader1 = fragment.contentLoader;
               if(contentLoader1 == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("contentLoader");
                  throw null;
               }

               // The first LoadingStateSupplier is recreated whenever composer.changed reports a
               // different contentLoader, or on first composition. So the remembered function
               // follows the current loader.
               boolean loaderChanged = composer.changed(contentLoader1);
               Object remembered = composer.rememberedValue();
               if(loaderChanged || remembered == empty) {
                  remembered = new LoadingStateSupplier(fragment, 0);
                  composer.updateRememberedValue(remembered);
               }

               Function0 loadingState = (Function0)remembered;
               // A new ObstructionData is built each time the body runs, from 110 passed through
               // the current density's N0. The same 110 appears again as the bottom padding value
               // below.
               ObstructionData obstruction = new ObstructionData(((Density) composer.consume(CompositionLocalsKt.getLocalDensity())).N0(110.0F), 1);
               Modifier.Companion modifierCompanion = Modifier.Companion;
               Modifier fill = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
               // A column node is emitted with top arrangement and start alignment, filling the
               // maximum size. The node setup mirrors kind 15's row.
               androidx.compose.ui.layout.MeasurePolicy policy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
               int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
               PersistentCompositionLocalMap map = (PersistentCompositionLocalMap) composer.getCurrentCompositionLocalMap();
               Modifier modifier = ComposedModifierKt.materializeModifier(composer, fill);
               ComposeUiNode.Companion.getClass();
               kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
               if(composer.getApplier() == null) {
                  ComposablesKt.invalidApplier();
                  throw null;
               }

               composer.startReusableNode();
               if(composer.getInserting()) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               ComposeJava.updaterSet(composer, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
               ComposeJava.updaterSet(composer, map, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
               Integer boxedHashCode = hashCode;
               ComposeJava.updaterSet(composer, boxedHashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
               ComposeJava.updaterReconcile(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
               ComposeJava.updaterSet(composer, modifier, ComposeUiNode.Companion.getSetModifier());
               ColumnScopeInstance column = ColumnScopeInstance.a;
               SearchViewModel viewmodel2 = fragment.viewmodel;
               if(viewmodel2 == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("viewmodel");
                  throw null;
               }

               // The ad banner is shown only while showLoadedContent is false. Each branch opens a
               // replace group with its own key, so toggling the flag replaces the group's
               // contents without shifting the groups that follow.
               if(!(Boolean)((SnapshotMutableStateImpl)viewmodel2.showLoadedContent).getValue()) {
                  composer.startReplaceGroup(939144252);
                  MaxAdBannerKt.AdBanner(modifierCompanion, "YOUR_PRESEARCH_AD_UNIT_ID", 6.0F, 6.0F, composer, 3510, 0);
                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceGroup(939449850);
                  composer.endReplaceGroup();
               }

               list.getClass();
               // list.getClass throws on a null list before it is converted into an ImmutableList
               // for the grid.
               ImmutableList items = ItemCollectionKt.toItemList((Iterable)list);
               CarouselSlots trendingLoader = fragment.trendingLoader;
               CarouselSlots searchLandingLoader = fragment.searchLandingLoader;
               // The grid modifier chains column.b(true), ComposeJava.padding with the values
               // shown, and a test tag built from "presearch" and "giphy_grid_tag".
               Modifier gridModifier = TestTagKt.testTag(ComposeJava.padding(column.b(true), 0.0F, 7.0F, 0.0F, 0.0F, 13), SearchResults70.makeTag(0, "presearch", "giphy_grid_tag"));
               boolean fragmentChanged = composer.changedInstance(fragment);
               Object remembered1 = composer.rememberedValue();
               // Keyed on changedInstance(fragment), so a different fragment instance produces a
               // fresh supplier.
               if(fragmentChanged || remembered1 == empty) {
                  remembered1 = new LoadingStateSupplier(fragment, 1);
                  composer.updateRememberedValue(remembered1);
               }

               Function0 secondLoadingState = (Function0)remembered1;
               // These four dispatchers and callbacks take no key and are remembered once, so the
               // grid gets the same instances on each recomposition. The remember calls must keep
               // this order, because slots are matched by position.
               Object remembered2 = composer.rememberedValue();
               if(remembered2 == empty) {
                  remembered2 = new SerialDispatcher(28);
                  composer.updateRememberedValue(remembered2);
               }

               Function2 firstDispatcher = (Function2)remembered2;
               Object remembered3 = composer.rememberedValue();
               if(remembered3 == empty) {
                  remembered3 = new DispatchFunction1(1);
                  composer.updateRememberedValue(remembered3);
               }

               Function1 firstCallback = (Function1)remembered3;
               Object remembered4 = composer.rememberedValue();
               if(remembered4 == empty) {
                  remembered4 = new SerialDispatcher(27);
                  composer.updateRememberedValue(remembered4);
               }

               Function2 secondDispatcher = (Function2)remembered4;
               Object remembered5 = composer.rememberedValue();
               if(remembered5 == empty) {
                  remembered5 = new DispatchFunction1(2);
                  composer.updateRememberedValue(remembered5);
               }

               Function1 secondCallback = (Function1)remembered5;
               PaddingValues padding = ComposeJava.paddingValues(0.0F, 0.0F, 0.0F, 110.0F, 7);
               boolean obstructionChanged = composer.changedInstance(obstruction);
               Object remembered6 = composer.rememberedValue();
               // changedInstance compares by identity, and obstruction is a new object each time
               // the body runs. So this DispatchInvoker is recreated on each execution.
               if(obstructionChanged || remembered6 == empty) {
                  remembered6 = new DispatchInvoker(obstruction, 19);
                  composer.updateRememberedValue(remembered6);
               }

               // endNode below closes the column node opened earlier, so the optional banner and
               // this grid are its children.
               StaggeredGridKt.StaggeredGridColumns(items, trendingLoader, searchLandingLoader, gridModifier, null, loadingState, null, secondLoadingState, firstDispatcher, firstCallback, secondDispatcher, secondCallback, padding, (Function0)remembered6, SearchResults70.makeTag(0, "presearch", "GifView"), composer, 905969664);
               composer.endNode();
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 23: {
            Recomposer recomposer = (Recomposer)this.target;
            Set set = (Set)first;
            Snapshot snapshot = (Snapshot)second;
            ResumableContinuation continuation;
            // Every read of recomposer state and every write to the pending set happens while
            // holding recomposer.c. The continuation is only obtained inside the lock.
            synchronized(recomposer.c) {
               // Changes are recorded only when the recomposer's state is Idle or later in enum
               // order. Earlier states leave continuation null, and the set is not copied.
               if(((Recomposer.State)recomposer.v.getValue()).compareTo(Recomposer.State.Idle) >= 0) {
                  MutableScatterSet pending = recomposer.h;
                  // A ScatterSetWrapper is walked directly over its backing metadata and element
                  // arrays. Any other Set goes through the plain loop below with the same filter.
                  if(set instanceof ScatterSetWrapper) {
                     ScatterSet scatterSet = ((ScatterSetWrapper)set).a;
                     Object[] elements = scatterSet.b;
                     long[] metadata = scatterSet.a;
                     // metadata holds one long per group of eight slots, and lastIndex is length
                     // minus 2. For example, a length of 3 gives lastIndex 1, so groups 0 and 1
                     // are scanned.
                     int lastIndex = metadata.length - 2;
                     if(lastIndex >= 0) {
                        int index = 0;
                        while(true) {
                           long slot = metadata[index];
                           // skip groups whose slots are all empty or deleted
                           if((~slot << 7 & slot & 0x8080808080808080L) != -9187201950435737472L) {
                              // count is 8 for every group before lastIndex and 7 for the last
                              // one. At index 0 with lastIndex 1, ~(-1) >>> 31 is 0, giving 8. At
                              // index 1, ~0 >>> 31 is 1, giving 7.
                              int count = 8 - (~(index - lastIndex) >>> 31);
                              for(int offset = 0; offset < count; offset++) {
                                 // The low byte of slot belongs to the current slot. A value below
                                 // 128 (high bit clear) is treated as occupied, and its element
                                 // sits at index * 8 + offset. The shift by 8 then moves to the
                                 // next slot's byte.
                                 if((0xffL & slot) < 128L) {
                                    Object element = elements[(index << 3) + offset];
                                    // Objects that are not StateObjectImpl are always added to
                                    // pending. A StateObjectImpl is added only when s(1) returns
                                    // true.
                                    if(!(element instanceof StateObjectImpl) || ((StateObjectImpl)element).s(1)) {
                                       pending.d(element);
                                    }
                                 }

                                 slot >>= 8;
                              }

                              // A count other than 8 occurs only on the last group, so the scan
                              // stops there.
                              if(count != 8) {
                                 break;
                              }
                           }

                           if(index == lastIndex) {
                              break;
                           }

                           index++;
                        }
                     }
                  } else {
                     for(Object element : set) {
                        if(element instanceof StateObjectImpl && !((StateObjectImpl)element).s(1)) {
                           continue;
                        }

                        pending.d(element);
                     }
                  }

                  // Called under the lock after pending has been updated. A null result means
                  // there is nothing to resume.
                  continuation = recomposer.C();
               } else {
                  continuation = null;
               }
            }

            // Resumption happens after the synchronized block, with a successful Result of Unit.
            // So code run by the resumed continuation does not run while recomposer.c is held.
            if(continuation != null) {
               Result.Companion companion = Result.Companion;
               Object result = Result.constructor_impl(Unit.INSTANCE);
               ((ResumableContinuationImpl)continuation).resumeWith(result);
            }

            return Unit.INSTANCE;
         }
         case 24: {
            ReportUserDialog dialog = (ReportUserDialog)this.target;
            Composer composer = (Composer)first;
            int flags = (Integer)second;
            if(composer.shouldExecute((flags & 3) != 2, flags & 1)) {
               dialog.DialogContent((UserAttributionViewModel)dialog.viewModel.getValue(), composer, 8);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 25: {
            CollectScope scope = (CollectScope)this.target;
            // One step of a fold over a coroutine context: count is the running total, element is
            // the current entry, and the returned int becomes the next total.
            int count = (Integer)first;
            CoroutineContext.Element element = (CoroutineContext.Element)second;
            ElementKey key = element.getKey();
            CoroutineContext.Element collected = scope.elements.get(key);
            // For the Job key, the emitting job must descend from the collector's job. Parents are
            // followed from the element until the walk reaches the expected job, a job that is not
            // a ChildJob, or null.
            if(key == Job.Key) {
               Job expected = (Job)collected;
               Job current = (Job)element;
               // walk up the parent chain until the collector's job or a non-child job is reached
               while(true) {
                  if(current == null) {
                     current = null;
                     break;
                  }

                  if(current == expected || !(current instanceof ChildJob)) {
                     break;
                  }

                  ChildJob childJob = (ChildJob)current;
                  // The parent handle is read with a volatile Unsafe load at
                  // JobFields.parentHandleOffset. A null handle ends the walk with current null.
                  ParentHandle parentHandle = (ParentHandle)UnsafeHolder.unsafe.getObjectVolatile(childJob, JobFields.parentHandleOffset);
                  if(parentHandle != null) {
                     current = parentHandle.getParent();
                     continue;
                  }

                  current = null;
               }

               // Example: the emitting job J has parent E, and the collector's job is E. J differs
               // from E, its handle yields E, and the loop stops with current equal to E, so
               // nothing is thrown. A job whose chain never reaches E ends elsewhere and throws.
               if(current != expected) {
                  throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + current + ", expected child of " + expected + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
               }

               // When the expected job is null, a matching walk adds nothing to the count.
               if(expected != null) {
                  count++;
               }
            } else if(element != collected) {
               count = Integer.MIN_VALUE;
            } else {
               count++;
            }

            return count;
         }
         case 26: {
            SegmentedButtonDefaults defaults = (SegmentedButtonDefaults)this.target;
            Composer composer = (Composer)first;
            ((Integer)second).getClass();
            SegmentedButtonDefaults instance = SegmentedButtonDefaults.a;
            // Flags are a fixed updateChangedFlags(7), as in kind 19, regardless of the Integer
            // passed in.
            defaults.a(composer, RecomposeScopeImplKt.updateChangedFlags(7));
            return Unit.INSTANCE;
         }
         case 27: {
            SerializableLong holder = (SerializableLong)this.target;
            PointerInputChange change = (PointerInputChange)first;
            Offset offset = (Offset)second;
            // change.a() is called before the offset's packed long is stored, so holder.value
            // always holds the latest offset passed to this callback.
            change.a();
            holder.value = offset.a;
            return Unit.INSTANCE;
         }
         case 28: {
            ShareGifDialogFragment fragment = (ShareGifDialogFragment)this.target;
            Composer composer = (Composer)first;
            int flags = (Integer)second;
            if(composer.shouldExecute((flags & 3) != 2, flags & 1)) {
               // The banner is shown only while clientContentAllowed is true. The two
               // replace-group keys differ, so toggling the flag swaps the group contents instead
               // of misaligning later groups.
               if((Boolean)((SnapshotMutableStateImpl)fragment.clientContentAllowed).getValue()) {
                  composer.startReplaceGroup(-1761949392);
                  MaxAdBannerKt.AdBanner(Modifier.Companion, "YOUR_SHARE_AD_UNIT_ID", 0.0F, 8.0F, composer, 3126, 4);
                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceGroup(-1761714908);
                  composer.endReplaceGroup();
               }
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         default: {
            // Every kind not listed above lands here, including negative values and values above
            // 28, so target must then be a FloatHolder.
            FloatHolder holder = (FloatHolder)this.target;
            PointerInputChange change = (PointerInputChange)first;
            // Unboxing second throws NullPointerException when it is null, before change.a() or
            // the store run.
            float value = (Float)second;
            float unused = SliderKt.a;
            change.a();
            holder.value = value;
            return Unit.INSTANCE;
         }
      }
   }

   /**
    * Leaves content null; only the MovableContent constructor assigns it.
    */
   public ViewCreatedLambda(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   /**
    * Only target and kind are stored; flags plays no part in later behaviour, so this instance
    * acts exactly like one built with the two-argument constructor.
    */
   public ViewCreatedLambda(Object target, int flags, int kind) {
      this.kind = kind;
      this.target = target;
   }
}
