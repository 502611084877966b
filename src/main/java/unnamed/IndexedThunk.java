package unnamed;

import io.reactivex.rxjava3.subjects.PublishSubject;
import android.os.Bundle;

import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuProviderKt;
import androidx.compose.foundation.text.selection.DefaultTextSelectionColors_androidKt;
import androidx.compose.foundation.text.selection.TextSelectionColorsKt;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.TopAppBarDefaults;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.tokens.TypographyTokensKt;
import androidx.compose.runtime.DynamicProvidableCompositionLocal;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.ui.text.SpanStyleKt;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.IntOffset;

import com.giphy.messenger.fragments.video.VideoControls;
import com.giphy.messenger.fragments.video.VideoPlayerView;
import com.giphy.messenger.views.VideoAttributionView;
import com.inmobi.media.Sq;
import com.inmobi.media.T9;
import com.inmobi.media.Ti;
import com.inmobi.media.Vj;

import java.util.BitSet;
import java.util.List;

import kotlin.Unit;

/**
 * Returns the value or runs the side effect selected by index; any index outside 0 to 28 falls to
 * the default branch.
 */
public final class IndexedThunk implements kotlin.jvm.functions.Function0 {
  public final int index;

  public IndexedThunk(int i) {
    this.index = i;
  }

  @Override
  public final Object invoke() {
    BitSet bitSet;
    switch (this.index) {
      case 0:
        return SpanStyleKt.d;
      case 1:
        return Sq.a();
      case 2:
        DynamicProvidableCompositionLocal dynamicProvidableCompositionLocal = SurfaceKt.a;
        return ComposeJava.boxDp(0.0f);
      case 3:
        // Stays empty when the property cannot be read, which gives an empty list and an empty
        // result.
        String str = "";
        try {
          Class<?> cls = Class.forName("android.os.SystemProperties");
          Object invoke = cls.getMethod("get", String.class, String.class).invoke(cls, "ro.build.backported_fixes.alias_bitset.long_list", "");
          invoke.getClass();
          str = (String) invoke;
        } catch (Exception unused) {
        }
        KeysetEntries k = ListUtils.newBuilder();
        // For example "1,5" gives the longs [1, 5] and so bits 0, 64 and 66.
        for (String str2 : (List<String>) StringUtils.split(str, new char[]{','})) {
          try {
            k.add(Long.valueOf(Long.parseLong(str2)));
          } catch (NumberFormatException unused2) {
            // parsing stops at the first entry that is not a number
            break;
          }
        }
        bitSet = BitSet.valueOf(CollectionsUtil.toLongArray(ListUtils.build(k)));
        // size() counts allocated bits, a multiple of 64; it is 0 only when no number was parsed.
        int size = bitSet.size();
        if (size != 0) {
          IndexSet indexSet = new IndexSet(size);
          // The first index is checked with get because it is not reached through nextSetBit;
          // nextSetBit returns -1 when no bits remain, which ends the loop.
          for (int i = 0; i >= 0; i++, i = bitSet.nextSetBit(i)) {
            if (bitSet.get(i)) {
              indexSet.add(i);
            }
            // Stops before i++ would overflow past Integer.MAX_VALUE.
            if (i == Integer.MAX_VALUE) {
              break;
            }
          }
          return SetUtils.toReadOnly(indexSet);
        }
        return EmptyCollection.INSTANCE;
      case 4:
        return T9.a();
      case 5:
        return T9.c();
      case 6:
        DynamicProvidableCompositionLocal dynamicProvidableCompositionLocal2 = TextContextMenuProviderKt.a;
        return null;
      case 7:
        DynamicProvidableCompositionLocal dynamicProvidableCompositionLocal3 = TextContextMenuProviderKt.a;
        return null;
      case 8:
        throw null;
      case 9:
        DynamicProvidableCompositionLocal dynamicProvidableCompositionLocal4 = TextKt.a;
        return TypographyTokensKt.a;
      case 10:
        return new IntOffset(0L);
      case 11:
        return new IntOffset(0L);
      case 12:
        DynamicProvidableCompositionLocal dynamicProvidableCompositionLocal5 = TextSelectionColorsKt.a;
        return DefaultTextSelectionColors_androidKt.a;
      case 13:
        return Ti.a();
      case 14:
        return Unit.INSTANCE;
      case 15:
        return Unit.INSTANCE;
      case 16:
        float f = TopAppBarDefaults.a;
        return Boolean.TRUE;
      case 17:
        StaticProvidableCompositionLocal staticProvidableCompositionLocal = TypographyKt.a;
        return new Typography();
      case 18:
        // The bus cases post their events in order on the same subject, then return Unit.
        RxBus bus = EventBus.bus;
        NavigationEvent navigationEvent = new NavigationEvent();
        ((PublishSubject) bus.subject).onNext(navigationEvent);
        return Unit.INSTANCE;
      case 19:
        RxBus bus2 = EventBus.bus;
        AvatarEvent avatarEvent = new AvatarEvent(null, true, 1);
        ((PublishSubject) bus2.subject).onNext(avatarEvent);
        AnalyticsTracker.track("change_avatar_open", AnalyticsTracker.defaultParams());
        return Unit.INSTANCE;
      case 20:
        RxBus bus3 = EventBus.bus;
        FlagEvent flagEvent = new FlagEvent(true);
        // Posts the flag event, then a close event, then a plain base event, in that order.
        PublishSubject subject = (PublishSubject) bus3.subject;
        subject.onNext(flagEvent);
        subject.onNext(new CloseEvent());
        subject.onNext(new ConcreteBase());
        return Unit.INSTANCE;
      case 21:
        RxBus bus4 = EventBus.bus;
        CloseEvent closeEvent = new CloseEvent();
        PublishSubject subject2 = (PublishSubject) bus4.subject;
        subject2.onNext(closeEvent);
        subject2.onNext(new ConcreteBase());
        return Unit.INSTANCE;
      case 22:
        return Unit.INSTANCE;
      case 23:
        int i2 = VideoAttributionView.defaultValue;
        return Unit.INSTANCE;
      case 24:
        int i3 = VideoControls.defaultValue;
        return Unit.INSTANCE;
      case 25:
        RxBus bus5 = EventBus.bus;
        // The nav type name is passed to the fragment under the key "sign_in_nav_type".
        SignInNavType navType = SignInNavType.FAVOURITES_BUTTON;
        navType.getClass();
        Bundle bundle = new Bundle();
        bundle.putString("sign_in_nav_type", navType.name());
        SignInFragment signInFragment = new SignInFragment();
        signInFragment.setArguments(bundle);
        ShowFragmentEvent showFragmentEvent = new ShowFragmentEvent(signInFragment);
        ((PublishSubject) bus5.subject).onNext(showFragmentEvent);
        return Unit.INSTANCE;
      case 26:
        return Unit.INSTANCE;
      case 27:
        int i4 = VideoPlayerView.defaultValue;
        return Unit.INSTANCE;
      case 28:
        return Unit.INSTANCE;
      default:
        return Vj.a();
    }
  }

  /**
   * obj is ignored; only the index is kept.
   */
  public IndexedThunk(Object obj, int i) {
    this.index = i;
  }
}
