/*
 * Callback that receives a tapped row's text and its position in the list.
 */
package htt.team.t0110t.tinnhanyeuthuong.feature.ketangai.view.listener;

public interface KeSachClickListener {
    void onItemClick(String s, int position);
}
