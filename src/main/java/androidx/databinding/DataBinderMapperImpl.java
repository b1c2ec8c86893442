package androidx.databinding;

/**
 * The app's mapper, which DataBindingUtil asks: the app module's mapper and, through its
 * collectDependencies, every other module's.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.live.fusi.DataBinderMapperImpl());
  }
}
