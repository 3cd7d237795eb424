/*
 * Tests the module through the base class's fresh instance and resolved helper, inheriting its
 * Robolectric runner and its start test.
 */
package com.aldevia;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class PreferenceManagerTest extends Example {

    @Test
    public void getItemResolvesTheLastPutOrEmpty() {
        module.putItem("key", "first");
        module.putItem("key", "second");
        assertEquals("second", resolved(p -> module.getItem("key", p)));
        // The test expects a key never put to resolve to an empty string, not null.
        assertEquals("", resolved(p -> module.getItem("never", p)));
    }

    @Test
    public void getNativeConfigResolvesNoneOffline() throws Exception {
        // With no active network, the config is expected to report "none" under
        // native_config.network_type.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        JSONObject config = new JSONObject((String) resolved(module::getNativeConfig));
        assertEquals("none", config.getJSONObject("native_config").getString("network_type"));
    }
}
