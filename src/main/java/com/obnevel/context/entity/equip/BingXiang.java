/*
 * Device entity whose only own field is a temperature Progress, serialized by hand into JSON text
 * with the shared Equipment fields first and the optional ones after, each added only when
 * non-null.
 */
package com.obnevel.context.entity.equip;

import com.obnevel.context.entity.Progress;

/**
 * 冰箱 equip_type:1009
 */
public class BingXiang extends Equipment {

	/**
	 * 温度
	 */
	Progress temperature;

	public BingXiang() {
		// Type code that toJsonString writes as equip_type.
		this.equip_type = 1009;
	}

	public Progress getTemperature() {
		return temperature;
	}

	public void setTemperature(Progress temperature) {
		this.temperature = temperature;
	}

	@Override
	public String toJsonString() {
		// The header always ends with a comma, and a null timestamp is replaced by the current
		// time in milliseconds.
		StringBuilder builder = new StringBuilder("{\"id\":").append(this.id).append(",\"equip_type\":").append(equip_type)
				.append(",\"equip_id\":\"").append(equip_id).append("\",\"status\":\"").append(status).append("\",\"timestamp\":")
				.append(timestamp == null ? System.currentTimeMillis() : timestamp.getTime()).append(",");
		if (name != null)
			builder.append("\"name\":\"").append(name).append("\",");
		if (equip_location != null)
			builder.append("\"equip_location\":\"").append(equip_location).append("\",");
		if (alias != null)
			builder.append("\"alias\":\"").append(alias).append("\",");
		// The Progress value is inserted unquoted, as whatever text its own toJsonString returns.
		if (temperature != null)
			builder.append("\"temperature\":").append(temperature.toJsonString()).append(",");
		// Drops the last trailing comma; if temperature and the optional strings are all null,
		// this is the comma after timestamp.
		builder.setLength(builder.length()-1);
		return builder.append("}").toString();
	}
}
