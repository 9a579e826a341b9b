/*
 * Heater device entity with a temperature Progress, a wind direction and a child lock, serialized
 * by hand into JSON text. The shared Equipment fields are always written, and each optional field
 * is added only when non-null, with winddirection before temperature.
 */
package com.obnevel.context.entity.equip;

import com.obnevel.context.entity.Progress;

/**
 * 电热器
 * 
 */
public class DianReQi extends Equipment {

	/**
	 * 风温
	 */
	Progress temperature;
	/**
	 * 风向
	 */
	String winddirection;
	/**
	 * 童锁，on/off
	 */
	String childlock;

	public DianReQi() {
		// Type code for this subclass, written as equip_type.
		this.equip_type = 1003;
	}

	public Progress getTemperature() {
		return temperature;
	}

	public void setTemperature(Progress temperature) {
		this.temperature = temperature;
	}

	public String getWinddirection() {
		return winddirection;
	}

	public void setWinddirection(String winddirection) {
		this.winddirection = winddirection;
	}

	public String getChildlock() {
		return childlock;
	}

	public void setChildlock(String childlock) {
		this.childlock = childlock;
	}

	@Override
	public String toJsonString() {
		// A null timestamp is filled with the current time in milliseconds, and the header always
		// ends with a comma.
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
		// Wind direction is written before temperature, the reverse of their declaration order, so
		// any consumer that relies on key order sees this sequence.
		if (winddirection != null)
			builder.append("\"winddirection\":\"").append(winddirection).append("\",");
		// Temperature is nested unquoted, as the text from Progress.toJsonString.
		if (temperature != null)
			builder.append("\"temperature\":")
					.append(temperature.toJsonString()).append(",");
		if (childlock != null)
			builder.append("\"childlock\":\"").append(childlock).append("\",");
		// Every appended field ends with a comma, so cutting one character always yields valid
		// closing. Example: only childlock "off" set gives ..."childlock":"off"}.
		builder.setLength(builder.length() - 1);
		return builder.append("}").toString();
	}

}
