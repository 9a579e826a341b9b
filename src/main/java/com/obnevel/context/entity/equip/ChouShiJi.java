/*
 * Device entity with a level, wind direction, a water Progress and a child-lock string, serialized
 * by hand into JSON text. The shared Equipment fields and level are always written, and the other
 * fields follow only when non-null, in the order level, winddirection, water, childlock.
 */
package com.obnevel.context.entity.equip;

import com.obnevel.context.entity.Progress;

/**
 * 抽湿机
 * 
 */
public class ChouShiJi extends Equipment {

	/**
	 * 风速等级
	 */
	int level;
	/**
	 * 风向
	 */
	String winddirection;
	/**
	 * 接水量
	 */
	Progress water;
	/**
	 * 童锁,on/off
	 */
	String childlock;

	public ChouShiJi() {
		// Type code for this subclass, emitted as equip_type.
		this.equip_type = 1038;
	}

	public int getLevel() {
		return level;
	}

	public void setLevel(int level) {
		this.level = level;
	}

	public String getWinddirection() {
		return winddirection;
	}

	public void setWinddirection(String winddirection) {
		this.winddirection = winddirection;
	}

	public Progress getWater() {
		return water;
	}

	public void setWater(Progress water) {
		this.water = water;
	}

	public String getChildlock() {
		return childlock;
	}

	public void setChildlock(String childlock) {
		this.childlock = childlock;
	}

	@Override
	public String toJsonString() {
		// A null timestamp is written as the current time in milliseconds, so repeated calls can
		// differ.
		StringBuilder builder = new StringBuilder("{\"id\":").append(this.id)
				.append(",\"equip_type\":").append(equip_type)
				.append(",\"equip_id\":\"").append(equip_id)
				.append("\",\"status\":\"").append(status)
				.append("\",\"timestamp\":")
				.append(timestamp == null ? System.currentTimeMillis()
						: timestamp.getTime()).append(",");
		if (name != null)
			builder.append("\"name\":\"").append(name).append("\",");
		if (equip_location != null)
			builder.append("\"equip_location\":\"").append(equip_location)
					.append("\",");
		if (alias != null)
			builder.append("\"alias\":\"").append(alias).append("\",");
		// Level is a primitive and therefore always present, defaulting to 0.
		builder.append("\"level\":").append(level).append(",");
		if (winddirection != null)
			builder.append("\"winddirection\":\"").append(winddirection).append("\",");
		// The water Progress is nested unquoted, as the text returned by its toJsonString.
		if (water != null)
			builder.append("\"water\":").append(water.toJsonString())
					.append(",");
		if (childlock != null)
			builder.append("\"childlock\":\"").append(childlock).append("\",");
		// Every appended field ends with a comma, so one character is always cut. Example:
		// timestamp time 42, level 1 and only childlock "on" set give
		// ..."level":1,"childlock":"on"} after the cut.
		builder.setLength(builder.length() - 1);
		return builder.append("}").toString();
	}
}
