package androidx.databinding;

/** What the data binding compiler generates in an app module; DataBindingUtil instantiates it. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new cn.com.dallazo.tms_driver.DataBinderMapperImpl());
    }
}
