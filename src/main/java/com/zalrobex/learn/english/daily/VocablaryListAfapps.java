/*
 * Shows one list chosen by the static FragmentOneAfapps.pos: letters for 0, and conversation
 * topics for 3 and 4. For 1 and 2 it sets isGrammer, hands off to TensesAfapps and finishes. A tap
 * stores the row in the static vocablistPos, then opens VocablaryDetailAfapps when check is true
 * or ConversationPhraseAfapps otherwise, showing an interstitial ad if one has loaded.
 */
package com.zalrobex.learn.english.daily;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class VocablaryListAfapps extends AppCompatActivity {
	VocablaryCustomAdapterAfapps adapter;
	ListView vocabList;
	/**
	 * These statics are shared with other screens: VocablaryDetailAfapps reads vocablistPos, and
	 * check records whether the current list is the alphabet. Each keeps its last value until
	 * overwritten.
	 */
	static int vocablistPos;
	static boolean check,isGrammer;
	InterstitialAd mInterstitialAd;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_vocablary_list_afapps);
		
		AdView mAdView = (AdView) findViewById(R.id.adView);
		 mAdView.loadAd(new AdRequest.Builder().build());

		mInterstitialAd = new InterstitialAd(this);
		mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

		// Reloading after each close keeps a fresh interstitial ready for the next tap; the first
		// load is requested just below.
		mInterstitialAd.setAdListener(new AdListener() {
			@Override
			public void onAdClosed() {
				requestNewInterstitial();
			}
		});
		requestNewInterstitial();
		
		vocabList=(ListView) findViewById(R.id.a_vocablary_listview);
		
		// 25 letters with no X; indexes 0 to 24 line up with the cases in VocablaryDetailAfapps.
		String[] alphbats={"A", "B", "C", "D", "E", "F", "G", "H", "I", "J","K", "L", "M" ,"N", "O", "P", "Q", "R", "S",
                "T", "U","V", "W", "Y", "Z"};
		
		String[] conversation={"Greetings","Asking for Help and Directions","How to Introduce Yourself","Wish Someone Something","Solving a Misunderstanding","Urdu Expressions and Words"};
		String[] conversation_frags={"Meeting and Parting - میل ملاقات","Watch and Time - گھڑی اور وقت","Invitation - دعوت","Office Work - دفتری  کام کاج","Buying and Selling  -خرید اور فروخت",
				"Fights, Quarreis - لڑائی جھگڑا","Games - کھیل کود","Travel - سیر و سیا حت"};
		
		if(FragmentOneAfapps.pos==0){
			adapter=new VocablaryCustomAdapterAfapps(this, R.layout.vocablary_list_item_afapps, alphbats);
			check=true;
		}
		else if(FragmentOneAfapps.pos==3){
			check=false;
			adapter=new VocablaryCustomAdapterAfapps(this, R.layout.vocablary_list_item_afapps, conversation);
		}
		else if(FragmentOneAfapps.pos==4){
			check=false;
			adapter=new VocablaryCustomAdapterAfapps(this, R.layout.vocablary_list_item_afapps, conversation_frags);
		}	
		else if (FragmentOneAfapps.pos==2){
			isGrammer=false;
			startActivity(new Intent(this, TensesAfapps.class));
			finish();
		}
		else if(FragmentOneAfapps.pos==1){
			isGrammer=true;
			startActivity(new Intent(this, TensesAfapps.class));
			finish();
		}
			
		vocabList.setAdapter(adapter);
		vocabList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position,long id) {
				vocablistPos=position;
				if(check){
					startActivity(new Intent(VocablaryListAfapps.this, VocablaryDetailAfapps.class));
					// The ad is shown only when it has loaded; otherwise the tap proceeds without
					// one and no retry is made here.
					if(mInterstitialAd.isLoaded()){
						mInterstitialAd.show();}
				}
					
				else if(FragmentOneAfapps.pos==2){
					
				}
					
				else{
					startActivity(new Intent(VocablaryListAfapps.this, ConversationPhraseAfapps.class));
					
					if(mInterstitialAd.isLoaded()){
						mInterstitialAd.show();}
				}
			}
		});
	}
	/**
	 * Each call builds a new AdRequest and starts loading; isLoaded turns true only once loading
	 * finishes.
	 */
	protected void requestNewInterstitial() {
		AdRequest adRequest = new AdRequest.Builder().build();
		mInterstitialAd.loadAd(adRequest);

	}
		@Override
		protected void onStop() {
			super.onStop();
		}
	

}
