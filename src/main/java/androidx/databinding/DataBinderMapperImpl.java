package androidx.databinding;

/**
 * The mapper that the data-binding compiler writes and DataBindingUtil creates by name: it hands every
 * lookup on to the app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.ixneria.rtomato.DataBinderMapperImpl());
    }
}
