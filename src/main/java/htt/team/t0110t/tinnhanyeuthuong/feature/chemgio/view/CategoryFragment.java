/*
 * Shows the posts of one category as a list on one page of ChemGioActivity. newInstant stores a
 * tab index in the arguments, and onActivityCreated uses it to pick a Category from the activity's
 * loaded list. It then builds an adapter whose click callbacks pass the post content to
 * ActionUtil. loadChemgiosByTab observes the Room query for that category. A null or empty result
 * asks DropboxApi to download the category and renders nothing. A non-empty result goes through
 * notifyList into the adapter and the loading view.
 */
package htt.team.t0110t.tinnhanyeuthuong.feature.chemgio.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import htt.team.t0110t.tinnhanyeuthuong.R;
import htt.team.t0110t.tinnhanyeuthuong.base.presenter.Presenter;
import htt.team.t0110t.tinnhanyeuthuong.databases.room.AppDB;
import htt.team.t0110t.tinnhanyeuthuong.databinding.FragmentCategoryChemgioBinding;
import htt.team.t0110t.tinnhanyeuthuong.dropbox.ApiListener;
import htt.team.t0110t.tinnhanyeuthuong.dropbox.DropboxApi;
import htt.team.t0110t.tinnhanyeuthuong.feature.base.fragment.BaseFragment;
import htt.team.t0110t.tinnhanyeuthuong.feature.chemgio.view.adapter.ChemGioAdapter;
import htt.team.t0110t.tinnhanyeuthuong.feature.chemgio.view.adapter.ChemGioClickListener;
import htt.team.t0110t.tinnhanyeuthuong.model.chemgio.Category;
import htt.team.t0110t.tinnhanyeuthuong.model.chemgio.Post;
import htt.team.t0110t.tinnhanyeuthuong.util.ActionUtil;

import java.util.List;

public class CategoryFragment extends BaseFragment {

    /**
     * Argument key for the tab index, written by newInstant and read in onActivityCreated.
     */
    public static final String KET_TAB_POSITION = "KET_TAB_POSITION";

    private FragmentCategoryChemgioBinding binding;



    /**
     * Stores the index in the arguments Bundle, which the framework keeps when it recreates the
     * fragment. This matters because FragmentStatePagerAdapter restores pages from saved state.
     */
    public static CategoryFragment newInstant(int tabPosition){
        CategoryFragment fragment = new CategoryFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(KET_TAB_POSITION, tabPosition);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil
                .inflate(inflater,
                        R.layout.fragment_category_chemgio,
                        container,
                        false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);



        // The cast assumes the host is ChemGioActivity, since only that class supplies
        // getCategories. A null activity ends setup and leaves the page without an adapter.
        ChemGioActivity activity = (ChemGioActivity) getLifecycleActivity();


        if(activity == null){
            return;
        }

        Bundle bundle = getArguments();
        if(bundle == null){
            return;
        }

        // getInt returns 0 when the key is missing, so a fragment built without newInstant shows
        // the first category.
        int tabPosition = bundle.getInt(KET_TAB_POSITION);

        Category category = null;
        // getCategories returns null until the activity's renderData has run, and the index can be
        // past the end of the list. Either exception is caught and the page stays empty. For
        // example, with three categories, tabPosition 3 throws here and the method returns.
        try {

            category = activity.getCategories().get(tabPosition);

        } catch (Exception ex) {
            return;
        }

        if (category == null) {
            return;
        }

        // Each callback ignores position and passes only the post's content string to the matching
        // ActionUtil action. The star action takes the current star flag instead of the activity.
        ChemGioAdapter chemGioAdapter = new ChemGioAdapter(activity, new ChemGioClickListener() {
            @Override
            public void onItemStarClick(Post model, boolean isStar, int position) {
                ActionUtil.actionStar(isStar, model.getContent());
            }

            @Override
            public void onItemCopyClick(Post model, int position) {
                ActionUtil.actionCopy(activity, model.getContent());
            }

            @Override
            public void onItemSmsClick(Post model, int position) {
                ActionUtil.actionSms(activity, model.getContent());
            }

            @Override
            public void onItemMkStatusClick(Post model, int position) {
                ActionUtil.actionMakeStatus(activity, model.getContent());
            }

            @Override
            public void onItemShareClick(Post model, int position) {
                ActionUtil.actionShare(activity, model.getContent());
            }

            @Override
            public void onItemSendClick(Post model, int position) {
                ActionUtil.actionSend(activity, model.getContent());
            }
        });


        // The adapter is handed over so that every later query result can refresh it. It is
        // attached to the RecyclerView right after this call.
        loadChemgiosByTab(chemGioAdapter, category);

        binding.recyclerview.setAdapter(chemGioAdapter);


        // LinearLayoutManager defaults to vertical orientation, giving one post per row.
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        binding.recyclerview.setLayoutManager(layoutManager);
    }



    /**
     * Reads the activity again because the method is public and may run when the fragment is
     * detached. A null activity skips loading altogether.
     */
    public void loadChemgiosByTab(ChemGioAdapter adapter, Category category){

        FragmentActivity activity = getLifecycleActivity();


        if(activity ==  null)
            return;


        // The observer is bound to this fragment's lifecycle, so LiveData stops delivering once
        // the fragment is destroyed.
        AppDB.getInstance(activity)
                .chemgioPostDao()
                .getPostsByCategory(category.getId())
                .observe(this, posts -> {

                    // With no stored posts, the list is left as it is and a download is requested.
                    // The observer stays registered, so a later emission that carries posts for
                    // this category is rendered.
                    if (posts == null || posts.isEmpty()) {
                        // The outcome callbacks take no action. Whether anything appears depends
                        // only on the observer above firing again.
                        DropboxApi
                                .newInstant()
                                    .downloadChemgioPostByCategory(category, new ApiListener() {
                                        @Override
                                        public void done() {

                                        }

                                        @Override
                                        public void failed() {

                                        }

                                        @Override
                                        public void success() {

                                        }
                                    });

                        return;
                    }

                    // Reached only with a non-empty list, e.g. five stored posts for this category
                    // id.
                    notifyList(adapter, posts);

        });


    }




    /**
     * Returns early on a null list. Otherwise it replaces the adapter's contents and passes the
     * same list to the loading view bound in the layout.
     */
    private void notifyList(ChemGioAdapter adapter, List<Post> datas) {

        if (datas == null) {
            return;
        }

        adapter.refresh(datas);

        binding.loading.setListData(datas);

    }

    @Override
    public Presenter getPresenter() {
        // Returns no presenter. This fragment reads its data straight from the database instead.
        return null;
    }

    @Override
    public void initModel() {

    }

    @Override
    public void initView(View view) {

    }







}
