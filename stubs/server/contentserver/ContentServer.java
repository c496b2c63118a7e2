// Stand-in for the content server behind http://files.wallpaper-api.example/: reached as the JVM's HTTP proxy, it serves the data-id lookup, the lists in its data folder, placeholder images and the terms / privacy pages.
package contentserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ContentServer {
    private final HttpServer server;
    private final ExecutorService executor;
    private final File dataDir;

    private ContentServer(int port, File dataDir) throws IOException {
        this.dataDir = dataDir;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        executor = Executors.newCachedThreadPool(r -> {
            Thread thread = new Thread(r, "content-server");
            thread.setDaemon(true);
            return thread;
        });
        server.setExecutor(executor);
        // Proxied requests carry absolute URIs; the server matches contexts on the URI's path.
        server.createContext("/", this::handle);
    }

    public static ContentServer start(int port) throws IOException {
        return start(port, "stubs/server/data");
    }

    public static ContentServer start(int port, String dataDir) throws IOException {
        ContentServer contentServer = new ContentServer(port, new File(dataDir));
        contentServer.server.start();
        return contentServer;
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
        executor.shutdown();
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String query = exchange.getRequestURI().getRawQuery();
        if (path.equals("/data/getOssUrlByDataId")) {
            String id = query != null && query.startsWith("dataId=") ? query.substring(7) : "";
            if (new File(dataDir, id + ".json").isFile()) {
                String listUrl = "http://" + exchange.getRequestHeaders().getFirst("Host") + "/list/" + id + ".json";
                send(exchange, 200, "application/json; charset=utf-8", ("{\"code\":10000,\"msg\":\"\",\"data\":\"" + listUrl + "\"}").getBytes(StandardCharsets.UTF_8));
            } else {
                send(exchange, 200, "application/json; charset=utf-8", "{\"code\":40004,\"msg\":\"数据不存在\",\"data\":null}".getBytes(StandardCharsets.UTF_8));
            }
        } else if (path.startsWith("/list/") && new File(dataDir, path.substring(6)).isFile()) {
            send(exchange, 200, "application/json; charset=utf-8", Files.readAllBytes(new File(dataDir, path.substring(6)).toPath()));
        } else if (path.startsWith("/img/") && path.endsWith(".png")) {
            send(exchange, 200, "image/png", placeholder(path.substring(5, path.length() - 4)));
        } else if (path.endsWith(".html") && new File(dataDir, path.substring(1)).isFile()) {
            send(exchange, 200, "text/html; charset=utf-8", Files.readAllBytes(new File(dataDir, path.substring(1)).toPath()));
        } else {
            send(exchange, 404, "text/plain; charset=utf-8", ("not found: " + path).getBytes(StandardCharsets.UTF_8));
        }
    }

    // A solid picture whose colour comes from the name: square for avatars, portrait for wallpapers.
    private static byte[] placeholder(String name) throws IOException {
        BufferedImage image = new BufferedImage(120, name.startsWith("avatar") ? 120 : 200, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(Color.getHSBColor(Math.floorMod(name.hashCode(), 1000) * 0.618034f, 0.55f, 0.85f));
        g.fillRect(0, 0, image.getWidth(), image.getHeight());
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    private static void send(HttpExchange exchange, int status, String contentType, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        ContentServer contentServer = start(port, args.length > 1 ? args[1] : "stubs/server/data");
        System.out.println("content server on localhost:" + contentServer.getPort());
    }
}
