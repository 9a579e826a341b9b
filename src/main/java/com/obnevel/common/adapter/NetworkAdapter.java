/*
 * Abstract online-state source that observers can watch. notifyUpdate calls the overridden
 * notifyObservers, which sets the changed flag first so observers are always notified.
 */
package com.obnevel.common.adapter;

import java.util.Observable;

public abstract class NetworkAdapter extends Observable{
    public abstract boolean isOnline();
    public void notifyUpdate(){
        notifyObservers();
    }

    @Deprecated
    public abstract NetType currentNetworkType();

    public static enum NetType {
        OFFLINE, WIFI,ETHERNET, MOBILE4G, MOBILE2G
    }

    @Override
    public void notifyObservers() {
        setChanged();
        super.notifyObservers();
    }
}
