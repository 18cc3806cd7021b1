/*
 * Pager adapter that supplies image pages from one of two fixed drawable lists. The list is chosen
 * once in the constructor from the static VocablaryListAfapps.isGrammer: 32 images when it is
 * false, 6 when it is true. Each page is a new padded, stretched ImageView added to the pager's
 * container and removed again in destroyItem. The view itself serves as the page's key object, so
 * isViewFromObject compares identity.
 */
package com.zalrobex.learn.english.daily;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

public class ImageAdapterAfapps extends PagerAdapter {
    Context context;
    private int[] GalImages;
    ImageAdapterAfapps(Context context){
        this.context=context;
        // The flag is read only here, so changing it later has no effect on an adapter that
        // already exists.
        if(!(VocablaryListAfapps.isGrammer)){
            GalImages = new int[] {
                    R.drawable.ap1,
                    R.drawable.ap2,
                    R.drawable.ap3,
                    R.drawable.ap4,
                    R.drawable.ap5,
                    R.drawable.ap6,
                    R.drawable.ap7,
                    R.drawable.ap8,
                    R.drawable.ap9,
                    R.drawable.ap10,
                    R.drawable.ap11,
                    R.drawable.ap12,
                    R.drawable.ap13,
                    R.drawable.ap14,
                    R.drawable.ap15,
                    R.drawable.ap16,
                    R.drawable.ap17,
                    R.drawable.ap18,
                    R.drawable.ap19,
                    R.drawable.ap20,
                    R.drawable.ap21,
                    R.drawable.ap22,
                    R.drawable.ap23,
                    R.drawable.ap24,
                    R.drawable.ap25,
                    R.drawable.ap26,
                    R.drawable.ap27,
                    R.drawable.ap28,
                    R.drawable.ap29,
                    R.drawable.ap30,
                    R.drawable.ap31,
                    R.drawable.ap32,
            };

        }else
        {
            GalImages = new int[] {
                    R.drawable.ag1,
                    R.drawable.ag2,
                    R.drawable.ag3,
                    R.drawable.ag4,
                    R.drawable.ag5,
                    R.drawable.ag6,

            };

        }
    }
    @Override
    public int getCount() {
        // The page count is the length of the chosen array: 32 for the non-grammar set and 6 for
        // the grammar set.
        return GalImages.length;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the ImageView itself, so a page matches its key only when they
        // are the same object.
        return view==object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ImageView iv=new ImageView(context);
        // The padding is read in pixels from padding_medium and applied equally to all four sides.
        int padding=context.getResources().getDimensionPixelSize(R.dimen.padding_medium);
        iv.setPadding(padding,padding,padding,padding);
        // FIT_XY stretches the image to fill the view without keeping its aspect ratio.
        iv.setScaleType(ImageView.ScaleType.FIT_XY);
        iv.setImageResource(GalImages[position]);
        // The view is inserted at child index 0 of the container and returned as this page's key.
        container.addView(iv,0);
        return iv;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // object is the ImageView returned by instantiateItem, so removing it detaches that page
        // from the container.
        container.removeView((ImageView)object);
    }
}// end of ImageAdapter
