/*
 * Holds the fields every appliance shares: a numeric id, a type code, a string equipment id, a
 * status, a timestamp, and naming and location strings. Subclasses set the type, add their own
 * fields and turn the whole into JSON in toJsonString.
 */
package com.obnevel.context.entity.equip;

import java.util.Date;

/**
 * Base of the appliances; each writes its own fields in toJsonString.
 */
public abstract class Equipment {

	protected int id;
	/**
	 * Has no setter. Only subclasses, through the protected field, give it a value, and
	 * EquipmentJsonTest expects it back in the JSON.
	 */
	protected int equip_type;
	protected String equip_id;
	protected String status;
	protected Date timestamp;
	protected String name;
	protected String equip_location;
	protected String alias;

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public int getEquip_type() {
		return equip_type;
	}

	public String getEquip_id() {
		return equip_id;
	}

	public void setEquip_id(String equip_id) {
		this.equip_id = equip_id;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public Date getTimestamp() {
		return timestamp;
	}

	public void setTimestamp(Date timestamp) {
		this.timestamp = timestamp;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getEquip_location() {
		return equip_location;
	}

	public void setEquip_location(String equip_location) {
		this.equip_location = equip_location;
	}

	public String getAlias() {
		return alias;
	}

	public void setAlias(String alias) {
		this.alias = alias;
	}

	/**
	 * Per EquipmentJsonTest, subclasses leave out unset name and alias and still write a positive
	 * timestamp when none was set.
	 */
	public abstract String toJsonString();
}
