/*
 * Draws DrawerItemAfapps entries as rows with an icon, an English name and an Urdu title, reusing
 * recycled rows through a holder kept in the row view's tag. The layout inflated is always
 * list_item_afapps. The constructor's layoutResourceId only reaches the superclass. The Context
 * must be an Activity, because its layout inflater is used.
 */
package com.zalrobex.learn.english.daily;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

public class CustomListAdapterAfapps extends ArrayAdapter<DrawerItemAfapps>
{
    Context context;
    List<DrawerItemAfapps> drawerItemList;
    public CustomListAdapterAfapps(Context context,int layoutResourceId,List<DrawerItemAfapps> listItems)
    {
        super(context, layoutResourceId, listItems);
        this.context=context;
        this.drawerItemList=listItems;
    }

    /**
     * Caches the three child views of a row so that recycling avoids repeated lookups.
     */
    private static class DrawerItemHolder
    {
        TextView ItemName,urduTitle;
        ImageView icon;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent)
    {
        DrawerItemHolder drawerHolder;
        View view=convertView;

        if(view==null)
        {
            LayoutInflater inflater=((Activity)context).getLayoutInflater();
            drawerHolder=new DrawerItemHolder();
            // The layout is fixed here rather than taken from the constructor argument, so every
            // row has the a_textView1, a_textView2 and a_imageView1 children.
            view=inflater.inflate(R.layout.list_item_afapps,parent,false);

            drawerHolder.ItemName=(TextView)view.findViewById(R.id.a_textView1);
            drawerHolder.urduTitle=(TextView)view.findViewById(R.id.a_textView2);
            drawerHolder.icon=(ImageView)view.findViewById(R.id.a_imageView1);
            view.setTag(drawerHolder);

        }else
        {
            drawerHolder=(DrawerItemHolder)view.getTag();

        }

        DrawerItemAfapps dItem=this.drawerItemList.get(position);

        drawerHolder.icon.setImageDrawable(view.getResources().getDrawable(dItem.getImgResID()));
        drawerHolder.ItemName.setText(dItem.getItemName());
        // Items built with the two-argument DrawerItemAfapps constructor carry no Urdu title, so
        // this field gets null for them.
        drawerHolder.urduTitle.setText(dItem.getUrduTitle());
        return view;
    }
}// end of CustomListAdapterAfapps class
