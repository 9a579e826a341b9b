package com.obnevel.engine;

/*
 * STAND-IN for the engine's sync server: records are kept in memory by target, each stamped with
 * the time it reached the server.
 */

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.obnevel.common.adapter.ActionTargetAccessor;
import com.obnevel.common.repository.SyncDao;
import com.obnevel.context.entity.SyncSegment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

class MemoryActionTargetAccessor implements ActionTargetAccessor {

    private final Map<Integer, List<Stamped>> records = new HashMap<>();
    private final Map<Integer, JsonArray> contexts = new HashMap<>();

    @Override
    public synchronized <T extends SyncSegment> boolean syncUpdate(SyncDao<T> dao) {
        JsonArray newer = new JsonArray();
        long since = dao.getLastTimestamp();
        for (Stamped record : records.getOrDefault(dao.getTargetId(), new ArrayList<>())) {
            if (record.time > since) newer.add(record.data);
        }
        return dao.mergeServerData(newer);
    }

    @Override
    public synchronized <T extends SyncSegment> boolean syncCommit(SyncDao<T> dao) {
        JsonArray local = dao.getUnSyncLocalDataAsJsonArray(dao.getUnsyncLocalDataCount());
        if (local == null) return false;
        List<Stamped> stored = records.computeIfAbsent(dao.getTargetId(), id -> new ArrayList<>());
        long now = System.currentTimeMillis();
        for (JsonElement data : local) {
            stored.add(new Stamped(now, data));
        }
        return true;
    }

    @Override
    public <T extends SyncSegment> boolean sync(SyncDao<T> dao) {
        return syncCommit(dao) && syncUpdate(dao);
    }

    @Override
    public <T extends SyncSegment> void uploadContextObject(int type, List<T> le) {
        uploadContextObject(type, new Gson().toJsonTree(le).getAsJsonArray());
    }

    @Override
    public synchronized void uploadContextObject(int type, JsonArray jres) {
        contexts.put(type, jres);
    }

    /**
     * The stand-in has no lyrics.
     */
    @Override
    public String searchLyrics(String musicName) {
        return null;
    }

    @Override
    public String searchLyrics(String musicName, String singer) {
        return null;
    }

    private static final class Stamped {
        final long time;
        final JsonElement data;

        Stamped(long time, JsonElement data) {
            this.time = time;
            this.data = data;
        }
    }
}
