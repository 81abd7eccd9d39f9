package androidx.databinding;

/**
 * The mapper that DataBindingUtil loads, as a data-binding build generates it: it merges the
 * mappers of the modules. For now it holds those that compile; the app's mapper replaces them when
 * that compiles.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.common.libbase.DataBinderMapperImpl());
    addMapper(new com.common.libnet.DataBinderMapperImpl());
    addMapper(new com.common.rhcommon.DataBinderMapperImpl());
  }
}
