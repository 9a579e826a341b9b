/*
 * A single callback that receives a chat result.
 */
package com.obnevel.common.callback;

import com.obnevel.context.entity.base.IChatResult;

public interface ResponseCallBack {
    void onResult(IChatResult res);
}
