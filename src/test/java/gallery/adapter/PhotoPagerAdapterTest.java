/*
 * Checks PhotoPagerAdapter inside a ViewPager. Each page must be a centre-cropped ImageView that
 * shows the noimg_frame placeholder until Picasso delivers the photo. A page that moves out of the
 * pager's range must be removed.
 */
package gallery.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import com.photoframe.christmasphotoframe.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;

import testing.Host;

@RunWith(RobolectricTestRunner.class)
public class PhotoPagerAdapterTest {

    /**
     * Builds a pager over the given photo paths in a new Activity and settles the looper, so the
     * first pages are laid out before the test reads them.
     */
    private ViewPager pager(String... photos) {
        Activity activity = Host.start();
        ViewPager pager = new ViewPager(activity);
        pager.setAdapter(new PhotoPagerAdapter(new ArrayList<>(Arrays.asList(photos))));
        Host.show(activity, pager);
        return pager;
    }

    @Test
    public void showsTheCroppedPhotoWithThePlaceholderWhileItLoads() throws Exception {
        ViewPager pager = pager(Host.photo("frames/10_0_0.png"));
        ImageView page = (ImageView) pager.getChildAt(0);
        int placeholder = Host.colourOf(page.getContext().getDrawable(R.drawable.noimg_frame));
        int colour = Host.assetColour("frames/10_0_0.png");

        assertEquals(ImageView.ScaleType.CENTER_CROP, page.getScaleType());
        // This is read before any wait, while the load is still pending, so the view must still
        // hold the placeholder.
        assertEquals(placeholder, Host.colourOf(page.getDrawable()));
        assertEquals(colour, Host.awaitColour(page, colour));
    }

    @Test
    public void destroyItemRemovesThePage() throws Exception {
        ViewPager pager = pager(Host.photo("frames/1_0_0.png"), Host.photo("frames/2_0_0.png"),
                Host.photo("frames/3_0_0.png"));
        ImageView first = (ImageView) pager.getChildAt(0);

        // By default a ViewPager keeps one page on each side of the current one. At item 2, page 0
        // falls out of range and is destroyed, leaving pages 1 and 2.
        pager.setCurrentItem(2, false);
        Host.settle();

        assertNull(first.getParent());
        assertEquals(2, pager.getChildCount());
    }
}
