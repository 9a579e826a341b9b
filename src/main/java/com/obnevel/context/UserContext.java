/*
 * Declares the conversation state one user shares with the robot as getter and setter pairs: a
 * music list, the current Command, the last input and reply, string and index arrays, and money,
 * time, date and day values. Implementations hold the state, and the interface sets no call order.
 */
package com.obnevel.context;

import com.obnevel.context.entity.AudioEntity;
import com.obnevel.context.entity.Command;

import java.util.List;

/**
 * 用户上下文接口，用于同步用户与机器人之间的对话过程中交互的上下文信息
 *
 */
public interface UserContext {

    List<AudioEntity> getMusicList();

    void setMusicList(List<AudioEntity> musicList);

    /**
     * The getter returns a Command but the setter takes a String, so converting between them falls
     * to the implementation.
     */
    Command cmd();

    void setCmd(String cmd);

    String[] getLastins();

    void setLastins(String[] lastins);

    String[] getOutArray();

    void setOutArray(String[] outArray);

    int getType();

    void setType(int type);

    String getName();

    void setName(String name);

    String getCode();

    void setCode(String code);

    String getMessage();

    void setMessage(String message);

    String getItem();

    void setItem(String item);

    int[] getIndexes();

    void setIndexes(int[] indexes);

    String getTemp();

    void setTemp(String temp);

    double getMoney();

    void setMoney(double money);

    String getExpend();

    void setExpend(String expend);

    String getTime();

    void setTime(String time);

    long getDate();

    void setDate(long date);

    String getDay();

    void setDay(String day);

    String getLastRes();

    void setLastRes(String lastRes);

    String getLastInput();

    void setLastInput(String lastInput);


}
