/*
 * Initializes the AGConnect singleton from a builder whose input stream carries a minimal JSON
 * config. It then checks that the config object holds that same stream, the app's package name and
 * logging switched off, and that a second initialize leaves the first instance in place.
 */
package agconnect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;

import agconnect.cache.impl.AGConnectConfigImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayInputStream;
import java.io.InputStream;

/** Initialize AGConnect with options, get the instance and read its config. */
@RunWith(RobolectricTestRunner.class)
public class AGConnectInitTest {

    @Test
    public void initializeWithOptionsKeepsOneInstanceWithTheirConfig() {
        Context context = RuntimeEnvironment.getApplication();
        // A minimal config with an empty client object; assertSame below checks identity, so this
        // exact stream reference must reach the config.
        InputStream stream = new ByteArrayInputStream("{\"client\":{}}".getBytes());
        AGConnectInstance.initialize(context, new AGConnectOptionsBuilder().setInputStream(stream));

        AGConnectInstance instance = AGConnectInstance.getInstance();
        AGConnectConfigImpl config = (AGConnectConfigImpl) instance.getConfig();
        assertSame(stream, config.inputStream);
        assertEquals(context.getPackageName(), config.packageName);
        assertEquals(LogLevel.LOG_OFF, config.level);
        // A later initialize keeps the instance that is there.
        AGConnectInstance.initialize(context);
        assertSame(instance, AGConnectInstance.getInstance());
    }
}
