/*
 * Supplies ViewPager pages, one per photo URL, each a new center-cropped ImageView filled by
 * Picasso with a placeholder while it loads. instantiateItem returns the ImageView itself as the
 * page key. isViewFromObject compares by identity, and destroyItem removes that same view from the
 * container.
 */
package gallery.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.photoframe.christmasphotoframe.R;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class PhotoPagerAdapter extends PagerAdapter {

    private ArrayList<String> photoUrls;

    public PhotoPagerAdapter(ArrayList<String> photoUrls){
        this.photoUrls = photoUrls;
    }

    @Override
    public int getCount() {
        return photoUrls.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        // Works because instantiateItem returns the view as its key object.
        return o == view;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        //tao imageview .
        ImageView imageView = new ImageView(container.getContext());
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);

        // The placeholder shows until Picasso finishes loading the URL at this position.
        Picasso.get().load(photoUrls.get(position)).placeholder(R.drawable.noimg_frame).into(imageView);
        container.addView(imageView);
        return imageView;
    }


    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The key object is the page's ImageView, so it can be cast and removed directly.
        container.removeView((View)object);
    }
}
