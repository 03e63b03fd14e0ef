/*
 * Loads app entries from the Realtime Database node app into a list that is shared with the view.
 * start gives the view an empty list first, then attaches a child listener that appends each entry
 * and asks the view to refresh. destroy detaches that listener. setView must be called before
 * start, because start uses the view at once.
 */
package htt.team.t0110t.tinnhanyeuthuong.feature.moreapps.presenter.imp;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;

import htt.team.t0110t.tinnhanyeuthuong.feature.base.activity.BaseActionbarActivity;
import htt.team.t0110t.tinnhanyeuthuong.feature.moreapps.presenter.MoreAppPresenter;
import htt.team.t0110t.tinnhanyeuthuong.feature.moreapps.presenter.view.MoreAppView;
import htt.team.t0110t.tinnhanyeuthuong.feature.moreapps.view.MoreAppFragment;
import htt.team.t0110t.tinnhanyeuthuong.model.AppModel;
import htt.team.t0110t.tinnhanyeuthuong.util.firebase.FirebaseUtil;

import java.util.ArrayList;
import java.util.List;

public class MoreAppPresenterImp implements MoreAppPresenter {

  private MoreAppView                 mView;
  private DatabaseReference           mAppsReference;
  private ChildEventListener          mAppsListener;

  /**
   * Shows the other-apps fragment in the given activity through its switchContent method.
   */
  public static void startThis(BaseActionbarActivity mainActivity) {
    mainActivity.switchContent(MoreAppFragment.newInstant());
  }

  @Override
  public void pause() {}

  @Override
  public void resume() {}

  @Override
  public void destroy() {
    // Only start sets mAppsListener, so this check skips removal when start never ran.
    if (mAppsListener != null) mAppsReference.removeEventListener(mAppsListener);
  }

  @Override
  public void setView(MoreAppView view) {
    this.mView = view;
  }

  @Override
  public void start() {
    mView.showLoading();
    // The view gets this same list object and the listener fills it later, so each entry the
    // listener adds shows up once notifyListApp runs.
    final List<AppModel> mListApps = new ArrayList<>();
    mView.renderList(mListApps);
    mView.hideLoading();
    // The reference is kept in a field so that destroy can detach the listener from the same node.
    DatabaseReference database = mAppsReference = FirebaseUtil.getDatabase().getReference().child("app");
    mAppsListener = database.addChildEventListener(new ChildEventListener() {
      @Override
      public void onChildAdded(DataSnapshot dataSnapshot, String s) {
        // onChildAdded fires once for each existing child when the listener attaches, then again
        // for each later addition, so the list grows in arrival order. The other child callbacks
        // leave the list untouched.
        AppModel value = dataSnapshot.getValue(AppModel.class);
        mListApps.add(value);
        mView.notifyListApp();
      }

      @Override
      public void onChildChanged(DataSnapshot dataSnapshot, String s) {

      }

      @Override
      public void onChildRemoved(DataSnapshot dataSnapshot) {

      }

      @Override
      public void onChildMoved(DataSnapshot dataSnapshot, String s) {

      }

      @Override
      public void onCancelled(DatabaseError databaseError) {
        // A failed or denied read only hides the loading indicator, and the list stays as it is.
        mView.hideLoading();
      }
    });
  }
}
