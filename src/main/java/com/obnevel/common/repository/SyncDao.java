/*
 * Declares the local side of a data sync: the target type and class, the last update timestamp,
 * merging server data, and reading unsynced local records as a list, as JSON or as a count.
 */
package com.obnevel.common.repository;

import com.google.gson.JsonArray;
import com.obnevel.context.entity.SyncSegment;

import java.util.List;

public interface SyncDao<T extends SyncSegment> {

	/**
	 * 获取将要同步的目标对象类型
	 */
	int getTargetId();

	Class<T> getTargetClass();

	/**
	 * 获取最后一次更新的时间戳
	 */
	long getLastTimestamp();

	boolean mergeServerData(JsonArray res);

	boolean mergeServerData(List<T> res);


	List<T> getUnSyncLocalData(int num);//得到需要同步的数据

	int getUnsyncLocalDataCount();

	JsonArray getUnSyncLocalDataAsJsonArray(int num);//得到需要同步的数据

}
