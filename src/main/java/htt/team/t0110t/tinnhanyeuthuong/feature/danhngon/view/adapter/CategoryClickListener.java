/*
 * Callback for a tap on a category row, given the category string and the position it was bound
 * at.
 */
package htt.team.t0110t.tinnhanyeuthuong.feature.danhngon.view.adapter;

public interface CategoryClickListener {
    void onItemClick(String cat, int position);
}
