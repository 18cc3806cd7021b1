/*
 * Shows a banner ad and a ViewPager whose pages come from ImageAdapterAfapps, and finishes as soon
 * as it stops.
 */
package com.zalrobex.learn.english.daily;

import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class TensesAfapps extends AppCompatActivity {
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activitiy_tenses_afapps);
		
		AdView mAdView = (AdView) findViewById(R.id.adView);
		 mAdView.loadAd(new AdRequest.Builder().build());

		ViewPager  pager = (ViewPager) findViewById(R.id.a_view_pager);
		PagerAdapter adapter = new ImageAdapterAfapps(this);
		pager.setAdapter(adapter);
	}
	/**
	 * Calling finish in onStop means switching away or opening another app destroys this screen,
	 * so returning lands on whatever lies below it in the back stack.
	 */
	@Override
	protected void onStop() {
		
		super.onStop();
		finish();
	}

	

}
