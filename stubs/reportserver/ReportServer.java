// Report collection server stand-in (see README): the app's report URLs can't be reached here.
// An HTTP server on 127.0.0.1 that takes the POSTs on /flume/client/ and /flume/launch/, answers
// 200 and keeps each body, as the real collector would receive it. The meta-data setting
// report_base_url points the app at baseUrl().
package reportserver;

import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

public class ReportServer implements AutoCloseable {
  private final HttpServer server;
  private final Map<String, BlockingQueue<String>> bodies =
      Map.of("/flume/client/", new LinkedBlockingQueue<>(), "/flume/launch/", new LinkedBlockingQueue<>());

  /** Starts on a free port of 127.0.0.1. */
  public ReportServer() throws IOException {
    server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
    for (Map.Entry<String, BlockingQueue<String>> path : bodies.entrySet()) {
      server.createContext(path.getKey(), exchange -> {
        int status = 405;
        if ("POST".equals(exchange.getRequestMethod())) {
          try (InputStream in = exchange.getRequestBody()) {
            path.getValue().add(new String(in.readAllBytes(), StandardCharsets.UTF_8));
          }
          status = 200;
        }
        exchange.sendResponseHeaders(status, -1);
        exchange.close();
      });
    }
    server.start();
  }

  public String baseUrl() {
    return "http://127.0.0.1:" + server.getAddress().getPort() + "/flume/";
  }

  /** The next body posted to path ("/flume/client/" or "/flume/launch/"), or null after timeoutMs. */
  public String take(String path, long timeoutMs) throws InterruptedException {
    return bodies.get(path).poll(timeoutMs, TimeUnit.MILLISECONDS);
  }

  @Override
  public void close() {
    server.stop(0);
  }
}
