package com.obnevel.context.entity;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reply returned by the server after speech recognition. status is kept apart from the reply
 * fields: reset leaves it alone and toJsonString does not write it.
 */
public class Command {

    public static final int NO_NETWORK = 8;


    public static final int FORCE_INTERRUPT = 9;//强制暂停，休眠

    public static final int BAD_NETWORK = 16;
    public static final int BUSY_NETWORK = 24;

    // 响应信息-语音识别后请求服务器返回
    protected String rtext;    // 回复文本，用于播放语音
    protected String synthetise; // 合成长文本，用于显示的长语音识别
    protected String ttext;    // 识别后的文本，用于显示在对话窗口中
    protected int outc;       // 回复命令类型
    protected String motions;    // 运动控制参数
    protected String actions;    // 表情控制参数
    protected int status;

    public String getRtext() {
        return rtext;
    }

    public void setRtext(String rtext) {
        this.rtext = rtext;
    }

    /**
     * @return the synthetise
     */
    public String getSynthetise() {
        return synthetise;
    }

    /**
     * @param synthetise the synthetise to set
     */
    public void setSynthetise(String synthetise) {
        this.synthetise = synthetise;
    }

    public String getTtext() {
        return ttext;
    }

    public void setTtext(String ttext) {
        this.ttext = ttext;
    }

    public int getOutc() {
        return outc;
    }

    public void setOutc(int outc) {
        this.outc = outc;
    }

    public String getMotions() {
        return motions;
    }

    public void setMotions(String motions) {
        this.motions = motions;
    }

    public String getActions() {
        return actions;
    }

    public void setActions(String actions) {
        this.actions = actions;
    }


    /**
     * @return the status
     */
    public int getStatus() {
        return status;
    }

    /**
     * @param status the status to set
     */
    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Clears only the reply fields. status keeps its value across a reset.
     */
    public void reset() {
        rtext = null;
        synthetise = null;
        ttext = null;
        outc = 0;
        actions = null;
        motions = null;
    }

    @Deprecated
    public static Command createFrom(String json) {
        Command cmd = new Command();
        JSONObject jsonObj;
        // A JSONException is swallowed. The Command is still returned with whatever fields were
        // set before the failure, and the rest keep their defaults.
        try {
            jsonObj = new JSONObject(json);
            // An empty object gives the same result as a failed parse: every string is null and
            // outc is 0.
            if (jsonObj.length() == 0) return cmd;
            // rtext and ttext become "" when missing. synthetise, motions and actions stay null
            // when missing.
            cmd.rtext = jsonObj.optString("rtext", "");
            cmd.ttext = jsonObj.optString("ttext", "");
            cmd.outc = jsonObj.optInt("outc", 0);
            if (jsonObj.has("synthetise"))
                cmd.synthetise = jsonObj.getString("synthetise");
            if (jsonObj.has("motions"))
                cmd.motions = jsonObj.getString("motions");
            if (jsonObj.has("actions"))
                cmd.actions = jsonObj.getString("actions");
        } catch (JSONException e) {

        }
        return cmd;
    }

    /**
     * Null strings are written as "", so reading the output back gives empty strings rather than
     * null. outc is written quoted, e.g. "outc":"3"; optInt in createFrom still reads it as 3.
     * motions and actions are written as quoted strings, or null when unset; createFrom reads
     * them back as the same text.
     */
    public String toJsonString()
    {
        StringBuffer sb=new StringBuffer();
        sb.append("{")
            .append("\"rtext\":")
            .append(JSONObject.quote(this.rtext==null?"":this.rtext)).append(",")
            .append("\"synthetise\":")
            .append(JSONObject.quote(this.synthetise==null?"":this.synthetise)).append(",")
            .append("\"ttext\":")
            .append(JSONObject.quote(this.ttext==null?"":this.ttext)).append(",")
            .append("\"outc\":")
            .append("\"").append(this.outc).append("\",")
            .append("\"motions\":")
            .append(this.motions==null?"null":JSONObject.quote(this.motions)).append(",")
            .append("\"actions\":")
            .append(this.actions==null?"null":JSONObject.quote(this.actions))
                .append("}");
        return sb.toString();
    }
}
