/*
 * Hosts the home screen's banner carousel, five tab buttons, an article list and a channel list.
 * onCreateView and each article-tab click send message 1 with the tab number to LoadHandler on a
 * private worker looper. LoadHandler loads the shared ChannelData and hands it to UiUpdateHandler
 * on the main looper, which shows the list only if that tab is still selected. Pull-to-refresh and
 * load-more run as RefreshListTask and LoadStateTask on the same channelData, and a
 * RefreshReceiver redraws or reselects rows when AppConfig.channelRefreshAction arrives.
 */
package com.raldatix.hsxy.app;

import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.liux.app.MainApp;
import com.liux.app.core.ChannelData;
import com.liux.app.core.ChannelSource;
import com.liux.app.json.ChannelInfo;
import com.liux.app.widget.MyListView;
import com.liux.app.widget.OnRefreshListener;
import com.liux.app.widget.ViewFlow;
import com.liux.app.widget.ViewFlowCircleIndicator;
import com.touch18.bbs.ui.adapter.BannerImageAdapter;
import com.touch18.bbs.util.UiUtils;

import java.util.ArrayList;

public class CenterFragment extends Fragment implements View.OnClickListener, OnRefreshListener{

    /**
     * Layout shown while a tab's data loads; UiUpdateHandler hides it once the article list is
     * made visible.
     */
    LinearLayout listLayout;
	/**
	 * Looper thread made in onCreateView and quit in onDestroyView; LoadHandler runs its
	 * ChannelData calls here, off the main thread.
	 */
	HandlerThread workerThread;
	Handler workerHandler;
	Handler uiHandler;
	ViewFlow bannerFlow;
	ViewFlowCircleIndicator bannerIndicator;
	TextView bannerTitle;
	BannerImageAdapter bannerAdapter;
	private ImageButton newsTabButton;
	private ImageButton newbieTabButton;
	private ImageButton advancedTabButton;
	private ImageButton forumTabButton;
	private ImageButton listTabButton;
	private ImageButton menuButton;
	ArrayList<ImageButton> tabButtons;
	ArticleAdapter articleAdapter;
	ChannelData channelData;
	private ChannelInfo channelInfo;
	FavoriteAdapter channelAdapter;
	private ChannelSource channelSource;
	MyListView articleList;
	HomeActivity activity;
	LinearLayout bannerLayout;
	public RelativeLayout mainLayout;
	private ListView channelList;
	public LinearLayout bannerPanel;
	/**
	 * Read by LoadHandler on the worker thread: when true, message 1 calls refresh instead of
	 * loadCache.
	 */
	boolean refreshing = false;
	/**
	 * Number of the current tab, 1 to 5, matching the tags set in initTabs; UiUpdateHandler drops
	 * load results whose arg1 differs.
	 */
	int selectedTab = 1;
	
	/**
	 * News starts selected and disabled to match the initial selectedTab of 1; tags 1 to 5 let
	 * selectTab find a button by tab number.
	 */
	private void initTabs( View rootView ){
		newsTabButton.setSelected( true );
		newsTabButton.setEnabled( false );
		newsTabButton.setOnClickListener( this );
		newbieTabButton.setOnClickListener( this );
		advancedTabButton.setOnClickListener( this );
		forumTabButton.setOnClickListener( this );
		listTabButton.setOnClickListener( this );
		newsTabButton.setTag( 1 );
		newbieTabButton.setTag( 2 );
		advancedTabButton.setTag( 3 );
		forumTabButton.setTag( 4 );
		listTabButton.setTag( 5 );
		tabButtons = new ArrayList<ImageButton>();
		tabButtons.add( newsTabButton );
		tabButtons.add( newbieTabButton );
		tabButtons.add( advancedTabButton );
		tabButtons.add( forumTabButton );
		tabButtons.add( listTabButton );
		menuButton.setOnClickListener(new MenuClickListener(this));
	}
	
	private void selectTab( Object tag ){
		for( int i=0; i<tabButtons.size(); i++ ){
			// Identity compare works because the int tags and selectedTab are boxed through
			// Integer.valueOf, which returns cached instances for values this small.
			if( tag == tabButtons.get(i).getTag() ){
				tabButtons.get(i).setSelected( true );
				// The chosen tab is disabled, so a second tap on it produces no click; every other
				// tab is re-enabled.
				tabButtons.get(i).setEnabled( false );
			}else{
				tabButtons.get(i).setSelected( false );
				tabButtons.get(i).setEnabled( true );
			}
		}
	}

	private void bindViews( View rootView ){
		listLayout = (LinearLayout) rootView.findViewById( R.id.normal_list_layout );
		articleList = (MyListView) rootView.findViewById( R.id.normal_listview );
		bannerFlow = (ViewFlow) rootView.findViewById( R.id.channel_panel );
		bannerIndicator = (ViewFlowCircleIndicator) rootView.findViewById( R.id.channel_banner_indicator );
		bannerTitle = (TextView) rootView.findViewById( R.id.banner_title_textview );
		newsTabButton = (ImageButton) rootView.findViewById( R.id.tab_news_button );
		newbieTabButton = (ImageButton) rootView.findViewById( R.id.tab_newbie_button );
		advancedTabButton = (ImageButton) rootView.findViewById( R.id.tab_advanced_button );
		forumTabButton = (ImageButton) rootView.findViewById( R.id.tab_forum_button );
		listTabButton = (ImageButton) rootView.findViewById( R.id.tab_list_button );
		menuButton = (ImageButton) rootView.findViewById( R.id.button_menu_image );
		bannerLayout = (LinearLayout) rootView.findViewById(R.id.banner_layout);
		mainLayout = (RelativeLayout) rootView.findViewById(R.id.rl_mainLayout);
		bannerPanel = (LinearLayout) rootView.findViewById( R.id.channel_panel2 );
		// Runs last so the banner views above are already bound; it also needs activity, which
		// onCreateView sets before calling bindViews.
		initBanner( rootView );
	}

	/**
	 * Requires activity.sliders to be non-null. The side buffer and the start selection both equal
	 * the slider count, so with 3 sliders the flow starts at position 3 before its auto-flow timer
	 * starts.
	 */
	private void initBanner( View rootView ){
		bannerAdapter = new BannerImageAdapter( activity, activity.sliders, bannerTitle);
		bannerLayout.invalidate();
		bannerFlow.setAdapter( bannerAdapter );
		bannerFlow.setSideBuffer( activity.sliders.size() );
		bannerFlow.setFlowIndicator( bannerIndicator );
		bannerFlow.setSelection( activity.sliders.size() );
		bannerFlow.setTimeSpan(6000L);
		bannerFlow.startAutoFlowTimer();
		updateBanner();
	}
	
	private void initHandlers(){
		workerThread = new HandlerThread( "handlerThread" );
		workerThread.start();
		workerHandler = new LoadHandler( this, workerThread.getLooper() );
		uiHandler = new UiUpdateHandler( this, Looper.getMainLooper() );
	}
	
	/**
	 * Called from BannerDataCallback when new sliders arrive; before initBanner has created the
	 * adapter, it only invalidates the banner layout.
	 */
	public void updateBanner(){
		if( bannerAdapter != null ){
			bannerAdapter.setDataSet( activity.sliders );
			bannerFlow.setSideBuffer( activity.sliders.size() );
			bannerFlow.setSelection( activity.sliders.size() );
			bannerIndicator.refresh();
			if( activity.sliders != null && activity.sliders.size() != 0 ){
				bannerTitle.setText( activity.sliders.get(0).Title );
			}
		}
		bannerLayout.invalidate();
	}

	@Override
	public void onLoadMore() {
		// LoadStateTask fetches the next page of channelData in the background and updates the
		// list.
		new LoadStateTask(this).execute();
	}

	@Override
	public void onRefresh(){
		// RefreshListTask runs channelData.refresh in the background and toasts the outcome.
		new RefreshListTask(this).execute();
	}

	@Override
	public void onClick(View view) {
		articleList.onRefreshComplete();
		// Tabs 1 to 3 repoint the shared channelInfo at that tab's category, and only news keeps
		// the banner panel visible. The forum tab opens another activity and leaves selectedTab
		// unchanged, so selectTab re-highlights the previous tab.
		switch (view.getId()) {
			case R.id.tab_news_button:
				bannerPanel.setVisibility(View.VISIBLE);
				selectedTab = 1;
				channelInfo.id = 1;
				channelInfo.url = "http://www.gamesite.example/api/gg/cat/?g=横扫西游&id=横扫西游资讯";
				break;
			case R.id.tab_newbie_button:
				bannerPanel.setVisibility(View.GONE);
				selectedTab = 2;
				channelInfo.id = 2;
				channelInfo.url = "http://www.gamesite.example/api/gg/cat/?g=横扫西游&id=横扫西游新手";
				break;
			case R.id.tab_advanced_button:
				bannerPanel.setVisibility(View.GONE);
				selectedTab = 3;
				channelInfo.id = 3;
				channelInfo.url = "http://www.gamesite.example/api/gg/cat/?g=横扫西游&id=横扫西游进阶";
				break;
			case R.id.tab_forum_button:
				listLayout.setVisibility(View.GONE);
				UiUtils.gotoForumListActivity(activity, "8957", "横扫西游", false);
				break;
			// The list tab shows the channel list in place of the article list and sends no load.
			case R.id.tab_list_button:
				bannerPanel.setVisibility(View.GONE);
				listLayout.setVisibility(View.GONE);
				channelList.setVisibility(View.VISIBLE);
				articleList.setVisibility(View.GONE);
				selectedTab = 5;
				break;
			default:
				break;
		}
		selectTab(selectedTab);
		// For the three article tabs, the loading layout replaces both lists and any still-queued
		// load is dropped, so rapid taps leave just the last tab's load pending.
		if ( view.getId() != R.id.tab_forum_button && view.getId() != R.id.tab_list_button) {
			channelList.setVisibility(View.GONE);
			articleList.setVisibility(View.GONE);
			listLayout.setVisibility(View.VISIBLE);
			// message 1: load the selected channel on the worker thread
			workerHandler.removeMessages(1);
			workerHandler.obtainMessage(1, selectedTab, 0, channelData).sendToTarget();
		}
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.fragment_center, null);
		// activity and the handlers must exist before bindViews, since initBanner reads
		// activity.sliders and the first load message is sent below.
		activity = (HomeActivity)getActivity();
		initHandlers();
		bindViews(rootView);
		initTabs(rootView);
		channelSource = MainApp.getInstance().channelSource;
		channelList = (ListView) rootView.findViewById(R.id.listview_channel);
		channelAdapter = new FavoriteAdapter(activity, channelSource);
		channelList.setAdapter(channelAdapter);
		channelList.setOnItemClickListener( new ChannelItemClickListener( this ));
		// Starts on the news category to match selectedTab 1; onClick later changes this same
		// channelInfo object in place.
		channelInfo = new ChannelInfo();
		channelInfo.url = "http://www.gamesite.example/api/gg/cat/?g=横扫西游&id=横扫西游资讯";
		channelInfo.id = 1;
		channelData = new ChannelData( activity, channelInfo );
		articleAdapter = new ArticleAdapter( activity, channelData);
		// Rebinds articleList to the list view that gets the adapter and listeners; bindViews had
		// pointed it at a different view id.
		articleList = (MyListView) rootView.findViewById( R.id.listview_article );
		articleList.setAdapter( articleAdapter );
		articleList.setonRefreshListener( this );
		articleList.setOnItemClickListener( new ArticleItemClickListener( this ));
		listLayout = (LinearLayout) rootView.findViewById( R.id.normal_list_layout );
		articleList.setAdapter( articleAdapter );
		articleList.setVisibility( View.GONE );
		listLayout.setVisibility( View.VISIBLE );
		// Initial load for tab 1; the article list stays hidden behind the loading layout until
		// UiUpdateHandler answers.
		workerHandler.obtainMessage( 1, selectedTab, 0, channelData ).sendToTarget();
		refreshReceiver = new RefreshReceiver( this );
		activity.registerReceiver(refreshReceiver, new IntentFilter(AppConfig.channelRefreshAction));
		return rootView;
	}
	
	private RefreshReceiver refreshReceiver;

	@Override
	public void onDestroyView() {
		// The worker looper is made with each view, so it ends with it.
		workerThread.quit();
		super.onDestroyView();
	}

	@Override
	public void onDestroy() {
		// Skips unregistering when the receiver was never created.
		if( refreshReceiver != null ){
			activity.unregisterReceiver( refreshReceiver );
		}
		super.onDestroy();
	}

	@Override
	public void onResume() {
		super.onResume();
		articleAdapter.notifyDataSetChanged();
	}

}
