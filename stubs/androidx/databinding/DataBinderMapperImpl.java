// Stand-in for the androidx.databinding.DataBinderMapperImpl that the data binding compiler writes into every app
// (not in the tree): it merges the app module's mapper, nl.ixveno.app.DataBinderMapperImpl, and its dependencies.
// The app's mapper is reached by name so that stubs/ compiles without the app's sources.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper("nl.ixveno.app.DataBinderMapperImpl");
    }
}
