package androidx.databinding;

/**
 * The mapper DataBindingUtil loads by this name (a build normally generates it): merges the app's
 * mapper (with the module mappers it lists) and the mapper of the remaining layouts.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.giphy.messenger.DataBinderMapperImpl());
        addMapper(new com.giphy.messenger.databinding.LayoutBindingMapper());
    }
}
