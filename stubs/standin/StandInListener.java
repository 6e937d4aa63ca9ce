/*
 * Stand-in for the app's REST servers (which can't be had here), serving the app's unchanged calls
 * on this machine: this surefire RunListener starts it once per test JVM, in testRunStarted, outside
 * every Robolectric sandbox and before Conscrypt is installed (StandIn.start calls
 * ssl.createSSLEngine() at once; see NETWORK.md). -Dstandin.skip=true leaves it to a stand-in
 * already running in its own JVM. Tests see its requests through GET http://127.0.0.1:18090/__hits.
 */
package standin;

import java.nio.file.Paths;

import org.junit.runner.Description;
import org.junit.runner.Result;
import org.junit.runner.notification.RunListener;

public class StandInListener extends RunListener {
    private static StandIn standIn;

    @Override
    public void testRunStarted(Description description) throws Exception {
        if (standIn != null || Boolean.getBoolean("standin.skip")) return;
        String keystore = System.getProperty("standin.keystore");
        if (keystore == null) throw new IllegalStateException("stand-in: -Dstandin.keystore is not set");
        standIn = StandIn.start(Paths.get(keystore));
    }

    @Override
    public void testRunFinished(Result result) {
        if (standIn != null) {
            standIn.stop();
            standIn = null;
        }
    }
}
