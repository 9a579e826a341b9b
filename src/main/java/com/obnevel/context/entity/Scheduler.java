/*
 * Holds a start time, an interval and a unit name; the two-argument constructor defaults the unit
 * to "MS", matching Unit.MS.name().
 */
package com.obnevel.context.entity;

public class Scheduler {

    protected long when;
    protected long interval;
    protected String unit;

    public Scheduler(long when, long interval) {
        super();
        this.when = when;
        this.interval = interval;
        this.unit = "MS";
    }

    public Scheduler(long when, long interval, Unit unit) {
        super();
        this.when = when;
        this.interval = interval;
        // A null unit throws NullPointerException here.
        this.unit = unit.name();
    }


    /**
     * Autoboxes the primitive field, so it never returns null.
     */
    public Long getWhen() {
        return when;
    }

    public Long getInterval() {
        return interval;
    }

    public String getUnit() {
        return unit;
    }

    /**
     * Any string is accepted; it is not checked against Unit.
     */
    public void setUnit(String unit) {
        this.unit = unit;
    }

    public void setWhen(long when) {
        this.when = when;
    }

    public void setInterval(long interval) {
        this.interval = interval;
    }

    public enum Unit {MS, S, MIN, H, D, M, Y}

}
