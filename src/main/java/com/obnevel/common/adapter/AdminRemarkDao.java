/*
 * Declares a string key-value store with one setter and one getter.
 */
package com.obnevel.common.adapter;

public interface AdminRemarkDao {
    void setKeyValue(String key, String value);
    String getValue(String key);
}
