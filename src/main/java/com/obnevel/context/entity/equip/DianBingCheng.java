/*
 * Device entity with a temperature Progress and three strings for mode, flip and child lock,
 * serialized by hand into JSON text. The shared Equipment fields are always written. Each optional
 * field is added only when non-null, in an order that differs from the declaration order.
 */
package com.obnevel.context.entity.equip;

import com.obnevel.context.entity.Progress;

/**
 * 电饼铛
 * 
 */
public class DianBingCheng extends Equipment {

	/**
	 * 温度
	 */
	Progress temperature;
	/**
	 * 模式/档位，只有上盘，只有下盘，上下盘
	 */
	String mode;
	/**
	 * 上下翻盘
	 */
	String shangxiapan;
	/**
	 * 童锁，on/off
	 */
	String childlock;

	public DianBingCheng() {
		// Type code for this subclass, written as equip_type.
		this.equip_type = 1020;
	}

	public Progress getTemperature() {
		return temperature;
	}

	public void setTemperature(Progress temperature) {
		this.temperature = temperature;
	}

	public String getShangxiapan() {
		return shangxiapan;
	}

	public void setShangxiapan(String shangxiapan) {
		this.shangxiapan = shangxiapan;
	}

	public String getChildlock() {
		return childlock;
	}

	public void setChildlock(String childlock) {
		this.childlock = childlock;
	}

	public String getMode() {
		return mode;
	}

	public void setMode(String mode) {
		this.mode = mode;
	}

	@Override
	public String toJsonString() {
		// A null timestamp is written as the current time in milliseconds, and the header always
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
		// Temperature is nested unquoted, as the text from its toJsonString.
		if (temperature != null)
			builder.append("\"temperature\":")
					.append(temperature.toJsonString()).append(",");
		// Keys come out as temperature, shangxiapan, mode, childlock, so mode follows shangxiapan
		// even though it is declared first.
		if (shangxiapan != null)
			builder.append("\"shangxiapan\":\"").append(shangxiapan)
					.append("\",");
		if (mode != null)
			builder.append("\"mode\":\"").append(mode).append("\",");
		if (childlock != null)
			builder.append("\"childlock\":\"").append(childlock).append("\",");
		// Every appended field ends with a comma, so one character is always cut. Example:
		// timestamp time 42 with only mode "up" set gives "timestamp":42,"mode":"up"} as the tail.
		builder.setLength(builder.length() - 1);
		return builder.append("}").toString();
	}
}
