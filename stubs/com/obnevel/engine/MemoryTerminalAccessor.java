/*
 * Keeps the latest equipment and group uploads as JSON arrays under the object's lock, returns
 * each upload as its JSON text, and gives back the stored array wrapped under an "equipments" or
 * "groups" key.
 */
package com.obnevel.engine;

/*
 * STAND-IN for the engine's device upload, which goes to the engine's server: it keeps the last
 * upload in memory and answers with it.
 */

import com.obnevel.common.adapter.TerminalAccessor;
import com.obnevel.context.entity.equip.Equipment;
import com.obnevel.context.entity.equip.EquipmentGroup;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class MemoryTerminalAccessor implements TerminalAccessor {

    private JSONArray equipments = new JSONArray();
    private JSONArray groups = new JSONArray();

    @Override
    public synchronized String upload(JSONArray jArr) {
        equipments = jArr;
        return jArr.toString();
    }

    @Override
    public String upload(List<Equipment> le) {
        return upload(toJsonArray(le));
    }

    @Override
    public synchronized String uploadGroup(JSONArray jArr) {
        groups = jArr;
        return jArr.toString();
    }

    @Override
    public String uploadGroup(List<EquipmentGroup> le) {
        JSONArray arr = new JSONArray();
        try {
            for (EquipmentGroup group : le) {
                arr.put(new JSONObject().put("name", group.getName())
                        .put("equipments", toJsonArray(group.getEquipments())));
            }
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        return uploadGroup(arr);
    }

    @Override
    public synchronized JSONObject getGroup() {
        return wrap("groups", groups);
    }

    @Override
    public synchronized JSONObject getLastEquipments() {
        return wrap("equipments", equipments);
    }

    private static JSONArray toJsonArray(List<Equipment> le) {
        JSONArray arr = new JSONArray();
        try {
            for (Equipment equipment : le) {
                arr.put(new JSONObject(equipment.toJsonString()));
            }
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        return arr;
    }

    private static JSONObject wrap(String name, JSONArray arr) {
        try {
            return new JSONObject().put(name, arr);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
