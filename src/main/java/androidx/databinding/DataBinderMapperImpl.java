// Stands in for the app-level mapper that the data-binding compiler generates into the app
// (androidx.databinding.DataBinderMapperImpl): DataBindingUtil loads it by this name. It joins
// the app's own mapper and, through its collectDependencies(), the base-adapters module's mapper.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.taldador.trader.DataBinderMapperImpl());
  }
}
