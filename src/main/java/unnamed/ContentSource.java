/*
 * Holds a GPHContent, publishes items through MutableLiveData, and can clear or refresh them.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

import com.giphy.messenger.universallist.content.GPHContent;

public interface ContentSource {
   MutableLiveData getItemsLiveData();

   GPHContent getContent();

   void setContent(GPHContent content);

   void clear();

   void refresh();
}
