/*
 * Checks the JSON each appliance class writes: the common fields for all eleven classes, and
 * nested min/max/value objects for Progress fields. Also checks which fields are left out when
 * unset and which are always written.
 */
package com.obnevel.context.entity.equip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.obnevel.context.entity.Progress;

import java.util.Date;

import org.json.JSONObject;
import org.junit.Test;

public class EquipmentJsonTest {

    @Test
    public void appliancesSerialiseToJson() throws Exception {
        Equipment[] all = {new Deng(), new DianReQi(), new DianChuiFeng(), new BingXiang(),
                new DianFanBao(), new DianCiLu(), new DianBingCheng(), new AnMoQi(), new AnMoYi(),
                new ChouShiJi(), new DianHuaJi()};
        for (Equipment equipment : all) {
            equipment.setEquip_id("e1");
            equipment.setStatus("on");
            JSONObject json = new JSONObject(equipment.toJsonString());
            assertEquals(equipment.getEquip_type(), json.getInt("equip_type"));
            assertEquals("e1", json.getString("equip_id"));
            // No timestamp was set, yet a positive one is written.
            assertTrue(json.getLong("timestamp") > 0);
            // Unset name and alias are left out instead of written as null.
            assertFalse(json.has("name"));
            assertFalse(json.has("alias"));
        }
    }

    @Test
    public void progressIsAnObjectAndOptionalFieldsAreLeftOut() throws Exception {
        Deng lamp = new Deng();
        lamp.setName("lamp");
        lamp.setEquip_location("hall");
        // A Date of 1234 ms shows the timestamp is written as epoch milliseconds.
        lamp.setTimestamp(new Date(1234L));
        lamp.setBrightness(new Progress(0, 100, 40));
        JSONObject json = new JSONObject(lamp.toJsonString());
        assertEquals(1234L, json.getLong("timestamp"));
        assertEquals("hall", json.getString("equip_location"));
        JSONObject brightness = json.getJSONObject("brightness");
        assertEquals(0, brightness.getInt("min"));
        assertEquals(100, brightness.getInt("max"));
        assertEquals(40, brightness.getInt("value"));

        DianHuaJi phone = new DianHuaJi();
        phone.setVolume(new Progress(0, 100, 7));
        json = new JSONObject(phone.toJsonString());
        assertEquals(7, json.getJSONObject("volume").getInt("value"));
        // Unset wakeup and childlock of DianHuaJi are left out.
        assertFalse(json.has("wakeup"));
        assertFalse(json.has("childlock"));
    }

    @Test
    public void alwaysWrittenFieldsArePresent() throws Exception {
        AnMoQi massager = new AnMoQi();
        JSONObject json = new JSONObject(massager.toJsonString());
        // level is written even when unset, as 0, while the unset childlock is left out.
        assertEquals(0, json.getInt("level"));
        assertFalse(json.has("childlock"));

        DianCiLu cooker = new DianCiLu();
        cooker.setPower(1800);
        cooker.setTemperature(new Progress(0, 280, 120));
        json = new JSONObject(cooker.toJsonString());
        // power is written as a JSON number; read as a double it is 1800.0.
        assertEquals(1800.0, json.getDouble("power"), 0.0);
        assertEquals(120, json.getJSONObject("temperature").getInt("value"));
    }
}
