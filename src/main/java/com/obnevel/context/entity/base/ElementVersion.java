/*
 * Pairs an element id with a long version. Both are set once in the constructor, and this class
 * offers no way to change them.
 */
package com.obnevel.context.entity.base;

/**
 * Version of one element, as a commit reports it.
 */
public class ElementVersion {

	protected String elementId;

	protected long version;

	public ElementVersion(String elementId, long version) {
		this.elementId = elementId;
		this.version = version;
	}

	public String getElementId() {
		return elementId;
	}

	public long getVersion() {
		return version;
	}
}
