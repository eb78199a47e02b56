/*
 * Checks that both download methods of BitmapDownloader decode a PNG served over HTTP, give null
 * for an unparsable URL, a 404 or a body that is no image, and close each connection they open.
 * Before each test, serve encodes the PNG once, starts a JDK HttpServer on a free loopback port
 * and records its root in base, and stop shuts the server down afterwards. The connection test
 * does not use that server: it answers over a bare ServerSocket through serveOnce, which reuses
 * the same png bytes.
 */
package com.zalsaro.application;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;

import com.sun.net.httpserver.HttpServer;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.concurrent.FutureTask;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Fetches from an HTTP server on this machine that serves a small PNG and some text. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BitmapDownloaderTest {
    private HttpServer server;
    private String base;
    /**
     * A 3 by 2 PNG written by serve; both servers send it, and the width and height checks rely on
     * those sizes.
     */
    private byte[] png;

    @Before
    public void serve() throws Exception {
        ByteArrayOutputStream image = new ByteArrayOutputStream();
        // Native graphics mode lets this encode real PNG bytes; a blank 3 by 2 bitmap is enough,
        // since the checks only test the decoded width and height.
        Bitmap.createBitmap(3, 2, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, image);
        png = image.toByteArray();
        // Port 0 lets the system choose a free port, which is read back into base once the server
        // starts; backlog 0 takes the default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            byte[] body = exchange.getRequestURI().getPath().equals("/image.png") ? png : "not an image".getBytes();
            // Only /missing.png fails with 404; its text body is still sent, with its byte length
            // as Content-Length.
            int status = exchange.getRequestURI().getPath().equals("/missing.png") ? 404 : 200;
            exchange.sendResponseHeaders(status, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort();
    }

    @After
    public void stop() {
        // Delay 0 stops at once, without waiting for exchanges still open.
        server.stop(0);
    }

    @Test
    public void downloadsAndDecodesAnImage() {
        Bitmap first = BitmapDownloader.downloadBitmap(base + "/image.png");
        assertEquals(3, first.getWidth());
        assertEquals(2, first.getHeight());
        Bitmap second = BitmapDownloader.downloadBitmapSecondary(base + "/image.png");
        assertEquals(3, second.getWidth());
    }

    @Test
    public void givesNullForABadUrlAFailedRequestOrDataThatIsNoImage() {
        // An unparsable URL, a 404 and a 200 carrying text; each must give null from both methods.
        for (String url : new String[] {"no url", base + "/missing.png", base + "/page.txt"}) {
            assertNull(url, BitmapDownloader.downloadBitmap(url));
            assertNull(url, BitmapDownloader.downloadBitmapSecondary(url));
        }
    }

    @Test
    public void closesTheConnectionOfEachDownload() throws Exception {
        // A bare ServerSocket rather than HttpServer, so the test holds the raw connection and can
        // see whether the client closed it; backlog 1 suffices because each round makes one
        // connection.
        try (ServerSocket listener = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"))) {
            String url = "http://127.0.0.1:" + listener.getLocalPort() + "/image.png";
            for (boolean secondary : new boolean[] {false, true}) {
                // serveOnce runs on its own thread because the download blocks this one until the
                // response is read; the future's result says whether the client closed.
                FutureTask<Boolean> closedByClient = new FutureTask<>(() -> serveOnce(listener));
                new Thread(closedByClient).start();
                Bitmap bitmap = secondary ? BitmapDownloader.downloadBitmapSecondary(url) : BitmapDownloader.downloadBitmap(url);
                assertEquals(3, bitmap.getWidth());
                // get waits for serveOnce to finish, which takes at most its 2 second read timeout
                // after the response.
                assertTrue("secondary " + secondary, closedByClient.get());
            }
        }
    }

    /** Answers one request with the PNG, then tells whether the client closes the connection. */
    private boolean serveOnce(ServerSocket listener) throws IOException {
        try (Socket client = listener.accept()) {
            BufferedReader request = new BufferedReader(new InputStreamReader(client.getInputStream()));
            // Skips the request line and headers up to the blank line that ends them, so the
            // response goes out only after the whole request arrived.
            while (!request.readLine().isEmpty()) {
            }
            OutputStream response = client.getOutputStream();
            response.write(("HTTP/1.1 200 OK\r\nContent-Length: " + png.length + "\r\n\r\n").getBytes());
            response.write(png);
            // Bounds the wait for the client's close: read gives -1 once the client closes, while
            // a connection still open after 2 seconds raises SocketTimeoutException, which counts
            // as not closed.
            client.setSoTimeout(2000);
            return client.getInputStream().read() == -1;
        } catch (SocketTimeoutException stillOpen) {
            return false;
        }
    }
}
