/*
 * Callback used to report which of two dialog answers was chosen.
 */
package com.ellevan.dangcaphd.utils;

/**
 * The two answers of a yes/no dialog.
 */
public interface DoSomethingCallback {
	void YesOK();

	void NoCancel();
}
