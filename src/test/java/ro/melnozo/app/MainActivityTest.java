/*
 * Launches MainActivity under Robolectric's simulated Android runtime and checks the app name
 * resource and the URL loaded by the WebView reached through getBridge().
 */
package ro.melnozo.app;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void launchLoadsWebApp() {
        // setup() drives the activity through create, start and resume before get(), so the
        // WebView exists when its URL is read.
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals("Program", a.getString(R.string.app_name));
        assertEquals("https://localhost", a.getBridge().getWebView().getUrl());
    }
}
