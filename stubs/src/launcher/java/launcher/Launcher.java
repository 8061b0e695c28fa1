// Stand-in: the device. Starts the backend stand-in, then MainActivity under Robolectric (the Android
// host here), prints the screen and takes a person's commands from standard input.
package launcher;

import backend.BackendServer;
import java.io.File;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

public final class Launcher {
    public static void main(String[] args) {
        int port = Integer.getInteger("port", 0);
        String data = System.getProperty("data", "stubs/data/seed.json");
        BackendServer server = new BackendServer(port, 2 * 1024 * 1024, java.time.LocalDateTime::now);
        if (new File(data).isFile()) {
            server.loadSeed(new File(data));
        }
        server.start();
        System.setProperty("pintrunner.backend", server.getBaseUrl());
        System.out.println("Backend stand-in at " + server.getBaseUrl());
        Result result = JUnitCore.runClasses(DeviceSession.class);
        for (Failure failure : result.getFailures()) {
            System.out.println(failure.getTrace());
        }
        server.stop();
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
