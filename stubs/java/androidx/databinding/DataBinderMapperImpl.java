// What the data-binding compiler generates as the runtime's entry mapper (DataBindingUtil loads
// androidx.databinding.DataBinderMapperImpl): it merges the app's own mapper,
// com.lanrolor.DataBinderMapperImpl, which the runtime loads by its package name. This build has no
// data-binding compiler, so the app holds it here.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper("com.lanrolor");
    }
}
