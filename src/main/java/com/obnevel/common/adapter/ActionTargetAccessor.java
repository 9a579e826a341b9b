package com.obnevel.common.adapter;

import com.google.gson.JsonArray;
import com.obnevel.common.repository.SyncDao;
import com.obnevel.context.entity.SyncSegment;

import java.util.List;

/**
 * Server-side operations: timestamp sync through a SyncDao, context uploads and lyric lookup.
 */
public interface ActionTargetAccessor {

    /**
     * 使用时间戳机制进行更新操作
     * @param <T> 同步的目标类型
     * @return true 同步成功，false 同步失败
     */
    <T extends SyncSegment>boolean syncUpdate(SyncDao<T> dao);

    /**
     * @param <T> 同步的目标类型
     * @return true 同步成功，false 同步失败
     */
    <T extends SyncSegment>boolean syncCommit(SyncDao<T> dao);

    /**
     * 使用时间戳机制进行同步操作（增加改）
     * @param <T> 同步的目标类型
     * @return true 同步成功，false 同步失败
     */
    <T extends SyncSegment>boolean sync(SyncDao<T> dao);// push local data to server and update server data to local database

    <T extends SyncSegment>void uploadContextObject(int type,List<T> le);

    /**
     * Same upload as the list overload, but the records are given as JSON.
     */
    void uploadContextObject(int type,JsonArray jres);

    String searchLyrics(String musicName);

    String searchLyrics(String musicName, String singer);
}
