// Stand-in launcher: starts the stand-in servers that replace the GenoMatch app's REST backend
// (port 8089), licence server (8090) and push-registration service (8091), all on 127.0.0.1.
package standin;

import com.sun.net.httpserver.HttpServer;

import java.nio.file.Path;
import java.util.concurrent.CountDownLatch;

public final class StandIns {
    private static boolean started;

    private StandIns() {
    }

    public static void main(String[] args) throws InterruptedException {
        startAll();
        System.out.println("stand-ins on 127.0.0.1: backend " + port("standin.port", 8089) + ", licence "
                + port("standin.licencePort", 8090) + ", push " + port("standin.pushPort", 8091));
        new CountDownLatch(1).await();
    }

    /**
     * Starts the three servers once per JVM. A port already bound (for instance by the same servers
     * started from another class loader or process) is left as it is, without an exception.
     */
    public static synchronized void startAll() {
        if (started) {
            return;
        }
        System.setProperty("java.awt.headless", "true");
        try {
            int port = port("standin.port", 8089);
            HttpServer backend = Web.bind(port);
            if (backend != null) {
                Backend b;
                try {
                    b = new Backend(port, Path.of(System.getProperty("standin.seed", "stubs/standin/seed.json")));
                } catch (Exception e) {
                    backend.stop(0);
                    throw e;
                }
                Web.start(backend, b::handle);
            }
            HttpServer licence = Web.bind(port("standin.licencePort", 8090));
            if (licence != null) {
                Web.start(licence, Licence::handle);
            }
            HttpServer push = Web.bind(port("standin.pushPort", 8091));
            if (push != null) {
                Web.start(push, Push::handle);
            }
        } catch (Exception e) {
            throw new IllegalStateException("stand-in servers failed to start", e);
        }
        started = true;
    }

    private static int port(String property, int dflt) {
        return Integer.getInteger(property, dflt);
    }
}
