/*
 * Presenter for the poem list screen; getExtras reads the table name from the launching intent and
 * starts the load.
 */
package htt.team.t0110t.tinnhanyeuthuong.feature.thotinh.presenter;

import android.content.Intent;

import htt.team.t0110t.tinnhanyeuthuong.base.presenter.Presenter;
import htt.team.t0110t.tinnhanyeuthuong.feature.thotinh.presenter.view.ListThotinhView;

public interface ListThotinhPresenter extends Presenter<ListThotinhView> {
    void getExtras(Intent intent);
}
