/*
 * Splits a GB2312 data file into "&&" records and "@@" fields, keeping records with two or more
 * fields in a shared static list.
 */
package com.game.vo;

import android.content.Context;

import com.game.utils.FileReader;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.util.EncodingUtils;

public class DataReader {
	public static final List<String[]> data = new ArrayList<String[]>();
	public static void readData(Context context,String fileName){
		// Cleared on each call, so callers copy rows out before the next read; on an exception the
		// list keeps only rows added so far.
		data.clear();
		try {
			InputStream in = FileReader.getFileInputstream(context,fileName);
			int length = in.available();
			byte[] buffer = new byte[length];
			in.read(buffer);
			in.close();
			String[] finaltext = EncodingUtils.getString(buffer, "gb2312").split(
					"&&");
			for (String text : finaltext) {
				String[] datatext = text.split("@@");
				if (datatext != null && datatext.length > 1) {
					data.add(datatext);
				}
			}

		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
