package androidx.databinding;

/**
 * The data-binding runtime's entry mapper (DataBindingUtil loads it by this name); it hands on to the app's
 * module mapper, as the data-binding compiler's output does.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        // Every layout lookup is handed on to the app module's mapper added here.
        addMapper(new com.belladex.DataBinderMapperImpl());
    }
}
