package androidx.databinding;

/**
 * The merged mapper that DataBindingUtil instantiates (an Android build generates it; the runtime
 * AAR is compiled against it but does not ship it): it adds the app's mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // Registers the app's mapper, so the app's layouts resolve to their binding classes.
    addMapper(new com.prirevex.dream_field.DataBinderMapperImpl());
  }
}
