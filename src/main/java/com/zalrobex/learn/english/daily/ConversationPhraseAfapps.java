/*
 * Shows a list of English and Urdu text chosen by two static selections made on earlier screens,
 * and reads the English line aloud when a row is tapped. FragmentOneAfapps.pos is the main-menu
 * row and VocablaryListAfapps.vocablistPos is the sub-list row. Both must be set before this
 * activity starts. onCreate loads a banner ad, starts a TextToSpeech engine, picks a pair of
 * string arrays with the switch, and hands them to VocablaryDeatailAdapterAfapps. onDestroy stops
 * the engine and shuts it down.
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

public class ConversationPhraseAfapps extends AppCompatActivity {

    ListView lv;
    VocablaryDeatailAdapterAfapps adapter;
    /**
     * Parallel arrays filled by the switch. The click handler reads ConversationEng by the tapped
     * row's position, so the same index links a row to its spoken text.
     */
    String [] ConversationEng,ConversationUrdu;
    /**
     * Created in onCreate and released in onDestroy. It is the only engine this screen uses.
     */
    TextToSpeech speech;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vocablary_detail_afapps);

        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // The engine starts up asynchronously, so the language can only be set once onInit runs.
        // Locale.UK is applied on any status other than ERROR.
        speech=new TextToSpeech(getApplicationContext(),new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                if(status!=TextToSpeech.ERROR){
                    speech.setLanguage(Locale.UK);
                }
            }
        });

        lv=(ListView)findViewById(R.id.a_vocabl_detail_listView);

        // pos 4 is Conversation, pos 3 is Phrases in the main list
        switch (VocablaryListAfapps.vocablistPos)
        {
            // Each of cases 0 to 5 chooses between two topics by the main-menu row. For example,
            // vocablistPos 0 with pos 4 loads meetingandparting_eng and meetingandParting_Urdu,
            // while pos 3 loads the Greetings arrays. For any other pos value in these cases, both
            // fields keep their default null.
            case 0://meeting and parting
                if(FragmentOneAfapps.pos==4)
                {
                    ConversationEng=getResources().getStringArray(R.array.meetingandparting_eng);
                    ConversationUrdu=getResources().getStringArray(R.array.meetingandParting_Urdu);
                }else if(FragmentOneAfapps.pos==3)
                {
                    ConversationEng=getResources().getStringArray(R.array.Greetings_Eng);
                    ConversationUrdu=getResources().getStringArray(R.array.Greetings_Urdu);
                }
                break;
            case 1://Time
                if(FragmentOneAfapps.pos==4)
                {
                    ConversationEng=getResources().getStringArray(R.array.WatchTime_Eng);
                    ConversationUrdu=getResources().getStringArray(R.array.WatchTime_Urdu);
                }else if(FragmentOneAfapps.pos==3)
                {
                    ConversationEng=getResources().getStringArray(R.array.Askingforhelp_Eng);
                    ConversationUrdu=getResources().getStringArray(R.array.Askingforhelp_urdu);
                }

                break;
            case 2://Invitations
                if(FragmentOneAfapps.pos==4)
                {
                    ConversationEng=getResources().getStringArray(R.array.Invitation_Eng);
                    ConversationUrdu=getResources().getStringArray(R.array.Invitation_Urdu);
                }else if(FragmentOneAfapps.pos==3)
                {
                    ConversationEng=getResources().getStringArray(R.array.IntroduceYourself_Eng);
                    ConversationUrdu=getResources().getStringArray(R.array.IntroduceYourself_Urdu);
                }
                break;
            case 3://offices
                if(FragmentOneAfapps.pos==4)
                {
                    ConversationEng=getResources().getStringArray(R.array.Office_Eng);
                    ConversationUrdu=getResources().getStringArray(R.array.Office_Urdu);
                }else if(FragmentOneAfapps.pos==3)
                {
                    ConversationEng=getResources().getStringArray(R.array.WishSomeoneSomething_Eng);
                    ConversationUrdu=getResources().getStringArray(R.array.WishSomeoneSomething_Urdu);
                }
                break;
            case 4://buying and selling
                if(FragmentOneAfapps.pos==4)
                {
                    ConversationEng=getResources().getStringArray(R.array.BuySell_Eng);
                    ConversationUrdu=getResources().getStringArray(R.array.BuySell_Urdu);
                }else if(FragmentOneAfapps.pos==3)
                {
                    ConversationEng=getResources().getStringArray(R.array.SolvingaMisunderstanding_Eng);
                    ConversationUrdu=getResources().getStringArray(R.array.SolvingaMisunderstanding_Urdu);
                }
                break;
            case 5://fights
                if(FragmentOneAfapps.pos==4)
                {
                    ConversationEng=getResources().getStringArray(R.array.Fights_Eng);
                    ConversationUrdu=getResources().getStringArray(R.array.Fights_Urdu);
                }else if(FragmentOneAfapps.pos==3)
                {
                    ConversationEng=getResources().getStringArray(R.array.UrduExpressionsandWords_Eng);
                    ConversationUrdu=getResources().getStringArray(R.array.urduexpressionsandwords_urdu);
                }
                break;
            // Cases 6 and 7 ignore FragmentOneAfapps.pos and always load the same pair. A
            // vocablistPos outside 0 to 7 matches no case and leaves both arrays null.
            case 6:
                ConversationEng=getResources().getStringArray(R.array.Games_Eng);
                ConversationUrdu=getResources().getStringArray(R.array.Games_Urdu);
                break;
            case 7:
                ConversationEng=getResources().getStringArray(R.array.Travel_Eng);
                ConversationUrdu=getResources().getStringArray(R.array.Travel_Urdu);
                break;
        }// end of switch
        // Both arrays go to the adapter together, so it receives the English and Urdu entries
        // chosen for the same topic.
        adapter=new VocablaryDeatailAdapterAfapps(this,R.layout.vocablary_item_afapps,ConversationEng,ConversationUrdu);

        lv.setAdapter(adapter);

        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // QUEUE_FLUSH drops anything still being spoken, so tapping a new row cuts off the
                // previous one. For example, tapping the third row (i = 2) speaks
                // ConversationEng[2].
                speech.speak(ConversationEng[i],TextToSpeech.QUEUE_FLUSH,null);
            }
        });
    }// end of onCreate
    @Override
    protected void onDestroy() {
        // The null check covers the case where onCreate never assigned the engine. Calling stop
        // before shutdown halts any speech in progress, then releases the engine, before the
        // superclass is torn down.
        if(speech!=null){
            speech.stop();
            speech.shutdown();
        }
        super.onDestroy();
    }
}// end of ConversationPhraseAfapps
