/*
 * Plain holder for a list of DoitheModel, set and read only through its getter and setter.
 */
package htt.team.t0110t.tinnhanyeuthuong.model.wrap;

import htt.team.t0110t.tinnhanyeuthuong.model.DoitheModel;

import java.util.List;

public class DoitheWrap {
    List<DoitheModel> wrap;

    public List<DoitheModel> getWrap() {
        return wrap;
    }

    public void setWrap(List<DoitheModel> wrap) {
        this.wrap = wrap;
    }
}
