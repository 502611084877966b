/*
 * Data-binding mapper for a module that maps no layouts itself, so binder lookups return null and
 * tag lookups return 0. Its work is in collectDependencies, which lists the base-adapters, data
 * and shared-views mappers for the framework to search. The shared-views mapper in turn lists the
 * data mapper again.
 */
package com.giphy.messenger.keyboard;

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
     * Empty table: get returns 0 for any key not added, so the tag check below is skipped.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if(tag == null) {
                ThrowingSettingsAdapter.throwRuntime("view must have a tag");
                // A mapped layout requires a tagged view, and a missing tag is passed to
                // ThrowingSettingsAdapter.throwRuntime.
                return null;
            }
        }
        return null;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Returning early for an empty array keeps views[0] in bounds.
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
    public final int getLayoutId(String tag) {
        // This module has no data-binding layouts, so no tag names one.
        return 0;
    }

    @Override
    public final String convertBrIdToString(int localId) {
        // This module defines no binding variables.
        return null;
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // Capacity 3 matches the three mappers added.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.giphy.messenger.data.DataBinderMapperImpl());
        result.add(new com.giphy.messenger.shared.views.DataBinderMapperImpl());
        return result;
    }
}
