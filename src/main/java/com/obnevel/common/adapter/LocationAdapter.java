/*
 * Abstract source of current coordinates, city and address detail that observers can watch.
 */
package com.obnevel.common.adapter;

import java.util.Observable;

public abstract class LocationAdapter extends Observable {
    public abstract double getCurLng();

    public abstract double getCurLat();

    public abstract String getCurCity();

    public abstract String getCurAddressDetail();

    /**
     * Calls the overridden notifyObservers, which sets the changed flag so observers are always
     * called.
     */
    public void notifyUpdate() {
        notifyObservers();
    }

    @Override
    public void notifyObservers() {
        setChanged();
        super.notifyObservers();
    }
}
