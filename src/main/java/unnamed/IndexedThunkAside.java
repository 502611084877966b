// Moved out of IndexedThunk: kinds 0, 1, 3, 4, 5, 10, 11, 13, 16 and default that nothing constructs (only kind 27 is
// built); they reach Compose private members (SpanStyleKt, TopAppBarDefaults, IntOffset's constructor), InMobi SDK internals
// and a library copy's collection helpers. Stays out of the build.
package unnamed;

import androidx.compose.material3.TopAppBarDefaults;
import androidx.compose.ui.text.SpanStyleKt;
import androidx.compose.ui.unit.IntOffset;

import com.inmobi.media.Sq;
import com.inmobi.media.T9;
import com.inmobi.media.Ti;
import com.inmobi.media.Vj;

import java.util.BitSet;
import java.util.List;

final class IndexedThunkAside {
  private IndexedThunkAside() {
  }

  static Object kind0() {
        return SpanStyleKt.d;
  }

  static Object kind1() {
        return Sq.a();
  }

  static Object kind3() {
    BitSet bitSet;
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
  }

  static Object kind4() {
        return T9.a();
  }

  static Object kind5() {
        return T9.c();
  }

  static Object kind10() {
        return new IntOffset(0L);
  }

  static Object kind11() {
        return new IntOffset(0L);
  }

  static Object kind13() {
        return Ti.a();
  }

  static Object kind16() {
        float f = TopAppBarDefaults.a;
        return Boolean.TRUE;
  }

  static Object kindDefault() {
        return Vj.a();
  }
}
