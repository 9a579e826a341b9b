/*
 * Device entity with an int level and a child-lock string, turned into JSON text by hand. The
 * output always holds the shared device fields from Equipment, then level, and adds name,
 * location, alias and child lock only when they are non-null.
 */
package com.obnevel.context.entity.equip;

/**
 * 按摩器
 * 
 */
public class AnMoQi extends Equipment {

	int level;

	String childlock;

	public AnMoQi() {
		// Fixes this subclass's type code, which toJsonString writes as equip_type.
		this.equip_type = 1025;
	}

	public int getLevel() {
		return level;
	}

	public void setLevel(int level) {
		this.level = level;
	}

	public String getChildlock() {
		return childlock;
	}

	public void setChildlock(String childlock) {
		this.childlock = childlock;
	}

	@Override
	public String toJsonString() {
		// A null timestamp is written as the current time in milliseconds, so two calls on the
		// same object can give different text.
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
		builder.append("\"level\":").append(level).append(",");
		if (childlock != null)
			builder.append("\"childlock\":\"").append(childlock).append("\",");
		// Every appended field ends with a comma, and level always does, so cutting one character
		// always drops a trailing comma before the closing brace.
		builder.setLength(builder.length() - 1);
		return builder.append("}").toString();
	}

}
