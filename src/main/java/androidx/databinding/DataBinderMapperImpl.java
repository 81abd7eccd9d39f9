package androidx.databinding;

/**
 * The mapper DataBindingUtil looks up by name (a real build generates it): it merges the modules'
 * mappers, each of which adds the mappers it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.common.rhcommon.DataBinderMapperImpl());
  }
}
