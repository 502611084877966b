/*
 * Handles a click on a text-classification menu item by launching the classification's intent
 * through a PendingIntent, and reports the click as consumed.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.view.MenuItem;
import android.view.textclassifier.TextClassification;

import androidx.compose.foundation.text.contextmenu.internal.TextClassificationHelperApi28;

public final class TextClassificationMenuListener implements MenuItem.OnMenuItemClickListener {
   public final Context context;
   public final TextClassification tc;

   public TextClassificationMenuListener(Context context, TextClassification tc) {
      this.context = context;
      this.tc = tc;
   }

   @Override
   public final boolean onMenuItemClick(MenuItem it) {
      CharSequence text = this.tc.getText();
      int requestCode;
      if (text != null) {
         // The request code comes from the text's hashCode, or 0 for null text. PendingIntents
         // with equal intents and equal request codes count as the same one, so texts with
         // different hashes get separate PendingIntents.
         requestCode = text.hashCode();
      } else {
         requestCode = 0;
      }

      // FLAG_UPDATE_CURRENT | FLAG_IMMUTABLE
      TextClassificationHelperApi28.INSTANCE.sendPendingIntent(PendingIntent.getActivity(this.context, requestCode, this.tc.getIntent(), 201326592));
      // Returning true tells the menu that the click was handled.
      return true;
   }
}
