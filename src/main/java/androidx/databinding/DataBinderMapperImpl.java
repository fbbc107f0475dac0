/*
 * Merges the app module's generated mapper into one MergedDataBinderMapper, so layouts resolve to
 * their generated binding classes.
 */
package androidx.databinding;

/**
 * The app-level merged mapper that DataBindingUtil looks up under this name: it holds the app
 * module's mapper, which brings in the base adapters' mapper through collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new org.zaldano.epal.DataBinderMapperImpl());
    }
}
