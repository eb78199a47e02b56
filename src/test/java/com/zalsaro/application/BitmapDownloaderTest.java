package com.zalsaro.application;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.graphics.Bitmap;

import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;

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

    @Before
    public void serve() throws Exception {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        Bitmap.createBitmap(3, 2, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            byte[] body = exchange.getRequestURI().getPath().equals("/image.png") ? png.toByteArray() : "not an image".getBytes();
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
        for (String url : new String[] {"no url", base + "/missing.png", base + "/page.txt"}) {
            assertNull(url, BitmapDownloader.downloadBitmap(url));
            assertNull(url, BitmapDownloader.downloadBitmapSecondary(url));
        }
    }
}
