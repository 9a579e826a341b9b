/*
 * Runs BaseCrawler against a local HTTP server whose status and body each test sets, with the
 * crawler's URL template pointed at that server. It counts requests to show how many attempts were
 * made. It covers cutting the query from a returned URL, the default of three attempts, inputs
 * that need no request, reading a JSON object and the 1 to 10 limits of setRetryCount.
 */
package com.obnevel.common.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class BaseCrawlerTest {

    private HttpServer server;
    private String base;
    private final AtomicInteger hits = new AtomicInteger();
    /**
     * Volatile because the server answers on its own thread; hits is atomic for the same reason.
     */
    private volatile int status = 200;
    private volatile String body = "";

    @Before
    public void start() throws Exception {
        // Port 0 lets the system pick a free port, which is read back into base after start.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            hits.incrementAndGet();
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(status, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort();
        // the first %s is filled with the escaped '|', the second with the rid
        BaseCrawler.KUWO_FETCHED_URL_TEMPLATE = base + "/anti.s?format=aac%smp3&rid=%s";
    }

    @After
    public void stop() {
        server.stop(0);
    }

    @Test
    public void getMusicUriCutsTheQuery() {
        body = "http://cdn.test/song.aac?key=1";
        assertEquals("http://cdn.test/song.aac", new BaseCrawler().getMusicUri("MUSIC_1"));
    }

    @Test
    public void getMusicUriUsesUpTheRetries() {
        body = "not a url";
        assertNull(new BaseCrawler().getMusicUri("MUSIC_1"));
        // A body that is not a URL counts as a failure, so all three default attempts are used.
        // getAndSet then resets the count for the second half.
        assertEquals(3, hits.getAndSet(0));
        status = 404;
        body = "http://cdn.test/song.aac";
        // A 404 with a good URL body also fails every attempt.
        assertNull(new BaseCrawler().getMusicUri("MUSIC_1"));
        assertEquals(3, hits.get());
    }

    @Test
    public void getMusicUriWithoutARequest() {
        // A blank id gives null and a local file path comes back unchanged, neither making a
        // request.
        assertNull(new BaseCrawler().getMusicUri(" "));
        assertEquals("/local/song.mp3", new BaseCrawler().getMusicUri("/local/song.mp3"));
        assertEquals(0, hits.get());
    }

    @Test
    public void getJsonReadsAnObject() throws Exception {
        body = "{\"a\":1}";
        assertEquals(1, new BaseCrawler().getJson(base + "/x").getInt("a"));
        body = "[1]";
        // A JSON array body gives null rather than an error.
        assertNull(new BaseCrawler().getJson(base + "/x"));
    }

    @Test
    public void setRetryCountIgnoresValuesOutside1To10() {
        BaseCrawler crawler = new BaseCrawler();
        crawler.setRetryCount(1);
        // 0 and 11 fall outside 1 to 10 and are ignored, so the count stays 1 and the failing 500
        // is tried once.
        crawler.setRetryCount(0);
        crawler.setRetryCount(11);
        status = 500;
        assertNull(crawler.getJson(base + "/x"));
        assertEquals(1, hits.get());
    }
}
