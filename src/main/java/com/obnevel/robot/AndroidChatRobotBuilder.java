/*
 * Creates one shared builder for the Android chat robot and supplies the device and storage
 * details that the base builder asks for. create sets the static context, plugs the
 * preferences-backed store into the base class and derives a user id from a MAC address. build
 * starts a background InitTask, which copies bundled assets into the files directory when they are
 * missing. It then loads a class from the copied jar through DexClassLoader and builds the robot
 * by reflection, passing the app key and this builder. robot() stays null until an InitTask
 * succeeds.
 */
package com.obnevel.robot;

import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.text.TextUtils;

import com.obnevel.a.SystemInfo;
import com.obnevel.common.adapter.AdminRemarkDao;
import com.obnevel.common.adapter.ChatRobotBuilder;
import com.obnevel.robot.base.IChatRobot;

import dalvik.system.DexClassLoader;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Enumeration;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

public class AndroidChatRobotBuilder extends ChatRobotBuilder {

    /**
     * The singleton that create sets and get returns; it stays null before create, and also when
     * creating the pull parser throws XmlPullParserException.
     */
    private static AndroidChatRobotBuilder instance;
    /**
     * Assigned by InitTask.initRobot on the background thread and read by isRobotCreated and
     * robot.
     */
    private IChatRobot robot;
    private static Context appContext;
    /**
     * Because InitTask uses tryLock, a build call made while another InitTask holds the lock
     * returns without initializing and without calling its listener.
     */
    private Lock initLock = new ReentrantLock();
    private String userId;
    /**
     * Stores values in the private "obnevel_sdk" preferences file, and reads return null for absent
     * keys. It uses the static appContext, so it only works after create has run.
     */
    static AdminRemarkDao sharedPrefsDao=new AdminRemarkDao() {
        @Override
		public final void setKeyValue(String key, String value) {
			appContext.getSharedPreferences("obnevel_sdk", Context.MODE_PRIVATE).edit()
					.putString(key, value).commit();
		}
        @Override
		public final String getValue(String key) {
			return appContext
					.getSharedPreferences("obnevel_sdk", Context.MODE_PRIVATE)
					.getString(key, null);
		}
	};

    /**
     * Synchronized so that concurrent first calls produce one instance; later calls return that
     * instance and ignore their new context, key and MAC arguments.
     */
    public static synchronized AndroidChatRobotBuilder create(Context context, String appKey, String appMac) {
        if (instance == null) {
            try {
                instance = new AndroidChatRobotBuilder(context, appKey, appMac);
            } catch (XmlPullParserException ignored) {
            }
        }
        return instance;
    }

    public static AndroidChatRobotBuilder get() {
    	return instance;
    }

    /**
     * appContext must be assigned before initUserId, which throws NullPointerException when the
     * context is null; the DAO assignment replaces the base class's adminRemarkDao with the
     * preferences store.
     */
    private AndroidChatRobotBuilder(Context context, String appKey, String appMac) throws XmlPullParserException {
        super(XmlPullParserFactory
                .newInstance().newPullParser(), appKey, appMac);
        appContext = context;
        this.adminRemarkDao=sharedPrefsDao;
        initUserId();
    }

    @Override
    public boolean isRobotCreated() {
        return robot != null;
    }

    @Override
    public IChatRobot robot() {
        return robot;
    }

    @Override
    public String getLanIp() {
        String ip = null;
        WifiManager wifiMgr;
        wifiMgr = (WifiManager) appContext.getSystemService(Context.WIFI_SERVICE);
        // With Wi-Fi off, every address of every interface is scanned, so the result can be an
        // IPv6 address, or null when only loopback addresses exist.
        if (!wifiMgr.isWifiEnabled()) {
            try {
                for (Enumeration<NetworkInterface> en = NetworkInterface
                        .getNetworkInterfaces(); en.hasMoreElements(); ) {
                    NetworkInterface intf = en.nextElement();
                    for (Enumeration<InetAddress> enumIpAddr = intf
                            .getInetAddresses(); enumIpAddr.hasMoreElements(); ) {
                        InetAddress inetAddress = enumIpAddr.nextElement();
                        // the last non-loopback address found is kept
                        if (!inetAddress.isLoopbackAddress()) {
                            ip = inetAddress.getHostAddress();
                        }

                    }
                }

            } catch (SocketException e) {
            }
        } else {
            WifiInfo info = wifiMgr.getConnectionInfo();
            int ipAddress = info.getIpAddress();
            ip = (ipAddress & 0xFF) + "." + ((ipAddress >> 8) & 0xFF) + "."
                    + ((ipAddress >> 16) & 0xFF) + "."
                    + ((ipAddress >> 24) & 0xFF);
        }
        return ip;
    }

    /**
     * Derives the user id from a MAC address, trimmed and lower-cased. The order is WifiInfo, then
     * the HWaddr lookup, then wlan0, then eth0. wlan0 and eth0 are only tried when the HWaddr
     * lookup finds nothing, and if every source is empty userId becomes null.
     */
    private void initUserId() {
        String id = null;
        if (appContext == null) {
            throw new NullPointerException();
        } else {
			WifiManager wifi = (WifiManager) appContext
                    .getSystemService(Context.WIFI_SERVICE);
            WifiInfo info = null;
            if (wifi != null) {
                info = wifi.getConnectionInfo();
            }
            if (info == null || info.getMacAddress() == null
                    || TextUtils.isEmpty(info.getMacAddress())) { // API版本没有 info.getMacAddress()
                String cmd = "busybox ifconfig"; // 配置信息: busybox ifconfig
                String addr = null;
                String HWAddr = SystemInfo.execAndFind(cmd, "HWaddr"); // 获取mac地址步骤：ifconfig ->mac地址
                // HWaddr 定位到mac关键字位置
                if (HWAddr == null) {
                    addr = null; // 没有HWaddr行：再试wlan0、eth0
                } else {
                    if (HWAddr.length() > 0 && HWAddr.contains("HWaddr")) {
                        // The start index skips the 6 letters of "HWaddr" and the end index drops
                        // the last character, so "HWaddr 00:11:22:33:44:55 " becomes "
                        // 00:11:22:33:44:55", which the trim below cleans up.
                        addr = HWAddr.substring(HWAddr.indexOf("HWaddr") + 6,
                                HWAddr.length() - 1);
                    } else {
                        addr = HWAddr;
                    }
                }
                if (!TextUtils.isEmpty(addr)) {
                    id = addr.trim().toLowerCase();
                } else {
                    addr = SystemInfo.getMacAddress("wlan0");
                    if (!TextUtils.isEmpty(addr)) {
                        id = addr.trim().toLowerCase();
                    } else {
                        addr = SystemInfo.getMacAddress("eth0");
                        if (!TextUtils.isEmpty(addr)) {
                            id = addr.trim().toLowerCase();
                        }
                    }
                }
            } else {
                id = info.getMacAddress().trim().toLowerCase();
            }
            userId = id;
        }
    }

    @Override
    public void build(RobotInitListener listener) {
        // Each call starts a new thread, and the listener is invoked on that background thread,
        // not the caller's.
        new Thread(new InitTask(listener)).start();
    }

    @Override
    public void build(){
        new Thread(new InitTask(null)).start();
    }

    @Override
    public String getDefaultStoreDir() {
        return appContext.getFilesDir().getAbsolutePath();
    }

    @Override
    public String getCustomDir() {
        File file=new File(appContext.getFilesDir().getAbsolutePath() + "/custom");
        if(!file.exists()) file.mkdirs();
        return file.getAbsolutePath();
    }

    @Override
    public String getDlsPath() {
        // DLDAT is a file name inherited from ChatRobotBuilder; this path is also where
        // resetResources copies that asset.
        return getDefaultStoreDir() + "/" + DLDAT;
    }

    @Override
    public String getUserId() {
        return userId;
    }

    @Override
    public String getProduceModel() {
        // Model and brand are joined without a separator; model "X1" and brand "acme" give
        // "X1acme".
        return new StringBuilder().append(Build.MODEL).append(Build.BRAND)
                .toString();
    }

    @Override
    public String getOs() {
        return Build.TAGS;
    }

    @Override
    public String getKernelVersion() {
        // Returns the Android release string, such as "9", not a kernel version.
        return Build.VERSION.RELEASE;
    }

    final class InitTask implements Runnable {

        ChatRobotBuilder.RobotInitListener listener;

        public InitTask(RobotInitListener listener) {
            this.listener = listener;
        }

        @Override
        public final void run() {
            if (initLock.tryLock()) {
                // 0 means success; the value becomes -1 only when the retry of initRobot also
                // throws.
                int status = 0;
                try {
                    initRobot();
                    // initUserId runs again here, so an exception from it also sends control to
                    // the asset reset and retry below.
                    initUserId();//获取用户id
                } catch (Exception e) {
                    // Overwrites both asset copies in case the files on disk are damaged, then
                    // retries the load once.
                    resetResources();
                    try {
                        initRobot(); // 再初始化一次
                    } catch (Exception e2) {
                        status = -1;
                    }
                } finally {
                    // The listener hears the status after both success and failure, and the unlock
                    // sits in finally so a later build can take the lock.
                    if (listener != null)
                        listener.initComplete(status);
                    initLock.unlock();
                }
            }
        }

        /**
         * 通过反射创建 robot
         */
        private void initRobot() throws ClassNotFoundException,
                NoSuchMethodException, IllegalAccessException,
                InvocationTargetException, InstantiationException {
            // getFileStreamPath resolves inside the same files directory that getDefaultStoreDir
            // returns, so this check looks at the exact files resetResources writes.
            boolean exist = appContext.getFileStreamPath(DLDAT).exists()
                    && appContext.getFileStreamPath("libAisdk.jar").exists();
            if (!exist) {
                resetResources();
            }
            String className = "com.obnevel.engine.ChatRobot";
            // DexClassLoader writes its optimized output to this private app directory.
            File dexOutputDir = appContext.getDir("dex", Context.MODE_PRIVATE);
            File file = new File(getDefaultStoreDir() + "/libAisdk.jar");
            String dexpath = file.getAbsolutePath();
            String dexOutputPath = dexOutputDir.getAbsolutePath();
            // Using the app class loader as parent lets the loaded engine class resolve IChatRobot
            // and ChatRobotBuilder, which the cast below needs.
            DexClassLoader loader = new DexClassLoader(dexpath, dexOutputPath,
                    null, appContext.getClassLoader());
            Class<?> clazz = loader.loadClass(className);
            // The engine class must have a public (String, ChatRobotBuilder) constructor;
            // otherwise NoSuchMethodException sends run into its reset and retry path.
            Constructor<?> constructor = clazz.getConstructor(String.class,ChatRobotBuilder.class);
            robot = (IChatRobot) constructor.newInstance(getAppkey(),AndroidChatRobotBuilder.this);
        }

        /**
         * 拷贝Asset到本地
         */
        private void resetResources() {
            String defaultStorePath=getDefaultStoreDir();
            copyAsset(DLDAT, getDlsPath());
            // The asset named libAisdk.so is saved as libAisdk.jar, the name that initRobot checks
            // for and loads.
            copyAsset("libAisdk.so", defaultStorePath+"/libAisdk.jar");
        }

        /**
         * copy the asset to the file dir.
         *
         */
        private void copyAsset(String assetName, String destPath) {
            // Overwrites destPath. Every exception is swallowed, so a failed copy only shows up
            // later, when initRobot cannot load the class. Both streams are closed on every path.
            try (InputStream in = appContext.getAssets().open(assetName);
                 BufferedInputStream bis = new BufferedInputStream(in);
                 BufferedOutputStream bos = new BufferedOutputStream(
                        new FileOutputStream(destPath))) {
                int len;
                // Reads in 1024-byte chunks and writes only len bytes, because the last read can
                // fill just part of the buffer.
                byte[] buf = new byte[1024];
                while ((len = bis.read(buf, 0, buf.length)) != -1) {
                    bos.write(buf, 0, len);
                }
            } catch (Exception e) {
            }

        }

    }

}
