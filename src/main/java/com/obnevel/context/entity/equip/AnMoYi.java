/*
 * Device entity with an int level and an on/off child-lock string, built into JSON text by hand.
 * Shared Equipment fields and level are always written, while name, location, alias and child lock
 * appear only when non-null, in that fixed key order.
 */
package com.obnevel.context.entity.equip;

/**
 * 按摩仪
 * 
 */
public class AnMoYi extends Equipment {

	/**
	 * 模式/档位
	 */
	int level;
	/**
	 * 童锁，on/off
	 */
	String childlock;

	public AnMoYi() {
		// Type code for this subclass, emitted as equip_type in the JSON.
		this.equip_type = 1027;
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
		// An int cannot be null, so level is always written, as 0 if it was never set.
		builder.append("\"level\":").append(level).append(",");
		if (childlock != null)
			builder.append("\"childlock\":\"").append(childlock).append("\",");
		// Removes the comma left by the last appended field. Example: with timestamp time 42,
		// level 3 and no child lock, the text ends "timestamp":42,"level":3, and becomes
		// "timestamp":42,"level":3} after the cut.
		builder.setLength(builder.length() - 1);
		return builder.append("}").toString();
	}

}
