package androidx.databinding;

/**
 * The entry point DataBindingUtil loads by name; it hands on to the app's mapper (the form the
 * data-binding compiler writes).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.welrerio.android.genomatch.DataBinderMapperImpl());
  }
}
