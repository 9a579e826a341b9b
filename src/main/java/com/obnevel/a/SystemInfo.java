package com.obnevel.a;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.NetworkInterface;
import java.util.Collections;
import java.util.List;

/**
 * Helpers that read the output of a shell command and the hardware address of a network interface.
 */
public final class SystemInfo {

    /**
     * Returns the first output line containing find, or "" if the command cannot be run or reading
     * fails.
     */
    public static String execAndFind(String command,String find){
        String ret = "";
        InputStreamReader reader = null;
        BufferedReader brd = null;
        Process process = null;
        try {
            process = Runtime.getRuntime().exec(command);
            reader = new InputStreamReader(process.getInputStream());
            brd = new BufferedReader(reader);
            String row;
            while ((row = brd.readLine()) != null) {
                if(row.contains(find)){
                    break;
                }
            }
            // null when no line of the output contains the text
            ret = row;
        } catch (Exception e) {
        } finally {
            // the reader and the process are released on every path
            try {
                if (brd != null) brd.close();
            } catch (Exception e) {
            }
            if (process != null) process.destroy();
        }
        return ret;
    }

    /**
     * name is an interface name, matched ignoring case; returns "" when no interface matches, it
     * has no hardware address, or lookup throws.
     */
    public static String getMacAddress(String name){
        try {
            List<NetworkInterface> all = Collections.list(NetworkInterface.getNetworkInterfaces());
            for (NetworkInterface nif : all) {
                if (!nif.getName().equalsIgnoreCase(name)) continue;
                byte[] macBytes = nif.getHardwareAddress();
                if (macBytes == null) {
                    return "";
                }
                StringBuilder mac = new StringBuilder();
                for (int i = 0;i<macBytes.length;i++) {
                    // %02X on a byte prints it unsigned, so {0x00, (byte)0xAB} gives "00:AB:".
                    mac.append(String.format("%02X:", macBytes[i]));
                }
                // Drops the trailing colon; an empty address array leaves "".
                if (mac.length() > 0) {
                    mac.deleteCharAt(mac.length() - 1);
                }
                return mac.toString();
            }
        }catch (Exception ex){
        }
        return "";
    }
}
