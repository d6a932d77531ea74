package androidx.databinding;

/**
 * The mapper that DataBindingUtil loads: it merges the mapper of each package that has
 * data-binding layouts.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // Each package mapper added here is asked for bindings of its own layouts; a layout from a
    // package never added gets no binding.
    addMapper(new com.dalvitra.networkx.DataBinderMapperImpl());
  }
}
