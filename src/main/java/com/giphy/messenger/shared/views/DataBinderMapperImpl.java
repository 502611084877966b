/*
 * Data-binding mapper for the shared-views module, which maps no layouts: binder requests return
 * null and tag lookups return 0. collectDependencies points the framework at the base-adapters and
 * data mappers. The keyboard mapper lists this one, so the data mapper is reached by both routes.
 */
package com.giphy.messenger.shared.views;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import unnamed.ThrowingSettingsAdapter;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * While nothing is added, get returns 0 for every id and no view tag is checked.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if(tag == null) {
                ThrowingSettingsAdapter.throwRuntime("view must have a tag");
                return null;
            }
        }
        return null;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // An empty array returns null without reading views[0].
        if(views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                ThrowingSettingsAdapter.throwRuntime("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // This module has no data-bound layouts.
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Every binding variable id maps to no name.
        return null;
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // Capacity 2 for the two mappers added.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.giphy.messenger.data.DataBinderMapperImpl());
        return result;
    }
}
