/*
 * Shows a banner ad and a list of eight part-of-speech names rendered through
 * VocablaryCustomAdapterAfapps.
 */
package com.zalrobex.learn.english.daily;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ListView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class GrammerActivityAfapps extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_grammer_afapps);

        AdView mAdView = (AdView)findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // The array order is the row order, so Verb is position 0 and Interjection is position 7.
        String [] items={"Verb","Noun","Adjective","Adverb","Pronoun","Preposition","Conjunction","Interjection"};
        ListView lv=(ListView)findViewById(R.id.a_listView_grammer);
        // The adapter receives the row layout vocablary_list_item_afapps along with the names. No
        // click listener is attached in this activity.
        VocablaryCustomAdapterAfapps adapter=new VocablaryCustomAdapterAfapps(this,R.layout.vocablary_list_item_afapps,items);
        lv.setAdapter(adapter);
    }
}// end of GrammerActivity class
