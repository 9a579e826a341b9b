/*
 * Declares a source of contacts, call history, messages and missed calls and messages, typed by a
 * Contacts subtype, which observers can watch for changes.
 */
package com.obnevel.common.adapter;

import com.obnevel.context.entity.Contacts;

import java.util.List;
import java.util.Observable;

/**
 * 用来获取通讯录，通话记录，短信记录的统一接口
 */
@Deprecated
public abstract class ContactsAdapter<T extends Contacts> extends Observable {
	
	public abstract List<T> getContacts();
	public abstract boolean isInCall();
	public abstract T getLastCall();
	public abstract T getLastInCall();
	public abstract T getLastOutCall();
	public abstract T getLastAllCall();
	public abstract T getLastMessage();
	public abstract List<T> getMissedCalls();
	public abstract List<T> getMissedMessages();
	public abstract String getNewMsgContent();

	/**
	 * Does nothing by default.
	 */
	public void setNickname(String nickname, Contacts contact){
	}
	
	/**
	 * Overridden so a plain notifyObservers call always reaches observers, since the base version
	 * does nothing unless setChanged came first.
	 */
	@Override
	public void notifyObservers() {
		setChanged();
		super.notifyObservers();
	}

}
