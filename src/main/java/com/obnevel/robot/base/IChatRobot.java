package com.obnevel.robot.base;

import com.obnevel.common.adapter.ActionTargetAccessor;
import com.obnevel.common.adapter.TerminalAccessor;
import com.obnevel.common.callback.ResponseCallBack;
import com.obnevel.context.entity.base.IChatResult;

/** sdk-facade to robot interface
 */
public interface IChatRobot {

    /**
     * Deprecated, like the same method on IChat. Of the input methods below, only process hands
     * its result to a callback, while response and responseSync return an IChatResult directly.
     */
    @Deprecated
    void sendResetSignal();

    /**响应方法
     * @param inputString 语音/文本类型的输入字符串
     * @return IChatResult
     */
    IChatResult response(String inputString);

    /**响应同步方法
     * @param inputString 语音/文本类型的输入字符串
     * @return IChatResult
     */
    IChatResult responseSync(String inputString);

    /**配置响应超时时间*/
    void setProcessTimeout(int processTimeout);

    /** 响应异步方法
     * @param inputString 语音/文本类型的输入字符串
     */
    boolean process(String inputString, ResponseCallBack callBack);

    /**
     *  IChatResult封装的Action可以作用于以下类型对象
     *  利用以下接口可以控制客户端的表现
     * @return 客户端自带设备的代理对象
     */
    TerminalAccessor terminalAccessor();

    /**
     * @return 第三方智能设备代理对象
     */
    ActionTargetAccessor actionTargetAccessor();

    /**
     * 根据引擎命令返回音乐标签
     * @param sourceWord 源物体标签
     * @return 对象标签
     */
    String getMusicMotions(String sourceWord);

    /**
     * 获取robot版本号
     */
    int getVersion();
}
