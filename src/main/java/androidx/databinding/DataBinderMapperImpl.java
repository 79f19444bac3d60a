package androidx.databinding;

/** The mapper the data binding compiler generates for the app, which DataBindingUtil loads: it joins both modules'. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.example.module_lzq_lianaibiji3716_home.DataBinderMapperImpl());
        addMapper(new com.example.module_lzq_lianaibiji3716_three.DataBinderMapperImpl());
    }
}
