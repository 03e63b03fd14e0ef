/*
 * Loads users from the Firebase node user_recentx, keeps three lists (everyone, male, female) and
 * pushes the list for the chosen filter to the view. start resets state and registers a live
 * listener. Each data change rebuilds the lists and applies currentFilter again, so a filter
 * chosen earlier survives updates. destroy removes the listener. setView must come before start,
 * because fillter uses mView.
 */
package htt.team.t0110t.tinnhanyeuthuong.feature.member.presenter.implement;

import androidx.annotation.NonNull;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseException;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.Query;
import com.google.firebase.database.ValueEventListener;

import htt.team.t0110t.tinnhanyeuthuong.R;
import htt.team.t0110t.tinnhanyeuthuong.feature.member.presenter.MainListMemberPresenter;
import htt.team.t0110t.tinnhanyeuthuong.feature.member.presenter.view.MainListMemberView;
import htt.team.t0110t.tinnhanyeuthuong.model.user.UserRecent;

import java.util.ArrayList;
import java.util.List;

public class MainListMemberPresenterImp implements MainListMemberPresenter {
    private MainListMemberView mView;
    private List<UserRecent> listAll = new ArrayList<>();
    private List<UserRecent> listMale = new ArrayList<>();
    private List<UserRecent> listFemale = new ArrayList<>();
    /**
     * Holds 0, 1 or 2, matching the constants below; any other value renders no list and an empty
     * filter text.
     */
    int currentFilter = 0;
    private static final int FILTER_ALL = 0;
    private static final int FILTER_MALE = 1;
    private static final int FILTER_FEMALE = 2;
    private FirebaseDatabase mFirebaseDatabase = FirebaseDatabase.getInstance();
    private Query mQuery;
    private ValueEventListener mListener;

    @Override
    public void setView(MainListMemberView view) {
        mView = view;
    }

    @Override
    public void start() {
        listAll = new ArrayList<>();
        listMale = new ArrayList<>();
        listFemale = new ArrayList<>();
        currentFilter = FILTER_ALL;
        requestMembers();
    }

    @Override
    public void fillter(int which) {
        currentFilter = which;
        // Stays empty if building the label throws, for example when the view has no context; the
        // list is still rendered.
        String text = "";
        switch (which) {
            case FILTER_MALE:
                try {
                    text = String.format(mView.getContext().getString(R.string.txt_fillter), mView.getContext().getString(R.string.txt_male_filter));
                } catch (Exception ignored) {
                }
                mView.renderListUser(listMale);
                break;
            case FILTER_FEMALE:
                try {
                    text = String.format(mView.getContext().getString(R.string.txt_fillter), mView.getContext().getString(R.string.txt_female_filter));
                } catch (Exception ignored) {
                }
                mView.renderListUser(listFemale);
                break;
            case FILTER_ALL:
                try {
                    text = String.format(mView.getContext().getString(R.string.txt_fillter), mView.getContext().getString(R.string.txt_all_filter));
                } catch (Exception ignored) {
                }
                mView.renderListUser(listAll);
                break;
        }
        // Runs for every value of which, including values the switch does not match.
        mView.renderFilterText(text);
    }

    private void requestMembers() {

        // Ordering by key puts the lists in the database's key order.
        mQuery = mFirebaseDatabase.getReference().child("user_recentx").orderByKey();
        // addValueEventListener returns the listener it was given, and it is kept so destroy can
        // unregister it.
        mListener = mQuery.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                // Fresh lists for each snapshot, since each callback carries the whole node and
                // not just a change.
                listAll = new ArrayList<>();
                listMale = new ArrayList<>();
                listFemale = new ArrayList<>();
                for (DataSnapshot data : dataSnapshot.getChildren()) {
                    try {
                        UserRecent c = data.getValue(UserRecent.class);
                        if (c != null) {
                            listAll.add(c);
                            // The two checks are independent, so a user can land in both gender
                            // lists or in neither, but is always in listAll.
                            if (c.isFeMale()) {
                                listFemale.add(c);
                            }
                            if (c.isMale()) {
                                listMale.add(c);
                            }
                        }
                    } catch (DatabaseException ex) {
                        ex.printStackTrace();
                    }
                }
                // Renders again with the stored filter, so the view updates on each change.
                fillter(currentFilter);
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {

            }
        });
    }

    @Override
    public void resume() {
    }

    @Override
    public void pause() {

    }

    @Override
    public void destroy() {
        // Both are null if start never ran.
        if (mQuery != null && mListener != null) {
            mQuery.removeEventListener(mListener);
        }
    }
}
