/*
 * A single no-argument callback, onLoadMore, for implementers.
 */
package htt.team.t0110t.tinnhanyeuthuong.feature.member.view.adapter;

public interface LoadmoreListener {
    void onLoadMore();
}
