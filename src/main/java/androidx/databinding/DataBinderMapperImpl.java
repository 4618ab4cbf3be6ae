package androidx.databinding;

/**
 * The merged mapper DataBindingUtil loads by this name. It holds the app's mapper, which brings in
 * the base adapters' mapper through collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.cylenix.vaccinesapp.DataBinderMapperImpl());
  }
}
