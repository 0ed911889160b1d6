package androidx.databinding;

/** The mapper that the data-binding runtime loads: the app's mapper and, through it, its libraries'. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.melbevo.notebook.DataBinderMapperImpl());
    }
}
