package androidx.databinding;

/**
 * The merged mapper that DataBindingUtil looks up by name; it hands every layout to the app's own mapper,
 * which in turn collects the mappers of the libraries it uses.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.ixrotra.wallpaper25.DataBinderMapperImpl());
  }
}
