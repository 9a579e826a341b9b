/*
 * Element version that also holds an int local id, set either at construction or later through the
 * setter.
 */
package com.obnevel.context.entity.base;

public class NewElementVersion extends ElementVersion {

	protected int lid;

	public NewElementVersion(String elementId, long version, int lid) {
		// Delegates to the two-argument constructor, which leaves lid at its default 0, and only
		// then assigns it.
		this(elementId, version);
		this.lid = lid;
	}

	public NewElementVersion(String elementId, long version) {
		super(elementId, version);
	}
	
	/**
	 * 取本地id
	 * @return
	 */
	public int getLid(){
		return lid;
	}
	
	public void setLid(int lid){
		this.lid = lid;
	}
}
