/*
 * Holds one track's name, singer array, id and album, and converts it to and from text:
 * toMessageString builds a display line, and the deprecated createFrom parses a pipe-separated
 * string.
 */
package com.obnevel.context.entity;

import java.util.Arrays;

public class AudioEntity extends SyncSegment {

    /* 所有变量小写 */
    protected String  name;
    protected String[] singer;
    protected String  musicId;
    protected String album;

    /**
     * 空构造方法
     */
    public AudioEntity() {
    }

    public AudioEntity(String name, String[] singer, String musicId, String album) {
        super();
        this.name = name;
        this.singer = singer;
        this.musicId = musicId;
        this.album = album;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String[] getSinger() {
        return singer;
    }

    public void setSinger(String[] singer) {
        this.singer = singer;
    }

    public String getMusicId() {
        return musicId;
    }

    public void setMusicId(String musicId) {
        this.musicId = musicId;
    }

    public String getAlbum() {
        return album;
    }

    public void setAlbum(String album) {
        this.album = album;
    }


    public String toMessageString()
    {
        StringBuffer sb = new StringBuffer();
        sb.append(name);
        // A null album adds nothing; name "A", album "B", singer ["C"] gives "A<<B>>-[C]", and a
        // null singer array prints as "null".
        sb.append(album != null ? "<<" + album + ">>" : "");
        sb.append("-" + Arrays.toString(singer));
        return sb.toString();
    }

    /**
     * 将字符串转换为AudioEntity对象，格式：name|singer|musicId[|album]
     */
    @Deprecated
    public static AudioEntity createFrom(String text) {
        // Null and empty text both return null; the check order does no harm because
        // "".equals(null) is false.
        if ("".equals(text) || text == null)
            return null;
        // String.split drops trailing empty fields, so "a|b|c|" yields three elements and passes
        // the length check.
        String[] elementArray = text.split("\\|");
        if (elementArray.length < 3)
            return null;
        AudioEntity entity = new AudioEntity();
        entity.setName(elementArray[0]);
        String[] singers = new String[]{elementArray[1]};
        entity.setSinger(singers);
        entity.setMusicId(elementArray[2]);
        // Album is set only when exactly four fields exist, so five or more fields also give a
        // single space, which toMessageString prints as "<< >>". The one singer field becomes a
        // one-element array.
        entity.setAlbum((elementArray.length == 4) ? elementArray[3] : " ");
        return entity;
    }

}
