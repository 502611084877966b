/*
 * Builds two fixed lists of colour pairs from hex strings at class load, each entry a Pair of ARGB
 * ints from Color.parseColor. nextGradient picks the entry in the alternate list that follows the
 * pair held by the last tab, wrapping to the start.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import android.graphics.Color;

import com.giphy.messenger.ui.common.TabDetails;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

public abstract class GradientPalette {
   /**
    * Twelve pairs; nextGradient does not read this list.
    */
   public static final List gradientPairs;
   /**
    * Five pairs, which nextGradient cycles through.
    */
   public static final List altGradientPairs;

   static {
      Pair pair0 = new Pair<>(Color.parseColor("#9933FF"), Color.parseColor("#FF6666"));
      Pair pair1 = new Pair<>(Color.parseColor("#00CCFF"), Color.parseColor("#9933FF"));
      Pair pair2 = new Pair<>(Color.parseColor("#E646B6"), Color.parseColor("#6157FF"));
      Pair pair3 = new Pair<>(Color.parseColor("#9933FF"), Color.parseColor("#FFF35C"));
      Pair pair4 = new Pair<>(Color.parseColor("#00FF99"), Color.parseColor("#6157FF"));
      Pair pair5 = new Pair<>(Color.parseColor("#FF6666"), Color.parseColor("#FFF35C"));
      Pair pair6 = new Pair<>(Color.parseColor("#9933FF"), Color.parseColor("#00FF99"));
      Pair pair7 = new Pair<>(Color.parseColor("#E646B6"), Color.parseColor("#FFF35C"));
      Pair pair8 = new Pair<>(Color.parseColor("#00CCFF"), Color.parseColor("#6157FF"));
      Pair pair9 = new Pair<>(Color.parseColor("#FF6666"), Color.parseColor("#00FF99"));
      Pair pair10 = new Pair<>(Color.parseColor("#FF6666"), Color.parseColor("#3191FF"));
      Pair pair11 = new Pair<>(Color.parseColor("#3191FF"), Color.parseColor("#00E6CC"));
      gradientPairs = CollectionsKt.listOf(new Pair[]{pair0, pair1, pair2, pair3, pair4, pair5, pair6, pair7, pair8, pair9, pair10, pair11});
      altGradientPairs = CollectionsKt.listOf(new Pair[]{new Pair<>(Color.parseColor("#9933FF"), Color.parseColor("#6157FF")), new Pair<>(Color.parseColor("#00FF99"), Color.parseColor("#00ACD7")), new Pair<>(Color.parseColor("#FF6666"), Color.parseColor("#E646B6")), new Pair<>(Color.parseColor("#00CCFF"), Color.parseColor("#6157FF")), new Pair<>(Color.parseColor("#E9DD4A"), Color.parseColor("#FF6666"))});
   }

   /**
    * indexOf compares pairs by equality and returns -1 for a null or unlisted pair, so an empty
    * list or an unknown pair yields entry 0. If the last tab holds entry 4, (4 + 1) % 5 wraps back
    * to entry 0. Every element of tabs must be a TabDetails.
    */
   public static final Pair nextGradient(ArrayList tabs) {
      TabDetails last = (TabDetails) CollectionsKt.lastOrNull(tabs);
      Pair pair = last != null ? last.pair : null;
      List altGradientPairs = GradientPalette.altGradientPairs;
      int index = CollectionsKt.indexOf(altGradientPairs, pair);
      int newSize = altGradientPairs.size();
      return (Pair)altGradientPairs.get((index + 1) % newSize);
   }
}
