/*
 * Draws DrawerItemAfapps entries as rows with an icon and a name, using the layout id given to the
 * constructor. Recycled rows are reused through a holder stored in the row view's tag. The Context
 * must be an Activity, because its layout inflater is used when a new row is needed.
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

public class CustomAdapterAfapps extends ArrayAdapter<DrawerItemAfapps>
{
    Context context;
    List<DrawerItemAfapps> drawerItemList;
    int layoutResID;
    public CustomAdapterAfapps(Context context,int layoutResourceId,List<DrawerItemAfapps> listItems)
    {
        super(context, layoutResourceId, listItems);
        this.context=context;
        this.drawerItemList=listItems;
        this.layoutResID=layoutResourceId;
    }

    /**
     * Caches a row's two child views so that recycled rows skip repeated findViewById lookups.
     */
    private static class DrawerItemHolder
    {
        TextView ItemName;
        ImageView icon;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent)
    {
        DrawerItemHolder drawerHolder;
        View view=convertView;

        // Only a freshly inflated row gets a new holder and tag. A recycled convertView is
        // expected to carry the holder set here.
        if(view==null)
        {
            LayoutInflater inflater=((Activity)context).getLayoutInflater();
            drawerHolder=new DrawerItemHolder();
            view=inflater.inflate(layoutResID,parent,false);

            drawerHolder.ItemName=(TextView)view.findViewById(R.id.a_drawer_itemName);

            drawerHolder.icon=(ImageView)view.findViewById(R.id.a_drawer_icon);
            view.setTag(drawerHolder);

        }else
        {
            drawerHolder=(DrawerItemHolder)view.getTag();

        }

        // position indexes the same list that was passed to the superclass, so it stays in range
        // for the rows the list asks for.
        DrawerItemAfapps dItem=this.drawerItemList.get(position);

        // imgResID must name a drawable resource, because it is resolved through getDrawable.
        drawerHolder.icon.setImageDrawable(view.getResources().getDrawable(dItem.getImgResID()));
        drawerHolder.ItemName.setText(dItem.getItemName());
        return view;
    }
}//end of CustomAdapter
