package com.obnevel.context.entity;

/**
 * Base of the entries a ContactsAdapter hands out.
 */
public class Contacts {
}
