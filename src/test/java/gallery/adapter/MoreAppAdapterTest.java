/*
 * Checks MoreAppAdapter on a one-app list. The row must show the name and load the icon from its
 * URL. Only a tap on the icon reports the app; a tap on the name reports nothing.
 */
package gallery.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.gallery.feature.model.AppInfo;

import com.photoframe.christmasphotoframe.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;

import testing.Host;

@RunWith(RobolectricTestRunner.class)
public class MoreAppAdapterTest {

    @Test
    public void showsIconAndNameAndReportsTheTappedIcon() throws Exception {
        // Host.photo copies the asset to a new temp file, so the icon URL is a file URI that no
        // earlier load has cached.
        AppInfo app = new AppInfo("Cards", Host.photo("frames/6_0_0.png"));
        final AppInfo[] tapped = new AppInfo[1];
        RecyclerView list = Host.list(new MoreAppAdapter(new ArrayList<>(Collections.singletonList(app)),
                clicked -> tapped[0] = clicked), RecyclerView.VERTICAL);
        View row = Host.cell(list, 0);
        ImageView icon = row.findViewById(R.id.appImage);
        int colour = Host.assetColour("frames/6_0_0.png");

        assertEquals("Cards", ((TextView) row.findViewById(R.id.appName)).getText().toString());
        assertEquals(colour, Host.awaitColour(icon, colour));
        // Clicking the name first shows that the listener is tied to the icon alone.
        row.findViewById(R.id.appName).performClick();
        assertNull(tapped[0]);
        icon.performClick();
        assertSame(app, tapped[0]);
    }
}
