/*
 * Reads the mission data file the same way DataReader does, splitting GB2312 text on "&&" into
 * records and "@@" into fields and keeping records with two or more fields.
 */
package com.game.vo;

import android.content.Context;

import com.game.utils.Contant;
import com.game.utils.FileReader;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.util.EncodingUtils;

public class MissionData {
	public static final List<String[]> mission = new ArrayList<String[]>();
	/**
	 * The list is never cleared, so each call appends all rows again.
	 */
	public static void readData(Context context){
		try {
			InputStream in = FileReader.getFileInputstream(context,Contant.FILE_NAME_MISSION);
			int length = in.available();
			byte[] buffer = new byte[length];
			in.read(buffer);
			in.close();
			String[] finaltext = EncodingUtils.getString(buffer, "gb2312").split(
					"&&");
			for (String text : finaltext) {
				String[] datatext = text.split("@@");
				if (datatext != null && datatext.length > 1) {
					mission.add(datatext);
				}
			}

		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
