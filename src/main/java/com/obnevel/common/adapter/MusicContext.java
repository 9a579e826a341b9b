/*
 * Declares access to a music library: details of a current track, lookups that return AudioEntity
 * lists by name, singer, album or combinations of these, and flags for online mode and whether any
 * music exists.
 */
package com.obnevel.common.adapter;

import com.obnevel.context.entity.AudioEntity;

import java.util.List;

public interface MusicContext {
	public String getName();
	public String getSinger();
	public String getAlums();
	public String getMusicId();
	public List<AudioEntity> getMusicByName(String name);
	public List<AudioEntity> getMusicBySinger(String singer);
	public List<AudioEntity> getMusicByAlbum(String album);
	public List<AudioEntity> getMusicByNameAndSinger(String name,String singer);
    public List<AudioEntity> getMusicByNameAndAlbum(String name, String album);
	public List<AudioEntity> getMusicByNameOrSinger(String nameSinger);
	public boolean isOnlineMC();
    public boolean hasMusic();
}
