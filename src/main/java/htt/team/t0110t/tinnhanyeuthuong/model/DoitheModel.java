/*
 * Holds a list of NhaccModel entries, each a name with a list of Integer values; with no setters
 * or constructors, the fields stay null unless filled by reflection.
 */
package htt.team.t0110t.tinnhanyeuthuong.model;

import java.util.List;

public class DoitheModel {
    private List<NhaccModel> nhacungcap;

    public List<NhaccModel> getmNhaccModel() {
        return nhacungcap;
    }

    public static class NhaccModel {
        private String name;
        private List<Integer> menhgias;

        public String getName() {
            return name;
        }

        public List<Integer> getMenhgias() {
            return menhgias;
        }
    }
}
