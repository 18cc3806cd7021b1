/*
 * Hosts the app's main screen: a navigation drawer whose list holds a header view followed by
 * three entries, with a content frame beside it. onCreate builds the entries, attaches the adapter
 * and the ActionBarDrawerToggle, and on a fresh start opens the first entry. Drawer clicks go
 * through DrawerItemClickListener to SelectItem, which either swaps a fragment into the content
 * frame or opens a store page, and then closes the drawer. The toggle must be synced in
 * onPostCreate and told of configuration changes so the action bar icon matches the drawer state.
 */
package com.zalrobex.learn.english.daily;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.ActionBarDrawerToggle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

public class MainActivityAfapps extends AppCompatActivity {
	private DrawerLayout mDrawerLayout;
	private ListView mDrawerList;

	private ActionBarDrawerToggle mDrawerToggle;
	/**
	 * mTitle holds the last title passed to setTitle; mDrawerTitle is the activity title captured
	 * in onCreate and shown while the drawer is open.
	 */
	private CharSequence mTitle;

	private CharSequence mDrawerTitle;
	/**
	 * Drawer entries in list order; entry index i sits at ListView position i + 1 because the
	 * header occupies position 0.
	 */
	List<DrawerItemAfapps> dataList;
	CustomAdapterAfapps adapter;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main_afapps);

		dataList = new ArrayList<DrawerItemAfapps>();

		// Both titles start as the activity's own title, and mDrawerTitle is never reassigned
		// afterwards.
		mTitle = mDrawerTitle = getTitle();
		mDrawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
		mDrawerList = (ListView) findViewById(R.id.a_left_drawer);
		mDrawerLayout.setDrawerShadow(R.drawable.adrawer_shadow,
				GravityCompat.START);
		dataList.add(new DrawerItemAfapps("Home", R.drawable.ahome));
		dataList.add(new DrawerItemAfapps("Rate Us", R.drawable.arate));
		dataList.add(new DrawerItemAfapps("More Apps", R.drawable.amore));
		adapter = new CustomAdapterAfapps(MainActivityAfapps.this,
				R.layout.custom_drawer_item_afapps, dataList);
		LayoutInflater inflater = (LayoutInflater) getApplicationContext()
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// The header is inflated with a null parent and added before setAdapter, so it takes list
		// position 0 and shifts every entry down by one.
		View v = inflater.inflate(R.layout.headerview_afapps, null);
		mDrawerList.addHeaderView(v);
		mDrawerList.setAdapter(adapter);
		mDrawerList.setOnItemClickListener(new DrawerItemClickListener());

		// enable ActionBar app icon to behave as action to toggle nav drawer
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeButtonEnabled(true);

		// ActionBarDrawerToggle ties together the the proper interactions
		// between the sliding drawer and the action bar app icon
		mDrawerToggle = new ActionBarDrawerToggle(this, mDrawerLayout,
				R.drawable.aic_drawer, /* nav drawer image to replace 'Up' caret */
				R.string.drawer_open, /* "open drawer" description for accessibility */
				R.string.drawer_close /* "close drawer" description for accessibility */
		) {
			// Closing the drawer shows a fixed title string; invalidateOptionsMenu makes
			// onCreateOptionsMenu run again.
			public void onDrawerClosed(View view) {
				getSupportActionBar().setTitle("Learn Daily Spoken English");
				invalidateOptionsMenu();
			}

			public void onDrawerOpened(View drawerView) {
				getSupportActionBar().setTitle(mDrawerTitle);
				invalidateOptionsMenu();
			}
		};
		// The toggle receives the drawer's slide and open/close events through this listener,
		// which drives the two callbacks above and the icon animation.
		mDrawerLayout.setDrawerListener(mDrawerToggle);
		// Only a fresh start opens Home; after recreation the fragment manager restores the
		// fragment already placed in the content frame.
		if (savedInstanceState == null) {

			SelectItem(1);

		}

	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {

		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}

	/**
	 * Handles a tap at ListView position `position`, which counts the header as 0. Position 1
	 * replaces the content frame with a FragmentOneAfapps carrying the entry's name and icon,
	 * checks the row and sets the title; position 2 opens this app's store details page; any other
	 * position opens a store search. Each branch closes the drawer.
	 */
	public void SelectItem(int position) {

		Fragment fragment = null;

		Bundle args = new Bundle();
		switch (position) {
			case 1:
				fragment = new FragmentOneAfapps();
				// Position 1 is entry index 0 ("Home"), so the name and icon are read at position
				// - 1.
				args.putString("itemName", dataList.get(position - 1).getItemName());
				args.putInt("iconResourceID", dataList.get(position - 1)
						.getImgResID());
				break;

			case 2:
				fragment = new FragmentTwoAfapps();
				args.putString("itemName", dataList.get(position).getItemName());
				args.putInt("iconResourceID", dataList.get(position)
						.getImgResID());
				break;


			case 4:
				fragment = new FragmentOneAfapps();
				args.putString("itemName", dataList.get(position).getItemName());
				args.putInt("iconResourceID", dataList.get(position)
						.getImgResID());
				break;

			case 5:
				fragment = new FragmentTwoAfapps();
				args.putString("itemName", dataList.get(position).getItemName());
				args.putInt("iconResourceID", dataList.get(position)
						.getImgResID());
				break;

			case 6:
				fragment = new FragmentThreeAfapps();
				args.putString("itemName", dataList.get(position).getItemName());
				args.putInt("iconResourceID", dataList.get(position)
						.getImgResID());
				break;


			case 7:
				fragment = new FragmentOneAfapps();
				args.putString("itemName", dataList.get(position).getItemName());
				args.putInt("iconResourceID", dataList.get(position)
						.getImgResID());
				break;

			case 8:
				fragment = new FragmentTwoAfapps();
				args.putString("itemName", dataList.get(position).getItemName());
				args.putInt("iconResourceID", dataList.get(position)
						.getImgResID());
				break;

			case 9:
				fragment = new FragmentThreeAfapps();
				args.putString("itemName", dataList.get(position).getItemName());
				args.putInt("iconResourceID", dataList.get(position)
						.getImgResID());
				break;


			case 10:
				fragment = new FragmentOneAfapps();
				args.putString("itemName", dataList.get(position).getItemName());
				args.putInt("iconResourceID", dataList.get(position)
						.getImgResID());
				break;

			case 11:
				fragment = new FragmentTwoAfapps();
				args.putString("itemName", dataList.get(position).getItemName());
				args.putInt("iconResourceID", dataList.get(position)
						.getImgResID());
				break;

			case 12:
				fragment = new FragmentThreeAfapps();
				args.putString("itemName", dataList.get(position).getItemName());
				args.putInt("iconResourceID", dataList.get(position)
						.getImgResID());
				break;


			case 13:
				fragment = new FragmentOneAfapps();
				args.putString("itemName", dataList.get(position).getItemName());
				args.putInt("iconResourceID", dataList.get(position)
						.getImgResID());
				break;


		}

		// Example: tapping "Rate Us" gives position 2 and reaches the store-details branch;
		// tapping "More Apps" gives position 3, which matches no case above and falls to the final
		// else.
		if (position == 1) {
			fragment.setArguments(args);

			FragmentManager fm = getSupportFragmentManager();
			// replace removes any fragment already in the frame, so repeated taps on Home leave a
			// single fragment there; commit runs the transaction asynchronously.
			fm.beginTransaction().replace(R.id.a_content_frame, fragment)
					.commit();
			// setItemChecked takes the ListView position, which includes the header, so no minus
			// one is applied here.
			mDrawerList.setItemChecked(position, true);

			setTitle(dataList.get(position - 1).getItemName());

			mDrawerLayout.closeDrawer(mDrawerList);
		} else if (position == 2) {
			Uri uri = Uri.parse("market://details?id=" + getPackageName());
			Intent myAppLinkToMarket = new Intent(Intent.ACTION_VIEW, uri);
			try {
				startActivity(myAppLinkToMarket);
			} catch (ActivityNotFoundException e) {
				Toast.makeText(this, " unable to find market app",
						Toast.LENGTH_LONG).show();
			}

			mDrawerLayout.closeDrawer(mDrawerList);
		} else {
			// Same fallback as above, but with a search-query URI instead of a single app's page.
			Uri uri = Uri.parse("market://search?q=pub:ExamplePublisher");
			Intent myAppLinkToMarket = new Intent(Intent.ACTION_VIEW, uri);
			try {
				startActivity(myAppLinkToMarket);
			} catch (ActivityNotFoundException e) {
				Toast.makeText(this, "You don't have Google Play installed",
						Toast.LENGTH_LONG).show();
			}
			mDrawerLayout.closeDrawer(mDrawerList);
		}

	}

	/**
	 * Routes list clicks to SelectItem; the header row only closes the drawer.
	 */
	private class DrawerItemClickListener implements
			ListView.OnItemClickListener {
		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position,
								long id) {
			// position 0 is the header view
			if (position == 0)
				mDrawerLayout.closeDrawers();
			else
				SelectItem(position);
		}
	}

	/**
	 * Overrides Activity.setTitle so titles go to the support action bar and are remembered in
	 * mTitle.
	 */
	public void setTitle(CharSequence title) {
		mTitle = title;
		getSupportActionBar().setTitle(mTitle);
	}

	/**
	 * When using the ActionBarDrawerToggle, you must call it during
	 * onPostCreate() and onConfigurationChanged()...
	 */

	@Override
	protected void onPostCreate(Bundle savedInstanceState) {
		super.onPostCreate(savedInstanceState);
		// Sync the toggle state after onRestoreInstanceState has occurred.
		mDrawerToggle.syncState();
	}

	/**
	 * Passes configuration changes such as rotation on to the toggle so it can refresh its drawer
	 * indicator.
	 */
	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		mDrawerToggle.onConfigurationChanged(newConfig);
	}

	/**
	 * Returns true only when the toggle consumed the home/up tap; any other item returns false
	 * here.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// The action bar home/up action should open or close the drawer.
		// ActionBarDrawerToggle will take care of this.
		if (mDrawerToggle.onOptionsItemSelected(item)) {
			return true;
		}
		return false;
	}

}
