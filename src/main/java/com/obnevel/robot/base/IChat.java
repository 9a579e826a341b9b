/*
 * A deprecated contract for a chat session that keeps session data and a customer id, is given its
 * builder through a setter, and answers multi-sentence input.
 */
package com.obnevel.robot.base;

import com.obnevel.common.adapter.ChatRobotBuilder;

@Deprecated
public interface IChat {

    void writeSessionData(String data);

    String readSessionData();

    String getCustomerId();

    void setCustomerId(String customerId);

    void sendResetSignal();

    void setChatBuilder(ChatRobotBuilder builder);
    /***用户在上一轮的对话内容**/
    String getCurrentInput();

    /** 多模态响应方法*/
    String multisentenceRespond(String source);
}
