package androidx.databinding;

/**
 * The mapper DataBindingUtil creates by name in its static initializer. It merges the app's mapper,
 * which adds the base adapters mapper through collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // The app's own mapper is the only one added directly here; the base adapters mapper comes in
    // through it.
    addMapper(new com.lorravia.learngo.DataBinderMapperImpl());
  }
}
