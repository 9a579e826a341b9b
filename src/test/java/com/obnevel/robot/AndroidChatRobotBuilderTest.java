/*
 * Checks AndroidChatRobotBuilder under Robolectric. It covers that create keeps one shared
 * instance, where the user id and device facts come from, that build loads a robot, and that the
 * key-value store writes to shared preferences. It also checks that adapter setters and the
 * adapters notify their observers. setUp clears the builder's static instance and installs a
 * shadow WifiInfo before each test, so every test starts from a fresh create with Wi-Fi data it
 * controls.
 */
package com.obnevel.robot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;

import com.obnevel.a.SystemInfo;
import com.obnevel.common.adapter.ChatRobotBuilder;
import com.obnevel.common.adapter.ContactsAdapter;
import com.obnevel.common.adapter.LocationAdapter;
import com.obnevel.common.adapter.MusicContext;
import com.obnevel.common.adapter.NetworkAdapter;
import com.obnevel.common.adapter.PropertiesAccessAdapter;
import com.obnevel.context.entity.Contacts;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWifiInfo;

@RunWith(RobolectricTestRunner.class)
public class AndroidChatRobotBuilderTest {

    private Application app;
    private WifiManager wifi;
    private WifiInfo info;
    /**
     * A new list per test, since JUnit makes a new test object for each test method.
     */
    private final List<Object> notified = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        // each test is a new app process: forget the instance an earlier test created
        Field instance = AndroidChatRobotBuilder.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        app = RuntimeEnvironment.getApplication();
        wifi = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);
        // A shadow WifiInfo that tests can give a MAC or IP address. Installing it as the
        // connection info is what lets the builder read those values.
        info = ShadowWifiInfo.newInstance();
        shadowOf(wifi).setConnectionInfo(info);
    }

    private AndroidChatRobotBuilder create() {
        AndroidChatRobotBuilder builder = AndroidChatRobotBuilder.create(app, "key", "code");
        // Records the argument, not the source, so setter tests can check which adapter was
        // passed.
        builder.addObserver((o, arg) -> notified.add(arg));
        return builder;
    }

    @Test
    public void createKeepsOneInstanceAndTheUserIdFromWifi() {
        shadowOf(info).setMacAddress("AA:BB:CC:DD:EE:0F");
        AndroidChatRobotBuilder builder = create();
        // The second create returns the first builder, and its other key and code are not used.
        assertSame(builder, AndroidChatRobotBuilder.create(app, "other", "other"));
        assertSame(builder, AndroidChatRobotBuilder.get());
        // The Wi-Fi MAC comes back in lower case.
        assertEquals("aa:bb:cc:dd:ee:0f", builder.getUserId());
        assertEquals("key", builder.getAppkey());
        assertEquals("code", builder.getAuthcode());
    }

    @Test
    public void userIdFallsBackToTheInterfacesWhenIfconfigHasNoHWaddr() {
        // src/test/bin/busybox, first on the tests' PATH, prints no HWaddr line
        shadowOf(info).setMacAddress(null);
        // Works out the expected id the same way: wlan0 first, then eth0, lower-cased, or null if
        // neither gives an address.
        String mac = SystemInfo.getMacAddress("wlan0");
        if (mac.isEmpty()) mac = SystemInfo.getMacAddress("eth0");
        assertEquals(mac.isEmpty() ? null : mac.toLowerCase(), create().getUserId());
    }

    @Test
    public void buildLoadsTheEngine() throws Exception {
        AndroidChatRobotBuilder builder = create();
        // MIN_VALUE marks that the listener never ran; 0 is the success status.
        final int[] status = {Integer.MIN_VALUE};
        final CountDownLatch done = new CountDownLatch(1);
        builder.build(result -> {
            status[0] = result;
            done.countDown();
        });
        // await gives false on timeout, failing the test instead of hanging.
        assertTrue(done.await(30, TimeUnit.SECONDS));
        assertEquals(0, status[0]);
        assertTrue(builder.isRobotCreated());
        assertNotNull(builder.robot().terminalAccessor());
    }

    @Test
    public void deviceFactsComeFromAndroid() throws Exception {
        // Wi-Fi is switched on and the connection info given an address, which getLanIp is
        // expected to return.
        wifi.setWifiEnabled(true);
        shadowOf(info).setInetAddress(InetAddress.getByName("192.168.1.23"));
        AndroidChatRobotBuilder builder = create();
        assertEquals("192.168.1.23", builder.getLanIp());
        // Model and brand are joined with no separator. The OS string is Build.TAGS and the kernel
        // version is the release number.
        assertEquals(Build.MODEL + Build.BRAND, builder.getProduceModel());
        assertEquals(Build.TAGS, builder.getOs());
        assertEquals(Build.VERSION.RELEASE, builder.getKernelVersion());
        String files = app.getFilesDir().getAbsolutePath();
        assertEquals(files, builder.getDefaultStoreDir());
        assertEquals(files + "/dls.dat", builder.getDlsPath());
        File custom = new File(files, "custom");
        // Removes a leftover custom directory, which delete only manages when it is empty, so the
        // next checks show that getCustomDir creates it.
        assertTrue(!custom.exists() || custom.delete());
        assertEquals(custom.getAbsolutePath(), builder.getCustomDir());
        assertTrue(custom.isDirectory());
    }

    @Test
    public void keyValueStoreRoundTrip() {
        AndroidChatRobotBuilder builder = create();
        builder.getAdminRemarkDao().setKeyValue("nick", "xiaoming");
        assertEquals("xiaoming", builder.getAdminRemarkDao().getValue("nick"));
        // The value lands in the obnevel_sdk preferences file, not only in the builder object.
        assertEquals("xiaoming", app.getSharedPreferences("obnevel_sdk", Context.MODE_PRIVATE)
                .getString("nick", null));
        // A key never set gives null.
        assertNull(builder.getAdminRemarkDao().getValue("absent"));
    }

    @Test
    public void settersNotifyObserversWithTheAdapter() {
        AndroidChatRobotBuilder builder = create();
        Network network = new Network();
        Location location = new Location();
        // MusicContext and PropertiesAccessAdapter are interfaces, so proxies serve as values
        // without writing every method.
        MusicContext music = proxy(MusicContext.class);
        PropertiesAccessAdapter properties = proxy(PropertiesAccessAdapter.class);
        ChatRobotBuilder chained = builder.setNetworkAdapter(network).setLocationAdapter(location)
                .setMusicContext(music).setPropertiesAccessAdapter(properties).setContactsAdapter(null);
        assertSame(builder, chained);
        // One notification per setter, in call order, each carrying the adapter. The null contacts
        // adapter is passed on as null, and nothing else is sent.
        assertEquals(List.of(network, location, music, properties), notified.subList(0, 4));
        assertNull(notified.get(4));
        assertEquals(5, notified.size());
    }

    @Test
    public void adaptersNotifyTheirObservers() {
        Network network = new Network();
        Location location = new Location();
        Phone phone = new Phone();
        network.addObserver((o, arg) -> notified.add(o));
        location.addObserver((o, arg) -> notified.add(o));
        phone.addObserver((o, arg) -> notified.add(o));
        // NetworkAdapter and LocationAdapter are fired through notifyUpdate and ContactsAdapter
        // through notifyObservers. Each observer records the source, so every adapter is seen
        // once, in order.
        network.notifyUpdate();
        location.notifyUpdate();
        phone.notifyObservers();
        assertEquals(List.of(network, location, phone), notified);
    }

    @SuppressWarnings("unchecked")
    private static <T> T proxy(Class<T> type) {
        // Every call returns null, so calling a method that returns a primitive would throw; the
        // test only passes these objects around.
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type},
                (p, method, args) -> null);
    }

    /**
     * Smallest concrete adapters with fixed answers, used only as setter values and observable
     * sources.
     */
    static final class Network extends NetworkAdapter {
        public boolean isOnline() { return true; }
        public NetType currentNetworkType() { return NetType.WIFI; }
    }

    static final class Location extends LocationAdapter {
        public double getCurLng() { return 0; }
        public double getCurLat() { return 0; }
        public String getCurCity() { return null; }
        public String getCurAddressDetail() { return null; }
    }

    static final class Phone extends ContactsAdapter<Contacts> {
        public List<Contacts> getContacts() { return null; }
        public boolean isInCall() { return false; }
        public Contacts getLastCall() { return null; }
        public Contacts getLastInCall() { return null; }
        public Contacts getLastOutCall() { return null; }
        public Contacts getLastAllCall() { return null; }
        public Contacts getLastMessage() { return null; }
        public List<Contacts> getMissedCalls() { return null; }
        public List<Contacts> getMissedMessages() { return null; }
        public String getNewMsgContent() { return null; }
    }
}
