/*
 * Phone device entity with a volume Progress, a wakeup string and a child-lock string, serialized
 * by hand into JSON text. The shared Equipment fields are always written, and name, location,
 * alias, volume, wakeup and childlock are added in that order only when non-null.
 */
package com.obnevel.context.entity.equip;

import com.obnevel.context.entity.Progress;

/**
 * 电话机
 */
public class DianHuaJi extends Equipment {

	/**
	 *音量
	 */
	Progress volume;
	/**
	 *免接听，免提接听
	 */
	String wakeup;

	/**
	 *童锁,防骚扰，on/off
	 */
	String childlock;
	public DianHuaJi(){
		// Type code for this subclass, emitted as equip_type.
		this.equip_type = 1052;	
	}

    public Progress getVolume() {
        return volume;
    }

    public void setVolume(Progress volume) {
        this.volume = volume;
    }

    public String getWakeup() {
        return wakeup;
    }

    public void setWakeup(String wakeup) {
        this.wakeup = wakeup;
    }

    public String getChildlock() {
        return childlock;
    }

    public void setChildlock(String childlock) {
        this.childlock = childlock;
    }

    @Override
	public String toJsonString() {
		// A null timestamp is written as the current time in milliseconds, and the header ends
		// with a comma, so the cut below always has one to remove.
		StringBuilder builder = new StringBuilder("{\"id\":").append(this.id).append(",\"equip_type\":").append(equip_type)
				.append(",\"equip_id\":\"").append(equip_id).append("\",\"status\":\"").append(status).append("\",\"timestamp\":")
				.append(timestamp == null ? System.currentTimeMillis() : timestamp.getTime()).append(",");
		if (name != null)
			builder.append("\"name\":\"").append(name).append("\",");
		if (equip_location != null)
			builder.append("\"equip_location\":\"").append(equip_location).append("\",");
		if (alias != null)
			builder.append("\"alias\":\"").append(alias).append("\",");
		// Volume is nested unquoted, as the text its toJsonString returns, unlike the quoted
		// string fields.
		if(volume!=null)
			builder.append("\"volume\":").append(volume.toJsonString()).append(",");
		if (wakeup != null)
			builder.append("\"wakeup\":\"").append(wakeup).append("\",");
		if (childlock != null)
			builder.append("\"childlock\":\"").append(childlock).append("\",");
		// Drops the trailing comma. Example: only wakeup "on" set, with timestamp time 42, gives
		// ..."timestamp":42,"wakeup":"on"}.
		builder.setLength(builder.length()-1);
		return builder.append("}").toString();
	}
}
