/*
 * Shows a single name and icon read from the fragment's arguments Bundle under ITEM_NAME and
 * IMAGE_RESOURCE_ID.
 */
package com.zalrobex.learn.english.daily;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

public class FragmentThreeAfapps extends Fragment{

    TextView tvItemName;
    ImageView ivIcon;

    /**
     * Keys the creator of this fragment must use when filling its arguments Bundle.
     */
    public static final String ITEM_NAME="itemName";
    public static final String IMAGE_RESOURCE_ID="iconResourceID";



    public FragmentThreeAfapps(){}

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){
        View view = inflater.inflate(R.layout.fragment_layout_three_afapps, container, false);

        ivIcon=(ImageView)view.findViewById(R.id.a_frag3_icon);
        tvItemName=(TextView)view.findViewById(R.id.a_frag3_text);
        // The fragment must be given an arguments Bundle before it is shown, and getArguments
        // returns it here. Without one, bundle is null and the calls below dereference it.
        // IMAGE_RESOURCE_ID must hold a drawable resource id.
        Bundle bundle=getArguments();
        tvItemName.setText(bundle.getString(ITEM_NAME));
        ivIcon.setImageDrawable(view.getResources().getDrawable(bundle.getInt(IMAGE_RESOURCE_ID)));
        return view;
    }
}// end of FragmentThreeAfapps
