/*
 * ArrayAdapter that shows one string per row in vocablary_list_item_afapps, reusing rows through a
 * ViewHolder stored in the row's tag.
 */
package com.zalrobex.learn.english.daily;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

public class VocablaryCustomAdapterAfapps extends ArrayAdapter<String> {

    Context context;
    String[] alphabets;

    /**
     * items also goes to the superclass, so getCount equals items.length; context must be an
     * Activity because getView casts it to inflate rows.
     */
    public VocablaryCustomAdapterAfapps(Context context, int resource, String[] items) {
        super(context, resource,items);

        this.context=context;
        this.alphabets=items;
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder holder;
        // A recycled row already carries its ViewHolder tag, so findViewById runs only once per
        // inflated row.
        if ( convertView == null )
        {
            convertView =((Activity) context).getLayoutInflater().inflate( R.layout.vocablary_list_item_afapps, parent, false );
            holder = new ViewHolder();
            holder.alphabetEng = ( TextView ) convertView.findViewById( R.id.a_vocabl_list_alphabet );
            convertView.setTag( holder );
        }
        else
        {
            holder = ( ViewHolder ) convertView.getTag();
        }
        holder.alphabetEng.setText( alphabets[position] );
        return convertView;
    }
     public static class ViewHolder {
        TextView alphabetEng;
    }

}
