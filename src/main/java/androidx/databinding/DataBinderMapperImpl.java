/*
 * Combines the binding mappers of the app's ten feature modules into one mapper, so binding
 * classes generated in any of them can be found through this single entry.
 */
package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil loads: it merges the module mappers.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    /**
     * Each module's mapper is registered here in this order; a module left out of this list is not
     * searched by this mapper.
     */
    DataBinderMapperImpl() {
        addMapper(new com.dallevex.base.DataBinderMapperImpl());
        addMapper(new com.dallevex.common.DataBinderMapperImpl());
        addMapper(new com.dallevex.main.DataBinderMapperImpl());
        addMapper(new com.dallevex.home.DataBinderMapperImpl());
        addMapper(new com.dallevex.video.DataBinderMapperImpl());
        addMapper(new com.dallevex.set.DataBinderMapperImpl());
        addMapper(new com.dallevex.circle.DataBinderMapperImpl());
        addMapper(new com.dallevex.talent.DataBinderMapperImpl());
        addMapper(new com.dallevex.page.DataBinderMapperImpl());
        addMapper(new com.dallevex.user.DataBinderMapperImpl());
    }
}
