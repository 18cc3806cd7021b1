/*
 * Shows the word list for one letter, chosen by the static VocablaryListAfapps.vocablistPos that
 * is set when the user taps a letter, and pairs each English word with its Urdu entry from
 * string-array resources. A banner ad is loaded, and a TextToSpeech engine is created in onCreate,
 * used on each row tap, stopped in onPause and shut down in onDestroy. Tapping a row speaks its
 * English word and cuts off anything still being spoken.
 */
package com.zalrobex.learn.english.daily;

import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.Locale;

public class VocablaryDetailAfapps extends AppCompatActivity {

	/**
	 * Parallel arrays: index i of vocabEnglish and index i of vocabUrdu describe the same word.
	 */
	String vocabEnglish[],vocabUrdu[];
	String ConversationEng[],ConversationUrdu[];
	ListView vocabDetailListView;
	TextToSpeech speech;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_vocablary_detail_afapps);
		
		AdView mAdView = (AdView) findViewById(R.id.adView);
		 mAdView.loadAd(new AdRequest.Builder().build());
		// Engine initialization is asynchronous; onInit runs later, and the UK locale is applied
		// only when initialization did not report ERROR.
		speech=new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
			
			public void onInit(int status) {
				
				if(status != TextToSpeech.ERROR){
					speech.setLanguage(Locale.UK);
				}
				
			}
		});
		 // Case n matches index n of the 25-letter list in VocablaryListAfapps, which has no X.
		 // For example, tapping "Y" gives position 23 and loads Yeng and Yurdu, and "Z" at 24
		 // loads Zeng and Zurdu.
		 switch (VocablaryListAfapps.vocablistPos) {


			case 0:
				vocabEnglish=getResources().getStringArray(R.array.Aeng);
				vocabUrdu=getResources().getStringArray(R.array.Aurdu);
				break;

			case 1:
				vocabEnglish=getResources().getStringArray(R.array.Beng);
				vocabUrdu=getResources().getStringArray(R.array.Burdu);
				break;

			case 2:
				vocabEnglish=getResources().getStringArray(R.array.Ceng);
				vocabUrdu=getResources().getStringArray(R.array.Curdu);
				break;

			case 3:
				vocabEnglish=getResources().getStringArray(R.array.Deng);
				vocabUrdu=getResources().getStringArray(R.array.Durdu);
				break;

			case 4:
				vocabEnglish=getResources().getStringArray(R.array.Eeng);
				vocabUrdu=getResources().getStringArray(R.array.Eurdu);
				break;

			case 5:
				vocabEnglish=getResources().getStringArray(R.array.Feng);
				vocabUrdu=getResources().getStringArray(R.array.Furdu);
				break;

			case 6:
				vocabEnglish=getResources().getStringArray(R.array.Geng);
				vocabUrdu=getResources().getStringArray(R.array.Gurdu);
				break;

			case 7:
				vocabEnglish=getResources().getStringArray(R.array.Heng);
				vocabUrdu=getResources().getStringArray(R.array.Hurdu);
				break;


			case 8:
				vocabEnglish=getResources().getStringArray(R.array.Ieng);
				vocabUrdu=getResources().getStringArray(R.array.Iurdu);
				break;

			case 9:
				vocabEnglish=getResources().getStringArray(R.array.Jeng);
				vocabUrdu=getResources().getStringArray(R.array.Jurdu);
				break;

			case 10:
				vocabEnglish=getResources().getStringArray(R.array.Keng);
				vocabUrdu=getResources().getStringArray(R.array.Kurdu);
				break;

			case 11:
				vocabEnglish=getResources().getStringArray(R.array.Leng);
				vocabUrdu=getResources().getStringArray(R.array.Lurdu);
				break;

			case 12:
				vocabEnglish=getResources().getStringArray(R.array.Meng);
				vocabUrdu=getResources().getStringArray(R.array.Murdu);
				break;

			case 13:
				vocabEnglish=getResources().getStringArray(R.array.Neng);
				vocabUrdu=getResources().getStringArray(R.array.Nurdu);
				break;

			case 14:
				vocabEnglish=getResources().getStringArray(R.array.Oeng);
				vocabUrdu=getResources().getStringArray(R.array.Ourdu);
				break;

			case 15:
				vocabEnglish=getResources().getStringArray(R.array.Peng);
				vocabUrdu=getResources().getStringArray(R.array.Purdu);
				break;

			case 16:
				vocabEnglish=getResources().getStringArray(R.array.Qeng);
				vocabUrdu=getResources().getStringArray(R.array.Qurdu);
				break;

			case 17:
				vocabEnglish=getResources().getStringArray(R.array.Reng);
				vocabUrdu=getResources().getStringArray(R.array.Rurdu);
				break;

			case 18:
				vocabEnglish=getResources().getStringArray(R.array.Seng);
				vocabUrdu=getResources().getStringArray(R.array.Surdu);
				break;

			case 19:
				vocabEnglish=getResources().getStringArray(R.array.Teng);
				vocabUrdu=getResources().getStringArray(R.array.Turdu);
				break;

			case 20:
				vocabEnglish=getResources().getStringArray(R.array.Ueng);
				vocabUrdu=getResources().getStringArray(R.array.Uurdu);
				break;

			case 21:
				vocabEnglish=getResources().getStringArray(R.array.Veng);
				vocabUrdu=getResources().getStringArray(R.array.Vurdu);
				break;

			case 22:
				vocabEnglish=getResources().getStringArray(R.array.Weng);
				vocabUrdu=getResources().getStringArray(R.array.Wurdu);
				break;

			case 23:
				vocabEnglish=getResources().getStringArray(R.array.Yeng);
				vocabUrdu=getResources().getStringArray(R.array.Yurdu);
				break;

			case 24:
				vocabEnglish=getResources().getStringArray(R.array.Zeng);
				vocabUrdu=getResources().getStringArray(R.array.Zurdu);
				break;

		}

		// The adapter reads both arrays chosen above, so each Urdu array must be at least as long
		// as its English one.
		vocabDetailListView=(ListView) findViewById(R.id.a_vocabl_detail_listView);
		VocablaryDeatailAdapterAfapps adapter=new VocablaryDeatailAdapterAfapps(this, R.layout.vocablary_item_afapps, vocabEnglish,vocabUrdu);
		vocabDetailListView.setAdapter(adapter);
		vocabDetailListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// position indexes the same English array the adapter displays, so the spoken word
				// matches the tapped row; QUEUE_FLUSH drops the current and any queued utterance
				// first.
				speech.speak(vocabEnglish[position], TextToSpeech.QUEUE_FLUSH, null);
			}
		});
	}
	@Override
	protected void onPause() {
		// stop ends current speech. The engine is created only in onCreate, so it is released in
		// onDestroy and still speaks after a resume.
		if(speech !=null){
			speech.stop();
		}
		super.onPause();
	}
	@Override
	protected void onDestroy() {
		// shutdown releases the engine, after which this instance can no longer speak.
		if(speech !=null){
			speech.shutdown();
		}
		super.onDestroy();
	}

}
