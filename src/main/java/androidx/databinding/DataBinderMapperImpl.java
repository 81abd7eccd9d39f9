package androidx.databinding;

/**
 * The mapper that DataBindingUtil loads, as a data-binding build generates it: it merges the
 * mappers of the modules. For now it holds libbase's; the app's mapper replaces it when that
 * compiles.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.common.libbase.DataBinderMapperImpl());
  }
}
