/*
 * Walks an app through the library under Robolectric. It creates the builder for the test
 * application, gives it a network adapter and a three-song music context, then builds the robot
 * and waits for the init listener on a latch. Once the robot exists, it sends four inputs and
 * prints each reply's text and status. Last, it uploads one lamp through the robot's terminal
 * accessor. The builder is the one shared object: it carries the adapters and, after build, hands
 * out the robot.
 */
package com.obnevel.example;

import com.obnevel.common.adapter.ChatRobotBuilder;
import com.obnevel.common.adapter.MusicContext;
import com.obnevel.common.adapter.NetworkAdapter;
import com.obnevel.context.entity.AudioEntity;
import com.obnevel.context.entity.Progress;
import com.obnevel.context.entity.base.IChatResult;
import com.obnevel.context.entity.equip.Deng;
import com.obnevel.context.entity.equip.Equipment;
import com.obnevel.robot.AndroidChatRobotBuilder;
import com.obnevel.robot.base.IChatRobot;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * What an app does with the library, run under Robolectric:
 * mvn -B test -Dtest=ChatRobotExample
 */
@RunWith(RobolectricTestRunner.class)
public class ChatRobotExample {

    @Test
    public void run() throws Exception {
        AndroidChatRobotBuilder builder = AndroidChatRobotBuilder.create(
                RuntimeEnvironment.getApplication(), "example-app-key", "00:11:22:33:44:55");
        // Fixed answers: always online and always on Wi-Fi, so the run does not depend on the
        // machine's network.
        builder.setNetworkAdapter(new NetworkAdapter() {
            @Override
            public boolean isOnline() {
                return true;
            }

            @Override
            public NetType currentNetworkType() {
                return NetType.WIFI;
            }
        });
        // Each string is name|singer|id with an optional fourth album part. The second song has no
        // album, which AudioEntity fills with a single space.
        builder.setMusicContext(new SongList(Arrays.asList(
                AudioEntity.createFrom("月亮代表我的心|邓丽君|1001|淡淡幽情"),
                AudioEntity.createFrom("甜蜜蜜|邓丽君|1002"),
                AudioEntity.createFrom("后来|刘若英|1003|我等你"))));

        final CountDownLatch done = new CountDownLatch(1);
        // A one-slot array lets the anonymous listener hand its status out, since it can only
        // capture effectively final locals.
        final int[] initStatus = new int[1];
        builder.build(new ChatRobotBuilder.RobotInitListener() {
            @Override
            public void initComplete(int status) {
                initStatus[0] = status;
                done.countDown();
            }
        });
        // The latch's boolean is not checked. If init has not finished within 30 seconds, the
        // isRobotCreated check below ends the run.
        done.await(30, TimeUnit.SECONDS);
        System.out.println("initComplete: " + initStatus[0] + ", user id: " + builder.getUserId());
        if (!builder.isRobotCreated()) return;

        IChatRobot robot = builder.robot();
        // A title and a singer that the SongList holds, a question that matches no song, and an
        // empty string.
        for (String input : new String[]{"甜蜜蜜", "刘若英", "今天天气怎么样", ""}) {
            IChatResult result = robot.response(input);
            System.out.println("> " + input + "\n< " + result.getText() + " [" + result.getStatus() + "]");
        }

        Deng lamp = new Deng();
        lamp.setEquip_id("lamp-1");
        lamp.setName("客厅灯");
        lamp.setStatus("on");
        // Brightness 60 on a 0 to 100 scale.
        lamp.setBrightness(new Progress(0, 100, 60));
        List<Equipment> equipments = Collections.<Equipment>singletonList(lamp);
        System.out.println("upload: " + robot.terminalAccessor().upload(equipments));
    }

    /** A MusicContext over a fixed list of songs. */
    static final class SongList implements MusicContext {
        /**
         * Kept as passed in and scanned in order by every lookup, so results follow the list's
         * order.
         */
        private final List<AudioEntity> songs;

        SongList(List<AudioEntity> songs) {
            this.songs = songs;
        }

        /**
         * A null criterion matches every song; the others must equal the song's field exactly. The
         * singer is compared with the first singer only. Example: find(null, s, null) keeps every
         * song whose first singer equals s.
         */
        private List<AudioEntity> find(String name, String singer, String album) {
            List<AudioEntity> found = new ArrayList<>();
            for (AudioEntity song : songs) {
                if ((name == null || name.equals(song.getName()))
                        && (singer == null || singer.equals(song.getSinger()[0]))
                        && (album == null || album.equals(song.getAlbum()))) {
                    found.add(song);
                }
            }
            return found;
        }

        /**
         * These four describe the first song in the list, so they need a non-empty list.
         */
        public String getName() { return songs.get(0).getName(); }
        public String getSinger() { return songs.get(0).getSinger()[0]; }
        public String getAlums() { return songs.get(0).getAlbum(); }
        public String getMusicId() { return songs.get(0).getMusicId(); }
        public List<AudioEntity> getMusicByName(String name) { return find(name, null, null); }
        public List<AudioEntity> getMusicBySinger(String singer) { return find(null, singer, null); }
        public List<AudioEntity> getMusicByAlbum(String album) { return find(null, null, album); }
        public List<AudioEntity> getMusicByNameAndSinger(String name, String singer) { return find(name, singer, null); }
        public List<AudioEntity> getMusicByNameAndAlbum(String name, String album) { return find(name, null, album); }
        /**
         * Title matches come first, then singer matches, in one list, so a song whose title equals
         * its first singer would appear twice. For the first input of the run this gives one song,
         * matched by title.
         */
        public List<AudioEntity> getMusicByNameOrSinger(String nameSinger) {
            List<AudioEntity> found = getMusicByName(nameSinger);
            found.addAll(getMusicBySinger(nameSinger));
            return found;
        }
        public boolean isOnlineMC() { return false; }
        public boolean hasMusic() { return !songs.isEmpty(); }
    }
}
