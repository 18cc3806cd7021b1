/*
 * ArrayAdapter for two-text rows that pairs each English string with the string at the same index
 * of a second array, reusing recycled rows through a ViewHolder.
 */
package com.zalrobex.learn.english.daily;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

public class VocablaryDeatailAdapterAfapps extends ArrayAdapter<String> {

    Context context;
    String[] vocablaryEng;

    String[] vocablaryUrd;

    /**
     * Only vEng goes to super, so the row count is vEng.length; vUrd needs an entry at every index
     * of vEng, and context must be an Activity for the cast in getView.
     */
    public VocablaryDeatailAdapterAfapps(Context context, int resource, String[] vEng, String[] vUrd) {
        super(context, resource,vEng);

        this.context=context;
        this.vocablaryEng=vEng;
        this.vocablaryUrd=vUrd;

    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder holder;
        if ( convertView == null )
        {
            convertView =((Activity) context).getLayoutInflater().inflate( R.layout.vocablary_item_afapps, parent, false );
            holder = new ViewHolder();
            holder.vocablaryEng = ( TextView ) convertView.findViewById( R.id.a_tv_detail_vocab_eng );
              holder.vocablaryUrdu = ( TextView ) convertView.findViewById( R.id.a_tv_detail_vocab_urdu );
            convertView.setTag( holder );
        }
        else
        {
            holder = ( ViewHolder ) convertView.getTag();
        }
        // Both texts are set on every call, because a recycled row still shows the values from its
        // previous position.
        holder.vocablaryEng.setText( vocablaryEng[position] );
        holder.vocablaryUrdu.setText(vocablaryUrd[position]);
        return convertView;
    }
     public static class ViewHolder {
        TextView vocablaryEng,vocablaryUrdu;
    }

}
