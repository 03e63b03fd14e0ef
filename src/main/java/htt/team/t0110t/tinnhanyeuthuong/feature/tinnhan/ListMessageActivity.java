/*
 * Shows one message section as tabs, with one list fragment per tab, and lets the user write a new
 * message in the created-messages section. start packs a config number and a title into the
 * intent. onCreate reads the config in initModel before initView, because the tab count, the
 * fragments and the add button all depend on it. Each tab is a fragment built from the config and
 * its tab index. A new message is written to the local database off the main thread.
 */
package htt.team.t0110t.tinnhanyeuthuong.feature.tinnhan;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;

import htt.team.t0110t.tinnhanyeuthuong.AppApplication;
import htt.team.t0110t.tinnhanyeuthuong.R;
import htt.team.t0110t.tinnhanyeuthuong.base.presenter.Presenter;
import htt.team.t0110t.tinnhanyeuthuong.config.Activity.ActivityConfig;
import htt.team.t0110t.tinnhanyeuthuong.config.Activity.ActivityStatusTiengAnhConfig;
import htt.team.t0110t.tinnhanyeuthuong.config.Activity.ActivityStatusTiengVietConfig;
import htt.team.t0110t.tinnhanyeuthuong.config.Activity.ActivityTinNhanTiengAnhConfig;
import htt.team.t0110t.tinnhanyeuthuong.config.Activity.ActivityTinNhanTiengVietConfig;
import htt.team.t0110t.tinnhanyeuthuong.databases.room.AppDB;
import htt.team.t0110t.tinnhanyeuthuong.databinding.ActivityListMessageBinding;
import htt.team.t0110t.tinnhanyeuthuong.feature.base.activity.BaseActionbarActivity;
import htt.team.t0110t.tinnhanyeuthuong.model.messageOffline.MessageOffline;
import htt.team.t0110t.tinnhanyeuthuong.util.Activity.LaunchActivityUtils;

import io.fabric.sdk.android.services.concurrency.AsyncTask;

public class ListMessageActivity extends BaseActionbarActivity {
    /**
     * Intent extra keys. ListMessageFragment has its own "KeyConfig" constant, but it uses that
     * key in a separate arguments bundle.
     */
    private static final String KEY_CONFIG = "KeyConfig";
    private static final String KEY_TITLE = "KeyTitle";

    private ActivityListMessageBinding binding;
    /**
     * Section number read from the intent; it decides the tab titles, the fragments' queries and
     * whether the add button is shown.
     */
    private int mConfig;

    public static void start(Activity activity, int config, String title) {
        Intent intent = new Intent(activity, ListMessageActivity.class);
        intent.putExtra(KEY_CONFIG, config);
        intent.putExtra(KEY_TITLE, title);
        LaunchActivityUtils.start(activity, intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_list_message);
        // initModel must come first: initView reads mConfig for the tab titles, the fragments and
        // the add button.
        initModel();
        initView();
    }

    @Override
    public void initView() {
        String title = getIntent().getStringExtra(KEY_TITLE);
        setTitle(title);
        // The screen title doubles as the only tab title for a section that has no tab set of its
        // own.
        String[] tabTitles = getTabTitles(title);
        // FragmentStatePagerAdapter can destroy and recreate fragments. newInstance stores config
        // and tab in the fragment's arguments, so a recreated fragment still knows them.
        binding.viewpager.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager()) {
            @Override
            public int getCount() {
                return tabTitles.length;
            }

            @NonNull
            @Override
            public Fragment getItem(int position) {
                // mConfig is read when a fragment is requested, which happens after initModel has
                // set it.
                return ListMessageFragment.newInstance(mConfig, position);
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return tabTitles[position];
            }
        });
        // One tab is shown per entry of tabTitles, each labelled by getPageTitle.
        binding.tabs.setupWithViewPager(binding.viewpager);

        // The add button is shown and wired only for ActivityTuTaoNumberConfig; in other sections
        // it keeps the state set in the layout and gets no listener.
        if (mConfig == ActivityConfig.ActivityTuTaoNumberConfig) {
            binding.fabAdd.setVisibility(View.VISIBLE);
            binding.fabAdd.setOnClickListener(this);
        }
    }

    /**
     * Each listed config returns that section's fixed tab array. Any config not listed, including
     * one that fell back from a missing value, gets a single tab named after the screen title.
     */
    private String[] getTabTitles(String title) {
        switch (mConfig) {
            case ActivityConfig.ActivityTinhanTiengvietNumberConfig:
                return ActivityTinNhanTiengVietConfig.mTabTitles;
            case ActivityConfig.ActivityTinhanTiengAnhNumberConfig:
                return ActivityTinNhanTiengAnhConfig.mTabTitles;
            case ActivityConfig.ActivityStatusTiengVietNumberConfig:
                return ActivityStatusTiengVietConfig.mTabTitles;
            case ActivityConfig.ActivityStatusTiengAnhNumberConfig:
                return ActivityStatusTiengAnhConfig.mTabTitles;
            default:
                return new String[]{title};
        }
    }

    @Override
    public void initModel() {
        // If the extra is missing, the config falls back to ActivityTinhanTiengvietNumberConfig.
        mConfig = getIntent().getIntExtra(KEY_CONFIG, ActivityConfig.ActivityTinhanTiengvietNumberConfig);
    }

    @Override
    public Presenter getPresenter() {
        // This screen has no presenter; the fragments load the data.
        return null;
    }

    // the own list's "add": a text kept as a created message
    @Override
    public void onClick(View v) {
        // Every click routed to this activity opens the dialog; in this class, only the add button
        // registers the activity as its listener.
        super.onClick(v);
        EditText editText = new EditText(this);
        new AlertDialog.Builder(this)
                .setTitle(R.string.viet_tin_nhan)
                .setView(editText)
                .setPositiveButton(R.string.ok, (dialog, which) -> {
                    // Surrounding whitespace is removed, so an empty or blank entry closes the
                    // dialog without saving anything.
                    String text = editText.getText().toString().trim();
                    if (text.isEmpty()) return;
                    MessageOffline message = new MessageOffline();
                    message.setText(text);
                    message.setCreate(true);
                    // The insert runs on a background executor because Room rejects database
                    // access on the main thread by default; the dialog closes without waiting for
                    // the insert to finish.
                    AsyncTask.execute(() -> AppDB.getInstance(AppApplication.get()).messageDao().addMessage(message));
                })
                .setNegativeButton(R.string.cancel, null)
                .show();
    }
}
