/*
 * Device entity with a fan level and a temperature Progress, serialized by hand into JSON text
 * that always includes the shared Equipment fields and level, and adds name, location, alias and
 * temperature only when non-null.
 */
package com.obnevel.context.entity.equip;

import com.obnevel.context.entity.Progress;

/**
 * 电吹风
 * 
 */
public class DianChuiFeng extends Equipment {

	/**
	 * 风速等级
	 */
	int level;
	/**
	 * 风温
	 */
	Progress temperature;

	public DianChuiFeng() {
		// Type code for this subclass, emitted as equip_type.
		this.equip_type = 1008;
	}

	public int getLevel() {
		return level;
	}

	public void setLevel(int level) {
		this.level = level;
	}

	public Progress getTemperature() {
		return temperature;
	}

	public void setTemperature(Progress temperature) {
		this.temperature = temperature;
	}

	@Override
	public String toJsonString() {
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
		// A primitive int level is always written, as 0 if never set.
		builder.append("\"level\":").append(level).append(",");
		// Temperature is nested unquoted, as the text its toJsonString returns.
		if (temperature != null)
			builder.append("\"temperature\":")
					.append(temperature.toJsonString()).append(",");
		// Because level always ends with a comma, this cut always removes a trailing comma.
		// Example: level 2 and no temperature end the text with "level":2}.
		builder.setLength(builder.length() - 1);
		return builder.append("}").toString();
	}

}
