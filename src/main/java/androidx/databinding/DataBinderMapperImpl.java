package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil loads, as the data-binding compiler would generate it:
 * it joins the app module's mapper (and, through it, the libraries' mappers).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.obneto.crickfisttmylive.DataBinderMapperImpl());
    }
}
