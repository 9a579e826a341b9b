/*
 * Pairs a name with a list of appliances. The setter keeps the very list it is given, and both
 * fields stay null until set.
 */
package com.obnevel.context.entity.equip;

import java.util.List;

/**
 * A named group of appliances.
 */
public class EquipmentGroup {

	String name;

	List<Equipment> equipments;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public List<Equipment> getEquipments() {
		return equipments;
	}

	public void setEquipments(List<Equipment> equipments) {
		this.equipments = equipments;
	}
}
