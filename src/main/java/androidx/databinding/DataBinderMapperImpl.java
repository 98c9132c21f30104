/*
 * Adds the app package's binding mapper, so its layouts resolve to their binding classes.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new de.callatro.enspecterDE.DataBinderMapperImpl());
  }
}
