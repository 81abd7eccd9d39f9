/*
 * Registers the app module's mapper when constructed, so every binding lookup made through
 * DataBindingUtil is answered by the merged set of mappers.
 */
package androidx.databinding;

/**
 * The mapper that DataBindingUtil loads, as a data-binding build generates it: the app's mapper,
 * whose collectDependencies adds every module's.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.welnefen.fancailue.DataBinderMapperImpl());
  }
}
