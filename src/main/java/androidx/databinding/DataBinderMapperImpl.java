/*
 * Registers the app package's binding mapper into the merged mapper once, when this mapper is
 * constructed.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new htt.team.t0110t.tinnhanyeuthuong.DataBinderMapperImpl());
  }
}
