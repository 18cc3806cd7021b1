/*
 * Holds a display name, a drawable resource id and an optional Urdu title for one row, which the
 * list adapters read back through getters.
 */
package com.zalrobex.learn.english.daily;

public class DrawerItemAfapps
{
    String ItemName,urduTitle;
    int imgResID;
    public DrawerItemAfapps(String itemName,int imgResID)
    {
        this.ItemName=itemName;
        this.imgResID=imgResID;
    }

    /**
     * The Urdu title is set only by this constructor. With the two-argument form, urduTitle stays
     * null.
     */
    public DrawerItemAfapps(String itemName,int imgResID,String urdu)
    {
        this.ItemName=itemName;
        this.imgResID=imgResID;
        this.urduTitle=urdu;
    }
    public String getUrduTitle() {
        return urduTitle;
    }

    public void setUrduTitle(String urduTitle) {
        this.urduTitle = urduTitle;
    }

    public String getItemName() {
        return ItemName;
    }

    public void setItemName(String itemName) {
        ItemName = itemName;
    }

    public int getImgResID() {
        return imgResID;
    }

    public void setImgResID(int imgResID) {
        this.imgResID = imgResID;
    }

}// end of DrawerItem class
