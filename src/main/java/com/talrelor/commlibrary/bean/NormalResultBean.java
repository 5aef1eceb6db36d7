/*
 * Holds a result code and message plus a native code and message as strings; only getters exist,
 * so nothing here assigns them.
 */
package com.talrelor.commlibrary.bean;

public class NormalResultBean {

	private String code;
	private String message;
	private String nativeCode;
	private String nativeMessage;

	public String getCode() {
		return code;
	}

	public String getMessage() {
		return message;
	}

	public String getNativeCode() {
		return nativeCode;
	}

	public String getNativeMessage() {
		return nativeMessage;
	}

}
