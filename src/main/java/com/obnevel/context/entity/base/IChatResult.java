/*
 * Defines the contract for a chat reply: its text, a status from the nested enum, a list of audio
 * entities and a command object, so a caller can check the status before using the other parts.
 */
package com.obnevel.context.entity.base;

import com.obnevel.context.entity.AudioEntity;
import com.obnevel.context.entity.Command;

import java.util.List;

/**
 * 应答结果接口
 */
public interface IChatResult {

	public enum Status {

		SUCCESS,
		/**
		 * 应答阻塞，资源被另一线程占用
		 */
		CHAT_BLOCKING,
		/**
		 * 网络异常
		 */
		NETWORK_ERROR,
		/**
		 * 超时无返回
		 */
		TIMEOUT,
		/**
		 * 线程打断异常
		 */
		INTERRUPTED,
		/**
		 * 其它错误
		 */
		OUTHER,
		;

		@Override
		public final String toString() {
			// Each of the six constants maps to its Chinese description, so the default branch
			// returning an empty string is never reached.
			switch(this){
			case SUCCESS:
				return "成功";
			case CHAT_BLOCKING:
				return "应答阻塞，资源被另一线程占用";
			case NETWORK_ERROR:
				return "网络异常";
			case TIMEOUT:
				return "超时无返回";
			case INTERRUPTED:
				return "线程打断异常";
			case OUTHER:
				return "其它错误";
			default:
				return "";
			}
		}
	}

	String getText();
	Status getStatus();
	List<AudioEntity> getMusicList();
	Command cmd();
}
