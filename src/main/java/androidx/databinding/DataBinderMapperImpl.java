/*
 * Data-binding mapper that hands every lookup to one mapper added from the app package.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new at.rtr.rmbt.android.DataBinderMapperImpl());
  }
}
