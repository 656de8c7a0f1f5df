/*
 * An immutable URL holder that is Serializable, so the gallery's list can travel as an intent
 * extra.
 */
package com.sysarex.gallery.model;

import java.io.Serializable;

/**
 * One gallery image; its value is the image's URL.
 */
public class DataClassPojo implements Serializable {
	private static final long serialVersionUID = 1L;

	private final String value;

	public DataClassPojo(String value) {
		this.value = value;
	}

	public String getValue() {
		return value;
	}
}
