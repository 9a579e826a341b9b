/*
 * Device entity with a temperature Progress, a power value, a mode and a child lock, serialized by
 * hand into JSON text. The shared Equipment fields and power are always written, and then
 * temperature, mode and childlock are added only when non-null.
 */
package com.obnevel.context.entity.equip;

import com.obnevel.context.entity.Progress;

/**
 * 电磁灶
 * 
 */
public class DianCiLu extends Equipment {

	/**
	 * 温度
	 */
	Progress temperature;
	/**
	 * 额定功率
	 */
	double power;
	/**
	 * 模式/档位
	 */
	String mode;
	/**
	 * 童锁，on/off
	 */
	String childlock;

	public DianCiLu() {
		// Type code for this subclass, written as equip_type.
		this.equip_type = 1018;
	}

	public Progress getTemperature() {
		return temperature;
	}

	public void setTemperature(Progress temperature) {
		this.temperature = temperature;
	}

	public double getPower() {
		return power;
	}

	public void setPower(double power) {
		this.power = power;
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
		// A null timestamp is written as the current time in milliseconds, so the text can change
		// between calls.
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
		// A primitive double is always written, using Java's double text, so 1500 becomes 1500.0
		// and an unset power becomes 0.0.
		builder.append("\"power\":").append(power).append(",");
		// Temperature is nested unquoted, as the text from Progress.toJsonString.
		if (temperature != null)
			builder.append("\"temperature\":")
					.append(temperature.toJsonString()).append(",");
		if (mode != null)
			builder.append("\"mode\":\"").append(mode).append("\",");
		if (childlock != null)
			builder.append("\"childlock\":\"").append(childlock).append("\",");
		// Power always ends with a comma, so cutting one character is always safe here. Example:
		// power 2000 and no other optional field give "power":2000.0}.
		builder.setLength(builder.length() - 1);
		return builder.append("}").toString();
	}
}
