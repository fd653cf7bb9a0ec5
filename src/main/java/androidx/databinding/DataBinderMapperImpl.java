package androidx.databinding;

/** The app-level mapper: this module's mapper and, through it, the mappers it depends on. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.ixrotra.movies153.DataBinderMapperImpl());
    }
}
