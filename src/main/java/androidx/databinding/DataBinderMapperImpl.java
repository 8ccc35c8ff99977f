/*
 * Construction registers the app package's mapper as the only one merged here, so lookups need no
 * later setup.
 */
package androidx.databinding;

/**
 * The merged mapper DataBindingUtil looks up by name; it hands every layout on to the app's own
 * mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.lanrotia.app.DataBinderMapperImpl());
  }
}
