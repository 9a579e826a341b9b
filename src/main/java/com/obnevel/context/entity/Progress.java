/*
 * Holds a value with the bounds it is meant to lie within. The three ints are set once in the
 * constructor, with no range check, and are only read afterwards.
 */
package com.obnevel.context.entity;

/**
 * A value within its range, such as a volume of 0-100 or a temperature of 0-80.
 */
public class Progress {

    protected int min;
    protected int max;
    protected int value;

    public Progress(int min, int max, int value) {
        this.min = min;
        this.max = max;
        this.value = value;
    }

    public int getMin() {
        return min;
    }

    public int getMax() {
        return max;
    }

    public int getValue() {
        return value;
    }

    /**
     * Written as a JSON object, e.g. {"min":0,"max":100,"value":40}.
     */
    public String toJsonString() {
        // Example: Progress(0, 100, 60) gives {"min":0,"max":100,"value":60}, with no spaces
        // added.
        return new StringBuilder("{\"min\":").append(min).append(",\"max\":").append(max)
                .append(",\"value\":").append(value).append("}").toString();
    }
}
