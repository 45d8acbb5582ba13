package androidx.databinding;

/**
 * The mapper a Gradle build generates for DataBindingUtil: hands on to the app's mapper, whose
 * collectDependencies() adds the libraries' mappers.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.dalmetia.game.DataBinderMapperImpl());
  }
}
