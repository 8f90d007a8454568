package app.common.util;

import static org.junit.Assert.assertEquals;

import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testing.Host;

@RunWith(RobolectricTestRunner.class)
public class ImageLoaderTest {

    @Test
    public void loadsAnAssetsPathIntoTheView() throws Exception {
        ImageView view = new ImageView(Host.start());
        int colour = Host.assetColour("frames/3_0_0.png");

        ImageLoader.load(view.getContext(), view, "assets://frames/3_0_0.png");

        // awaitColour returns the last colour shown, so a load that never arrives fails here with
        // that colour.
        assertEquals(colour, Host.awaitColour(view, colour));
    }

}
