/*
 * Collects shared constants for robot replies: deprecated mode and status codes, an offline
 * notice, and phrase lists filled once by the static initializer when the class loads. The lists
 * are final references to Vectors, so callers can still add or remove entries, and
 * OFFLINE_RESPONSE is not final and can be reassigned.
 */
package com.obnevel.context.entity;

import java.util.List;
import java.util.Vector;

public class ChatConstant {
    /**
     * 模式定义
     */
    @Deprecated
    public static final int DEFAULT_MODE = 0;

    @Deprecated
    public static final int CHILDREN_MODE = 1;

    /**
     * CHAT_BLOCKING reuses 0 like DEFAULT_MODE, and NETWORK_ERROR reuses 1 like CHILDREN_MODE, so
     * compare these codes only within their own pair.
     */
    @Deprecated
    public static final int CHAT_BLOCKING = 0;//等待语音识别服务响应
    @Deprecated
    public static final int NETWORK_ERROR = 1;//网络连接错误

    /**
     * 默认离线状态响应内容
     */
    public static String OFFLINE_RESPONSE = "当前离线状态，只能使用简单命令播放本地音乐";

    /**
     * 默认的音乐播放语句
     */
    public static final List<String> MUSIC_PLAY = new Vector<String>();
    public static final List<String> NOTKNOWN_ANSWERS = new Vector<String>();

    /**
     * 回复不知道的问题
     */
    public static final List<String> NORESPONSE_ANSWER=new Vector<>();


    /**
     * The static block adds nothing here, so it starts empty.
     */
    public static final List<String> ROBOT_SLEEP=new Vector<>();


    static {
        // Filled in order: eight no-answer replies, fourteen play prompts, then six suggestions of
        // what the robot can do instead.
        NORESPONSE_ANSWER.add("这个我现在还不太清楚，以后肯定能学会。");
        NORESPONSE_ANSWER.add("你的知识好渊博呀，我还要好好学习天天向上。");
        NORESPONSE_ANSWER.add("有点不知道怎么回答，回头我去翻翻书。");
        NORESPONSE_ANSWER.add("哇哦，你换别的问题吧。");
        NORESPONSE_ANSWER.add("我还在不断充实自己，力争做你贴心的小助手。");
        NORESPONSE_ANSWER.add("我虽然学了很多知识，但要学的东西太多了，我们一起进步吧。");
        NORESPONSE_ANSWER.add("还有好多知识有待我学习，我会不断进步的。");
        NORESPONSE_ANSWER.add("我居然会不知道，真丢人，我学习去了。");
        MUSIC_PLAY.add("准备播放");
        MUSIC_PLAY.add("马上播放");
        MUSIC_PLAY.add("开始播放");
        MUSIC_PLAY.add("即将播放");
        MUSIC_PLAY.add("即将开始");
        MUSIC_PLAY.add("音乐开始");
        MUSIC_PLAY.add("音乐开始播放");
        MUSIC_PLAY.add("即将播放音乐");
        MUSIC_PLAY.add("歌曲即将播放");
        MUSIC_PLAY.add("音乐准备开始");
        MUSIC_PLAY.add("马上播放歌曲");
        MUSIC_PLAY.add("马上播放音乐");
        MUSIC_PLAY.add("音乐就绪");
        MUSIC_PLAY.add("播放就绪");

        /* 未匹配到的回答 */
        NOTKNOWN_ANSWERS.add("我不会不过我可以给你播放歌曲，想听歌可以对我说，放首歌");
        NOTKNOWN_ANSWERS.add("我不会不过我可以给你讲故事，你可以对我说，讲个故事");
        NOTKNOWN_ANSWERS.add("我不会不过我可以给你背诗，你可以对我说，背首诗");
        NOTKNOWN_ANSWERS.add("我不会不过我可以说笑话给你听，你可以对我说，说个笑话");
        NOTKNOWN_ANSWERS.add("我不会不过我可以给你读新闻，你可以对我说，最近有什么新闻");
        NOTKNOWN_ANSWERS.add("我不会不过我可以和你对诗，你可以和我说一句诗，看看我能不能对上");
    }

}
