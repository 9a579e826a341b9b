/*
 * Declares uploads of equipment and equipment groups, from JSON arrays or entity lists, each
 * returning a string, and reads of groups and latest equipment as JSON.
 */
package com.obnevel.common.adapter;

import com.obnevel.context.entity.equip.Equipment;
import com.obnevel.context.entity.equip.EquipmentGroup;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public interface TerminalAccessor {
    String upload(JSONArray jArr);
    String upload(List<Equipment> le);
    String uploadGroup(JSONArray jArr);
    String uploadGroup(List<EquipmentGroup> le);
    JSONObject getGroup();
    JSONObject getLastEquipments();
}
