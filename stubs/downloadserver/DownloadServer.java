/*
 * The server binds only the loopback address, and it looks up only the last path element of the
 * last fileName parameter directly in the folder.
 */
package downloadserver;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;

/**
 * Stand-in for the app's audio download server (CallWebService.URL_DOWNLOAD_SERVLET, a remote
 * server): answers GET ?fileName=<name> with that file from a folder, 404 when the folder has none.
 * Run: java stubs/downloadserver/DownloadServer.java <folder> <port>
 */
public class DownloadServer {

    public static HttpServer start(File folder, int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", exchange -> {
            String name = "";
            String query = exchange.getRequestURI().getQuery();
            for (String param : query == null ? new String[0] : query.split("&")) {
                if (param.startsWith("fileName=")) name = new File(param.substring(9)).getName();
            }
            File file = new File(folder, name);
            if (name.isEmpty() || !file.isFile()) {
                exchange.sendResponseHeaders(404, -1);
            } else {
                exchange.sendResponseHeaders(200, file.length());
                try (OutputStream out = exchange.getResponseBody()) {
                    Files.copy(file.toPath(), out);
                }
            }
            exchange.close();
        });
        server.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        HttpServer server = start(new File(args[0]), Integer.parseInt(args[1]));
        System.out.println("Serving " + args[0] + " on http://localhost:" + server.getAddress().getPort() + "/");
    }
}
