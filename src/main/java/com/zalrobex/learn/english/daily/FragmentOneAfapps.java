/*
 * Main menu screen that shows five fixed rows with Urdu titles through CustomListAdapterAfapps.
 * Tapping a row stores its index in the static pos and opens VocablaryListAfapps. Later screens
 * such as ConversationPhraseAfapps read pos, so the order in which dataList is filled defines what
 * each index means.
 */
package com.zalrobex.learn.english.daily;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.List;

public class FragmentOneAfapps extends Fragment{

    ListView lv;
    TextView tvItemName;
    ImageView ivIcon;

    /**
     * Key names declared here but not read by this fragment's own code.
     */
    public static final String ITEM_NAME="itemName";
    public static final String IMAGE_RESOURCE_ID="iconResourceID";
    /**
     * Package-visible static shared with other screens. It holds the last tapped row: 0
     * Vocabulary, 1 Grammer, 2 Tenses, 3 Phrases, 4 Conversation. It keeps its value across
     * fragment instances.
     */
    static int pos;
    List<DrawerItemAfapps> dataList;



    /**
     * A public no-argument constructor lets the framework re-create the fragment.
     */
    public FragmentOneAfapps(){}

    @Override
    public View onCreateView(LayoutInflater inflater,final ViewGroup container,Bundle savedInstanceState){
        View view = inflater.inflate(R.layout.fragment_layout_one_afapps, container, false);

        AdView mAdView = (AdView) view.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        dataList=new ArrayList<>();
        lv=(ListView)view.findViewById(R.id.a_listView1);

        // The order of these additions is the row order, so index 3 (Phrases) and index 4
        // (Conversation) are the values ConversationPhraseAfapps tests.
        dataList.add(new DrawerItemAfapps("Vocabulary",R.drawable.avac,"ذخیرہ الفاظ"));//vocab
        dataList.add(new DrawerItemAfapps("Grammer",R.drawable.agrammer,"قواعد"));//grammer
        dataList.add(new DrawerItemAfapps("Tenses",R.drawable.atenses,"فعل کا زمانہ"));//tenses
        dataList.add(new DrawerItemAfapps("Phrases",R.drawable.aphrases,"جملے"));//Phrases
        dataList.add(new DrawerItemAfapps("Conversation",R.drawable.aconversation,"گفتگو"));//conv

        CustomListAdapterAfapps adapter=new CustomListAdapterAfapps(getActivity(),R.layout.list_item_afapps,dataList);
        lv.setAdapter(adapter);

        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                // pos is written before startActivity, so the launched activity already sees the
                // new selection.
                pos=position;
                startActivity(new Intent(getActivity(),VocablaryListAfapps.class));
            }
        });

        return view;
    }
}// end of FragmentOneAfapps
