/*
 * Callbacks that AdUtil.showIntersnitiAd uses to report a busy, shown, closed or skipped ad.
 */
package htt.team.t0110t.tinnhanyeuthuong.util.Ads;

public interface ShowFullScreenAdListener {
    void adShowing();

    void onShowAds();

    void onCloseAds();

    void dontShowAds();
}
