/*
 * Shows a tabbed pager of Post lists, one page per tag, filled by the presenter. onCreate sets the
 * layout, then initModel injects the presenter, binds this view and hands it the launching Intent.
 * renderData builds the pager, labels its tabs and selects the starting page. Each page asks the
 * presenter for its Post list when the pager creates that page. Every item button passes the
 * post's text content to the matching ActionUtil call.
 */
package htt.team.t0110t.tinnhanyeuthuong.feature.danhngon.view;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import com.google.android.material.tabs.TabLayout;
import com.koushikdutta.ion.Ion;

import htt.team.t0110t.tinnhanyeuthuong.AppApplication;
import htt.team.t0110t.tinnhanyeuthuong.R;
import htt.team.t0110t.tinnhanyeuthuong.base.presenter.Presenter;
import htt.team.t0110t.tinnhanyeuthuong.feature.base.activity.BaseActionbarActivity;
import htt.team.t0110t.tinnhanyeuthuong.feature.danhngon.presenter.ListDanhNgonPresenter;
import htt.team.t0110t.tinnhanyeuthuong.feature.danhngon.presenter.view.ListDanhNgonView;
import htt.team.t0110t.tinnhanyeuthuong.feature.danhngon.view.adapter.DanhNgonAdapter;
import htt.team.t0110t.tinnhanyeuthuong.feature.danhngon.view.adapter.DanhNgonClickListener;
import htt.team.t0110t.tinnhanyeuthuong.internal.di.component.DaggerProjectComponent;
import htt.team.t0110t.tinnhanyeuthuong.internal.di.modules.ApplicationModule;
import htt.team.t0110t.tinnhanyeuthuong.internal.di.modules.ProjectModule;
import htt.team.t0110t.tinnhanyeuthuong.model.danhngon.Post;
import htt.team.t0110t.tinnhanyeuthuong.util.ActionUtil;
import htt.team.t0110t.tinnhanyeuthuong.view.viewpager.TransfromViewpager;

import java.util.List;

import javax.inject.Inject;

public class ListDanhNgonActivity extends BaseActionbarActivity implements ListDanhNgonView {
	@Inject
	ListDanhNgonPresenter mPresenter;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before initModel and initView, so that later findViewById calls,
		// such as those in renderData, find the pager, tabs and image view.
		setContentView(R.layout.activity_list_danh_ngon);
		//init
		initModel();
		//init toolbar
		initTabar();
		initView();
	}
	
	/**
	 * Builds one page per entry in tags; page i shows the Posts returned by
	 * mPresenter.getDanhNgonFromDB(i), so the tag at index i and the query for position i describe
	 * the same page.
	 */
	private void setupViewPager(TransfromViewpager viewPager, final String[] tags) {
		viewPager.setAdapter(new PagerAdapter() {
			@Override
			public int getCount() {
				return tags.length;
			}
			
			@Override
			public View instantiateItem(ViewGroup container, final int position) {
				// Inflated without attaching, because the view is added to the container by hand
				// below and then returned as the page key.
				View layout = LayoutInflater.from(ListDanhNgonActivity.this).inflate(R.layout.vp_list, container, false);
				RecyclerView recyclerView = layout.findViewById(R.id.recyclerview);
				//query
				List<Post> temp = mPresenter.getDanhNgonFromDB(position);
				// Every button forwards only the post's text content to its ActionUtil call; the
				// position argument p is not used.
				recyclerView.setAdapter(new DanhNgonAdapter(ListDanhNgonActivity.this, temp, new DanhNgonClickListener() {
					@Override
					public void onItemStarClick(Post item, boolean isAddFavorite, int p) {
						ActionUtil.actionStar(isAddFavorite, item.get_content());
					}
					
					@Override
					public void onItemCopyClick(Post item, int p) {
						ActionUtil.actionCopy(ListDanhNgonActivity.this, item.get_content());
					}
					
					@Override
					public void onItemSmsClick(Post item, int p) {
						ActionUtil.actionSms(ListDanhNgonActivity.this, item.get_content());
					}
					
					@Override
					public void onItemMkStatusClick(Post item, int p) {
						ActionUtil.actionMakeStatus(ListDanhNgonActivity.this, item.get_content());
					}
					
					@Override
					public void onItemShareClick(Post item, int p) {
						ActionUtil.actionShare(ListDanhNgonActivity.this, item.get_content());
					}
					
					@Override
					public void onItemSendClick(Post item, int p) {
						ActionUtil.actionSend(ListDanhNgonActivity.this, item.get_content());
					}
				}));
				RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(ListDanhNgonActivity.this);
				recyclerView.setLayoutManager(layoutManager);
				// The PagerAdapter contract requires instantiateItem to add its view to the
				// container; the same view is returned as the key object.
				container.addView(layout);
				return layout;
			}
			
			@Override
			public void destroyItem(ViewGroup container, int position, Object object) {
				// The key object is the page view itself, so casting and removing it undoes the
				// addView in instantiateItem.
				container.removeView((View) object);
			}
			
			@Override
			public boolean isViewFromObject(View view, Object object) {
				// An identity check is enough because the key returned by instantiateItem is the
				// view itself.
				return view == object;
			}
		});
	}
	
	@Override
	public void initView() {
		ImageView action = ((ImageView) findViewById(R.id.iv_gif_image));
		// Loads the bundled animated GIF asset into the header image through Ion.
		Ion.with(action).load("file:///android_asset/action_image.gif");
	}
	
	@Override
	public void initModel() {
		// Builds the dependency graph from this activity and the application and fills mPresenter;
		// this must come before setView, or mPresenter would still be null.
		DaggerProjectComponent.builder()
				.projectModule(new ProjectModule(this))
				.applicationModule(new ApplicationModule(AppApplication.get()))
				.build()
				.inject(this);
		mPresenter.setView(this);
		// Passes the launching Intent so the presenter can read its extras.
		mPresenter.getExtras(getIntent());
	}
	
	@Override
	public Presenter getPresenter() {
		return mPresenter;
	}
	
	@Override
	public Context getContext() {
		return this;
	}
	
	@Override
	public void showLoading() {
	
	}
	
	@Override
	public void hideLoading() {
	
	}
	
	@Override
	public void showError(String error) {
	
	}
	
	@Override
	public void onClick(View v) {
	
	}
	
	private void initTabar() {
	}
	
	@Override
	public void renderData(String[] tag, int cat) {
		TransfromViewpager viewPager = findViewById(R.id.viewpager);
		setupViewPager(viewPager, tag);
		TabLayout tabLayout = findViewById(R.id.tabs);
		// setupWithViewPager builds one tab per page from the adapter's page titles; the adapter
		// defines none, so the loop below sets each tab's text from tag.
		tabLayout.setupWithViewPager(viewPager);
		for (int i = 0; i < tag.length; i++) {
			TabLayout.Tab newTab = tabLayout.getTabAt(i);
			// getTabAt returns null for an index that has no tab, so such indexes are skipped
			// instead of throwing.
			if (newTab != null) newTab.setText(tag[i]);
		}
		viewPager.setCurrentItem(cat);
	}
}
