/*
 * Light device entity with a brightness Progress, serialized by hand into JSON text that always
 * has the shared Equipment fields and adds name, location, alias and brightness only when they are
 * non-null.
 */
package com.obnevel.context.entity.equip;

import com.obnevel.context.entity.Progress;

/**
 * 灯
 * 
 */
public class Deng extends Equipment {
	
	/**
	 * 亮度 比例表示
	 */
	Progress brightness;
	
	public Deng(){
		// Type code for this subclass, written as equip_type.
		this.equip_type = 1000;
	}

	public Progress getBrightness() {
		return brightness;
	}

	public void setBrightness(Progress brightness) {
		this.brightness = brightness;
	}

	@Override
	public String toJsonString() {
		// A missing timestamp is filled with the current time in milliseconds, and the header
		// always ends with a comma.
		StringBuilder builder = new StringBuilder("{\"id\":").append(this.id).append(",\"equip_type\":").append(equip_type)
				.append(",\"equip_id\":\"").append(equip_id).append("\",\"status\":\"").append(status).append("\",\"timestamp\":")
				.append(timestamp == null ? System.currentTimeMillis() : timestamp.getTime()).append(",");
		if (name != null)
			builder.append("\"name\":\"").append(name).append("\",");
		if (equip_location != null)
			builder.append("\"equip_location\":\"").append(equip_location).append("\",");
		if (alias != null)
			builder.append("\"alias\":\"").append(alias).append("\",");
		// Brightness is written unquoted, as the text from Progress.toJsonString.
		if (brightness != null)
			builder.append("\"brightness\":").append(brightness.toJsonString()).append(",");
		// Removes the last trailing comma; with nothing optional set, it is the comma after
		// timestamp, so the result still closes cleanly.
		builder.setLength(builder.length()-1);
		return builder.append("}").toString();
	}
}
