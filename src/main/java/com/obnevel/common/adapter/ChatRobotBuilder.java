/*
 * Holds the shared setup for building a chat robot: fixed file and library names, static lookup
 * maps, an XML pull parser, credentials, and pluggable adapters for contacts, properties, music,
 * network and location. Subclasses supply device details and the robot itself through the abstract
 * methods, and do the creation in build. Each adapter setter stores its argument, marks the
 * builder changed and notifies registered observers with the new adapter as the argument, so
 * observers learn which adapter was replaced. Setters return the builder so calls can be chained.
 */
package com.obnevel.common.adapter;

import com.obnevel.robot.base.IChatRobot;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Observable;
import java.util.Vector;

import org.xmlpull.v1.XmlPullParser;

public abstract class ChatRobotBuilder extends Observable {
    public static final String DLDAT = "dls.dat";
    public static final String CUSTOMDLDAT = "_lingjucd.dat";
    public static final String AILIB = "libAisdk";
    public static final String AILIB_SUFFIX ="so";
    /**
     * NOANSWER and the maps below are static and not final, so all builder instances share and can
     * replace the same contents.
     */
    public static String NOANSWER = "NOANSWER";
    public static Map<String, String> USERAL_CODES = new HashMap<String, String>();
    public static Map<String, String> USERAL_CALLS = new HashMap<>();
    public static Map<String, String> EMERGENCY_CALL = new HashMap<>();
    public static Map<String, String> EXPRESS_CALL = new HashMap<>();
    /**
     * Public field with no setter in this class; it stays null until some code assigns it
     * directly, and getAdminRemarkDao returns whatever is there.
     */
    public AdminRemarkDao adminRemarkDao;
    /**
     * Backed by a Vector, whose methods are synchronized, unlike the HashMaps above.
     */
    public static List<String> NULL_ANSWER = new Vector<>();
    protected final XmlPullParser xmlPullParser;
    protected ContactsAdapter contactsAdapter;
    protected PropertiesAccessAdapter propertiesAccessAdapter;
    protected MusicContext musicContext;
    protected NetworkAdapter networkAdapter;
    protected LocationAdapter locationAdapter;
    /**
     * Private and set only by the constructor, with getters but no setters, so they cannot change
     * after construction.
     */
    private String appkey, authcode;

    public abstract String getUserId();

    public abstract String getProduceModel();

    public abstract String getOs();

    public abstract String getKernelVersion();

    public abstract boolean isRobotCreated();

    public abstract IChatRobot robot();

    public abstract String getDlsPath();

    public abstract String getLanIp();

    /**
     * Returns a fixed Windows-style path unless a subclass overrides it; getCustomDir below does
     * the same.
     */
    public String getDefaultStoreDir() {
        return "d:\\temp";
    }

    public String getCustomDir() {
        return "d:\\";
    }

    public abstract void build(RobotInitListener listener);

    public abstract void build();

    /**
     * The parser is final and must be given here, while the adapter fields start null, so their
     * getters return null until the matching setter runs.
     */
    public ChatRobotBuilder(XmlPullParser xmlPullParser, String appkey, String authcode) {
        this.xmlPullParser = xmlPullParser;
        this.appkey = appkey;
        this.authcode = authcode;
    }

    @Deprecated
    public ChatRobotBuilder setContactsAdapter(ContactsAdapter contactsAdapter) {
        this.contactsAdapter = contactsAdapter;
        // setChanged must come first: Observable.notifyObservers does nothing unless the changed
        // flag is set, and it clears the flag again after notifying.
        setChanged();
        notifyObservers(this.contactsAdapter);
        return this;
    }

    public ChatRobotBuilder setPropertiesAccessAdapter(PropertiesAccessAdapter propertiesAccessAdapter) {
        this.propertiesAccessAdapter = propertiesAccessAdapter;
        setChanged();
        notifyObservers(this.propertiesAccessAdapter);
        return this;
    }

    public ChatRobotBuilder setMusicContext(MusicContext musicContext) {
        this.musicContext = musicContext;
        setChanged();
        notifyObservers(this.musicContext);
        return this;
    }

    public ChatRobotBuilder setLocationAdapter(LocationAdapter locationAdapter) {
        this.locationAdapter = locationAdapter;
        setChanged();
        notifyObservers(this.locationAdapter);
        return this;
    }

    public ChatRobotBuilder setNetworkAdapter(NetworkAdapter networkAdapter) {
        this.networkAdapter = networkAdapter;
        setChanged();
        notifyObservers(this.networkAdapter);
        return this;
    }

    public XmlPullParser getXmlPullParser() {
        return xmlPullParser;
    }

    public ContactsAdapter getContactsAdapter() {
        return contactsAdapter;
    }

    public PropertiesAccessAdapter getPropertiesAccessAdapter() {
        return propertiesAccessAdapter;
    }

    public MusicContext getMusicContext() {
        return musicContext;
    }

    public String getAppkey() {
        return appkey;
    }

    public String getAuthcode() {
        return authcode;
    }

    /**
     * status is passed by the builder when initialization finishes: 0 on success, -1 on failure.
     */
    public interface RobotInitListener {
        void initComplete(int status);
    }

    public AdminRemarkDao getAdminRemarkDao() {
        return adminRemarkDao;
    }

    public LocationAdapter getLocationAdapter() {
        return locationAdapter;
    }

    public NetworkAdapter getNetworkAdapter() {
        return networkAdapter;
    }
}
