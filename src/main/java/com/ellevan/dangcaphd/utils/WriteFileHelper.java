/*
 * Saves a text file under getFilesDir. The false flag opens the file for overwrite, so earlier
 * content is cut before the UTF-8 bytes are written.
 */
package com.ellevan.dangcaphd.utils;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Writes a text into a file of the app's files folder, replacing an earlier one of that name.
 */
public class WriteFileHelper {
	public static void writeFileTxt(Context context, String name, String text) {
		// A null context returns quietly without writing anything.
		if (context == null)
			return;
		try {
			FileOutputStream out = new FileOutputStream(new File(context.getFilesDir(), name), false);
			out.write(text.getBytes("UTF-8"));
			out.close();
		} catch (IOException e) {
			// The exception is printed and swallowed, so the caller gets no sign that writing
			// failed.
			e.printStackTrace();
		}
	}
}
