/*
 * Plain holder for a commit's outcome: three lists of element versions for added, updated and
 * deleted elements, where added entries are NewElementVersion and so also carry a local id.
 * Setters keep the given list reference without copying.
 */
package com.obnevel.context.entity.base;

import java.util.List;

public class CommitResult {

	private List<NewElementVersion> add;
	
	private List<ElementVersion> update;
	
	private List<ElementVersion> delete;

	public List<NewElementVersion> getAdd() {
		return add;
	}

	public void setAdd(List<NewElementVersion> add) {
		this.add = add;
	}

	public List<ElementVersion> getUpdate() {
		return update;
	}

	public void setUpdate(List<ElementVersion> update) {
		this.update = update;
	}

	public List<ElementVersion> getDelete() {
		return delete;
	}

	public void setDelete(List<ElementVersion> delete) {
		this.delete = delete;
	}
	
}
