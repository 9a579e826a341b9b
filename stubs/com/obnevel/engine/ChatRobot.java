package com.obnevel.engine;

/*
 * STAND-IN for the robot engine. The real com.obnevel.engine.ChatRobot ships in the engine's own
 * jar (asset libAisdk.so), which is not part of this project. AndroidChatRobotBuilder loads this
 * class by name; it answers from the input and from the adapters of the builder that made it.
 */

import com.obnevel.common.adapter.ActionTargetAccessor;
import com.obnevel.common.adapter.ChatRobotBuilder;
import com.obnevel.common.adapter.MusicContext;
import com.obnevel.common.adapter.NetworkAdapter;
import com.obnevel.common.adapter.TerminalAccessor;
import com.obnevel.common.callback.ResponseCallBack;
import com.obnevel.context.entity.AudioEntity;
import com.obnevel.context.entity.ChatConstant;
import com.obnevel.context.entity.Command;
import com.obnevel.context.entity.base.IChatResult;
import com.obnevel.robot.base.IChatRobot;

import java.util.List;
import java.util.Random;

public class ChatRobot implements IChatRobot {

    private static final int VERSION = 1;
    private final ChatRobotBuilder builder;
    private final TerminalAccessor terminalAccessor = new MemoryTerminalAccessor();
    private final ActionTargetAccessor actionTargetAccessor = new MemoryActionTargetAccessor();
    private final Random random = new Random();

    public ChatRobot(String appKey, ChatRobotBuilder builder) {
        this.builder = builder;
    }

    /**
     * The stand-in keeps no conversation, so there is nothing to reset.
     */
    @Override
    public void sendResetSignal() {
    }

    @Override
    public IChatResult response(String inputString) {
        NetworkAdapter network = builder.getNetworkAdapter();
        if (network != null && !network.isOnline()) {
            return new Result(inputString, ChatConstant.OFFLINE_RESPONSE, IChatResult.Status.NETWORK_ERROR, null);
        }
        MusicContext music = builder.getMusicContext();
        List<AudioEntity> songs = music == null ? null : music.getMusicByNameOrSinger(inputString);
        if (songs != null && !songs.isEmpty()) {
            String text = pick(ChatConstant.MUSIC_PLAY) + " " + songs.get(0).toMessageString();
            return new Result(inputString, text, IChatResult.Status.SUCCESS, songs);
        }
        return new Result(inputString, pick(ChatConstant.NORESPONSE_ANSWER), IChatResult.Status.SUCCESS, null);
    }

    @Override
    public IChatResult responseSync(String inputString) {
        return response(inputString);
    }

    /**
     * The stand-in answers at once, so no timeout applies.
     */
    @Override
    public void setProcessTimeout(int processTimeout) {
    }

    @Override
    public boolean process(final String inputString, final ResponseCallBack callBack) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                callBack.onResult(response(inputString));
            }
        }).start();
        return true;
    }

    @Override
    public TerminalAccessor terminalAccessor() {
        return terminalAccessor;
    }

    @Override
    public ActionTargetAccessor actionTargetAccessor() {
        return actionTargetAccessor;
    }

    /**
     * The stand-in has no motion tags.
     */
    @Override
    public String getMusicMotions(String sourceWord) {
        return null;
    }

    @Override
    public int getVersion() {
        return VERSION;
    }

    private String pick(List<String> replies) {
        return replies.get(random.nextInt(replies.size()));
    }

    static final class Result implements IChatResult {
        private final String text;
        private final Status status;
        private final List<AudioEntity> musicList;
        private final Command cmd = new Command();

        Result(String input, String text, Status status, List<AudioEntity> musicList) {
            this.text = text;
            this.status = status;
            this.musicList = musicList;
            cmd.setTtext(input);
            cmd.setRtext(text);
        }

        @Override
        public String getText() {
            return text;
        }

        @Override
        public Status getStatus() {
            return status;
        }

        @Override
        public List<AudioEntity> getMusicList() {
            return musicList;
        }

        @Override
        public Command cmd() {
            return cmd;
        }
    }
}
