// Moved out of DataBinderMapperImpl: its upload_fragment case, verbatim. Its binding, unnamed/UploadFragmentBinding, is
// another version's upload screen (its base PlayerState is no class of the tree; it binds tapToCopy, preview, playerView,
// gifView); the built UploadFragment inflates fragment_upload, which LayoutBindingMapper maps to FragmentUploadBinding, and
// nothing inflates upload_fragment. Stays out of the build.
package com.giphy.messenger;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import unnamed.UploadFragmentBinding;

final class DataBinderMapperImplAside {
    static ViewDataBinding getDataBinder(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
      switch(localizedLayoutId) {
        case  LAYOUT_UPLOADFRAGMENT: {
          if ("layout/upload_fragment_0".equals(tag)) {
            return new UploadFragmentBinding(component, view);
          }
          Preconditions3.fail(BundleUtils.messageWithTag(tag, "The tag for upload_fragment is invalid. Received: "));
          break;
        }
      }
      throw new IllegalStateException("moved out of the build");
    }
}
