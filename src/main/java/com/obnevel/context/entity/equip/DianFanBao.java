/*
 * Device entity whose four own fields are all strings, serialized by hand into JSON text. The
 * shared Equipment fields are always written, and baoya, kougan, mode and childlock are each
 * added, in that order, only when non-null, so any combination of them can be missing.
 */
package com.obnevel.context.entity.equip;

/**
 * 电饭煲
 * 
 */
public class DianFanBao extends Equipment {

	/**
	 * 煲芽时长
	 */
	String baoya;
	/**
	 * 口感
	 */
	String kougan;
	/**
	 * 模式
	 */
	String mode;
	/**
	 * 童锁，on/off
	 */
	String childlock;

	public DianFanBao() {
		// Type code that toJsonString writes as equip_type.
		this.equip_type = 1010;
	}

	public String getBaoya() {
		return baoya;
	}

	public void setBaoya(String baoya) {
		this.baoya = baoya;
	}

	public String getKougan() {
		return kougan;
	}

	public void setKougan(String kougan) {
		this.kougan = kougan;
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
		// A null timestamp becomes the current time in milliseconds, and the header always ends
		// with a comma.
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
		// String values are wrapped in quotes and written as given, with no escaping step here.
		if (baoya != null)
			builder.append("\"baoya\":\"").append(baoya).append("\",");
		if (kougan != null)
			builder.append("\"kougan\":\"").append(kougan).append("\",");
		if (mode != null)
			builder.append("\"mode\":\"").append(mode).append("\",");
		if (childlock != null)
			builder.append("\"childlock\":\"").append(childlock).append("\",");
		// With every optional field null, the only comma left is the one after timestamp, so the
		// output ends "timestamp":42} for timestamp time 42. Otherwise, the cut removes the comma
		// after the last field added.
		builder.setLength(builder.length() - 1);
		return builder.append("}").toString();
	}

}
