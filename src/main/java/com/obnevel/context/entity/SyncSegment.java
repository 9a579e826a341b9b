package com.obnevel.context.entity;

/**
 * Base of the records that a SyncDao keeps in step with the server.
 */
public class SyncSegment {
}
